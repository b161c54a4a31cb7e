/*
 * Binds one transaction row layout. inflate builds the view tree, and bind looks up its five
 * required child views by id and returns a holder whose public fields give direct access to them.
 * If the root is not a LinearLayout, or if any child cannot be found, bind throws instead of
 * returning a partial holder.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentTransactionItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final MyCustomTextView itemNumber;

  @NonNull
  public final MyCustomTextView itemStatus;

  @NonNull
  public final MyCustomTextView itemTimestamp;

  @NonNull
  public final MyCustomTextView itemType;

  private BbContentTransactionItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull View border, @NonNull MyCustomTextView itemNumber,
      @NonNull MyCustomTextView itemStatus, @NonNull MyCustomTextView itemTimestamp,
      @NonNull MyCustomTextView itemType) {
    this.rootView = rootView;
    this.border = border;
    this.itemNumber = itemNumber;
    this.itemStatus = itemStatus;
    this.itemTimestamp = itemTimestamp;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the row itself rather than the parent;
    // when attachToParent is true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_content_transaction_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentTransactionItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id at the
    // first view that was missing; for example, if item_status and item_type are both absent, the
    // error names item_status.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.item_number;
      MyCustomTextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_status;
      MyCustomTextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_timestamp;
      MyCustomTextView itemTimestamp = rootView.findViewById(id);
      if (itemTimestamp == null) {
        break missingId;
      }

      id = R.id.item_type;
      MyCustomTextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new BbContentTransactionItemRowBinding((LinearLayout) rootView, border, itemNumber,
          itemStatus, itemTimestamp, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
