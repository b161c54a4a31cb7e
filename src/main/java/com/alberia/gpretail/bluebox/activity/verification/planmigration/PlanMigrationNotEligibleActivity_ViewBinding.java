/*
 * Connects PlanMigrationNotEligibleActivity's annotated fields to views found under a root view
 * and routes the two button clicks to its handlers. The parent binding runs first for the
 * inherited fields. This binding then assigns its own fields and keeps both button views so unbind
 * can detach their listeners. unbind reverses all of this once, then delegates to the parent; a
 * second call throws.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity_ViewBinding;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class PlanMigrationNotEligibleActivity_ViewBinding extends UserConfirmationActivity_ViewBinding {
  private PlanMigrationNotEligibleActivity target;

  private View buttonBBMenuView;

  private View buttonTryAgainView;

  /**
   * Uses the activity's decor view as the root, so the content view must already be set, as
   * initWidget does before binding.
   */
  @UiThread
  public PlanMigrationNotEligibleActivity_ViewBinding(PlanMigrationNotEligibleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field when the id is missing or the view
   * has the wrong type, so a layout without notEligibleList, for example, cannot bind.
   */
  @UiThread
  public PlanMigrationNotEligibleActivity_ViewBinding(final PlanMigrationNotEligibleActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.messageRequestStatus = Utils.findRequiredViewAsType(source, R.id.message_request_status, "field 'messageRequestStatus'", MyCustomTextView.class);
    target.requestStatusImage = Utils.findRequiredViewAsType(source, R.id.icon_request_status, "field 'requestStatusImage'", ImageView.class);
    target.transactionSummaryLayout = Utils.findRequiredViewAsType(source, R.id.transactionSummaryLayout, "field 'transactionSummaryLayout'", LinearLayout.class);
    target.notEligibleList = Utils.findRequiredViewAsType(source, R.id.notEligibleList, "field 'notEligibleList'", RecyclerView.class);
    // A single lookup serves both the field and the click handler, and the view is kept for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.button_bb_menu, "field 'buttonBBMenu' and method 'goToMainMenu'");
    target.buttonBBMenu = Utils.castView(view, R.id.button_bb_menu, "field 'buttonBBMenu'", MyCustomButton.class);
    buttonBBMenuView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a double tap starts only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMainMenu();
      }
    });
    // Try-again button, wired the same way to doOnceMenu.
    view = Utils.findRequiredView(source, R.id.button_once_more, "field 'buttonTryAgain' and method 'doOnceMenu'");
    target.buttonTryAgain = Utils.castView(view, R.id.button_once_more, "field 'buttonTryAgain'", MyCustomButton.class);
    buttonTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnceMenu();
      }
    });
    target.inEligibilityRemarksMessage = Utils.findRequiredViewAsType(source, R.id.inEligibilityRemarksMessage, "field 'inEligibilityRemarksMessage'", MyCustomTextView.class);
  }

  /**
   * Clears the target first, so a repeated call fails at once instead of touching released views.
   */
  @Override
  public void unbind() {
    PlanMigrationNotEligibleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.messageRequestStatus = null;
    target.requestStatusImage = null;
    target.transactionSummaryLayout = null;
    target.notEligibleList = null;
    target.buttonBBMenu = null;
    target.buttonTryAgain = null;
    target.inEligibilityRemarksMessage = null;

    // Detaching the listeners stops the views from holding the activity through their click
    // callbacks.
    buttonBBMenuView.setOnClickListener(null);
    buttonBBMenuView = null;
    buttonTryAgainView.setOnClickListener(null);
    buttonTryAgainView = null;

    // The parent clears the inherited bindings last.
    super.unbind();
  }
}
