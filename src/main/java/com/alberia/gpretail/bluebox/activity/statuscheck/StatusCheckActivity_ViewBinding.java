/*
 * Binds the status-check screen's toolbar, title, POS code labels, mobile-number field and check
 * button into the activity's fields, and routes taps on the check button to checkButtonClicked.
 * The one-argument constructor looks views up under the window's decor view, while the
 * two-argument one accepts any root view. unbind clears every bound field and the click listener,
 * and a second call throws because target is already null.
 */
package com.alberia.gpretail.bluebox.activity.statuscheck;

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

public class StatusCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared and is what the guard in
   * unbind checks.
   */
  private StatusCheckActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View buttonCheckView;

  @UiThread
  public StatusCheckActivity_ViewBinding(StatusCheckActivity target) {
    // Looks under the whole window, so the layout must already be set as the content view when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusCheckActivity_ViewBinding(final StatusCheckActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mEditTextMobileNo = Utils.findRequiredViewAsType(source, R.id.edit_text_mobile_no, "field 'mEditTextMobileNo'", MyCustomEditText.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.button_check, "field 'mButtonCheck' and method 'checkButtonClicked'");
    target.mButtonCheck = Utils.castView(view, R.id.button_check, "field 'mButtonCheck'", MyCustomButton.class);
    buttonCheckView = view;
    // DebouncingOnClickListener drops a click that arrives before a pending one has been handled,
    // so a quick double tap calls checkButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusCheckActivity target = this.target;
    // Reading into a local and then nulling the field makes a repeated unbind fail at once instead
    // of touching a finished activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mEditTextMobileNo = null;
    target.mButtonCheck = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    buttonCheckView.setOnClickListener(null);
    buttonCheckView = null;
  }
}
