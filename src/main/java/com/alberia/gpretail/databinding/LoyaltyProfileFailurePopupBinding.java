/*
 * Binds the loyalty_profile_failure_popup layout: an OK button, a details container and two title
 * texts labelled Bangla and English. Either inflate overload hands the new root to bind, which
 * resolves all four children in order and throws on the first missing id. A returned instance
 * therefore has every field set.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class LoyaltyProfileFailurePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView tvTitleBangla;

  @NonNull
  public final TextView tvTitleEnglish;

  private LoyaltyProfileFailurePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout linDetails, @NonNull TextView tvTitleBangla,
      @NonNull TextView tvTitleEnglish) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.linDetails = linDetails;
    this.tvTitleBangla = tvTitleBangla;
    this.tvTitleEnglish = tvTitleEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyProfileFailurePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyProfileFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned view is the popup root, which bind must receive;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.loyalty_profile_failure_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyProfileFailurePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable trails the lookups: if btn_ok is found but linDetails is not, the break
    // leaves id equal to the linDetails id, and that name goes into the message.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_bangla;
      TextView tvTitleBangla = rootView.findViewById(id);
      if (tvTitleBangla == null) {
        break missingId;
      }

      id = R.id.tv_title_english;
      TextView tvTitleEnglish = rootView.findViewById(id);
      if (tvTitleEnglish == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout, which matches the getRoot return
      // type.
      return new LoyaltyProfileFailurePopupBinding((LinearLayout) rootView, btnOk, linDetails,
          tvTitleBangla, tvTitleEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
