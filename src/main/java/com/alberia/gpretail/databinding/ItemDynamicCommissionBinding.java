/*
 * Binds the dynamic commission section layout, a LinearLayout root holding a container, a
 * RecyclerView for commission products and two text views, into typed non-null fields. Both
 * inflate overloads produce the view hierarchy and pass it to bind. bind resolves each child by id
 * in order and throws with the resource name of the first one it cannot find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemDynamicCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commisiionContainer;

  /**
   * Only the view is held here; its adapter and layout manager are left unset.
   */
  @NonNull
  public final RecyclerView rvCommissionProduct;

  @NonNull
  public final TextView tvComission;

  @NonNull
  public final TextView tvHead;

  private ItemDynamicCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commisiionContainer, @NonNull RecyclerView rvCommissionProduct,
      @NonNull TextView tvComission, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.commisiionContainer = commisiionContainer;
    this.rvCommissionProduct = rvCommissionProduct;
    this.tvComission = tvComission;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params; when attachToParent is
   * true parent must be non-null for addView.
   */
  @NonNull
  public static ItemDynamicCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to the field's type, and the root must be a LinearLayout for the final
   * cast. The lookups run in the order container, list, commission text, head text, which decides
   * the id named when several are absent.
   */
  @NonNull
  public static ItemDynamicCommissionBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commisiion_container;
      LinearLayout commisiionContainer = (LinearLayout) rootView.findViewById(id);
      if (commisiionContainer == null) {
        break missingId;
      }

      id = R.id.rvCommissionProduct;
      RecyclerView rvCommissionProduct = (RecyclerView) rootView.findViewById(id);
      if (rvCommissionProduct == null) {
        break missingId;
      }

      id = R.id.tvComission;
      TextView tvComission = (TextView) rootView.findViewById(id);
      if (tvComission == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      return new ItemDynamicCommissionBinding((LinearLayout) rootView, commisiionContainer,
          rvCommissionProduct, tvComission, tvHead);
    }
    // Only reached by a break, with id still holding the child id that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
