/*
 * Computes sets of integer rectangles for numbered frame layouts from one side length and one
 * margin. displayFrame stores both values in the shared fields width and frameWidth, then switches
 * on the layout code to exactly one private builder. Each builder first lowers width by
 * frameWidth, then fills one four-int array per rectangle from halves, thirds or quarters of the
 * lowered width, shifted by frameWidth. The builders return an int[][] whose row count equals the
 * tens digit of the code (2 to 7), and displayFrame hands that array back unchanged. Because the
 * builders are private and depend on the fields, displayFrame is the only entry point, and it sets
 * both fields before every dispatch.
 */
package com.welratia.afghanistanindependencedayframes.smallframe;

/**
 * Keeps mutable state between displayFrame and the builders. Every call allocates fresh row arrays
 * and a fresh outer array, so a returned result shares nothing with later calls.
 */
public class GetFrameAttr {

    /**
     * Side length read by every builder. displayFrame overwrites it with width1, and the chosen
     * builder then lowers it by frameWidth, so after a call it holds width1 - margin. In the
     * running example (width1 1000, margin 10) it ends at 990, giving half 495, third 330, two
     * thirds 660 and quarter 247.
     */
    int width;
    /**
     * Margin set by displayFrame. Builders subtract it once from width, subtract it again from
     * every x and y value, add it to each computed span, and use it unchanged as the fixed width
     * or height of many rows.
     */
    int frameWidth;

    //if 2 frames 21, 22, 23, 24, 25, 26
    private int[][] twoFramesDynamicTest21(){
        // Layout 21 gives two rows with the same x (width - frameWidth) and y (half width -
        // frameWidth), both frameWidth wide. topL is frameWidth tall, and topR is half width plus
        // frameWidth tall. In the running example the rows are [980, 485, 10, 10] and [980, 485,
        // 10, 505]. displayFrame also returns this layout for any code it does not match.
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        // Every value below reads width after the margin subtraction above, so the margin comes
        // off twice here: 1000 - 10 - 10 = 980. Moving the subtraction after these lines would
        // raise each x and y by frameWidth, or by about half of it for the halved terms.
        topL[0] = width - frameWidth;//x
        topL[1] = (width / 2) - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        topR[0] = width - frameWidth;//x
        topR[1] = (width / 2) - frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        // The outer array has exactly two slots and holds references to topL and topR in that
        // order. Callers receive the rows in this index order, not in declaration order.
        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
        return rect;
    }
    /**
     * Layout 22 is layout 21 with x and y swapped. Both rows sit at x = half width - frameWidth
     * and y = width - frameWidth and are frameWidth tall, and topR's width grows to half width
     * plus frameWidth. In the running example: [485, 980, 10, 10] and [485, 980, 505, 10].
     */
    private int[][] twoFramesDynamicTest22(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        // width / 2 is integer division, so an odd width drops its remainder. With width1 1001 and
        // margin 10, width is 991, half is 495, and this x is 485.
        topL[0] = (width / 2) - frameWidth; //x
        topL[1] = width - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        topR[0] = (width / 2) - frameWidth; //x
        topR[1] = width - frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
         return rect;
    }
    /**
     * Layout 23 works in thirds. topL sits at x = third - frameWidth and topR at x = two thirds -
     * frameWidth, both at y = width - frameWidth and frameWidth tall. topR is a third plus
     * frameWidth wide. In the running example: [320, 980, 10, 10] and [650, 980, 340, 10].
     */
    private int[][] twoFramesDynamicTest23(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        topL[0] = (width / 3) - frameWidth;//x
        topL[1] = width - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        // (width / 3)*2 divides before it multiplies, so the remainder is dropped first. With
        // width 992 this gives 330 * 2 = 660, while 992 * 2 / 3 = 661. Rewriting it that way would
        // move such positions by up to one unit.
        topR[0] = ((width / 3)*2) - frameWidth; //x
        topR[1] = width - frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
         return rect;
    }
    /**
     * Layout 24 swaps the x positions of layout 23. topL sits at two thirds and topR at one third,
     * and topR's width becomes two thirds plus frameWidth. In the running example: [650, 980, 10,
     * 10] and [320, 980, 670, 10].
     */
    private int[][] twoFramesDynamicTest24(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        topL[0] = ((width / 3)*2) - frameWidth; //x
        topL[1] = width - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        topR[0] = (width / 3) - frameWidth;//x
        topR[1] = width - frameWidth;  //y
        topR[2] = ((width / 3)*2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
         return rect;
    }
    /**
     * Layout 25 is the vertical counterpart of 23. Both rows sit at x = width - frameWidth and are
     * frameWidth wide, with topL at y = third - frameWidth and topR at y = two thirds - frameWidth
     * and a third plus frameWidth tall. In the running example: [980, 320, 10, 10] and [980, 650,
     * 10, 340].
     */
    private int[][] twoFramesDynamicTest25(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        topL[0] = width - frameWidth;//x
        topL[1] = (width / 3) - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        topR[0] = width - frameWidth;//x
        topR[1] = ((width / 3)*2) - frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
        return rect;
    }
    /**
     * Layout 26 swaps the y positions of 25. topL is at two thirds, and topR is at one third with
     * height two thirds plus frameWidth. In the running example: [980, 650, 10, 10] and [980, 320,
     * 10, 670].
     */
    private int[][] twoFramesDynamicTest26(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        //subtract margin
        width = width - frameWidth;

        topL[0] = width - frameWidth;//x
        topL[1] = ((width / 3)*2) - frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = frameWidth;    //height

        topR[0] = width - frameWidth;//x
        topR[1] = (width / 3) - frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[2][];
        rect[0] = topL;
        rect[1] = topR;
         return rect;
    }


    //if 3 frames 31, 32, 33, 34, 35, 36
    private int[][] threeFramesDynamicTest31(){
        // Layout 31 returns three rows in the order bR, topR, topL, which is the reverse of
        // declaration order, so rect[0] is bR. In the running example: bR [980, 485, 10, 10], topR
        // [485, 485, 10, 505], topL [485, 485, 505, 505].
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = width - frameWidth;//x
        bR[1] = (width / 2)- frameWidth; //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth;//x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        // These assignments, not the variable names or declarations, fix row order. Every
        // three-row builder uses bR, topR, topL, so swapping lines here changes which rectangle a
        // caller finds at each index.
        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }
    /**
     * Layout 32 puts bR and topR at the shared point (half - frameWidth, half - frameWidth), with
     * topR widened to half plus frameWidth. topL moves to x = width - frameWidth and is half plus
     * frameWidth tall. In the running example: [485, 485, 10, 10], [485, 485, 505, 10], [980, 485,
     * 10, 505].
     */
    private int[][] threeFramesDynamicTest32(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = (width / 2) - frameWidth; //x
        bR[1] = (width / 2)- frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = width - frameWidth;//x
        topL[1] = (width / 2)- frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }
    /**
     * Layout 33 keeps bR and topR at (485, 485) in the running example, with topR 505 tall. topL
     * drops to y = width - frameWidth and is 505 wide. Rows: [485, 485, 10, 10], [485, 485, 10,
     * 505], [485, 980, 505, 10].
     */
    private int[][] threeFramesDynamicTest33(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = (width / 2) - frameWidth; //x
        bR[1] = (width / 2)- frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth;//x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 2) - frameWidth; //x
        topL[1] = width - frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = frameWidth;    //height


        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }
    /**
     * Layout 34 moves bR to y = width - frameWidth. topR (wide) and topL (wide and tall) share the
     * half point. In the running example: [485, 980, 10, 10], [485, 485, 505, 10], [485, 485, 505,
     * 505].
     */
    private int[][] threeFramesDynamicTest34(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = width - frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }
    /**
     * Layout 35 places all three rows at x = width - frameWidth and y = third - frameWidth, each
     * frameWidth wide. Their heights step frameWidth, third + frameWidth, two thirds + frameWidth:
     * in the running example 10, 340 and 670 at origin (980, 320).
     */
    private int[][] threeFramesDynamicTest35(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = width - frameWidth;//x
        bR[1] = (width / 3)- frameWidth; //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = width - frameWidth;//x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = width - frameWidth;//x
        topL[1] = (width / 3)- frameWidth; //y
        topL[2] = frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }
    /**
     * Layout 36 is 35 transposed. All three rows sit at x = third - frameWidth and y = width -
     * frameWidth and are frameWidth tall, with widths 10, 340 and 670 at origin (320, 980) in the
     * running example.
     */
    private int[][] threeFramesDynamicTest36(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        //subtract margin
        width = width - frameWidth;

        bR[0] = (width / 3)- frameWidth; //x
        bR[1] = width - frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = width - frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = width - frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = frameWidth;    //height

        int[][] rect = new int[3][];
        rect[0] = bR;
        rect[1] = topR;
        rect[2] = topL;
         return rect;
    }


    //if 4 frames 41, 42, 43, 44, 45, 46, 47, 48
     private int[][] fourFramesDynamicTest41(){
        // Layout 41 anchors all four rows at (half - frameWidth, half - frameWidth), which is
        // (485, 485) in the running example. Only the sizes differ: bL 10x10, bR 505x10, topR
        // 10x505, topL 505x505.
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 2)- frameWidth; //x
        bL[1] = (width / 2)- frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = (width / 2)- frameWidth;  //y
        bR[2] = (width / 2) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        // Four rows in the order bL, bR, topR, topL. Every four-row builder below fills its result
        // in this same order.
        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
     }
     /**
      * Layout 42 mixes halves for the x of bL and bR with thirds for every y. topR and topL move
      * to x = width - frameWidth. In the running example: bL [485, 320, 10, 10], bR [485, 320,
      * 505, 10], topR [980, 320, 10, 340], topL [980, 320, 10, 670].
      */
     private int[][] fourFramesDynamicTest42(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 2)- frameWidth; //x
        bL[1] = (width / 3)- frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = (width / 3)- frameWidth;  //y
        bR[2] = (width / 2) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = width - frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = width - frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
     }
    /**
     * Layout 43 puts bL at y = width - frameWidth. The other three rows share (485, 320) in the
     * running example, are 505 wide, and grow in height 10, 340, 670: bL [485, 980, 10, 10], bR
     * [485, 320, 505, 10], topR [485, 320, 505, 340], topL [485, 320, 505, 670].
     */
    private int[][] fourFramesDynamicTest43(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 2)- frameWidth; //x
        bL[1] = width - frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = (width / 3)- frameWidth;  //y
        bR[2] = (width / 2) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
    }
    /**
     * Layout 44 stacks bL, bR and topR at (485, 320) in the running example, all 10 wide with
     * heights 10, 340, 670. topL is a wide strip at [485, 980, 505, 10].
     */
    private int[][] fourFramesDynamicTest44(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 2)- frameWidth; //x
        bL[1] = (width / 3)- frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = (width / 3)- frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = (width / 3) + frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = width - frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
        return rect;

    }
    /**
     * Layout 45 works in quarters. All four rows share x = width - frameWidth and y = quarter -
     * frameWidth and are frameWidth wide. Heights step by a quarter: in the running example the
     * origin is (980, 237) and the heights are 10, 257, 504, 751.
     */
    private int[][] fourFramesDynamicTest45(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = width - frameWidth;//x
        // width / 4 truncates: 990 / 4 = 247, so (width / 4)*3 is 741, whereas 990 * 3 / 4 is 742.
        // The quarter-based sizes can therefore fall a little short of the exact fractions.
        bL[1] = (width / 4)- frameWidth; //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = width - frameWidth; //x
        bR[1] = (width / 4)- frameWidth;  //y
        bR[2] = frameWidth;  //width
        bR[3] = (width / 4) + frameWidth;    //height

        topR[0] = width - frameWidth; //x
        topR[1] = (width / 4)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 4)*2) + frameWidth;    //height

        topL[0] = width - frameWidth; //x
        topL[1] = (width / 4)- frameWidth;  //y
        topL[2] = frameWidth;  //width
        topL[3] = ((width / 4)*3) + frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;

    }
    /**
     * Layout 46 is 45 transposed. Every row sits at x = quarter - frameWidth and y = width -
     * frameWidth and is frameWidth tall, with widths 10, 257, 504, 751 at origin (237, 980) in the
     * running example.
     */
    private int[][] fourFramesDynamicTest46(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 4)- frameWidth; //x
        bL[1] = width - frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 4)- frameWidth; //x
        bR[1] = width - frameWidth;  //y
        bR[2] = (width / 4) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 4)- frameWidth; //x
        topR[1] = width - frameWidth;  //y
        topR[2] = ((width / 4)*2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 4)- frameWidth; //x
        topL[1] = width - frameWidth;  //y
        topL[2] = ((width / 4)*3) + frameWidth;  //width
        topL[3] = frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
    }
    /**
     * Layout 47 uses thirds for x and mixes y values. In the running example: bL [320, 980, 10,
     * 10], bR [320, 485, 340, 10], topR [320, 485, 340, 505], topL [320, 980, 670, 10].
     */
    private int[][] fourFramesDynamicTest47(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 3)- frameWidth; //x
        bL[1] = width - frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 3)- frameWidth; //x
        bR[1] = (width / 2)- frameWidth;  //y
        bR[2] = (width / 3) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = width - frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
    }
    /**
     * Layout 48 gives bL a y of two thirds - frameWidth and moves topL to x = width - frameWidth.
     * In the running example: bL [485, 650, 10, 10], bR [485, 320, 505, 10], topR [485, 320, 505,
     * 340], topL [980, 320, 10, 670].
     */
    private int[][] fourFramesDynamicTest48(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] bR = new int[4];
        int[] bL = new int[4];
        //subtract margin
        width = width - frameWidth;

        bL[0] = (width / 2)- frameWidth; //x
        bL[1] = ((width / 3)*2) - frameWidth;  //y
        bL[2] = frameWidth;  //width
        bL[3] = frameWidth;    //height

        bR[0] = (width / 2)- frameWidth; //x
        bR[1] = (width / 3)- frameWidth;  //y
        bR[2] = (width / 2) + frameWidth;  //width
        bR[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = width - frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[4][];
        rect[0] = bL;
        rect[1] = bR;
        rect[2] = topR;
        rect[3] = topL;
         return rect;
    }

    //if 5 frames 51, 52, 53, 54, 55, 56, 57, 58, 59
    private int[][] fiveFramesDynamicTest51(){
        // Layout 51 is built from thirds only. In the running example: b1R [320, 320, 10, 10], b2L
        // [320, 650, 10, 340], b2R [650, 650, 340, 10], topR [320, 320, 340, 670], topL [320, 320,
        // 670, 670].
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = ((width / 3)*2) - frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = (width / 3) + frameWidth;    //height

        b2R[0] = ((width / 3)*2) - frameWidth; //x
        b2R[1] = ((width / 3)*2) - frameWidth;  //y
        b2R[2] = (width / 3) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        // Five rows in the order b1R, b2L, b2R, topR, topL. Every five-row builder keeps this
        // order.
        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
         return rect;
    }
    /**
     * Layout 52 sets b1R, b2L and b2R at x = third - frameWidth, y = half - frameWidth, widening
     * them 10, 340, 670. topR and topL use the half point (485, 485). Running example: [320, 485,
     * 10, 10], [320, 485, 340, 10], [320, 485, 670, 10], [485, 485, 10, 505], [485, 485, 505,
     * 505].
     */
    private int[][] fiveFramesDynamicTest52(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 2)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = (width / 3) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 2)- frameWidth;  //y
        b2R[2] = ((width / 3)*2) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
         return rect;

    }
    /**
     * Layout 53 puts b1R and b2L at the half point and the remaining three at x = third -
     * frameWidth, each 505 tall. Running example: [485, 485, 10, 10], [485, 485, 505, 10], [320,
     * 485, 10, 505], [320, 485, 340, 505], [320, 485, 670, 505].
     */
    private int[][] fiveFramesDynamicTest53(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 2)- frameWidth; //x
        b1R[1] = (width / 2)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = (width / 2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 2)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = (width / 2) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = ((width / 3)* 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
        return rect;
    }
    /**
     * Layout 54 stacks b1R, b2L and b2R at (485, 320) with heights 10, 340, 670. topR and topL sit
     * at (485, 485). Running example: [485, 320, 10, 10], [485, 320, 10, 340], [485, 320, 10,
     * 670], [485, 485, 505, 10], [485, 485, 505, 505].
     */
    private int[][] fiveFramesDynamicTest54(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 2)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = (width / 3) + frameWidth;    //height

        b2R[0] = (width / 2)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = ((width / 3)* 2) + frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
        return rect;
    }
    /**
     * Layout 55 in the running example: b1R [320, 485, 10, 10], b2L [320, 485, 10, 505], b2R [320,
     * 980, 340, 10], topR [320, 485, 670, 10], topL [320, 485, 670, 505]. b2R is the only row
     * placed at y = width - frameWidth.
     */
    private int[][] fiveFramesDynamicTest55(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 2)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = (width / 2) + frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = width - frameWidth;  //y
        b2R[2] = (width / 3) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = ((width / 3)*2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
        return rect;
    }
    /**
     * Layout 56 puts b2R alone at x = width - frameWidth. Running example: b1R [485, 320, 10, 10],
     * b2L [485, 320, 505, 10], b2R [980, 320, 10, 340], topR [485, 320, 10, 670], topL [485, 320,
     * 505, 670].
     */
    private int[][] fiveFramesDynamicTest56(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 2)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = (width / 2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = width - frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = (width / 3) + frameWidth;    //height

        topR[0] = (width / 2) - frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
         return rect;
    }
    /**
     * Layout 57 puts only topL at x = width - frameWidth. Running example: b1R [485, 320, 10, 10],
     * b2L [485, 320, 505, 10], b2R [485, 320, 10, 340], topR [485, 320, 505, 340], topL [980, 320,
     * 10, 670].
     */
    private int[][] fiveFramesDynamicTest57(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 2)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = (width / 2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 2)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = (width / 3) + frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = width - frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
        return rect;

    }
    /**
     * Layout 58 puts only b1R at x = width - frameWidth. Running example: b1R [980, 320, 10, 10],
     * b2L [485, 320, 10, 340], b2R [485, 320, 505, 340], topR [485, 320, 10, 670], topL [485, 320,
     * 505, 670].
     */
    private int[][] fiveFramesDynamicTest58(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = width - frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = (width / 3) + frameWidth;    //height

        b2R[0] = (width / 2)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = (width / 2) + frameWidth;  //width
        b2R[3] = (width / 3) + frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
         return rect;
    }
    /**
     * Layout 59 uses thirds only, with b1R and topL shifted to the two-thirds x. Running example:
     * b1R [650, 650, 10, 10], b2L [320, 320, 670, 10], b2R [320, 320, 670, 340], topR [320, 320,
     * 10, 670], topL [650, 320, 340, 670].
     */
    private int[][] fiveFramesDynamicTest59(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = ((width / 3)*2) - frameWidth; //x
        b1R[1] = ((width / 3)*2) - frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = ((width / 3)*2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = ((width / 3)*2) + frameWidth;  //width
        b2R[3] = (width / 3) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = ((width / 3)*2) - frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 3) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[5][];
        rect[0] = b1R;
        rect[1] = b2L;
        rect[2] = b2R;
        rect[3] = topR;
        rect[4] = topL;
         return rect;
    }


    //if 6 frames 61, 62, 63, 64, 65, 66
    private int[][] sixFramesDynamicTest61(){
        // Layout 61 shares one origin, (third - frameWidth, half - frameWidth) = (320, 485) in the
        // running example, for all six rows. Widths take 10, 340 or 670 and heights 10 or 505,
        // giving sizes 10x10, 340x10, 670x10, 10x505, 340x505, 670x505 in row order.
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 2)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 3)- frameWidth; //x
        b1M[1] = (width / 2)- frameWidth;  //y
        b1M[2] = (width / 3) + frameWidth;  //width
        b1M[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = ((width / 3)*2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 2)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = (width / 2) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 2)- frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = (width / 2) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 2)- frameWidth;  //y
        topL[2] = ((width / 3)* 2) + frameWidth;  //width
        topL[3] = (width / 2) + frameWidth;    //height

        // Six rows in the order b1R, b1M, b2L, b2R, topR, topL. Every six-row builder uses this
        // order.
        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
         return rect;
    }
    /**
     * Layout 62 in the running example: b1R [320, 320, 10, 10], b1M [320, 650, 10, 340], b2L [320,
     * 485, 340, 10], b2R [320, 485, 340, 505], topR [320, 650, 670, 10], topL [320, 320, 670,
     * 670].
     */
    private int[][] sixFramesDynamicTest62(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;


        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 3)- frameWidth; //x
        b1M[1] = ((width / 3)*2) - frameWidth;  //y
        b1M[2] = frameWidth;  //width
        b1M[3] = (width / 3) + frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = (width / 3) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 2)- frameWidth;  //y
        b2R[2] = (width / 3) + frameWidth;  //width
        b2R[3] = (width / 2) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = ((width / 3)*2) - frameWidth;  //y
        topR[2] = ((width / 3)*2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
        return rect;
    }
    /**
     * Layout 63 in the running example: b1R [320, 650, 10, 10], b1M [320, 320, 10, 670], b2L [320,
     * 485, 340, 10], b2R [320, 485, 340, 505], topR [320, 320, 670, 10], topL [320, 650, 670,
     * 340].
     */
    private int[][] sixFramesDynamicTest63(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = ((width / 3)*2) - frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 3)- frameWidth; //x
        // The extra parentheses change nothing. This is width / 3 - frameWidth, which is 320 in
        // the running example.
        b1M[1] = ((width / 3)) - frameWidth;  //y
        b1M[2] = frameWidth;  //width
        b1M[3] = ((width / 3)*2) + frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 2)- frameWidth;  //y
        b2L[2] = (width / 3) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 2)- frameWidth;  //y
        b2R[2] = (width / 3) + frameWidth;  //width
        b2R[3] = (width / 2) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = ((width / 3)*2) + frameWidth;  //width
        topR[3] = frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = ((width / 3)*2) - frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = (width / 3) + frameWidth;    //height

        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
         return rect;
    }
    /**
     * Layout 64 shares the origin (half - frameWidth, third - frameWidth) = (485, 320) in the
     * running example. Sizes are 10x10, 10x340, 10x670, 505x10, 505x340, 505x670 in row order.
     */
    private int[][] sixFramesDynamicTest64(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 2)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 2)- frameWidth; //x
        b1M[1] = (width / 3)- frameWidth;  //y
        b1M[2] = frameWidth;  //width
        b1M[3] = (width / 3) + frameWidth;    //height

        b2L[0] = (width / 2)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = ((width / 3)*2) + frameWidth;    //height

        b2R[0] = (width / 2)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = (width / 2) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = (width / 2)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
        return rect;
    }
    /**
     * Layout 65 spreads x over third, half and two thirds. Running example: b1R [320, 320, 10,
     * 10], b1M [485, 320, 10, 340], b2L [650, 320, 10, 670], b2R [650, 320, 340, 10], topR [485,
     * 320, 505, 340], topL [320, 320, 670, 670].
     */
    private int[][] sixFramesDynamicTest65(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 2)- frameWidth; //x
        b1M[1] = (width / 3)- frameWidth;  //y
        b1M[2] = frameWidth;  //width
        b1M[3] = (width / 3) + frameWidth;    //height

        b2L[0] = ((width / 3)*2) - frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = ((width / 3)*2) + frameWidth;    //height

        b2R[0] = ((width / 3)*2) - frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = (width / 3) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = ((width / 3)*2)  + frameWidth;    //height

        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
         return rect;
    }
    /**
     * Layout 66 in the running example: b1R [650, 320, 10, 10], b1M [485, 320, 10, 340], b2L [320,
     * 320, 10, 670], b2R [320, 320, 670, 10], topR [485, 320, 505, 340], topL [650, 320, 340,
     * 670].
     */
    private int[][] sixFramesDynamicTest66(){
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;

        b1R[0] = ((width / 3)*2) - frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 2)- frameWidth; //x
        b1M[1] = (width / 3)- frameWidth;  //y
        b1M[2] = frameWidth;  //width
        b1M[3] = (width / 3) + frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = frameWidth;  //width
        b2L[3] = ((width / 3)*2) + frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = ((width / 3)*2) + frameWidth;  //width
        b2R[3] = frameWidth;    //height

        topR[0] = (width / 2)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 2) + frameWidth;  //width
        topR[3] = (width / 3) + frameWidth;    //height

        topL[0] = ((width / 3)*2) - frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = (width / 3) + frameWidth;  //width
        topL[3] = ((width / 3)*2)  + frameWidth;    //height

        int[][] rect = new int[6][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2R;
        rect[4] = topR;
        rect[5] = topL;
         return rect;
    }

    //if 7 frames 71
    private int[][] sevenFramesDynamicTest71(){
        // Layout 71 places every row except b2M at (third - frameWidth, third - frameWidth) =
        // (320, 320) in the running example, with sizes 10x10, 340x10, 670x10, 10x670, 340x670,
        // 670x670. b2M alone sits at [980, 320, 10, 340].
        int[] topL = new int[4];
        int[] topR = new int[4];
        int[] b2R = new int[4];
        int[] b2M = new int[4];
        int[] b2L = new int[4];
        int[] b1M = new int[4];
        int[] b1R = new int[4];
        //subtract margin
        width = width - frameWidth;


        b1R[0] = (width / 3)- frameWidth; //x
        b1R[1] = (width / 3)- frameWidth;  //y
        b1R[2] = frameWidth;  //width
        b1R[3] = frameWidth;    //height

        b1M[0] = (width / 3)- frameWidth; //x
        b1M[1] = (width / 3)- frameWidth;  //y
        b1M[2] = (width / 3) + frameWidth;  //width
        b1M[3] = frameWidth;    //height

        b2L[0] = (width / 3)- frameWidth; //x
        b2L[1] = (width / 3)- frameWidth;  //y
        b2L[2] = ((width / 3)*2) + frameWidth;  //width
        b2L[3] = frameWidth;    //height

        b2M[0] = width - frameWidth; //x
        b2M[1] = (width / 3)- frameWidth;  //y
        b2M[2] = frameWidth;  //width
        b2M[3] = (width / 3) + frameWidth;    //height

        b2R[0] = (width / 3)- frameWidth; //x
        b2R[1] = (width / 3)- frameWidth;  //y
        b2R[2] = frameWidth;  //width
        b2R[3] = ((width / 3)*2) + frameWidth;    //height

        topR[0] = (width / 3)- frameWidth; //x
        topR[1] = (width / 3)- frameWidth;  //y
        topR[2] = (width / 3) + frameWidth;  //width
        topR[3] = ((width / 3)*2) + frameWidth;    //height

        topL[0] = (width / 3)- frameWidth; //x
        topL[1] = (width / 3)- frameWidth;  //y
        topL[2] = ((width / 3)*2) + frameWidth;  //width
        topL[3] = ((width / 3)*2) + frameWidth;    //height

        // Seven rows in the order b1R, b1M, b2L, b2M, b2R, topR, topL. b2M sits between b2L and
        // b2R, and this is the only builder that returns seven rows.
        int[][] rect = new int[7][];
        rect[0] = b1R;
        rect[1] = b1M;
        rect[2] = b2L;
        rect[3] = b2M;
        rect[4] = b2R;
        rect[5] = topR;
        rect[6] = topL;
        return rect;
    }


    //returns the frame rectangles for the given layout code; unknown codes fall back to layout 21
    public int[][] displayFrame(int layoutCode, int width1, int margin){
        // Both fields are overwritten before dispatch, so the previous call's reduction of width
        // does not carry over: calling with (21, 1000, 10) twice gives identical rows. No range
        // check is made on margin. For example, (21, 30, 20) leaves width 10 and yields x = 10 -
        // 20 = -10 and y = 5 - 20 = -15.
        width = width1;
        frameWidth = margin;
        // The tens digit of each code equals the number of rows returned, and the units digit
        // selects a variant. Every case returns directly, so no case falls through to the next.
        switch (layoutCode){
            // if 2 frames 21, 22, 23, 24, 25, 26
            case 21:
                return twoFramesDynamicTest21();

            case 22:
                return twoFramesDynamicTest22();

            case 23:
                return twoFramesDynamicTest23();

            case 24:
                return twoFramesDynamicTest24();

            case 25:
                return twoFramesDynamicTest25();

            case 26:
                return twoFramesDynamicTest26();

            // if 3 frames 31, 32, 33, 34, 35, 36

            case 31:
                return threeFramesDynamicTest31();

            case 32:
                return threeFramesDynamicTest32();

            case 33:
                return threeFramesDynamicTest33();

            case 34:
                return threeFramesDynamicTest34();

            case 35:
                return threeFramesDynamicTest35();

            case 36:
                return threeFramesDynamicTest36();

            // if 4 frames 41, 42, 43, 44, 45, 46, 47, 48
            case 41:
                return fourFramesDynamicTest41();

            case 42:
                return fourFramesDynamicTest42();

            case 43:
                return fourFramesDynamicTest43();

            case 44:
                return fourFramesDynamicTest44();

            case 45:
                return fourFramesDynamicTest45();

            case 46:
                return fourFramesDynamicTest46();

            case 47:
                return fourFramesDynamicTest47();

            case 48:
                return fourFramesDynamicTest48();

            // if 5 frames 51, 52, 53, 54, 55, 56, 57, 58, 59


            case 51:
                return fiveFramesDynamicTest51();

            case 52:
                return fiveFramesDynamicTest52();

            case 53:
                return fiveFramesDynamicTest53();

            case 54:
                return fiveFramesDynamicTest54();

            case 55:
                return fiveFramesDynamicTest55();

            case 56:
                return fiveFramesDynamicTest56();

            case 57:
                return fiveFramesDynamicTest57();

            case 58:
                return fiveFramesDynamicTest58();

            case 59:
                return fiveFramesDynamicTest59();

            //if 6 frames 61, 62, 63, 64, 65, 66

            case 61:
                return sixFramesDynamicTest61();

            case 62:
                return sixFramesDynamicTest62();

            case 63:
                return sixFramesDynamicTest63();

            case 64:
                return sixFramesDynamicTest64();

            case 65:
                return sixFramesDynamicTest65();

            case 66:
                return sixFramesDynamicTest66();

            //if 7 frames 71
            case 71:
                // 71 is the only seven-row code handled here, so nearby codes such as 72 take the
                // default branch.
                return sevenFramesDynamicTest71();

            // Any other code, including 0, negative values, 27 or 49, takes this branch. The
            // method therefore never returns null and always returns at least two rows.
            default:
                return twoFramesDynamicTest21();
        }
    }
}
