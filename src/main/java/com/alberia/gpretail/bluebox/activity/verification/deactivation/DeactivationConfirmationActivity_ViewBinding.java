/*
 * Connects a DeactivationConfirmationActivity to its layout by looking up each required view under
 * a root view, storing it in the activity's fields, and attaching click listeners to the BB-menu
 * and next buttons that call proceedToBBMenu and proceedToNext. The constructor must run after the
 * activity's content view is set, or the lookups fail. unbind reverses this: it clears every
 * field, detaches both listeners and can be called only once.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class DeactivationConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; null after unbind, which is how a second
   * unbind call is detected.
   */
  private DeactivationConfirmationActivity target;

  /**
   * Kept as a plain View so unbind can remove its click listener without going through the
   * activity's field.
   */
  private View buttonBbMenuView;

  private View buttonNextView;

  @UiThread
  public DeactivationConfirmationActivity_ViewBinding(DeactivationConfirmationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeactivationConfirmationActivity_ViewBinding(final DeactivationConfirmationActivity target,
                                                      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // requested type, naming the field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.deactivation_title, "field 'mTitle'", MyCustomTextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.deactivation_subtitle, "field 'mSubTitle'", MyCustomTextView.class);
    target.mMsisdn = Utils.findRequiredViewAsType(source, R.id.msisdn_text, "field 'mMsisdn'", MyCustomTextView.class);
    // The button is found as a View first so the same reference serves both the typed field and
    // the listener below.
    view = Utils.findRequiredView(source, R.id.button_bb_menu, "field 'mButtonBB' and method 'proceedToBBMenu'");
    target.mButtonBB = Utils.castView(view, R.id.button_bb_menu, "field 'mButtonBB'", MyCustomButton.class);
    buttonBbMenuView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a
    // double tap triggers proceedToBBMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToBBMenu();
      }
    });
    target.bbSpace = Utils.findRequiredViewAsType(source, R.id.bb_space, "field 'bbSpace'", MyCustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mButtonNext' and method 'proceedToNext'");
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", MyCustomButton.class);
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToNext();
      }
    });
    target.indicationImg = Utils.findRequiredViewAsType(source, R.id.indicationImg, "field 'indicationImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeactivationConfirmationActivity target = this.target;
    // A second unbind fails fast here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mMsisdn = null;
    target.mButtonBB = null;
    target.bbSpace = null;
    target.mButtonNext = null;
    target.indicationImg = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it reachable.
    buttonBbMenuView.setOnClickListener(null);
    buttonBbMenuView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
