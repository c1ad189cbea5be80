/*
 * Places the photo named by the "imagePath" extra under a frame chosen from a strip of thumbnails,
 * inside a square FrameLayout as wide as the display, then passes a flattened picture of the
 * result to LoveFrameText. frameLayout's children keep a fixed order: index 0 is the SandboxView
 * holding the photo and index 1 is the frame image. That is why addImage runs before the first
 * frame is added, and why each thumbnail click replaces only index 1. btnNext draws the whole
 * layout into the static drawable field before starting LoveFrameText, which reads that field in
 * its own onCreate.
 */
package com.welratia.afghanistanindependencedayframes.loveframe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welratia.afghanistanindependencedayframes.App;
import com.welratia.afghanistanindependencedayframes.Constant;
import com.welratia.afghanistanindependencedayframes.CustomDialog;
import com.welratia.afghanistanindependencedayframes.R;
import com.welratia.afghanistanindependencedayframes.smallframe.CreateLoveFrame;
import com.welratia.afghanistanindependencedayframes.smallframe.CreateSmallFrame;
import com.welratia.independenceframes.gestures.SandboxView;

import java.util.List;

public class LoveFramePage extends AppCompatActivity {

    FrameLayout frameLayout;
    int mWidth;
    List<Integer> frames;
    public static Drawable drawable;
    private LinearLayout topLinearLayout;
    /**
     * Static, so the count carries over every opening of this screen while the process lives; the
     * thumbnail listener uses it to space out interstitial ads.
     */
    static int frameClicks = 0;
    private LinearLayout.LayoutParams imagesParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc);



        // The "hint" flag defaults to true, so the hint dialog shows on the first launch only;
        // commit writes synchronously, so the flag is cleared even if the activity closes right
        // away.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if (prefs.getBoolean("hint", true)) {
            new CustomDialog(this).hintBox();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("hint", false);
            editor.commit();
        }


        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        new Constant().isNetworkConnected(this, adContainer);

        frameLayout = findViewById(R.id.draw_frame);
        topLinearLayout = findViewById(R.id.change_frame);

        // mWidth is the display width in pixels and sets both sides of the square frame area as
        // well as the thumbnail sizes.
        mWidth = this.getWindowManager().getDefaultDisplay().getWidth();

        CreateLoveFrame createLoveFrame = new CreateLoveFrame();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(mWidth, mWidth);
        frameLayout.setLayoutParams(linearParams);

        frames = createLoveFrame.getFrames(11);


        // Order matters here: the photo must become child 0 and the frame child 1, since frame
        // changes always remove index 1.
        addImage();
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(frames.get(0));
        frameLayout.addView(imageView);
        setAllFramesInScrollView();
    }


    /**
     * Same exit as the back key: finish, then the left-slide animations.
     */
    public void back(View view) {
        finish();
        overridePendingTransition(R.anim.slide_left_first, R.anim.slide_left_second);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_left_first, R.anim.slide_left_second);
    }

    /**
     * Builds a new SandboxView from the "imagePath" extra, scaled to the square size.
     */
    private void addImage() {
        CreateSmallFrame createSmallFrame = new CreateSmallFrame();
        String imagePath = getIntent().getStringExtra("imagePath");
        Bitmap bitmap = createSmallFrame.setBitmapTo_SingleImageview(imagePath, mWidth, mWidth);
        SandboxView sandboxView = new SandboxView(getApplicationContext(), bitmap, 0);
        frameLayout.addView(sandboxView);
    }


    private void setAllFramesInScrollView() {
        for (int i = 0; i < frames.size(); i++) {

            // Thumbnail sizing scales with the display. For mWidth = 1080 each thumbnail is 216 x
            // 216 px, with a left margin of 30 (1080 / 35 = 30.86, truncated) and top and bottom
            // margins of 13 (1080 / 80 = 13.5, truncated).
            imagesParams = new LinearLayout.LayoutParams(mWidth / 5, mWidth / 5, 16.0f);
            imagesParams.gravity = Gravity.CENTER_VERTICAL;
            imagesParams.leftMargin = mWidth / 35;
            imagesParams.topMargin = mWidth / 80;
            imagesParams.bottomMargin = mWidth / 80;


            ImageView imageView = new ImageView(this);

            imageView.setImageResource(frames.get(i));
            imageView.setLayoutParams(imagesParams);
            topLinearLayout.addView(imageView);
            // Final copy of the loop index, so the click handler knows which frame to show.
            final int j = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    frameClicks++;
                    // An interstitial is offered on the first click and on every fifth click:
                    // clicks 1, 5, 10, 15 and so on. If App.mInterstitialAd is null, the click
                    // only changes the frame.
                    if (frameClicks % 5 == 0 || frameClicks == 1){
                        if (App.mInterstitialAd != null) {
                            App.mInterstitialAd.show(LoveFramePage.this);
                            // The callback is attached after show. On dismissal or on a failure to
                            // show, App.InterstitialAdmob is called again with the application
                            // context; the frame swap below runs in every case.
                            App.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    App.InterstitialAdmob(getApplicationContext());
                                    Log.d("onAdDismissed", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    App.InterstitialAdmob(getApplicationContext());
                                    Log.d("onAdFailedToShow", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d("onAdShowedFull", "The ad was shown.");
                                }
                            });
                        }
                    }

                    // Only the frame on top is swapped, so the photo keeps its place beneath the
                    // newly picked frame.
                    frameLayout.removeViewAt(1);

                    ImageView simpleImageView = new ImageView(LoveFramePage.this);
                    simpleImageView.setBackgroundResource(frames.get(j));
                    frameLayout.addView(simpleImageView);

                }
            });
        }
    }


    public void btnNext(View view) {
        // The bitmap takes frameLayout's laid-out size, so this must run after layout. With mWidth
        // = 1080 it is 1080 x 1080 ARGB_8888, about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frameLayout.draw(canvas);
        // Held statically so LoveFrameText can use it as its background; it must be assigned
        // before startActivity.
        drawable = new BitmapDrawable(getResources(), bitmap);

        Intent intent = new Intent(getApplicationContext(), LoveFrameText.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);

    }

}
