/*
 * Connects the view fields of BulkItemListAdapter.ItemRow to the views in one row and clears them
 * again. The constructor finds each of the five views by id inside the source view and assigns it
 * to the holder. unbind sets those fields back to null. unbind works once per instance, because it
 * drops the target reference and a second call throws.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class BulkItemListAdapter$ItemRow_ViewBinding implements Unbinder {
  private BulkItemListAdapter.ItemRow target;

  @UiThread
  public BulkItemListAdapter$ItemRow_ViewBinding(BulkItemListAdapter.ItemRow target, View source) {
    this.target = target;

    // If an id is missing from the layout, or the view has a different type,
    // findRequiredViewAsType throws with the quoted field name in the message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_status_type, "field 'icon'", ImageView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.status_no, "field 'mobileNo'", MyCustomTextView.class);
    target.transactionNo = Utils.findRequiredViewAsType(source, R.id.status_trx_id, "field 'transactionNo'", MyCustomTextView.class);
    target.errorCode = Utils.findRequiredViewAsType(source, R.id.status_error_code, "field 'errorCode'", MyCustomTextView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.status_error_message, "field 'errorMessage'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkItemListAdapter.ItemRow target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.mobileNo = null;
    target.transactionNo = null;
    target.errorCode = null;
    target.errorMessage = null;
  }
}
