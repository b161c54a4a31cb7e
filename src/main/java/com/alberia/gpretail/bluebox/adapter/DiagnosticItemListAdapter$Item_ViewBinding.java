/*
 * Connects the icon, name and status fields of DiagnosticItemListAdapter.Item to views in one row,
 * and clears them on unbind. The constructor looks up each view by id and checks its type. unbind
 * nulls the three fields and the target. A second unbind throws.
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

public class DiagnosticItemListAdapter$Item_ViewBinding implements Unbinder {
  private DiagnosticItemListAdapter.Item target;

  @UiThread
  public DiagnosticItemListAdapter$Item_ViewBinding(DiagnosticItemListAdapter.Item target, View source) {
    this.target = target;

    // A missing id or a mismatched view type makes this throw, with the quoted field name in the
    // message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_status_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", MyCustomTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'status'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosticItemListAdapter.Item target = this.target;
    // Clearing target first makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.status = null;
  }
}
