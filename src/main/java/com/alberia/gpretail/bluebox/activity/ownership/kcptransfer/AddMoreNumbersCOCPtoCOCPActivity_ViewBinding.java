/*
 * Connects the layout's views to the public fields of AddMoreNumbersCOCPtoCOCPActivity and routes
 * their events to its methods. Debounced clicks on the add-more row, the type selector and the
 * save button call addItem, onIdTypeClick and doSave, and text changes of the type field call
 * simTypeTextChange. The views holding listeners are kept in fields so that unbind can detach them
 * after nulling the activity's view fields. unbind may run only once; a second call throws.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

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

public class AddMoreNumbersCOCPtoCOCPActivity_ViewBinding implements Unbinder {
  private AddMoreNumbersCOCPtoCOCPActivity target;

  private View inventorySimListLayoutView;
  private TextWatcher inventoryTypeListTextWatcher;
  private View inventoryTypeListView;
  private View addMoreView;
  private View saveButtonView;

  @UiThread
  public AddMoreNumbersCOCPtoCOCPActivity_ViewBinding(AddMoreNumbersCOCPtoCOCPActivity target) {
    // Uses the decor view so the lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreNumbersCOCPtoCOCPActivity_ViewBinding(final AddMoreNumbersCOCPtoCOCPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the description
    // string names the field or method in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);
    // The add-more container is both stored as a field and given the click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
    target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
    addMoreView = view;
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
    // Only onTextChanged forwards to the activity. The watcher is kept in a field so that unbind
    // can remove this exact instance.
    inventoryTypeListTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.simTypeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inventoryTypeListTextWatcher);
    view = Utils.findRequiredView(source, R.id.inventory_sim_type_list_layout, "field 'inventorySimListLayout' and method 'onIdTypeClick'");
    target.inventorySimListLayout = Utils.castView(view, R.id.inventory_sim_type_list_layout, "field 'inventorySimListLayout'", RelativeLayout.class);
    inventorySimListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdTypeClick();
      }
    });
    target.topTile = Utils.findRequiredViewAsType(source, R.id.topTile, "field 'topTile'", MyCustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
    saveButtonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap on save does not call doSave twice.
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
    // Copying the target to a local before clearing the field makes a second unbind throw, while
    // still letting this call null the activity's view fields.
    AddMoreNumbersCOCPtoCOCPActivity target = this.target;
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
    target.topTile = null;

    // Listeners are detached through the stored views because the activity fields that pointed to
    // them are already null.
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    ((TextView) inventoryTypeListView).removeTextChangedListener(inventoryTypeListTextWatcher);
    inventoryTypeListTextWatcher = null;
    inventoryTypeListView = null;
    inventorySimListLayoutView.setOnClickListener(null);
    inventorySimListLayoutView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
