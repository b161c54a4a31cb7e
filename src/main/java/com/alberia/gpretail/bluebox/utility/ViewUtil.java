package com.alberia.gpretail.bluebox.utility;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public class ViewUtil {

    /**
     * Enables or disables a form's action button. A disabled button is drawn half transparent, so
     * the user sees it cannot be pressed until the form is valid.
     */
    public static void changeButtonState(Context context, View button, boolean isEnabled) {
        button.setEnabled(isEnabled);
        button.setAlpha(isEnabled ? 1f : 0.5f);
    }

    /**
     * Tints the box or circle of a check box or radio button: checkedColor when checked,
     * uncheckedColor otherwise.
     */
    public static void setCompoundBoxColor(CompoundButton button, int checkedColor, int uncheckedColor) {
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColor, uncheckedColor});
        CompoundButtonCompat.setButtonTintList(button, colors);
    }
}
