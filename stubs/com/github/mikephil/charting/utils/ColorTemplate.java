// Stand-in for MPAndroidChart's ColorTemplate (library not served here): ready-made colour
// palettes for data sets (the palettes here are this stand-in's own choice).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 245, 140), Color.rgb(255, 210, 140),
            Color.rgb(140, 235, 255), Color.rgb(255, 140, 160)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 80, 130), Color.rgb(250, 150, 10), Color.rgb(245, 200, 100),
            Color.rgb(105, 165, 135), Color.rgb(50, 135, 130)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 50, 50), Color.rgb(190, 140, 0), Color.rgb(50, 130, 190),
            Color.rgb(105, 190, 50), Color.rgb(140, 50, 190)
    };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 235, 235), Color.rgb(150, 215, 215), Color.rgb(120, 190, 195),
            Color.rgb(60, 150, 160), Color.rgb(40, 100, 110)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(65, 90, 130), Color.rgb(100, 120, 140), Color.rgb(145, 170, 160),
            Color.rgb(190, 200, 165), Color.rgb(225, 220, 175)
    };

    /**
     * A fixed colour near, but not equal to, MPAndroidChart's holo blue, which is rgb(51, 181,
     * 229).
     */
    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
