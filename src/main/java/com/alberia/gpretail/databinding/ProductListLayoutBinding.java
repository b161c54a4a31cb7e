/*
 * Gives typed access to the product_list_layout screen: three spinners, three custom edit texts
 * and a RecyclerView under a root LinearLayout. Both inflate overloads end in bind, after
 * optionally attaching the inflated root to the parent by hand. bind resolves the seven children
 * in a fixed order and either returns a binding with every field set or throws, naming the first
 * id it could not find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public final class ProductListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner districId;

  @NonNull
  public final MyCustomEditText district;

  @NonNull
  public final AppCompatSpinner divisionId;

  @NonNull
  public final MyCustomEditText emailId;

  @NonNull
  public final RecyclerView productListId;

  @NonNull
  public final MyCustomEditText remarkId;

  @NonNull
  public final AppCompatSpinner thanaId;

  private ProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner districId, @NonNull MyCustomEditText district,
      @NonNull AppCompatSpinner divisionId, @NonNull MyCustomEditText emailId,
      @NonNull RecyclerView productListId, @NonNull MyCustomEditText remarkId,
      @NonNull AppCompatSpinner thanaId) {
    this.rootView = rootView;
    this.districId = districId;
    this.district = district;
    this.divisionId = divisionId;
    this.emailId = emailId;
    this.productListId = productListId;
    this.remarkId = remarkId;
    this.thanaId = thanaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attachToParent false, so the null parent
    // is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent only supplies layout parameters, and
    // attaching happens on the next lines. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Field names follow the resource ids as written; for example, R.id.distric_id becomes
      // districId.
      id = R.id.distric_id;
      AppCompatSpinner districId = rootView.findViewById(id);
      if (districId == null) {
        break missingId;
      }

      id = R.id.district;
      MyCustomEditText district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.divisionId;
      AppCompatSpinner divisionId = rootView.findViewById(id);
      if (divisionId == null) {
        break missingId;
      }

      id = R.id.email_id;
      MyCustomEditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.productListId;
      RecyclerView productListId = rootView.findViewById(id);
      if (productListId == null) {
        break missingId;
      }

      id = R.id.remark_id;
      MyCustomEditText remarkId = rootView.findViewById(id);
      if (remarkId == null) {
        break missingId;
      }

      id = R.id.thana_id;
      AppCompatSpinner thanaId = rootView.findViewById(id);
      if (thanaId == null) {
        break missingId;
      }

      // Lookups run distric_id, district, divisionId, email_id, productListId, remark_id,
      // thana_id. If district and thana_id are both missing, the message names district. The root
      // must be a LinearLayout for this cast.
      return new ProductListLayoutBinding((LinearLayout) rootView, districId, district, divisionId,
          emailId, productListId, remarkId, thanaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
