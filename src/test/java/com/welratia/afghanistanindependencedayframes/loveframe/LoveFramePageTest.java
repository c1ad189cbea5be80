/*
 * Checks the frame editor screen under Robolectric through its views: the photo opens under the
 * first of eleven frames in a square as wide as the window, strip thumbnails swap the frame and
 * show the shared interstitial on the first and fifth click, the hint shows once, Next renders the
 * square for the text editor, Back leaves, and touches move and enlarge the photo. Helpers open
 * the screen on a fixed test photo, click by visible label, build multi-pointer touch events and
 * read single pixels.
 */
package com.welratia.afghanistanindependencedayframes.loveframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welratia.afghanistanindependencedayframes.App;
import com.welratia.afghanistanindependencedayframes.R;
import com.welratia.afghanistanindependencedayframes.smallframe.CreateSmallFrame;
import com.welratia.independenceframes.gestures.SandboxView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LoveFramePageTest {

    /**
     * Absolute, so the screen can decode the path as it is given.
     */
    static final String PHOTO = new File("src/test/resources/photo.png").getAbsolutePath();

    @Before
    public void resetClickCount() {
        // frameClicks is static and outlives each activity, so it is zeroed before every test or
        // click counts would carry over between tests.
        LoveFramePage.frameClicks = 0;
    }

    static LoveFramePage open() {
        return Robolectric.buildActivity(LoveFramePage.class,
                new Intent().putExtra("imagePath", PHOTO)).setup().get();
    }

    /** Clicks the view that shows the word, as a finger on it would. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window by text and clicks the first match, so the label should be
        // unique.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static int frameOnTop(FrameLayout frame) {
        // The square must hold exactly the photo view under one frame overlay.
        assertEquals(2, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof SandboxView);
        // Reads which drawable resource the overlay's background was created from.
        return shadowOf(frame.getChildAt(1).getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensThePhotoUnderTheFirstFrameInAScreenWideSquare() {
        LoveFramePage activity = open();
        FrameLayout frame = activity.findViewById(R.id.draw_frame);

        assertEquals(R.drawable.frame1, frameOnTop(frame));
        assertEquals(frame.getWidth(), frame.getHeight());
        assertEquals(activity.getWindow().getDecorView().getWidth(), frame.getWidth());
        // One thumbnail for each frame.
        assertEquals(11, ((LinearLayout) activity.findViewById(R.id.change_frame)).getChildCount());
    }

    @Test
    public void thumbnailSwapsTheFrameAndTheInterstitialShowsOnTheFirstAndEveryFifthClick() {
        LoveFramePage activity = open();
        FrameLayout frame = activity.findViewById(R.id.draw_frame);
        LinearLayout strip = activity.findViewById(R.id.change_frame);

        // Clicking the same thumbnail five times and comparing App.mInterstitialAd's identity
        // before and after each click shows which clicks showed an ad: a fresh instance means one
        // was shown and the next was loaded.
        for (int click = 1; click <= 5; click++) {
            InterstitialAd before = App.mInterstitialAd;
            strip.getChildAt(2).performClick();
            // Runs main-thread work queued by the click before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // The stand-in's ad is dismissed at once, and the screen then loads the next one.
            if (click == 1 || click == 5) {
                assertNotSame("click " + click, before, App.mInterstitialAd);
            } else {
                assertSame("click " + click, before, App.mInterstitialAd);
            }
        }
        // Thumbnail index 2 leaves frame3 on top, the third in strip order.
        assertEquals(R.drawable.frame3, frameOnTop(frame));
    }

    @Test
    public void hintShowsOnTheFirstOpeningOnly() {
        open();
        // Dialogs are counted across both openings, so exactly one means the second opening
        // skipped the hint.
        open();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nextRendersTheSquareForTheTextEditorAndBackLeaves() {
        LoveFramePage activity = open();
        click(activity, "Next");

        // Next leaves its render in the static LoveFramePage.drawable, which LoveFrameTextTest
        // also sets before opening the text screen.
        Bitmap square = ((BitmapDrawable) LoveFramePage.drawable).getBitmap();
        assertEquals(activity.findViewById(R.id.draw_frame).getWidth(), square.getWidth());
        assertEquals(square.getWidth(), square.getHeight());
        assertEquals(LoveFrameText.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.right_slide_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        click(activity, "Back");
        assertTrue(activity.isFinishing());
        // Back sets both a slide-in and a slide-out animation.
        assertEquals(R.anim.slide_left_first, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_left_second, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        // A fresh screen, since the first is already finishing; the system back must leave it at
        // once.
        LoveFramePage other = open();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    static MotionEvent touch(int action, float... xy) {
        // Takes x, y pairs: four floats make a two-pointer event with ids 0 and 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Times, meta and button state, device, edge flags, source and flags are 0; x and y
        // precision are 1.
        return MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static int pixel(View view, int x, int y) {
        // Draws the view into an offscreen ARGB bitmap to read a pixel; real pixels need the
        // NATIVE graphics mode set on the test.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void oneFingerMovesThePhotoAndTwoFingersEnlargeIt() {
        FrameLayout frame = open().findViewById(R.id.draw_frame);
        View photo = frame.getChildAt(0);
        // The 60 x 40 photo fills the square's width and two thirds of its height, blue on its left.
        int blue = pixel(photo, 10, 10);
        assertNotEquals(Color.TRANSPARENT, blue);
        // Near the bottom lies below the photo's two thirds, so it is empty.
        assertEquals(Color.TRANSPARENT, pixel(photo, 10, photo.getHeight() - 10));

        // A one-finger drag by (100, 50): the pixel sampled at (10, 10) moves to (110, 60), and
        // the old spot goes transparent.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 20, 20));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120, 70));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 120, 70));
        assertEquals(Color.TRANSPARENT, pixel(photo, 10, 10));
        assertEquals(blue, pixel(photo, 110, 60));

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 150, 100));
        // The second finger lands 20 px right of the first; the pointer count changes, so
        // SandboxView restarts its gesture from the current transform.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 100, 170, 100));
        // The fingers spread from 20 to 100 px apart about the same midpoint (160, 100) and stay
        // level, so the photo zooms fivefold about that point without turning and again covers
        // both sampled corners.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 110, 100, 210, 100));
        assertNotEquals(Color.TRANSPARENT, pixel(photo, 10, 10));
        assertNotEquals(Color.TRANSPARENT, pixel(photo, 10, photo.getHeight() - 10));
    }

    @Test
    public void photoIsScaledToFitTheSquareKeepingItsProportions() {
        // A 60 x 40 file in a 300 x 300 box: scale is min(5, 7.5) = 5, giving 300 x 200.
        Bitmap photo = new CreateSmallFrame().setBitmapTo_SingleImageview(PHOTO, 300, 300);
        assertEquals(300, photo.getWidth());
        assertEquals(200, photo.getHeight());
    }
}
