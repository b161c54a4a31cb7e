/*
 * Butter Knife view binding for TransactionListAdapter.Item. The constructor finds the four text
 * views and the border view by id and stores them in the holder. The lookup fails at construction
 * if a required view is missing from the row layout. No listeners are attached, so unbind only
 * nulls those fields, and it may run once.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class TransactionListAdapter$Item_ViewBinding implements Unbinder {
  private TransactionListAdapter.Item target;

  @UiThread
  public TransactionListAdapter$Item_ViewBinding(TransactionListAdapter.Item target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'number'", MyCustomTextView.class);
    target.timeStamp = Utils.findRequiredViewAsType(source, R.id.item_timestamp, "field 'timeStamp'", MyCustomTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'type'", MyCustomTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'status'", MyCustomTextView.class);
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionListAdapter.Item target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.timeStamp = null;
    target.type = null;
    target.status = null;
    target.border = null;
  }
}
