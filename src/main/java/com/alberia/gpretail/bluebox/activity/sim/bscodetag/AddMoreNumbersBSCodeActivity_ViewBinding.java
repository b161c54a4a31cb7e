/*
 * Butter Knife view binding for AddMoreNumbersBSCodeActivity. The constructor looks up each view
 * by id, stores it in the activity's public fields, and connects listeners. Clicks on add-more,
 * the type selector and save go to addItem, onIdTypeClick and doSave, and text changes on the type
 * text go to simTypeTextChange. The views that carry listeners are kept so that unbind can detach
 * them after clearing the activity's fields. A second unbind call throws.
 */
package com.alberia.gpretail.bluebox.activity.sim.bscodetag;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class AddMoreNumbersBSCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is how a repeated unbind is detected.
   */
  private AddMoreNumbersBSCodeActivity target;

  /**
   * The views with listeners are kept only so that unbind can remove those listeners.
   */
  private View addMoreView;

  private View inventoryTypeListView;

  private TextWatcher inventoryTypeListTextWatcher;

  private View inventorySimListView;

  private View saveButtonView;

  @UiThread
  public AddMoreNumbersBSCodeActivity_ViewBinding(AddMoreNumbersBSCodeActivity target) {
    // Binds against the window's decor view, so every id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreNumbersBSCodeActivity_ViewBinding(final AddMoreNumbersBSCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes Butter Knife throw here rather than leave the
    // field null.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);
    // One lookup serves both the field and the click listener for the same view.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
    target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
    addMoreView = view;
    // The debouncing listener drops extra clicks that arrive before the pending one is handled, so
    // a double tap adds only one row.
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
    view = Utils.findRequiredView(source, R.id.inventory_sim_type_list, "field 'inventoryTypeList' and method 'simTypeTextChange'");
    target.inventoryTypeList = Utils.castView(view, R.id.inventory_sim_type_list, "field 'inventoryTypeList'", MyCustomTextView.class);
    inventoryTypeListView = view;
    // Only onTextChanged forwards, so every setText on the type text, including the pre-fill in
    // initWidget, updates the visible layout.
    inventoryTypeListTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.simTypeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inventoryTypeListTextWatcher);
    view = Utils.findRequiredView(source, R.id.inventory_sim_type_list_layout, "field 'inventorySimListLayout' and method 'onIdTypeClick'");
    target.inventorySimListLayout = Utils.castView(view, R.id.inventory_sim_type_list_layout, "field 'inventorySimListLayout'", RelativeLayout.class);
    inventorySimListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdTypeClick();
      }
    });
    target.bellowTile = Utils.findRequiredViewAsType(source, R.id.bellowTile, "field 'bellowTile'", MyCustomTextView.class);
    // The save button has no field in the activity, only its click method.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
    saveButtonView = view;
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
    AddMoreNumbersBSCodeActivity target = this.target;
    // Prevents a second unbind from clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.bellowTile = null;

    // Detaching the listeners stops the views from calling back into an activity whose fields are
    // now null.
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    ((TextView) inventoryTypeListView).removeTextChangedListener(inventoryTypeListTextWatcher);
    inventoryTypeListTextWatcher = null;
    inventoryTypeListView = null;
    inventorySimListView.setOnClickListener(null);
    inventorySimListView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
