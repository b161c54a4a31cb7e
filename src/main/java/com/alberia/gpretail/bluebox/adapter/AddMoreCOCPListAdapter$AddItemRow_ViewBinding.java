/*
 * Finds the mobile number field and the remove control inside one AddMoreCOCPListAdapter row view
 * and stores them in that row's fields. unbind clears those fields again.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class AddMoreCOCPListAdapter$AddItemRow_ViewBinding implements Unbinder {
  private AddMoreCOCPListAdapter.AddItemRow target;

  @UiThread
  public AddMoreCOCPListAdapter$AddItemRow_ViewBinding(AddMoreCOCPListAdapter.AddItemRow target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, so
    // the row layout must keep both ids with these types.
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.item_mobile_no, "field 'mobileNo'", MyCustomEditText.class);
    target.removeItem = Utils.findRequiredViewAsType(source, R.id.item_remove, "field 'removeItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreCOCPListAdapter.AddItemRow target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the row's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNo = null;
    target.removeItem = null;
  }
}
