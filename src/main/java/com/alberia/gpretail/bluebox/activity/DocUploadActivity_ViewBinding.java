/*
 * Binds the document-upload screen's views to DocUploadActivity's fields, routes four clicks to
 * its methods, and undoes both on unbind. The constructor looks up each view by resource id under
 * the source view, casts it and stores it in the activity field. For the submit button and the
 * three image views, it also keeps the view and attaches a DebouncingOnClickListener that calls
 * the matching activity method. unbind clears every field and listener, and a second call throws.
 */
package com.alberia.gpretail.bluebox.activity;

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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class DocUploadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect that bindings are already cleared.
   */
  private DocUploadActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the other three view fields serve
   * the same purpose.
   */
  private View viewBtnSubmit;

  private View viewNidView1;

  private View viewNidView2;

  private View viewEcBtn;

  @UiThread
  public DocUploadActivity_ViewBinding(DocUploadActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocUploadActivity_ViewBinding(final DocUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is the wrong type; the quoted
    // description names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.layout_doc_upload = Utils.findRequiredViewAsType(source, R.id.layout_doc_upload, "field 'layout_doc_upload'", LinearLayout.class);
    // Looked up once and then cast separately, so the same View instance becomes both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mButtonSubmit' and method 'uploadDoc'");
    target.mButtonSubmit = Utils.castView(view, R.id.btn_submit, "field 'mButtonSubmit'", MyCustomButton.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores a click that follows closely after one it has just handled,
    // so rapid taps trigger a single uploadDoc call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.uploadDoc();
      }
    });
    view = Utils.findRequiredView(source, R.id.nidView1, "field 'mNIDSide1' and method 'nid_side_1_upload'");
    target.mNIDSide1 = Utils.castView(view, R.id.nidView1, "field 'mNIDSide1'", ImageView.class);
    viewNidView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nid_side_1_upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.nidView2, "field 'mNIDSide2' and method 'nid_side_2_upload'");
    target.mNIDSide2 = Utils.castView(view, R.id.nidView2, "field 'mNIDSide2'", ImageView.class);
    viewNidView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nid_side_2_upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.ecBtn, "field 'mECButton' and method 'ec_upload'");
    target.mECButton = Utils.castView(view, R.id.ecBtn, "field 'mECButton'", ImageView.class);
    viewEcBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ec_upload();
      }
    });
    target.layoutNidDocUpload = Utils.findRequiredViewAsType(source, R.id.nid_doc_layout, "field 'layoutNidDocUpload'", LinearLayout.class);
    target.layoutNidLabel = Utils.findRequiredViewAsType(source, R.id.nid_label_layout, "field 'layoutNidLabel'", LinearLayout.class);
    target.mNIDS1File = Utils.findRequiredViewAsType(source, R.id.nidS1File, "field 'mNIDS1File'", MyCustomTextView.class);
    target.mNIDS2File = Utils.findRequiredViewAsType(source, R.id.nidS2File, "field 'mNIDS2File'", MyCustomTextView.class);
    target.mECFile = Utils.findRequiredViewAsType(source, R.id.ecFile, "field 'mECFile'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocUploadActivity target = this.target;
    // Makes unbind single-use: a second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.layout_doc_upload = null;
    target.mButtonSubmit = null;
    target.mNIDSide1 = null;
    target.mNIDSide2 = null;
    target.mECButton = null;
    target.layoutNidDocUpload = null;
    target.layoutNidLabel = null;
    target.mNIDS1File = null;
    target.mNIDS2File = null;
    target.mECFile = null;

    // Detaching the listeners matters because each anonymous listener captures target; otherwise
    // the views would keep the activity reachable.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewNidView1.setOnClickListener(null);
    viewNidView1 = null;
    viewNidView2.setOnClickListener(null);
    viewNidView2 = null;
    viewEcBtn.setOnClickListener(null);
    viewEcBtn = null;
  }
}
