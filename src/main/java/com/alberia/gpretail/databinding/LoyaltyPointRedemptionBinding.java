/*
 * Binds the loyalty_point_redemption card layout, whose CardView root is exposed both through
 * getRoot and as linRowRoot. Besides its plain child views, it wraps an included section in its
 * own RedeemDetailsLayoutBinding. For that section, bind hands the found subtree to that class,
 * and the binding here is built only after that call returns.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class LoyaltyPointRedemptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRedemImage;

  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final LinearLayout llRedeempointRow;

  /**
   * This is a nested binding over the redemDetailsLayout subtree; the views of that section are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final RedeemDetailsLayoutBinding redemDetailsLayout;

  @NonNull
  public final TextView tvPointRedemDescription;

  private LoyaltyPointRedemptionBinding(@NonNull CardView rootView, @NonNull ImageView ivRedemImage,
      @NonNull CardView linRowRoot, @NonNull LinearLayout llRedeempointRow,
      @NonNull RedeemDetailsLayoutBinding redemDetailsLayout,
      @NonNull TextView tvPointRedemDescription) {
    this.rootView = rootView;
    this.ivRedemImage = ivRedemImage;
    this.linRowRoot = linRowRoot;
    this.llRedeempointRow = llRedeempointRow;
    this.redemDetailsLayout = redemDetailsLayout;
    this.tvPointRedemDescription = tvPointRedemDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_point_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointRedemptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_redemImage;
      ImageView ivRedemImage = rootView.findViewById(id);
      if (ivRedemImage == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds, so a missing image reports its id
      // before a wrong root type could raise ClassCastException.
      CardView root = (CardView) rootView;

      id = R.id.ll_redeempoint_row;
      LinearLayout llRedeempointRow = rootView.findViewById(id);
      if (llRedeempointRow == null) {
        break missingId;
      }

      id = R.id.redemDetailsLayout;
      View redemDetailsLayout = rootView.findViewById(id);
      if (redemDetailsLayout == null) {
        break missingId;
      }
      // RedeemDetailsLayoutBinding.bind resolves the views inside the found subtree, not this
      // method; the description lookup below runs only once that call has returned.
      RedeemDetailsLayoutBinding binding_redemDetailsLayout = RedeemDetailsLayoutBinding.bind(redemDetailsLayout);

      id = R.id.tv_pointRedemDescription;
      TextView tvPointRedemDescription = rootView.findViewById(id);
      if (tvPointRedemDescription == null) {
        break missingId;
      }

      // root and rootView are the same object, passed once as the getRoot value and once as
      // linRowRoot.
      return new LoyaltyPointRedemptionBinding((CardView) rootView, ivRedemImage, root,
          llRedeempointRow, binding_redemDetailsLayout, tvPointRedemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
