/*
 * Holds the button, two edit texts, two nested linear layouts and the title text of the
 * mfs_fragment_customer_registration layout, each typed and looked up once. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or by calling bind
 * directly on a view that is already inflated. bind resolves each required ID in a fixed order,
 * and the constructor runs only when all six were found, so every public field is non-null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentCustomerRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMfsAccountNum;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvMfsAccountTitle;

  private MfsFragmentCustomerRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAmount, @NonNull EditText etMfsAccountNum,
      @NonNull LinearLayout master, @NonNull LinearLayout parentLayout,
      @NonNull TextView tvMfsAccountTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etMfsAccountNum = etMfsAccountNum;
    this.master = master;
    this.parentLayout = parentLayout;
    this.tvMfsAccountTitle = tvMfsAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one code path for
    // both modes. bind runs after the optional addView, so the view is already in the parent when
    // the lookups happen.
    View root = inflater.inflate(R.layout.mfs_fragment_customer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCustomerRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of this
    // block, id names exactly that view. For example, if btnNext is found but etAmount is not, the
    // exception reports the name of R.id.etAmount and no later IDs are checked.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_mfs_account_num;
      EditText etMfsAccountNum = rootView.findViewById(id);
      if (etMfsAccountNum == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mfs_account_title;
      TextView tvMfsAccountTitle = rootView.findViewById(id);
      if (tvMfsAccountTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type throws
      // ClassCastException even after all lookups succeed.
      return new MfsFragmentCustomerRegistrationBinding((LinearLayout) rootView, btnNext, etAmount,
          etMfsAccountNum, master, parentLayout, tvMfsAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
