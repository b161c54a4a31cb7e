/*
 * Binds ForeignTofReasonActivity's view fields to the views in its layout with Butter Knife and
 * sends Next-button clicks to submitPage. The constructor looks each view up by id under a root
 * view, casts it to the field's type and stores it on the activity. unbind reverses this by
 * nulling every field and detaching the click listener. A binding serves one activity instance,
 * and a second unbind call throws.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ForeignTofReasonActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null on unbind, which marks the
   * binding as cleared.
   */
  private ForeignTofReasonActivity target;

  /**
   * Kept apart from target.mBtnNxt so the listener can still be removed after that field has been
   * nulled.
   */
  private View btnNextView;

  @UiThread
  public ForeignTofReasonActivity_ViewBinding(ForeignTofReasonActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeignTofReasonActivity_ViewBinding(final ForeignTofReasonActivity target, View source) {
    this.target = target;

    View view;
    target.reasonDropdown = Utils.findRequiredViewAsType(source, R.id.container_reason, "field 'reasonDropdown'", LinearLayout.class);
    target.otherReason = Utils.findRequiredViewAsType(source, R.id.container_other_reason, "field 'otherReason'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.reasonLayout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'reasonLayout'", RelativeLayout.class);
    target.reasonTextView = Utils.findRequiredViewAsType(source, R.id.reason_textview, "field 'reasonTextView'", MyCustomTextView.class);
    // The description string goes into the error raised when the id is missing. The same view
    // backs both the mBtnNxt field and the submitPage handler.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNxt' and method 'submitPage'");
    target.mBtnNxt = Utils.castView(view, R.id.btn_next, "field 'mBtnNxt'", MyCustomButton.class);
    btnNextView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitPage(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeignTofReasonActivity target = this.target;
    // Copying to a local and clearing the field first makes a repeated unbind fail at once instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
