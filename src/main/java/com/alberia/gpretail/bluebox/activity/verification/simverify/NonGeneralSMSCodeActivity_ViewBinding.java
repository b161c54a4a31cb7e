/*
 * Connects NonGeneralSMSCodeActivity's view fields and its Next click handler to the layout by
 * looking up each id in a root view and casting it to the field type. unbind reverses this so the
 * activity no longer holds views or listeners.
 */
package com.alberia.gpretail.bluebox.activity.verification.simverify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class NonGeneralSMSCodeActivity_ViewBinding implements Unbinder {
    private NonGeneralSMSCodeActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View buttonNextView;

    @UiThread
    public NonGeneralSMSCodeActivity_ViewBinding(NonGeneralSMSCodeActivity target) {
        // With no root view given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NonGeneralSMSCodeActivity_ViewBinding(final NonGeneralSMSCodeActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
        target.mSMSCodeText = Utils.findRequiredViewAsType(source, R.id.edit_text_sms_code, "field 'mSMSCodeText'", MyCustomEditText.class);
        View view;
        // findRequiredView throws if the id is missing, so a layout without btn_next fails here
        // rather than later.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'proceedToESafDetails'");
        target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", MyCustomButton.class);
        buttonNextView = view;
        // Debouncing drops rapid repeat taps, so one burst of clicks triggers proceedToESafDetails
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedToESafDetails();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NonGeneralSMSCodeActivity target = this.target;
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
        target.mSMSCodeText = null;
        target.mButtonNext = null;

        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
    }
}
