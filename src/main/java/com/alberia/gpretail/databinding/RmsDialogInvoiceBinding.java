/*
 * Looks up the views of the invoice dialog layout, rms_dialog_invoice, without data binding. bind
 * finds each required view by id and throws if any is missing, and both inflate overloads end by
 * calling bind. The resulting object keeps the root LinearLayout, returned by getRoot(), together
 * with its five child views: a home button, a summary button, an icon, a title and a subtitle.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class RmsDialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton btnHome;

  @NonNull
  public final Button btnSummary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyCustomTextView tvSubTitleTitle;

  @NonNull
  public final MyCustomTextView tvTitle;

  private RmsDialogInvoiceBinding(@NonNull LinearLayout rootView, @NonNull MyCustomButton btnHome,
      @NonNull Button btnSummary, @NonNull ImageView ivIcon,
      @NonNull MyCustomTextView tvSubTitleTitle, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnSummary = btnSummary;
    this.ivIcon = ivIcon;
    this.tvSubTitleTitle = tvSubTitleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmsDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmsDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and then adds the view to parent itself when
    // attachToParent is true. In that case parent must not be null, or addView throws a
    // NullPointerException. In every case the result comes from bind(root).
    View root = inflater.inflate(R.layout.rms_dialog_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmsDialogInvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each lookup that returns null breaks out of this labeled block, so only the first missing
    // view is reported. For example, if ivIcon is absent, id is still R.id.ivIcon when the break
    // happens.
    missingId: {
      id = R.id.btn_home;
      MyCustomButton btnHome = (MyCustomButton) rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_summary;
      Button btnSummary = (Button) rootView.findViewById(id);
      if (btnSummary == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitleTitle;
      MyCustomTextView tvSubTitleTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvSubTitleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so passing a root of any other type throws a
      // ClassCastException.
      return new RmsDialogInvoiceBinding((LinearLayout) rootView, btnHome, btnSummary, ivIcon,
          tvSubTitleTitle, tvTitle);
    }
    // Reached only after a break; converts the saved id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
