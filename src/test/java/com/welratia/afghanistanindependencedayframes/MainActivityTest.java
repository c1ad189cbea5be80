/*
 * Drives MainActivity under Robolectric and plays the photo picker's part by answering the
 * screen's pending request. One test checks that a picked file is copied byte for byte to the path
 * handed to LoveFramePage and that the screen finishes; the other checks that a cancel opens
 * nothing and still finishes.
 */
package com.welratia.afghanistanindependencedayframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.welratia.afghanistanindependencedayframes.loveframe.LoveFramePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pickedPhotoIsCopiedAndOpensTheFrameEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup has already run onCreate, which queued the picker request; taking it here also
        // removes it from the queue.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        File photo = new File("src/test/resources/photo.png");
        // A file Uri lets the activity's content resolver open the test resource directly.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoveFramePage.class.getName(), editor.getComponent().getClassName());
        // Compares contents, not paths: the extra names the copy in the app's files.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(Paths.get(editor.getStringExtra("imagePath"))));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingThePickerLeavesWithoutTheEditor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // RESULT_CANCELED with null data takes MainActivity's branch that copies nothing.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(),
                Activity.RESULT_CANCELED, null);

        // Null means no editor was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
