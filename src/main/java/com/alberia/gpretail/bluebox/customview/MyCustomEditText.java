/*
 * An AppCompat edit text that changes only how input types are applied. A plain number type
 * becomes a number-password type and gets a numeric-keyboard transformation method; every other
 * type passes through unchanged. Each constructor also clears focus once construction is done.
 */
package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;

/* MyCustomEditText is subclass implementation
of AppcompatEditText*/
public class MyCustomEditText extends AppCompatEditText {

    /*Basic constructor*/
    public MyCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearFocus();
    }

    @Override
    public void setInputType(int type) {
        // Only an exact match on TYPE_CLASS_NUMBER is rewritten, so a number type combined with
        // any flag, such as signed or decimal, takes the else branch.
        if (type == InputType.TYPE_CLASS_NUMBER) {
            super.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Set after super.setInputType so that the type change cannot overwrite it.
            this.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        } else {
            super.setInputType(type);
        }
    }

    public MyCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCustomEditText(Context context) {
        super(context);
        init();
    }
}
