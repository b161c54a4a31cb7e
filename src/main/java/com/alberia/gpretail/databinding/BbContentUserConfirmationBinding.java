/*
 * Binds a confirmation screen layout. inflate builds the view tree from its resource, and bind
 * then resolves twenty-one required views by id into final public fields, so callers can fill in
 * the text views, icon and two RecyclerViews without searching for them. The lookups run in one
 * fixed sequence inside a labelled block, and the first view that is not found aborts the whole
 * bind with a NullPointerException naming that id. No state is shared across instances, because
 * each call to bind builds a new holder over the given tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentUserConfirmationBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept under its LinearLayout type for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerActivatedBts;

  @NonNull
  public final LinearLayout containerAssignedBts;

  @NonNull
  public final LinearLayout containerCommission;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final LinearLayout containerMobileNo;

  @NonNull
  public final LinearLayout containerMobileType;

  @NonNull
  public final LinearLayout containerTransactionId;

  /**
   * Typed as a LinearLayout, unlike the MyCustomTextView fields, so text cannot be set on this
   * field directly.
   */
  @NonNull
  public final LinearLayout dateOfSubmission;

  @NonNull
  public final MyCustomTextView fieldActivatedBts;

  @NonNull
  public final MyCustomTextView fieldAssignedBts;

  @NonNull
  public final MyCustomTextView fieldConfirmationCommission;

  @NonNull
  public final MyCustomTextView fieldConfirmationDos;

  @NonNull
  public final MyCustomTextView fieldConfirmationMobileNo;

  @NonNull
  public final MyCustomTextView fieldConfirmationMobileType;

  @NonNull
  public final MyCustomTextView fieldConfirmationStatus;

  @NonNull
  public final MyCustomTextView fieldConfirmationTransactionId;

  /**
   * The only ImageView bound here; bind checks that it exists but sets no drawable.
   */
  @NonNull
  public final ImageView iconRequestStatus;

  /**
   * One of two RecyclerViews in the layout; bind sets no adapter on either, so any list content
   * comes from the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyCustomTextView messageRequestStatus;

  @NonNull
  public final RecyclerView notEligibleList;

  @NonNull
  public final LinearLayout transactionSummaryLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private BbContentUserConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerActivatedBts, @NonNull LinearLayout containerAssignedBts,
      @NonNull LinearLayout containerCommission, @NonNull LinearLayout containerList,
      @NonNull LinearLayout containerMobileNo, @NonNull LinearLayout containerMobileType,
      @NonNull LinearLayout containerTransactionId, @NonNull LinearLayout dateOfSubmission,
      @NonNull MyCustomTextView fieldActivatedBts, @NonNull MyCustomTextView fieldAssignedBts,
      @NonNull MyCustomTextView fieldConfirmationCommission,
      @NonNull MyCustomTextView fieldConfirmationDos,
      @NonNull MyCustomTextView fieldConfirmationMobileNo,
      @NonNull MyCustomTextView fieldConfirmationMobileType,
      @NonNull MyCustomTextView fieldConfirmationStatus,
      @NonNull MyCustomTextView fieldConfirmationTransactionId, @NonNull ImageView iconRequestStatus,
      @NonNull RecyclerView list, @NonNull MyCustomTextView messageRequestStatus,
      @NonNull RecyclerView notEligibleList, @NonNull LinearLayout transactionSummaryLayout) {
    this.rootView = rootView;
    this.containerActivatedBts = containerActivatedBts;
    this.containerAssignedBts = containerAssignedBts;
    this.containerCommission = containerCommission;
    this.containerList = containerList;
    this.containerMobileNo = containerMobileNo;
    this.containerMobileType = containerMobileType;
    this.containerTransactionId = containerTransactionId;
    this.dateOfSubmission = dateOfSubmission;
    this.fieldActivatedBts = fieldActivatedBts;
    this.fieldAssignedBts = fieldAssignedBts;
    this.fieldConfirmationCommission = fieldConfirmationCommission;
    this.fieldConfirmationDos = fieldConfirmationDos;
    this.fieldConfirmationMobileNo = fieldConfirmationMobileNo;
    this.fieldConfirmationMobileType = fieldConfirmationMobileType;
    this.fieldConfirmationStatus = fieldConfirmationStatus;
    this.fieldConfirmationTransactionId = fieldConfirmationTransactionId;
    this.iconRequestStatus = iconRequestStatus;
    this.list = list;
    this.messageRequestStatus = messageRequestStatus;
    this.notEligibleList = notEligibleList;
    this.transactionSummaryLayout = transactionSummaryLayout;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is returned detached.
   */
  @NonNull
  public static BbContentUserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's own root view, then
   * attaches it by hand when asked; passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static BbContentUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_content_user_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentUserConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Every view is searched from the root, so it can sit at any depth of the tree; if an id
      // occurs more than once, only one of those views is taken.
      id = R.id.container_activated_bts;
      LinearLayout containerActivatedBts = rootView.findViewById(id);
      if (containerActivatedBts == null) {
        break missingId;
      }

      // For example, if both container_assigned_bts and field_assigned_bts are missing, this
      // earlier lookup fails first and the message names container_assigned_bts.
      id = R.id.container_assigned_bts;
      LinearLayout containerAssignedBts = rootView.findViewById(id);
      if (containerAssignedBts == null) {
        break missingId;
      }

      id = R.id.container_commission;
      LinearLayout containerCommission = rootView.findViewById(id);
      if (containerCommission == null) {
        break missingId;
      }

      id = R.id.container_list;
      LinearLayout containerList = rootView.findViewById(id);
      if (containerList == null) {
        break missingId;
      }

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

      id = R.id.field_activated_bts;
      MyCustomTextView fieldActivatedBts = rootView.findViewById(id);
      if (fieldActivatedBts == null) {
        break missingId;
      }

      id = R.id.field_assigned_bts;
      MyCustomTextView fieldAssignedBts = rootView.findViewById(id);
      if (fieldAssignedBts == null) {
        break missingId;
      }

      id = R.id.field_confirmation_commission;
      MyCustomTextView fieldConfirmationCommission = rootView.findViewById(id);
      if (fieldConfirmationCommission == null) {
        break missingId;
      }

      id = R.id.field_confirmation_dos;
      MyCustomTextView fieldConfirmationDos = rootView.findViewById(id);
      if (fieldConfirmationDos == null) {
        break missingId;
      }

      id = R.id.field_confirmation_mobile_no;
      MyCustomTextView fieldConfirmationMobileNo = rootView.findViewById(id);
      if (fieldConfirmationMobileNo == null) {
        break missingId;
      }

      id = R.id.field_confirmation_mobile_type;
      MyCustomTextView fieldConfirmationMobileType = rootView.findViewById(id);
      if (fieldConfirmationMobileType == null) {
        break missingId;
      }

      id = R.id.field_confirmation_status;
      MyCustomTextView fieldConfirmationStatus = rootView.findViewById(id);
      if (fieldConfirmationStatus == null) {
        break missingId;
      }

      id = R.id.field_confirmation_transaction_id;
      MyCustomTextView fieldConfirmationTransactionId = rootView.findViewById(id);
      if (fieldConfirmationTransactionId == null) {
        break missingId;
      }

      id = R.id.icon_request_status;
      ImageView iconRequestStatus = rootView.findViewById(id);
      if (iconRequestStatus == null) {
        break missingId;
      }

      // Looks up the id named list, which is distinct from notEligibleList; swapping the two ids
      // would bind each RecyclerView to the other's field without any error.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message_request_status;
      MyCustomTextView messageRequestStatus = rootView.findViewById(id);
      if (messageRequestStatus == null) {
        break missingId;
      }

      id = R.id.notEligibleList;
      RecyclerView notEligibleList = rootView.findViewById(id);
      if (notEligibleList == null) {
        break missingId;
      }

      // This is the last lookup, and transactionSummaryLayout is matched by its camel-case id, so
      // renaming that id in the layout resource must be mirrored here.
      id = R.id.transactionSummaryLayout;
      LinearLayout transactionSummaryLayout = rootView.findViewById(id);
      if (transactionSummaryLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws a ClassCastException
      // if the inflated root is not a LinearLayout.
      return new BbContentUserConfirmationBinding((LinearLayout) rootView, containerActivatedBts,
          containerAssignedBts, containerCommission, containerList, containerMobileNo,
          containerMobileType, containerTransactionId, dateOfSubmission, fieldActivatedBts,
          fieldAssignedBts, fieldConfirmationCommission, fieldConfirmationDos,
          fieldConfirmationMobileNo, fieldConfirmationMobileType, fieldConfirmationStatus,
          fieldConfirmationTransactionId, iconRequestStatus, list, messageRequestStatus,
          notEligibleList, transactionSummaryLayout);
    }
    // getResourceName gives the full resource name of the missing id, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a resource error, so callers that want to
    // handle a layout without a required view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
