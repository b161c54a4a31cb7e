/*
 * Gives typed access to five views of the activity_pre_doc_upload layout under its RelativeLayout
 * root. Both inflate overloads create the view tree and then go through bind. bind looks up each
 * view by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when all five are found does it build the holder, whose fields are final and
 * set once in the private constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class ActivityPreDocUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomTextView bengaliText1;

  @NonNull
  public final LinearLayout docUploadContainer;

  @NonNull
  public final MyCustomButton fingerprintBtn;

  @NonNull
  public final MyCustomTextView nidUploadBtn;

  @NonNull
  public final MyCustomTextView photoHints;

  private ActivityPreDocUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomTextView bengaliText1, @NonNull LinearLayout docUploadContainer,
      @NonNull MyCustomButton fingerprintBtn, @NonNull MyCustomTextView nidUploadBtn,
      @NonNull MyCustomTextView photoHints) {
    this.rootView = rootView;
    this.bengaliText1 = bengaliText1;
    this.docUploadContainer = docUploadContainer;
    this.fingerprintBtn = fingerprintBtn;
    this.nidUploadBtn = nidUploadBtn;
    this.photoHints = photoHints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left detached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout's own root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pre_doc_upload, parent, false);
    if (attachToParent) {
      // parent is used only when attachToParent is true. A null parent works with false but throws
      // a NullPointerException with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreDocUploadBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break it names the view that was
    // not found.
    int id;
    // The labelled block lets every failed lookup jump to the one error path after it.
    missingId: {
      id = R.id.bengaliText1;
      MyCustomTextView bengaliText1 = rootView.findViewById(id);
      if (bengaliText1 == null) {
        break missingId;
      }

      id = R.id.doc_upload_container;
      LinearLayout docUploadContainer = rootView.findViewById(id);
      if (docUploadContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_btn;
      MyCustomButton fingerprintBtn = rootView.findViewById(id);
      if (fingerprintBtn == null) {
        break missingId;
      }

      id = R.id.nid_upload_btn;
      MyCustomTextView nidUploadBtn = rootView.findViewById(id);
      if (nidUploadBtn == null) {
        break missingId;
      }

      id = R.id.photo_hints;
      MyCustomTextView photoHints = rootView.findViewById(id);
      if (photoHints == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPreDocUploadBinding((RelativeLayout) rootView, bengaliText1,
          docUploadContainer, fingerprintBtn, nidUploadBtn, photoHints);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
