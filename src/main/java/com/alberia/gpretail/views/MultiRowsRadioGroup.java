package com.alberia.gpretail.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RadioGroup whose buttons may be laid out in several rows (nested layouts), as declared in the
 * RMS home layout. It is the flexiplan widget of the same name.
 */
public class MultiRowsRadioGroup extends com.gp.flexiplan.ui.widget.MultiRowsRadioGroup {

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
