// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the legend's settings (held; the stand-in charts do not draw a legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Unlike MPAndroidChart, whose alignment enums also offer CENTER, this stub has only
     * TOP/BOTTOM and LEFT/RIGHT.
     */
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float xEntrySpace = 6f;
    private boolean wordWrapEnabled = false;
    private boolean drawInside = false;

    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }

    public void setOrientation(LegendOrientation value) { orientation = value; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }

    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }

    public void setDrawInside(boolean value) { drawInside = value; }
}
