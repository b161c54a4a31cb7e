/*
 * Looks up the views of redeem_details_layout by id and holds them as typed fields; the root view
 * also serves as llRedeemPoints. inflate builds the tree and then calls bind. bind checks each
 * required view in turn and throws on the first one it cannot find, naming its resource. The
 * object keeps no state beyond these references to views that already exist.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class RedeemDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llRedeemPoints;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvErsAmt;

  @NonNull
  public final TextView tvErsmisdn;

  @NonNull
  public final TextView tvPointsReq;

  private RedeemDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout llRedeemPoints, @NonNull TextView tvDetailsTitle,
      @NonNull TextView tvErsAmt, @NonNull TextView tvErsmisdn, @NonNull TextView tvPointsReq) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llRedeemPoints = llRedeemPoints;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvErsAmt = tvErsAmt;
    this.tvErsmisdn = tvErsmisdn;
    this.tvPointsReq = tvPointsReq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and no layout parameters from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned View is the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.redeem_details_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is this LinearLayout, and the cast throws
      // ClassCastException if the root is another type.
      LinearLayout llRedeemPoints = (LinearLayout) rootView;

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = rootView.findViewById(id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ers_amt;
      TextView tvErsAmt = rootView.findViewById(id);
      if (tvErsAmt == null) {
        break missingId;
      }

      id = R.id.tv_ersmisdn;
      TextView tvErsmisdn = rootView.findViewById(id);
      if (tvErsmisdn == null) {
        break missingId;
      }

      id = R.id.tv_points_req;
      TextView tvPointsReq = rootView.findViewById(id);
      if (tvPointsReq == null) {
        break missingId;
      }

      // The root reference is passed twice, as rootView and as llRedeemPoints.
      return new RedeemDetailsLayoutBinding((LinearLayout) rootView, btnConfirm, llRedeemPoints,
          tvDetailsTitle, tvErsAmt, tvErsmisdn, tvPointsReq);
    }
    // getResourceName turns the failing id into a readable name for the message; an id unknown to
    // the resources makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
