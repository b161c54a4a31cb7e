/*
 * Connects a StatusActivity's view fields to the views in its layout, attaches the two button
 * click handlers, and later undoes all of it in unbind. The constructor looks up each view by
 * resource id under a root view and assigns it straight into the activity's fields, so those
 * fields must be reachable from this class. The two buttons are also kept in this object's own
 * fields, so unbind can still remove their listeners after the activity's references are cleared.
 * The target field doubles as the bound flag, so unbind works only once.
 */
package com.alberia.gpretail.mfs.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.custom.MfsCustomButton;
import com.alberia.gpretail.mfs.custom.MfsCustomTextView;

public class StatusActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private StatusActivity target;

  /**
   * Kept here because unbind removes this button's listener after target.btnOnceMore has already
   * been nulled.
   */
  private View btnOnceMoreView;

  private View btnMenuView;

  @UiThread
  public StatusActivity_ViewBinding(StatusActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's content can be
    // found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusActivity_ViewBinding(final StatusActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, with the quoted field name in the message, if the id is
    // missing or the view is not of the given class, so a layout mismatch shows up at bind time
    // instead of as a later null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.gp_action_bar, "field 'toolbar'", Toolbar.class);
    target.container_transaction_id = Utils.findRequiredViewAsType(source, R.id.container_transaction_id, "field 'container_transaction_id'", LinearLayout.class);
    target.container_mobile_no = Utils.findRequiredViewAsType(source, R.id.container_mobile_no, "field 'container_mobile_no'", LinearLayout.class);
    target.tvPosCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'tvPosCode'", MfsCustomTextView.class);
    target.mfsIvIconStatus = Utils.findRequiredViewAsType(source, R.id.mfs_icon_req_status, "field 'mfsIvIconStatus'", ImageView.class);
    target.mfsTvStatusMsg = Utils.findRequiredViewAsType(source, R.id.mfs_message_request_status, "field 'mfsTvStatusMsg'", MfsCustomTextView.class);
    target.mfsTvTransectionId = Utils.findRequiredViewAsType(source, R.id.mfs_field_transaction_id, "field 'mfsTvTransectionId'", MfsCustomTextView.class);
    target.mfsTvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.mfs_field_confirmation_mobile_no, "field 'mfsTvCustomerNumber'", MfsCustomTextView.class);
    target.mfsTvConfirmDos = Utils.findRequiredViewAsType(source, R.id.mfs_field_confirmation_dos, "field 'mfsTvConfirmDos'", MfsCustomTextView.class);
    target.mfsTvstatus = Utils.findRequiredViewAsType(source, R.id.mfs_field_status, "field 'mfsTvstatus'", MfsCustomTextView.class);
    target.mfs_Message_Fail_status = Utils.findRequiredViewAsType(source, R.id.mfs_Message_Fail_status, "field 'mfs_Message_Fail_status'", MfsCustomTextView.class);
    target.mfs_field_mobile_num_title = Utils.findRequiredViewAsType(source, R.id.mfs_field_mobile_num_title, "field 'mfs_field_mobile_num_title'", MfsCustomTextView.class);
    // The button is fetched as a plain View first, so the same reference can be cast into the
    // field and given its click listener.
    view = Utils.findRequiredView(source, R.id.btn_mfs_once_more, "field 'btnOnceMore' and method 'doOnceMenu'");
    target.btnOnceMore = Utils.castView(view, R.id.btn_mfs_once_more, "field 'btnOnceMore'", MfsCustomButton.class);
    btnOnceMoreView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // finished the current frame, so a fast double tap calls doOnceMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnceMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mfs_menu, "field 'btn_mfs_menu' and method 'goToMainMenu'");
    target.btn_mfs_menu = Utils.castView(view, R.id.btn_mfs_menu, "field 'btn_mfs_menu'", MfsCustomButton.class);
    btnMenuView = view;
    // Same debouncing as above, routing the menu button to goToMainMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMainMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets marks this binding as used.
    this.target = null;

    target.toolbar = null;
    target.container_transaction_id = null;
    target.container_mobile_no = null;
    target.tvPosCode = null;
    target.mfsIvIconStatus = null;
    target.mfsTvStatusMsg = null;
    target.mfsTvTransectionId = null;
    target.mfsTvCustomerNumber = null;
    target.mfsTvConfirmDos = null;
    target.mfsTvstatus = null;
    target.mfs_Message_Fail_status = null;
    target.mfs_field_mobile_num_title = null;
    target.btnOnceMore = null;
    target.btn_mfs_menu = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    btnOnceMoreView.setOnClickListener(null);
    btnOnceMoreView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
  }
}
