/*
 * Holds typed references to the fourteen children of the mfs_content_status layout that carry ids,
 * under its LinearLayout root: five LinearLayouts, eight MfsCustomTextView fields and one
 * ImageView. Both inflate overloads end in bind. bind resolves the children in the fixed order of
 * its steps and passes all fourteen to the private constructor, or throws a NullPointerException
 * naming the first id it cannot find. The binding keeps no state beyond these final references and
 * the root.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.custom.MfsCustomTextView;

public final class MfsContentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMobileNo;

  @NonNull
  public final LinearLayout containerMobileType;

  @NonNull
  public final LinearLayout containerTransactionId;

  /**
   * Typed as LinearLayout, so whatever view carries the dateOfSubmission id must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout dateOfSubmission;

  /**
   * Unlike the neighbouring text fields, this name lacks the mfs prefix because it is camel-cased
   * from the id field_confirmation_mobile_type.
   */
  @NonNull
  public final MfsCustomTextView fieldConfirmationMobileType;

  @NonNull
  public final MfsCustomTextView mfsFieldConfirmationDos;

  @NonNull
  public final MfsCustomTextView mfsFieldConfirmationMobileNo;

  @NonNull
  public final MfsCustomTextView mfsFieldMobileNumTitle;

  @NonNull
  public final MfsCustomTextView mfsFieldStatus;

  @NonNull
  public final MfsCustomTextView mfsFieldTransactionId;

  @NonNull
  public final ImageView mfsIconReqStatus;

  /**
   * Camel-cased from the id mfs_Message_Fail_status, whose capitals must be kept exactly when
   * referring to R.id.
   */
  @NonNull
  public final MfsCustomTextView mfsMessageFailStatus;

  @NonNull
  public final MfsCustomTextView mfsMessageRequestStatus;

  @NonNull
  public final LinearLayout transactionSummaryLayout;

  /**
   * Parameters run in alphabetical order of field name and must match the call at the end of bind.
   * Eight of them share the type MfsCustomTextView and five the type LinearLayout, so swapping two
   * compiles without error and binds the wrong views.
   */
  private MfsContentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMobileNo, @NonNull LinearLayout containerMobileType,
      @NonNull LinearLayout containerTransactionId, @NonNull LinearLayout dateOfSubmission,
      @NonNull MfsCustomTextView fieldConfirmationMobileType,
      @NonNull MfsCustomTextView mfsFieldConfirmationDos,
      @NonNull MfsCustomTextView mfsFieldConfirmationMobileNo,
      @NonNull MfsCustomTextView mfsFieldMobileNumTitle,
      @NonNull MfsCustomTextView mfsFieldStatus, @NonNull MfsCustomTextView mfsFieldTransactionId,
      @NonNull ImageView mfsIconReqStatus, @NonNull MfsCustomTextView mfsMessageFailStatus,
      @NonNull MfsCustomTextView mfsMessageRequestStatus,
      @NonNull LinearLayout transactionSummaryLayout) {
    this.rootView = rootView;
    this.containerMobileNo = containerMobileNo;
    this.containerMobileType = containerMobileType;
    this.containerTransactionId = containerTransactionId;
    this.dateOfSubmission = dateOfSubmission;
    this.fieldConfirmationMobileType = fieldConfirmationMobileType;
    this.mfsFieldConfirmationDos = mfsFieldConfirmationDos;
    this.mfsFieldConfirmationMobileNo = mfsFieldConfirmationMobileNo;
    this.mfsFieldMobileNumTitle = mfsFieldMobileNumTitle;
    this.mfsFieldStatus = mfsFieldStatus;
    this.mfsFieldTransactionId = mfsFieldTransactionId;
    this.mfsIconReqStatus = mfsIconReqStatus;
    this.mfsMessageFailStatus = mfsMessageFailStatus;
    this.mfsMessageRequestStatus = mfsMessageRequestStatus;
    this.transactionSummaryLayout = transactionSummaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsContentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand only when attachToParent is
    // true, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.mfs_content_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsContentStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes its id before the lookup, so a break leaves id at the failing view. For
    // example, if mfs_field_status is absent, the first eight lookups succeed, the chain stops at
    // the ninth, and the five later views are never searched.
    missingId: {
      id = R.id.container_mobile_no;
      LinearLayout containerMobileNo = rootView.findViewById(id);
      if (containerMobileNo == null) {
        break missingId;
      }

      id = R.id.container_mobile_type;
      LinearLayout containerMobileType = rootView.findViewById(id);
      if (containerMobileType == null) {
        break missingId;
      }

      id = R.id.container_transaction_id;
      LinearLayout containerTransactionId = rootView.findViewById(id);
      if (containerTransactionId == null) {
        break missingId;
      }

      id = R.id.dateOfSubmission;
      LinearLayout dateOfSubmission = rootView.findViewById(id);
      if (dateOfSubmission == null) {
        break missingId;
      }

      id = R.id.field_confirmation_mobile_type;
      // findViewById casts its result to MfsCustomTextView, so a plain TextView under this id
      // throws ClassCastException instead of reaching the null check.
      MfsCustomTextView fieldConfirmationMobileType = rootView.findViewById(id);
      if (fieldConfirmationMobileType == null) {
        break missingId;
      }

      id = R.id.mfs_field_confirmation_dos;
      MfsCustomTextView mfsFieldConfirmationDos = rootView.findViewById(id);
      if (mfsFieldConfirmationDos == null) {
        break missingId;
      }

      id = R.id.mfs_field_confirmation_mobile_no;
      MfsCustomTextView mfsFieldConfirmationMobileNo = rootView.findViewById(id);
      if (mfsFieldConfirmationMobileNo == null) {
        break missingId;
      }

      id = R.id.mfs_field_mobile_num_title;
      MfsCustomTextView mfsFieldMobileNumTitle = rootView.findViewById(id);
      if (mfsFieldMobileNumTitle == null) {
        break missingId;
      }

      id = R.id.mfs_field_status;
      MfsCustomTextView mfsFieldStatus = rootView.findViewById(id);
      if (mfsFieldStatus == null) {
        break missingId;
      }

      id = R.id.mfs_field_transaction_id;
      MfsCustomTextView mfsFieldTransactionId = rootView.findViewById(id);
      if (mfsFieldTransactionId == null) {
        break missingId;
      }

      id = R.id.mfs_icon_req_status;
      // This is the only ImageView lookup; a view of another type under this id fails with
      // ClassCastException rather than a break.
      ImageView mfsIconReqStatus = rootView.findViewById(id);
      if (mfsIconReqStatus == null) {
        break missingId;
      }

      id = R.id.mfs_Message_Fail_status;
      MfsCustomTextView mfsMessageFailStatus = rootView.findViewById(id);
      if (mfsMessageFailStatus == null) {
        break missingId;
      }

      id = R.id.mfs_message_request_status;
      MfsCustomTextView mfsMessageRequestStatus = rootView.findViewById(id);
      if (mfsMessageRequestStatus == null) {
        break missingId;
      }

      id = R.id.transactionSummaryLayout;
      LinearLayout transactionSummaryLayout = rootView.findViewById(id);
      if (transactionSummaryLayout == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a root of another type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new MfsContentStatusBinding((LinearLayout) rootView, containerMobileNo,
          containerMobileType, containerTransactionId, dateOfSubmission,
          fieldConfirmationMobileType, mfsFieldConfirmationDos, mfsFieldConfirmationMobileNo,
          mfsFieldMobileNumTitle, mfsFieldStatus, mfsFieldTransactionId, mfsIconReqStatus,
          mfsMessageFailStatus, mfsMessageRequestStatus, transactionSummaryLayout);
    }
    // Reached only through a break, so the message names exactly one id, the first one missing in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
