package com.alberia.gpretail.mfs.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the MFS screens. It adds nothing to AppCompatButton; the constructors let layouts
 * inflate it by name.
 */
public class MfsCustomButton extends AppCompatButton {

    public MfsCustomButton(Context context) {
        super(context);
    }

    public MfsCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MfsCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
