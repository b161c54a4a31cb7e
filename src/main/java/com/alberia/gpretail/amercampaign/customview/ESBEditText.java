package com.alberia.gpretail.amercampaign.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Value field of EditableSeekBar. Closing the keyboard with Back clears the focus, so the typed
 * value is committed the same way as with the Done key.
 */
public class ESBEditText extends AppCompatEditText {

    public ESBEditText(Context context) {
        super(context);
    }

    public ESBEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ESBEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
