package com.gp.flexiplan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * RadioGroup whose buttons may sit in nested layouts (rows, flow layouts) instead of being its
 * direct children. Buttons are taken in when their container is added; checking one of them
 * unchecks the others and reports through the group's OnCheckedChangeListener, as a plain
 * RadioGroup does for direct children. Buttons without an id get a generated one.
 */
public class MultiRowsRadioGroup extends RadioGroup {

    private boolean updating = false;

    private final CompoundButton.OnCheckedChangeListener nestedListener = (button, isChecked) -> {
        if (isChecked && !updating) {
            updating = true;
            check(button.getId());
            updating = false;
        }
    };

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ViewGroup) {
            for (RadioButton button : getRadioButtonFromGroup((ViewGroup) child)) {
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                button.setOnCheckedChangeListener(nestedListener);
            }
        }
    }

    /**
     * All RadioButtons inside group, at any depth, in layout order.
     */
    public ArrayList<RadioButton> getRadioButtonFromGroup(ViewGroup group) {
        ArrayList<RadioButton> buttons = new ArrayList<>();
        if (group == null) {
            return buttons;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                buttons.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                buttons.addAll(getRadioButtonFromGroup((ViewGroup) child));
            }
        }
        return buttons;
    }
}
