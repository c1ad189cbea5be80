package com.welratia.afghanistanindependencedayframes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Constant {

    /**
     * The text editor's last render, written before every save.
     */
    public static Bitmap final_bitmap;

    /**
     * Tells whether a network is connected and, when one is, puts a banner into the container.
     */
    public boolean isNetworkConnected(Activity activity, FrameLayout adContainer) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        if (connected) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        return connected;
    }
}
