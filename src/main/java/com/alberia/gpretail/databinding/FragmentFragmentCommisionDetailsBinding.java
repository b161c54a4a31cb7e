/*
 * Holds typed references to the twenty-four TextViews of the commission details layout, under a
 * FrameLayout root, so callers can set their text without looking views up again. Either inflate
 * overload turns the layout into a view tree and hands its root to bind. bind finds each required
 * view by id and passes all of them to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. Once built, the instance holds only final references and changes
 * no view itself.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFragmentCommisionDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view, so callers attach it wherever the layout should appear.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups. Because bind rejects any
   * null, none of them is null on a built instance.
   */
  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final TextView txtDeviceLifting;

  @NonNull
  public final TextView txtFirstRecharge;

  @NonNull
  public final TextView txtFlexiload;

  @NonNull
  public final TextView txtListHeader;

  @NonNull
  public final TextView txtListHeaderBalance;

  @NonNull
  public final TextView txtListHeaderDate;

  @NonNull
  public final TextView txtMnpPortIn;

  @NonNull
  public final TextView txtPaper;

  @NonNull
  public final TextView txtPowerLoad;

  @NonNull
  public final TextView txtPre2PostMigration;

  @NonNull
  public final TextView txtRechargeUpfront;

  @NonNull
  public final TextView txtReplacement;

  @NonNull
  public final TextView txtReplacement4g;

  @NonNull
  public final TextView txtReplacementUpfront;

  @NonNull
  public final TextView txtSRComm;

  @NonNull
  public final TextView txtScratchCard;

  @NonNull
  public final TextView txtSecReload;

  @NonNull
  public final TextView txtSecondRecharge;

  @NonNull
  public final TextView txtSimComission;

  @NonNull
  public final TextView txtSimReplacement;

  @NonNull
  public final TextView txtStarFOCPayment;

  @NonNull
  public final TextView txtTrigger;

  @NonNull
  public final TextView txtUpfront;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private FragmentFragmentCommisionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtActivation, @NonNull TextView txtDeviceLifting,
      @NonNull TextView txtFirstRecharge, @NonNull TextView txtFlexiload,
      @NonNull TextView txtListHeader, @NonNull TextView txtListHeaderBalance,
      @NonNull TextView txtListHeaderDate, @NonNull TextView txtMnpPortIn,
      @NonNull TextView txtPaper, @NonNull TextView txtPowerLoad,
      @NonNull TextView txtPre2PostMigration, @NonNull TextView txtRechargeUpfront,
      @NonNull TextView txtReplacement, @NonNull TextView txtReplacement4g,
      @NonNull TextView txtReplacementUpfront, @NonNull TextView txtSRComm,
      @NonNull TextView txtScratchCard, @NonNull TextView txtSecReload,
      @NonNull TextView txtSecondRecharge, @NonNull TextView txtSimComission,
      @NonNull TextView txtSimReplacement, @NonNull TextView txtStarFOCPayment,
      @NonNull TextView txtTrigger, @NonNull TextView txtUpfront) {
    this.rootView = rootView;
    this.txtActivation = txtActivation;
    this.txtDeviceLifting = txtDeviceLifting;
    this.txtFirstRecharge = txtFirstRecharge;
    this.txtFlexiload = txtFlexiload;
    this.txtListHeader = txtListHeader;
    this.txtListHeaderBalance = txtListHeaderBalance;
    this.txtListHeaderDate = txtListHeaderDate;
    this.txtMnpPortIn = txtMnpPortIn;
    this.txtPaper = txtPaper;
    this.txtPowerLoad = txtPowerLoad;
    this.txtPre2PostMigration = txtPre2PostMigration;
    this.txtRechargeUpfront = txtRechargeUpfront;
    this.txtReplacement = txtReplacement;
    this.txtReplacement4g = txtReplacement4g;
    this.txtReplacementUpfront = txtReplacementUpfront;
    this.txtSRComm = txtSRComm;
    this.txtScratchCard = txtScratchCard;
    this.txtSecReload = txtSecReload;
    this.txtSecondRecharge = txtSecondRecharge;
    this.txtSimComission = txtSimComission;
    this.txtSimReplacement = txtSimReplacement;
    this.txtStarFOCPayment = txtStarFOCPayment;
    this.txtTrigger = txtTrigger;
    this.txtUpfront = txtUpfront;
  }

  /**
   * Narrows ViewGroup's View return type of ViewBinding.getRoot to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent from which to build layout params out
   * of the root's layout attributes.
   */
  @NonNull
  public static FragmentFragmentCommisionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentFragmentCommisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets LayoutInflater build layout params that suit parent,
    // while leaving attachment to the next step. As a result, the returned view is always the
    // layout's own root and never parent.
    View root = inflater.inflate(R.layout.fragment_fragment_commision_details, parent, false);
    // The root is added before bind runs, so if bind throws for a missing id, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-four TextViews in a fixed order with findViewById, which searches rootView
   * and its descendants, and builds the binding only when every lookup succeeds. rootView must be
   * a FrameLayout; any other type passes the lookups but fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentFragmentCommisionDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error message needs.
    int id;
    // Any break leaves this block at the first null lookup and skips the constructor call, so the
    // return inside is the only way to succeed.
    missingId: {
      id = R.id.txtActivation;
      TextView txtActivation = rootView.findViewById(id);
      // Checks run in declaration order and stop at the first missing view, so only that view is
      // reported. For example, if txtActivation is found but txtDeviceLifting is not, id is
      // R.id.txtDeviceLifting when the block exits, and the later views are never searched.
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txtDeviceLifting;
      TextView txtDeviceLifting = rootView.findViewById(id);
      if (txtDeviceLifting == null) {
        break missingId;
      }

      id = R.id.txtFirstRecharge;
      TextView txtFirstRecharge = rootView.findViewById(id);
      if (txtFirstRecharge == null) {
        break missingId;
      }

      id = R.id.txtFlexiload;
      TextView txtFlexiload = rootView.findViewById(id);
      if (txtFlexiload == null) {
        break missingId;
      }

      id = R.id.txtListHeader;
      TextView txtListHeader = rootView.findViewById(id);
      if (txtListHeader == null) {
        break missingId;
      }

      id = R.id.txtListHeaderBalance;
      TextView txtListHeaderBalance = rootView.findViewById(id);
      if (txtListHeaderBalance == null) {
        break missingId;
      }

      id = R.id.txtListHeaderDate;
      TextView txtListHeaderDate = rootView.findViewById(id);
      if (txtListHeaderDate == null) {
        break missingId;
      }

      id = R.id.txtMnpPortIn;
      TextView txtMnpPortIn = rootView.findViewById(id);
      if (txtMnpPortIn == null) {
        break missingId;
      }

      id = R.id.txtPaper;
      TextView txtPaper = rootView.findViewById(id);
      if (txtPaper == null) {
        break missingId;
      }

      id = R.id.txtPowerLoad;
      TextView txtPowerLoad = rootView.findViewById(id);
      if (txtPowerLoad == null) {
        break missingId;
      }

      id = R.id.txtPre2PostMigration;
      TextView txtPre2PostMigration = rootView.findViewById(id);
      if (txtPre2PostMigration == null) {
        break missingId;
      }

      id = R.id.txtRechargeUpfront;
      TextView txtRechargeUpfront = rootView.findViewById(id);
      if (txtRechargeUpfront == null) {
        break missingId;
      }

      id = R.id.txtReplacement;
      TextView txtReplacement = rootView.findViewById(id);
      if (txtReplacement == null) {
        break missingId;
      }

      id = R.id.txtReplacement4g;
      TextView txtReplacement4g = rootView.findViewById(id);
      if (txtReplacement4g == null) {
        break missingId;
      }

      id = R.id.txtReplacementUpfront;
      TextView txtReplacementUpfront = rootView.findViewById(id);
      if (txtReplacementUpfront == null) {
        break missingId;
      }

      id = R.id.txtSRComm;
      TextView txtSRComm = rootView.findViewById(id);
      if (txtSRComm == null) {
        break missingId;
      }

      id = R.id.txtScratchCard;
      TextView txtScratchCard = rootView.findViewById(id);
      if (txtScratchCard == null) {
        break missingId;
      }

      id = R.id.txtSecReload;
      TextView txtSecReload = rootView.findViewById(id);
      if (txtSecReload == null) {
        break missingId;
      }

      id = R.id.txtSecondRecharge;
      TextView txtSecondRecharge = rootView.findViewById(id);
      if (txtSecondRecharge == null) {
        break missingId;
      }

      id = R.id.txtSimComission;
      TextView txtSimComission = rootView.findViewById(id);
      if (txtSimComission == null) {
        break missingId;
      }

      id = R.id.txtSimReplacement;
      TextView txtSimReplacement = rootView.findViewById(id);
      if (txtSimReplacement == null) {
        break missingId;
      }

      id = R.id.txtStarFOCPayment;
      TextView txtStarFOCPayment = rootView.findViewById(id);
      if (txtStarFOCPayment == null) {
        break missingId;
      }

      id = R.id.txtTrigger;
      TextView txtTrigger = rootView.findViewById(id);
      if (txtTrigger == null) {
        break missingId;
      }

      id = R.id.txtUpfront;
      TextView txtUpfront = rootView.findViewById(id);
      if (txtUpfront == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null values.
      return new FragmentFragmentCommisionDetailsBinding((FrameLayout) rootView, txtActivation,
          txtDeviceLifting, txtFirstRecharge, txtFlexiload, txtListHeader, txtListHeaderBalance,
          txtListHeaderDate, txtMnpPortIn, txtPaper, txtPowerLoad, txtPre2PostMigration,
          txtRechargeUpfront, txtReplacement, txtReplacement4g, txtReplacementUpfront, txtSRComm,
          txtScratchCard, txtSecReload, txtSecondRecharge, txtSimComission, txtSimReplacement,
          txtStarFOCPayment, txtTrigger, txtUpfront);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the example above
    // yields "Missing required view with ID: <package>:id/txtDeviceLifting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
