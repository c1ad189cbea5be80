package com.welratia.afghanistanindependencedayframes.smallframe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CreateSmallFrame {

    /**
     * Decodes the image file at path and scales it to fit a width x height box, keeping its
     * proportions. E.g. a 600 x 400 photo in a 300 x 300 box comes back 300 x 200.
     */
    public Bitmap setBitmapTo_SingleImageview(String path, int width, int height) {
        Bitmap photo = BitmapFactory.decodeFile(path);
        float scale = Math.min((float) width / photo.getWidth(), (float) height / photo.getHeight());
        return Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * scale),
                Math.round(photo.getHeight() * scale), true);
    }
}
