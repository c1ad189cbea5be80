package com.welratia.afghanistanindependencedayframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * The dialogs that the screens open over themselves.
 */
public class CustomDialog {

    private final Activity activity;

    public CustomDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * How the frame editor is used; the caller shows it on the first launch only.
     */
    public void hintBox() {
        new AlertDialog.Builder(activity)
                .setTitle("How to use")
                .setMessage("Move the photo with one finger, zoom and turn it with two. Pick a frame from the strip below, then press Next.")
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Asked on Back: rate the app on its store page, or leave the screen.
     */
    public void rateNow() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the frames? Please rate the app.")
                .setPositiveButton("Rate Now", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .setNeutralButton("Later", null)
                .show();
    }
}
