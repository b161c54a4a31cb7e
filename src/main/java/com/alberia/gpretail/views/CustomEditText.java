package com.alberia.gpretail.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;

/**
 * EditText of the number fields. A plain number input type brings up the numeric PIN keyboard
 * (number password variation) while the digits stay visible, through
 * NumericKeyBoardTransformationMethod; any other input type is applied unchanged.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setInputType(int type) {
        if (type == InputType.TYPE_CLASS_NUMBER) {
            super.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            setTransformationMethod(new NumericKeyBoardTransformationMethod());
        } else {
            super.setInputType(type);
        }
    }
}
