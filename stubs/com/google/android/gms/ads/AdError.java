// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** Why a full-screen ad failed to show. The stand-in never fails, so it carries nothing. */
public class AdError {
}
