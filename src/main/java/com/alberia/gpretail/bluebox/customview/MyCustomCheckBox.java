/*
 * A checkbox that adds nothing to the AppCompat checkbox: each of its three constructors passes
 * its arguments to the matching parent constructor and then calls init(), which does nothing.
 */
package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MyCustomCheckBox extends AppCompatCheckBox {

    public MyCustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyCustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCustomCheckBox(Context context) {
        super(context);
        init();
    }

    private void init() {

    }
}
