/*
 * Inflates the sts_dialog_update_comment layout, or wraps an inflated copy, and exposes two
 * Buttons, an EditText, an ImageView, a LinearLayout and a RecyclerView as typed fields. Both
 * inflate overloads pass the new root to bind, which resolves the six views by ID in a fixed order
 * and throws naming the first one that is missing. Only a fully resolved set reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsDialogUpdateCommentBinding implements ViewBinding {
  /**
   * Outermost view, which bind casts to LinearLayout and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout linDetails;

  /**
   * The RecyclerView is looked up last, so it is reported as missing only when the five views
   * before it were all found.
   */
  @NonNull
  public final RecyclerView rvDocumentlist;

  private StsDialogUpdateCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAttachment, @NonNull Button btnOk, @NonNull EditText etComment,
      @NonNull ImageView ivCamera, @NonNull LinearLayout linDetails,
      @NonNull RecyclerView rvDocumentlist) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnOk = btnOk;
    this.etComment = etComment;
    this.ivCamera = ivCamera;
    this.linDetails = linDetails;
    this.rvDocumentlist = rvDocumentlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsDialogUpdateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout_ attributes on the root stay unapplied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsDialogUpdateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sts_dialog_update_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsDialogUpdateCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_attachment, btn_ok, et_comment, iv_camera, linDetails, rv_documentlist; a
    // null result exits this block with id still set, so a layout lacking et_comment and iv_camera
    // reports et_comment.
    missingId: {
      id = R.id.btn_attachment;
      Button btnAttachment = rootView.findViewById(id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.rv_documentlist;
      RecyclerView rvDocumentlist = rootView.findViewById(id);
      if (rvDocumentlist == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new StsDialogUpdateCommentBinding((LinearLayout) rootView, btnAttachment, btnOk,
          etComment, ivCamera, linDetails, rvDocumentlist);
    }
    // Resolves the ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
