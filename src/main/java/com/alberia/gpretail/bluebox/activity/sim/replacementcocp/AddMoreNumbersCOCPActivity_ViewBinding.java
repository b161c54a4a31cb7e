/*
 * Binds an AddMoreNumbersCOCPActivity to its layout. The constructor finds each required view
 * under the source view and stores it in the activity's fields. It also wires four handlers:
 * clicks on container_add_more, otp_sim_type_list_layout and button_save call addItem,
 * onIdTypeClick and doSave, and every text change in otp_sim_type_list calls simTypeTextChange.
 * The views that carry listeners are also kept here. unbind can run only once: it nulls the
 * activity's fields and then detaches every listener it added.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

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

public class AddMoreNumbersCOCPActivity_ViewBinding implements Unbinder {
  private AddMoreNumbersCOCPActivity target;

  private View addMoreView;

  private View otpTypeListLayoutView;

  private View otpTypeListView;

  /**
   * This exact watcher instance is kept because removeTextChangedListener in unbind needs the same
   * object that was added.
   */
  private TextWatcher otpTypeListTextWatcher;

  private View saveButtonView;

  @UiThread
  public AddMoreNumbersCOCPActivity_ViewBinding(AddMoreNumbersCOCPActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before binding
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreNumbersCOCPActivity_ViewBinding(final AddMoreNumbersCOCPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class, so a
    // layout that lacks any of these ids fails at construction rather than later.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.subMenuTitle1 = Utils.findRequiredViewAsType(source, R.id.subMenuTitle1, "field 'subMenuTitle1'", MyCustomTextView.class);
    target.subMenuTitle2 = Utils.findRequiredViewAsType(source, R.id.subMenuTitle2, "field 'subMenuTitle2'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);
    // The view is found once as a plain View for the listener, then cast for the field, so the
    // addMoreLayout field and the addItem handler share one view.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
    target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
    addMoreView = view;
    // The listener is debounced, so quick repeated taps do not start several addItem calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addItem();
      }
    });
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.otp_sim_type_list_layout, "field 'otpTypeListLayout' and method 'onIdTypeClick'");
    target.otpTypeListLayout = Utils.castView(view, R.id.otp_sim_type_list_layout, "field 'otpTypeListLayout'", RelativeLayout.class);
    otpTypeListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIdTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.otp_sim_type_list, "field 'otpTypeList' and method 'simTypeTextChange'");
    target.otpTypeList = Utils.castView(view, R.id.otp_sim_type_list, "field 'otpTypeList'", MyCustomTextView.class);
    otpTypeListView = view;
    // Only onTextChanged does any work, so simTypeTextChange runs on every edit, including text
    // set from code.
    otpTypeListTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.simTypeTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(otpTypeListTextWatcher);
    target.msisdnLayout = Utils.findRequiredViewAsType(source, R.id.msisdnLayout, "field 'msisdnLayout'", LinearLayout.class);
    target.corporateBatchLayout = Utils.findRequiredViewAsType(source, R.id.corporateBatchLayout, "field 'corporateBatchLayout'", LinearLayout.class);
    target.batchIdText = Utils.findRequiredViewAsType(source, R.id.bulk_replacement_code, "field 'batchIdText'", MyCustomEditText.class);
    target.inventoryTypeLayout = Utils.findRequiredViewAsType(source, R.id.inventoryTypeLayout, "field 'inventoryTypeLayout'", LinearLayout.class);
    target.selectionTitle = Utils.findRequiredViewAsType(source, R.id.selectionTitle, "field 'selectionTitle'", MyCustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's view fields can
    // still be nulled below.
    AddMoreNumbersCOCPActivity target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every one of the activity's bound view fields is null, so any activity code
    // that runs later must not rely on them.
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.subMenuTitle1 = null;
    target.subMenuTitle2 = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mList = null;
    target.addMoreLayout = null;
    target.headerContainer = null;
    target.otpTypeListLayout = null;
    target.otpTypeList = null;
    target.msisdnLayout = null;
    target.corporateBatchLayout = null;
    target.batchIdText = null;
    target.inventoryTypeLayout = null;
    target.selectionTitle = null;

    // Removing the listeners stops a late click or text change from calling into the activity
    // after unbind.
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    otpTypeListLayoutView.setOnClickListener(null);
    otpTypeListLayoutView = null;
    ((TextView) otpTypeListView).removeTextChangedListener(otpTypeListTextWatcher);
    // The watcher is nulled only after the line above has used it to remove itself from the text
    // view.
    otpTypeListTextWatcher = null;
    otpTypeListView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
