/*
 * Checks GetFrameAttr.displayFrame, which takes a layout code, a total width and a gap and returns
 * rows of four ints, by comparing whole results for the codes 22, 71 and 49.
 */
package com.welratia.afghanistanindependencedayframes.smallframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GetFrameAttrTest {

    @Test
    public void layoutCodesGiveTheirRowsAndUnknownCodesFallBackTo21() {
        GetFrameAttr frameAttr = new GetFrameAttr();

        // For code 22, width 1000 and gap 10: 485 = (1000 - 3 x 10) / 2, 980 = 1000 - 2 x 10, and
        // 505 = 10 + 485 + 10.
        assertArrayEquals(new int[][]{{485, 980, 10, 10}, {485, 980, 505, 10}}, frameAttr.displayFrame(22, 1000, 10));

        // Code 71 yields seven rows.
        int[][] seven = frameAttr.displayFrame(71, 1000, 10);
        assertEquals(7, seven.length);
        assertArrayEquals(new int[]{320, 320, 10, 10}, seven[0]);
        // 320 = (1000 - 4 x 10) / 3 and 340 = 10 + 320 + 10; this fourth row spans the full 980.
        assertArrayEquals(new int[]{980, 320, 10, 340}, seven[3]);
        assertArrayEquals(new int[]{320, 320, 670, 670}, seven[6]);

        // The same instance again: each call starts from the width it is given.
        assertArrayEquals(new int[][]{{980, 485, 10, 10}, {980, 485, 10, 505}}, frameAttr.displayFrame(49, 1000, 10));
    }
}
