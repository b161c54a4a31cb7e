package com.alberia.gpretail.mfs.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the MFS screens. It adds nothing to AppCompatTextView; the constructors let layouts
 * inflate it by name.
 */
public class MfsCustomTextView extends AppCompatTextView {

    public MfsCustomTextView(Context context) {
        super(context);
    }

    public MfsCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MfsCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
