/*
 * Looks up the OTP screen's toolbar, texts, buttons, SMS code input and its container by id,
 * assigns them to the activity's fields, and sends clicks on the two buttons to nextPage and
 * smsGenerate. The constructor does all the lookups and fails if any view is absent or of the
 * wrong type. unbind then nulls those fields and detaches both listeners, and it can succeed only
 * once per binding.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.view.View;
import android.widget.LinearLayout;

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

public class CurrentForeignOwnerOTPActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CurrentForeignOwnerOTPActivity target;

  /**
   * Kept, like viewGenerateSmsCode, only so unbind can remove the click listener it set.
   */
  private View viewNext;

  private View viewGenerateSmsCode;

  @UiThread
  public CurrentForeignOwnerOTPActivity_ViewBinding(CurrentForeignOwnerOTPActivity target) {
    // The window's decor view is the root of the whole activity layout, so every id below is
    // searched within it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentForeignOwnerOTPActivity_ViewBinding(final CurrentForeignOwnerOTPActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a Toolbar; the quoted text names the field in
    // that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    // Fetched as a plain View first so the same instance serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'nextPage'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", MyCustomButton.class);
    viewNext = view;
    // The debouncing listener drops taps that follow too closely, so a double tap does not call
    // nextPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_generate_sms_code_for_fpass, "field 'mButtonGenerateSmsCode' and method 'smsGenerate'");
    target.mButtonGenerateSmsCode = Utils.castView(view, R.id.button_generate_sms_code_for_fpass, "field 'mButtonGenerateSmsCode'", MyCustomButton.class);
    viewGenerateSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.smsGenerate();
      }
    });
    target.mSmsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSmsCode'", MyCustomEditText.class);
    target.smsHints = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_hints, "field 'smsHints'", MyCustomTextView.class);
    target.mContainerSmsCode = Utils.findRequiredViewAsType(source, R.id.container_sms_code, "field 'mContainerSmsCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentForeignOwnerOTPActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mButtonNext = null;
    target.mButtonGenerateSmsCode = null;
    target.mSmsCode = null;
    target.smsHints = null;
    target.mContainerSmsCode = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewGenerateSmsCode.setOnClickListener(null);
    viewGenerateSmsCode = null;
  }
}
