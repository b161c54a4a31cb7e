/*
 * Binds the views of the user confirmation screen into fields of a UserConfirmationActivity, wires
 * three buttons to its handler methods, and undoes all of it on unbind. The constructors look up
 * each view by id under a source view and assign it to the activity's fields. They also keep the
 * three clickable views in this object's own fields. unbind may be called once after binding; it
 * nulls each activity field and detaches the click listeners so the views no longer call into the
 * activity.
 */
package com.alberia.gpretail.bluebox.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class UserConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and nulled by unbind, which uses the null
     * to detect a second call.
     */
    private UserConfirmationActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners. The menu and recharge views
     * have no matching field on the activity.
     */
    private View viewButtonOnceMore;
    private View viewButtonBbMenu;
    private View viewButtonRecharge;

    @UiThread
    public UserConfirmationActivity_ViewBinding(UserConfirmationActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set and must contain every id looked up below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserConfirmationActivity_ViewBinding(final UserConfirmationActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType lookup throws an exception naming the quoted field when the
        // id is absent or the view has another class. A layout change that drops or retypes one of
        // these ids therefore breaks binding of the whole screen rather than leaving a null field.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);

        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);

        target.mIconRequestStatus = Utils.findRequiredViewAsType(source, R.id.icon_request_status, "field 'mIconRequestStatus'", ImageView.class);
        target.mLevelRequestStatus = Utils.findRequiredViewAsType(source, R.id.message_request_status, "field 'mLevelRequestStatus'", MyCustomTextView.class);

        target.mLevelTransactionID = Utils.findRequiredViewAsType(source, R.id.field_confirmation_transaction_id, "field 'mLevelTransactionID'", MyCustomTextView.class);
        target.mLevelMobileNo = Utils.findRequiredViewAsType(source, R.id.field_confirmation_mobile_no, "field 'mLevelMobileNo'", MyCustomTextView.class);
        target.mLevelDateOfSubmission = Utils.findRequiredViewAsType(source, R.id.field_confirmation_dos, "field 'mLevelDateOfSubmission'", MyCustomTextView.class);
        target.mLevelStatus = Utils.findRequiredViewAsType(source, R.id.field_confirmation_status, "field 'mLevelStatus'", MyCustomTextView.class);
        target.mLevelCommission = Utils.findRequiredViewAsType(source, R.id.field_confirmation_commission, "field 'mLevelCommission'", MyCustomTextView.class);

        target.mContainerTransactionID = Utils.findRequiredViewAsType(source, R.id.container_transaction_id, "field 'mContainerTransactionID'", LinearLayout.class);
        target.mContainerMobileNo = Utils.findRequiredViewAsType(source, R.id.container_mobile_no, "field 'mContainerMobileNo'", LinearLayout.class);
        target.mContainerCommission = Utils.findRequiredViewAsType(source, R.id.container_commission, "field 'mContainerCommission'", LinearLayout.class);
        target.dateOfSubmission = Utils.findRequiredViewAsType(source, R.id.dateOfSubmission, "field 'dateOfSubmission'", LinearLayout.class);

        target.mContainerList = Utils.findRequiredViewAsType(source, R.id.container_list, "field 'mContainerList'", LinearLayout.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        // The once-more button is looked up once and used twice: cast into the activity's field
        // and given a click listener. The description names both uses, so a lookup failure points
        // at either one.
        View view = Utils.findRequiredView(source, R.id.button_once_more, "field 'buttonOnceMore' and method 'doOnceMenu'");
        target.buttonOnceMore = Utils.castView(view, R.id.button_once_more, "field 'buttonOnceMore'", MyCustomButton.class);
        viewButtonOnceMore = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the current one has
        // been handled, so a fast double tap calls doOnceMenu only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnceMenu();
            }
        });
        target.mobileTypeLayout = Utils.findRequiredViewAsType(source, R.id.container_mobile_type, "field 'mobileTypeLayout'", LinearLayout.class);
        target.mConfirmationMobileType = Utils.findRequiredViewAsType(source, R.id.field_confirmation_mobile_type, "field 'mConfirmationMobileType'", MyCustomTextView.class);
        target.mContainerRechargeButton = Utils.findRequiredViewAsType(source, R.id.container_footer_recharge_button, "field 'mContainerRechargeButton'", RelativeLayout.class);
        target.activateBtsLayout = Utils.findRequiredViewAsType(source, R.id.container_activated_bts, "field 'activateBtsLayout'", LinearLayout.class);
        target.assignedBtsLayout = Utils.findRequiredViewAsType(source, R.id.container_assigned_bts, "field 'assignedBtsLayout'", LinearLayout.class);
        target.mAssignedBtsValue = Utils.findRequiredViewAsType(source, R.id.field_assigned_bts, "field 'mAssignedBtsValue'", MyCustomTextView.class);
        target.mActivatedBtsValue = Utils.findRequiredViewAsType(source, R.id.field_activated_bts, "field 'mActivatedBtsValue'", MyCustomTextView.class);

        // Only the click handler is bound here; goToMainMenu is invoked without receiving the
        // view.
        viewButtonBbMenu = Utils.findRequiredView(source, R.id.button_bb_menu, "method 'goToMainMenu'");
        viewButtonBbMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToMainMenu();
            }
        });
        viewButtonRecharge = Utils.findRequiredView(source, R.id.button_recharge, "method 'goRecharge'");
        viewButtonRecharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goRecharge();
            }
        });
    }

    /**
     * Subclasses overriding unbind must call this implementation, or the fields and listeners
     * below stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        UserConfirmationActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code in the activity that reads these view fields sees null.
        target.mToolBar = null;
        target.mScreenTitle = null;

        target.mPOSCode = null;
        target.posCodeTitle = null;

        target.mIconRequestStatus = null;
        target.mLevelRequestStatus = null;
        target.mLevelTransactionID = null;
        target.mLevelMobileNo = null;
        target.mLevelDateOfSubmission = null;
        target.mLevelStatus = null;
        target.mLevelCommission = null;

        target.mContainerTransactionID = null;
        target.mContainerMobileNo = null;
        target.mContainerCommission = null;

        target.dateOfSubmission = null;
        target.mContainerList = null;
        target.recyclerView = null;

        target.buttonOnceMore = null;
        target.mobileTypeLayout = null;
        target.mConfirmationMobileType = null;
        target.mContainerRechargeButton = null;
        target.activateBtsLayout = null;
        target.assignedBtsLayout = null;
        target.mAssignedBtsValue = null;
        target.mActivatedBtsValue = null;

        // Each anonymous listener holds the target activity, so it is removed from its view before
        // the field is cleared; otherwise the view would keep the activity reachable.
        viewButtonOnceMore.setOnClickListener(null);
        viewButtonOnceMore = null;
        viewButtonBbMenu.setOnClickListener(null);
        viewButtonBbMenu = null;
        viewButtonRecharge.setOnClickListener(null);
        viewButtonRecharge = null;
    }
}
