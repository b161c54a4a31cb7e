/*
 * Holds the single Button of the flexi_recharge_item layout, whose root is a LinearLayout; inflate
 * produces the root and bind looks up btnPack, throwing with its resource name if absent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FlexiRechargeItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPack;

  private FlexiRechargeItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnPack) {
    this.rootView = rootView;
    this.btnPack = btnPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so inflate returns the item root rather than the parent; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.flexi_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiRechargeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPack;
      Button btnPack = rootView.findViewById(id);
      if (btnPack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FlexiRechargeItemBinding((LinearLayout) rootView, btnPack);
    }
    // Only one lookup exists, so id here is always btnPack's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
