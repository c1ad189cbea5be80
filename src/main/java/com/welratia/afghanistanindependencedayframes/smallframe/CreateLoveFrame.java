package com.welratia.afghanistanindependencedayframes.smallframe;

import com.welratia.afghanistanindependencedayframes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The frames that can be put over the photo, in the order the strip shows them.
 */
public class CreateLoveFrame {

    private static final int[] FRAMES = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
            R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7,
            R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11};

    /**
     * The drawable ids of the first count frames.
     */
    public List<Integer> getFrames(int count) {
        List<Integer> frames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            frames.add(FRAMES[i]);
        }
        return frames;
    }
}
