// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** A banner's size. The stand-in's banner is empty, so a size is only a name. */
public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
