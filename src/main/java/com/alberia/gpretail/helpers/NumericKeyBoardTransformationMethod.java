package com.alberia.gpretail.helpers;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Lets a field with a numeric-password input type (which brings up the number pad) show its
 * digits instead of dots.
 */
public class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source;
    }
}
