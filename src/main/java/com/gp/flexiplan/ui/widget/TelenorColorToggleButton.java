package com.gp.flexiplan.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

/**
 * Action button of the flexiplan screens that switches colour with its enabled state: brand blue
 * when it can be pressed, grey when disabled.
 */
public class TelenorColorToggleButton extends AppCompatButton {

    private static final int ENABLED_COLOR = Color.parseColor("#19AAF8");
    private static final int DISABLED_COLOR = Color.parseColor("#BDBDBD");

    public TelenorColorToggleButton(Context context) {
        this(context, null);
    }

    public TelenorColorToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        ViewCompat.setBackgroundTintList(this, new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{DISABLED_COLOR, ENABLED_COLOR}));
    }
}
