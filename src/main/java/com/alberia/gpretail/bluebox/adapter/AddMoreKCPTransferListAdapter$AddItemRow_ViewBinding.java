/*
 * Finds the mobile number field and the remove control inside one AddMoreKCPTransferListAdapter
 * row and assigns them to that row's fields. unbind nulls the fields again and refuses a repeated
 * call.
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

public class AddMoreKCPTransferListAdapter$AddItemRow_ViewBinding implements Unbinder {
  private AddMoreKCPTransferListAdapter.AddItemRow target;

  @UiThread
  public AddMoreKCPTransferListAdapter$AddItemRow_ViewBinding(AddMoreKCPTransferListAdapter.AddItemRow target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout with these view classes, or findRequiredViewAsType
    // fails.
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.item_mobile_no, "field 'mobileNo'", MyCustomEditText.class);
    target.removeItem = Utils.findRequiredViewAsType(source, R.id.item_remove, "field 'removeItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreKCPTransferListAdapter.AddItemRow target = this.target;
    // Clearing target first means a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNo = null;
    target.removeItem = null;
  }
}
