/*
 * Finds the views that TransferReasonActivity marks with BindView in a root view and assigns them
 * to its fields, then sets them to null again on unbind. The one-argument constructor uses the
 * window's decor view as the root. Each lookup must succeed: a missing id or a wrong view type
 * throws at once, so no field is left half bound.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class TransferReasonActivity_ViewBinding implements Unbinder {
    private TransferReasonActivity target;

    @UiThread
    public TransferReasonActivity_ViewBinding(TransferReasonActivity target) {
        // Uses the whole window as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferReasonActivity_ViewBinding(TransferReasonActivity target, View source) {
        this.target = target;

        // The label string is the field name shown in the error if the id is missing or has the
        // wrong type.
        target.reasonDropdown = Utils.findRequiredViewAsType(source, R.id.container_reason, "field 'reasonDropdown'", LinearLayout.class);
        // otherReason is bound to the container_other_reason LinearLayout.
        target.otherReason = Utils.findRequiredViewAsType(source, R.id.container_other_reason, "field 'otherReason'", LinearLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
        target.reasonLayout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'reasonLayout'", RelativeLayout.class);
        target.reasonTextView = Utils.findRequiredViewAsType(source, R.id.reason_textview, "field 'reasonTextView'", MyCustomTextView.class);
        target.mBtnNxt = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNxt'", MyCustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferReasonActivity target = this.target;
        // Clearing the target first makes unbind work only once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor set is reset to null, so the activity keeps no views after
        // unbinding.
        target.reasonDropdown = null;
        target.otherReason = null;
        target.divider = null;
        target.divider2 = null;
        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
        target.reasonLayout = null;
        target.reasonTextView = null;
        target.mBtnNxt = null;
    }
}
