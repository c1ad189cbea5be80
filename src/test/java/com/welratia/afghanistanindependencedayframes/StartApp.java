/*
 * Walks the app's launch path without a device: it finds the package's launcher activity, builds
 * it, prints the request it made, answers that request with the chosen photo as a file Uri, then
 * builds whatever activity the first screen started next and prints its name. Nothing is asserted,
 * so a failure shows only as an exception.
 */
package com.welratia.afghanistanindependencedayframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Not a test: starts the app as Android would, under Robolectric, and does the photo picker's
 * part with the file given as -Dphoto. Run with: mvn -B test -Dtest=StartApp -Dphoto=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the launch intent, so the run follows whichever screen the manifest
        // marks as launcher.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Showing " + screen.getClass().getSimpleName() + ", which asks for "
                + shadowOf(screen).peekNextStartedActivityForResult().intent);
        // Without -Dphoto the bundled test image is used.
        File photo = new File(System.getProperty("photo", "src/test/resources/photo.png"));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Null if the first screen started nothing, as when its copy failed; the next line then
        // throws.
        Intent next = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Showing " + screen.getClass().getSimpleName() + " on " + photo);
    }
}
