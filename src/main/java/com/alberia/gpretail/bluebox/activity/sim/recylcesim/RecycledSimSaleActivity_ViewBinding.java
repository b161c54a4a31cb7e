/*
 * Connects RecycledSimSaleActivity to its layout through Butter Knife, on top of the parent
 * binding. The NID/DOB checkbox is required, and its debounced clicks call validateForm. unbind
 * clears the listener and target, throws if it is called a second time, and then unbinds the
 * parent.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity_ViewBinding;

public class RecycledSimSaleActivity_ViewBinding extends UnpairedESafActivity_ViewBinding {
  private RecycledSimSaleActivity target;

  private View nidDobView;

  @UiThread
  public RecycledSimSaleActivity_ViewBinding(RecycledSimSaleActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecycledSimSaleActivity_ViewBinding(final RecycledSimSaleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    RecycledSimSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above.
    this.target = null;

    nidDobView.setOnClickListener(null);
    nidDobView = null;

    super.unbind();
  }
}
