/*
 * Keeps value as the source of truth and maps it to the bar as progress = value - minValue, since
 * SeekBar progress starts at zero. Drags update value and the field. Typed text reaches
 * commitTypedValue through focus loss and is checked against the range there. The range setters
 * re-clamp the current value.
 */
package com.alberia.gpretail.amercampaign.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.alberia.gpretail.databinding.AkEditableSeekbarBinding;

/**
 * A seek bar between a min and a max value, with a field that shows the value and accepts a typed
 * one. Dragging reports each progress change and, when the touch ends, the new value. A typed value
 * is committed on Done or when the field loses focus: above max it is refused (onEnteredValueTooHigh)
 * and below min likewise (onEnteredValueTooLow), and the field goes back to the current value.
 */
public class EditableSeekBar extends RelativeLayout {

    private final AkEditableSeekbarBinding binding;
    private OnEditableSeekBarChangeListener listener;
    private int minValue = 0;
    /**
     * Value stays within minValue..maxValue: setValue clamps it, and drag progress never exceeds
     * maxValue - minValue.
     */
    private int maxValue = 100;
    private int value = 0;

    public EditableSeekBar(Context context) {
        this(context, null);
    }

    public EditableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = AkEditableSeekbarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.esbEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.esbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags set value; progress changes caused by setValue arrive with
                // fromUser false and must not overwrite the clamped value.
                if (fromUser) {
                    value = minValue + progress;
                    showValue();
                }
                if (listener != null) {
                    // The listener gets the value, not the raw progress: with minValue 10,
                    // progress 5 is reported as 15.
                    listener.onEditableSeekBarProgressChanged(seekBar, minValue + progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                    // The final dragged value is reported once per touch, when the touch ends.
                    listener.onEditableSeekBarValueChanged(value);
                }
            }
        });
        binding.esbEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Event is null for many IME actions, hence the null check before reading its key
            // code.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Dropping focus triggers the focus listener, so Done and Back both commit through
                // commitTypedValue.
                binding.esbEditText.clearFocus();
            }
            return false;
        });
        binding.esbEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                commitTypedValue();
            }
        });
    }

    private void commitTypedValue() {
        int typed;
        try {
            // Empty, non-numeric or out-of-int-range text throws, and the field is reset to the
            // current value.
            typed = Integer.parseInt(binding.esbEditText.getText().toString().trim());
        } catch (Exception e) {
            showValue();
            return;
        }
        if (typed == value) {
            return;
        }
        if (typed > maxValue) {
            showValue();
            if (listener != null) listener.onEnteredValueTooHigh();
        } else if (typed < minValue) {
            showValue();
            if (listener != null) listener.onEnteredValueTooLow();
        } else {
            // SetValue moves the bar before the listener hears of the new value.
            setValue(typed);
            if (listener != null) listener.onEditableSeekBarValueChanged(value);
        }
    }

    private void showValue() {
        binding.esbEditText.setText(String.valueOf(value));
    }

    private void applyRange() {
        // The bar's range is the span of values; if maxValue is below minValue, the span is held
        // at zero.
        binding.esbSeekBar.setMax(Math.max(maxValue - minValue, 0));
        // Re-clamps the existing value to the new range; for example, value 80 becomes 50 after
        // setMaxValue(50).
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        applyRange();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        applyRange();
    }

    public void setMaxTitle(String title) {
        binding.tvMax.setText(title);
    }

    public void setMinTitle(String title) {
        binding.tvMin.setText(title);
    }

    /** Shows value, kept within min and max, without notifying the listener. */
    public void setValue(int value) {
        // With minValue 10 and maxValue 50, 70 becomes 50 (progress 40) and 5 becomes 10 (progress
        // 0).
        this.value = Math.max(minValue, Math.min(maxValue, value));
        // A changed progress still reaches onProgressChanged with fromUser false, which leaves
        // value alone but passes the progress on to the listener.
        binding.esbSeekBar.setProgress(this.value - minValue);
        showValue();
    }

    public int getValue() {
        return value;
    }

    public void setEnableEsbEditText(boolean enable) {
        binding.esbEditText.setEnabled(enable);
    }

    /** false makes the bar ignore touches, so it can only be set from code. */
    @SuppressLint("ClickableViewAccessibility")
    public void setSeekBarTouchHandle(boolean enable) {
        // A touch listener that returns true consumes every touch event before the bar sees it;
        // null restores normal dragging.
        binding.esbSeekBar.setOnTouchListener(enable ? null : (v, event) -> true);
    }

    public void setOnEditableSeekBarChangeListener(OnEditableSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public interface OnEditableSeekBarChangeListener {
        void onEditableSeekBarProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onEditableSeekBarValueChanged(int value);

        void onEnteredValueTooLow();

        void onEnteredValueTooHigh();

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
