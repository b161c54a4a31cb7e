/*
 * Binds the campaign card layout, whose root is a CardView, to typed fields for the square image,
 * an inner linear layout and two text views. The inflate overloads inflate the card and pass it to
 * bind. bind checks each child id in turn and throws with the resource name of the first one not
 * found.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.views.SquareImageView;

public final class ItemCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareImageView imgCampaign;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final CardView linRowRoot;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final TextView txtMenuDetails;

  @NonNull
  public final TextView txtMenuName;

  private ItemCampaignBinding(@NonNull CardView rootView, @NonNull SquareImageView imgCampaign,
      @NonNull CardView linRowRoot, @NonNull LinearLayout linearLayoutCompat,
      @NonNull TextView txtMenuDetails, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imgCampaign = imgCampaign;
    this.linRowRoot = linRowRoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.txtMenuDetails = txtMenuDetails;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attachToParent true adds
   * the card to parent afterwards, so parent must not be null then.
   */
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast to that type both for linRowRoot and for the
   * constructor.
   */
  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgCampaign;
      SquareImageView imgCampaign = (SquareImageView) rootView.findViewById(id);
      if (imgCampaign == null) {
        break missingId;
      }

      // The root itself serves as linRowRoot, so it needs no id lookup and can never cause the
      // missing-view exception.
      CardView linRowRoot = (CardView) rootView;

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.txtMenuDetails;
      TextView txtMenuDetails = (TextView) rootView.findViewById(id);
      if (txtMenuDetails == null) {
        break missingId;
      }

      id = R.id.txtMenuName;
      TextView txtMenuName = (TextView) rootView.findViewById(id);
      if (txtMenuName == null) {
        break missingId;
      }

      return new ItemCampaignBinding((CardView) rootView, imgCampaign, linRowRoot,
          linearLayoutCompat, txtMenuDetails, txtMenuName);
    }
    // id is the last value assigned before the break, naming the first child that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
