/*
 * Links the activity's annotated view fields to the views with the matching IDs under a root view,
 * and sends clicks on the add-more container and the save button to addItem and doSave. The
 * one-argument constructor uses the activity window's decor view as the root. unbind clears every
 * bound field and both click listeners, and calling it a second time throws IllegalStateException.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AddMoreNumbersDeactivationActivity_ViewBinding implements Unbinder {
  private AddMoreNumbersDeactivationActivity target;

  private View addMoreClickView;

  private View saveClickView;

  @UiThread
  public AddMoreNumbersDeactivationActivity_ViewBinding(AddMoreNumbersDeactivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreNumbersDeactivationActivity_ViewBinding(final AddMoreNumbersDeactivationActivity target,
      View source) {
    this.target = target;

    // The required lookups fail at bind time if an ID is missing from the layout or its view is of
    // the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);
    View view;
    // The add-more container is both a bound field and a click target, so one lookup serves both,
    // and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
    target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
    addMoreClickView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not add several
    // rows at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem();
      }
    });
    target.msisdnLayout = Utils.findRequiredViewAsType(source, R.id.msisdnLayout, "field 'msisdnLayout'", LinearLayout.class);
    target.corporateBatchLayout = Utils.findRequiredViewAsType(source, R.id.corporateBatchLayout, "field 'corporateBatchLayout'", LinearLayout.class);
    target.batchIdText = Utils.findRequiredViewAsType(source, R.id.bulk_replacement_code, "field 'batchIdText'", MyCustomEditText.class);
    target.inventoryTypeLayout = Utils.findRequiredViewAsType(source, R.id.inventoryTypeLayout, "field 'inventoryTypeLayout'", LinearLayout.class);
    target.inventoryTypeList = Utils.findRequiredViewAsType(source, R.id.inventory_sim_type_list, "field 'inventoryTypeList'", MyCustomTextView.class);
    target.inventorySimListLayout = Utils.findRequiredViewAsType(source, R.id.inventory_sim_type_list_layout, "field 'inventorySimListLayout'", RelativeLayout.class);
    target.bellowTitle = Utils.findRequiredViewAsType(source, R.id.bellowTile, "field 'bellowTitle'", MyCustomTextView.class);
    // The save button has no field, only a click handler; its view is kept only so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreNumbersDeactivationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind hits the null check above.
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mList = null;
    target.addMoreLayout = null;
    target.msisdnLayout = null;
    target.corporateBatchLayout = null;
    target.batchIdText = null;
    target.inventoryTypeLayout = null;
    target.inventoryTypeList = null;
    target.inventorySimListLayout = null;
    target.bellowTitle = null;

    // Detaching the listeners stops these views from keeping a reference to the activity after
    // unbind.
    addMoreClickView.setOnClickListener(null);
    addMoreClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
