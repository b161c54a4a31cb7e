package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the BlueBox screens and layouts; it behaves as an AppCompatButton. Its enabled
 * look is set through ViewUtil.changeButtonState.
 */
public class MyCustomButton extends AppCompatButton {

    public MyCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomButton(Context context) {
        super(context);
    }
}
