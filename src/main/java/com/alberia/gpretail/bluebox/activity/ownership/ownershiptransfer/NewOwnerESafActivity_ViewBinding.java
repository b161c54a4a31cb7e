/*
 * Binds the new-owner screen's Next button to proceedToESafDetails with a debouncing click
 * listener, after the base class binds its own views. unbind removes the listener and drops the
 * references before running the base unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewOwnerESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewOwnerESafActivity target;

  private View btnNextView;

  @UiThread
  public NewOwnerESafActivity_ViewBinding(NewOwnerESafActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOwnerESafActivity_ViewBinding(final NewOwnerESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Setting target to null marks the binding as released. Calling unbind again throws rather
    // than touching the nulled button.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    this.btnNextView.setOnClickListener(null);
    this.btnNextView = null;

    super.unbind();
  }
}
