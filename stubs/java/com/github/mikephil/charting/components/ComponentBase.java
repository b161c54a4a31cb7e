// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.x), not served by any registry here:
// the settings every chart component shares (enabled, typeface, text size and colour, offsets).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected Typeface typeface = null;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setTypeface(Typeface tf) { typeface = tf; }

    public Typeface getTypeface() { return typeface; }

    public void setTextSize(float size) { textSize = size; }

    public float getTextSize() { return textSize; }

    public int getTextColor() { return textColor; }

    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
}
