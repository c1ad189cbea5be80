/*
 * Checks the text editor screen under Robolectric: the Text dialog adds, keeps or clears one white
 * text view, and colour and font refuse with a toast until text exists. It also checks that the
 * picked colour and font reach the text, that the size bar resizes it and a finger drags it, that
 * Save writes a JPEG only after the interstitial while Share sends a file, and that Back asks for
 * a rating.
 */
package com.welratia.afghanistanindependencedayframes.loveframe;

import static com.welratia.afghanistanindependencedayframes.loveframe.LoveFramePageTest.click;
import static com.welratia.afghanistanindependencedayframes.loveframe.LoveFramePageTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welratia.afghanistanindependencedayframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class LoveFrameTextTest {

    private LoveFrameText activity;
    private FrameLayout square;

    @Before
    public void open() {
        // Set before building the screen, which takes its picture from this static rather than
        // from an intent.
        LoveFramePage.drawable = new ColorDrawable(Color.DKGRAY);
        activity = Robolectric.buildActivity(LoveFrameText.class).setup().get();
        square = activity.findViewById(R.id.draw_frame);
    }

    /** Opens the Text dialog, types the word and presses the button with the given id. */
    private void enterText(String word, int button) {
        activity.findViewById(R.id.ll_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextId)).setText(word);
        dialog.findViewById(button).performClick();
        // Runs main-thread work queued by the button before the caller inspects the square.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text() {
        // The last child is taken as the text view; with an empty square this returns null.
        return (TextView) square.getChildAt(square.getChildCount() - 1);
    }

    @Test
    public void textDialogAddsTheTextCancelKeepsItAndAnEmptyEntryClearsIt() {
        enterText("Kabul", R.id.goButtonId);
        // The text view is the square's only child, so the picture is not a child view of it.
        assertEquals(1, square.getChildCount());
        assertEquals("Kabul", text().getText().toString());
        assertEquals(50, text().getTextSize(), 0.01);
        assertEquals(Color.WHITE, text().getCurrentTextColor());

        // Cancel discards the typed word.
        enterText("Herat", R.id.cancelButton);
        assertEquals("Kabul", text().getText().toString());

        // An empty entry removes the text view rather than adding an empty one.
        enterText("", R.id.goButtonId);
        assertEquals(0, square.getChildCount());
    }

    @Test
    public void colourAndFontRefuseWhileThereIsNoText() {
        activity.findViewById(R.id.ll_color).performClick();
        activity.findViewById(R.id.ll_font).performClick();
        // Both buttons toast, and neither opens a dialog.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please Enter Text First", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedColourAndFontReachTheText() {
        enterText("Kabul", R.id.goButtonId);

        activity.findViewById(R.id.ll_color).performClick();
        // Accepting the colour dialog unchanged is expected to give blue.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, text().getCurrentTextColor());

        activity.findViewById(R.id.ll_font).performClick();
        ListView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        assertEquals(10, fonts.getAdapter().getCount());
        // Row index 2 is font3.ttf, since FontAdapter numbers its files from one.
        fonts.performItemClick(null, 2, 2);
        Paint font3 = new Paint(text().getPaint());
        font3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font3.ttf"));
        Paint plain = new Paint(text().getPaint());
        plain.setTypeface(Typeface.DEFAULT);
        // Guards the next check: if font3 measured like the default typeface, that check could
        // pass with no font change.
        assertNotEquals(plain.measureText("Kabul"), font3.measureText("Kabul"), 0.5);
        assertEquals(font3.measureText("Kabul"), text().getPaint().measureText("Kabul"), 0.01);
    }

    @Test
    public void sizeBarResizesTheTextAndAFingerDragsIt() {
        enterText("Kabul", R.id.goButtonId);
        ((SeekBar) activity.findViewById(R.id.seekBarButtonId)).setProgress(30);
        // Progress 30 is expected to give 61 px, not the 50 px default plus 30.
        assertEquals(61, text().getTextSize(), 0.01);

        // The drag starts at (5, 5) and ends at (200, 150); the text's margins become 145 and 95,
        // each 55 less than the finger's end point.
        square.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        square.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 150));
        FrameLayout.LayoutParams at = (FrameLayout.LayoutParams) text().getLayoutParams();
        assertEquals(145, at.leftMargin);
        assertEquals(95, at.topMargin);

        // Once the finger lifts, a swipe on an empty part of the square leaves the text where it is.
        square.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200, 150));
        square.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 300));
        square.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 250, 250));
        assertEquals(145, ((FrameLayout.LayoutParams) text().getLayoutParams()).leftMargin);
    }

    @Test
    public void saveWritesAJpegAfterTheInterstitialAndShareSendsIt() throws Exception {
        activity.findViewById(R.id.ll_save).performClick();
        // No toast on the click itself: the save toast appears only after the main looper runs the
        // queued interstitial work.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After its fixed prefix, the toast text is the saved file's path.
        String saved = ShadowToast.getTextOfLatestToast().substring("Image Saved to:".length());
        assertEquals("Afghanistan Independence day Frames", new File(saved).getParentFile().getName());
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }

        activity.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream extra must name an existing file.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(stream.getPath()).isFile());
        // Share adds no toast, so the count stays at Save's one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backAsksForARatingWhoseExitLeavesAndMoreAppsOpensTheStore() {
        click(activity, "More Apps");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());

        // Back alone does not leave; only the rating dialog's Exit does.
        activity.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertFalse(activity.isFinishing());
        // The negative button is the dialog's Exit.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
