/*
 * On creation, asks the system for any image through a content picker; when a result arrives, it
 * streams the picked content into a file named photo in the app's private files directory and
 * starts LoveFramePage with that file's absolute path as the imagePath extra. Whatever result
 * arrives, the screen then finishes.
 */
package com.welratia.afghanistanindependencedayframes;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welratia.afghanistanindependencedayframes.loveframe.LoveFramePage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for a photo, copies it into the app's own files and opens the frame editor on the copy.
 */
public class MainActivity extends AppCompatActivity {

    private static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so nothing is copied or opened.
        if (resultCode == RESULT_OK && data != null) {
            // Each pick overwrites the same file, so only the latest photo is kept.
            File photo = new File(getFilesDir(), "photo");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(photo)) {
                byte[] buffer = new byte[8192];
                // Copies until read returns -1, writing only the bytes each read filled.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
                // Started inside the try, so a failed copy opens no editor.
                startActivity(new Intent(this, LoveFramePage.class).putExtra("imagePath", photo.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
