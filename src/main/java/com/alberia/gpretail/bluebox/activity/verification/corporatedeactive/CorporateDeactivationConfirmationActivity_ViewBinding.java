/*
 * Binds the toolbar, titles and buttons of CorporateDeactivationConfirmationActivity to its public
 * fields and wires its two buttons to proceedToBBMenu and proceedToNext. The constructor finds
 * each required view, casts it and assigns it. unbind clears the fields and listeners and may run
 * only once.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class CorporateDeactivationConfirmationActivity_ViewBinding implements Unbinder {
  private CorporateDeactivationConfirmationActivity target;

  private View viewButtonBBMenu;

  private View viewButtonNext;

  @UiThread
  public CorporateDeactivationConfirmationActivity_ViewBinding(
      CorporateDeactivationConfirmationActivity target) {
    // With only the activity given, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateDeactivationConfirmationActivity_ViewBinding(
      final CorporateDeactivationConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the view is missing or of
    // another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.deactivation_subtitle, "field 'mSubTitle'", MyCustomTextView.class);
    // The menu button is both assigned to mButtonBB and used for the cancel click, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.button_bb_menu, "field 'mButtonBB' and method 'proceedToBBMenu'");
    target.mButtonBB = Utils.castView(view, R.id.button_bb_menu, "field 'mButtonBB'", MyCustomButton.class);
    viewButtonBBMenu = view;
    // Debouncing drops quick repeat taps, so Cancel does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToBBMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mButtonNext' and method 'proceedToNext'");
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", MyCustomButton.class);
    viewButtonNext = view;
    // Debouncing on Next also prevents rapid taps from starting more than one token check and
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateDeactivationConfirmationActivity target = this.target;
    // The target is copied locally before the field is nulled, so its views can still be cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops them from holding onto views after the binding
    // ends.
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mSubTitle = null;
    target.mButtonBB = null;
    target.mButtonNext = null;

    // Listeners are removed before the stored views are dropped, so the buttons no longer refer to
    // the activity.
    viewButtonBBMenu.setOnClickListener(null);
    viewButtonBBMenu = null;
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
  }
}
