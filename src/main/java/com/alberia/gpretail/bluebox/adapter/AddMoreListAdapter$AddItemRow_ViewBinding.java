/*
 * Looks up the six child views of one AddMoreListAdapter row and assigns them to the row's fields
 * with their expected types: the remove and scan icons, the mobile and kit number fields, the SIM
 * kit layout and the serial number label. unbind nulls all six fields, and it throws if called a
 * second time.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AddMoreListAdapter$AddItemRow_ViewBinding implements Unbinder {
  private AddMoreListAdapter.AddItemRow target;

  @UiThread
  public AddMoreListAdapter$AddItemRow_ViewBinding(AddMoreListAdapter.AddItemRow target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the row layout or the view is not of the stated
    // class. Renaming or retyping a view in bb_content_add_number_item_row therefore breaks this
    // binding.
    target.itemRemove = Utils.findRequiredViewAsType(source, R.id.item_remove, "field 'itemRemove'", ImageView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.item_mobile_no, "field 'mobileNo'", MyCustomEditText.class);
    target.simKitLayout = Utils.findRequiredViewAsType(source, R.id.simKitLayout, "field 'simKitLayout'", RelativeLayout.class);
    target.kitNo = Utils.findRequiredViewAsType(source, R.id.item_kit_no, "field 'kitNo'", MyCustomEditText.class);
    target.itemSerialNo = Utils.findRequiredViewAsType(source, R.id.item_serial_no, "field 'itemSerialNo'", MyCustomTextView.class);
    target.scanQRBarCode = Utils.findRequiredViewAsType(source, R.id.scanQRBarCode, "field 'scanQRBarCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreListAdapter.AddItemRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a second unbind throw.
    this.target = null;

    target.itemRemove = null;
    target.mobileNo = null;
    target.simKitLayout = null;
    target.kitNo = null;
    target.itemSerialNo = null;
    target.scanQRBarCode = null;
  }
}
