/*
 * Binds the current-owner eSAF screen's Next button to proceedToESafDetails and its NID/DOB view
 * to validateForm, on top of the bindings that ESafBaseActivity_ViewBinding sets up. The
 * constructor finds both views under the source view and attaches debouncing click listeners.
 * unbind detaches them and then hands off to the base unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class CurrentOwnerESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private CurrentOwnerESafActivity target;

  private View btnNextView;

  private View nidDobView;

  @UiThread
  public CurrentOwnerESafActivity_ViewBinding(CurrentOwnerESafActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentOwnerESafActivity_ViewBinding(final CurrentOwnerESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the quoted method name only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceedToESafDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already released, so a second unbind throws instead of touching
    // nulled views.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped, so later taps cannot call into the
    // released activity.
    this.btnNextView.setOnClickListener(null);
    this.btnNextView = null;
    this.nidDobView.setOnClickListener(null);
    this.nidDobView = null;

    super.unbind();
  }
}
