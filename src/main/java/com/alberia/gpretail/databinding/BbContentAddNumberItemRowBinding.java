/*
 * Holds direct references to the views of one add-number row and builds them either by inflating
 * bb_content_add_number_item_row or from an existing root. inflate always goes through bind. bind
 * looks up each required child by id in a fixed order and only constructs the binding once all six
 * are found; otherwise it throws, naming the first id it could not find. The root itself also
 * serves as headerContainer, so the row needs no separate header view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentAddNumberItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MyCustomEditText itemKitNo;

  @NonNull
  public final MyCustomEditText itemMobileNo;

  @NonNull
  public final ImageView itemRemove;

  @NonNull
  public final MyCustomTextView itemSerialNo;

  @NonNull
  public final ImageView scanQRBarCode;

  @NonNull
  public final RelativeLayout simKitLayout;

  private BbContentAddNumberItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull MyCustomEditText itemKitNo,
      @NonNull MyCustomEditText itemMobileNo, @NonNull ImageView itemRemove,
      @NonNull MyCustomTextView itemSerialNo, @NonNull ImageView scanQRBarCode,
      @NonNull RelativeLayout simKitLayout) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.itemKitNo = itemKitNo;
    this.itemMobileNo = itemMobileNo;
    this.itemRemove = itemRemove;
    this.itemSerialNo = itemSerialNo;
    this.scanQRBarCode = scanQRBarCode;
    this.simKitLayout = simKitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentAddNumberItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentAddNumberItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view itself only when asked; attachToParent
    // true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bb_content_add_number_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentAddNumberItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is the header container; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout headerContainer = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view just searched for;
      // for example, with item_kit_no found but item_mobile_no absent, id holds
      // R.id.item_mobile_no when the block exits.
      id = R.id.item_kit_no;
      MyCustomEditText itemKitNo = rootView.findViewById(id);
      if (itemKitNo == null) {
        break missingId;
      }

      id = R.id.item_mobile_no;
      MyCustomEditText itemMobileNo = rootView.findViewById(id);
      if (itemMobileNo == null) {
        break missingId;
      }

      id = R.id.item_remove;
      ImageView itemRemove = rootView.findViewById(id);
      if (itemRemove == null) {
        break missingId;
      }

      id = R.id.item_serial_no;
      MyCustomTextView itemSerialNo = rootView.findViewById(id);
      if (itemSerialNo == null) {
        break missingId;
      }

      id = R.id.scanQRBarCode;
      ImageView scanQRBarCode = rootView.findViewById(id);
      if (scanQRBarCode == null) {
        break missingId;
      }

      id = R.id.simKitLayout;
      RelativeLayout simKitLayout = rootView.findViewById(id);
      if (simKitLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast again to fill the private
      // rootView field.
      return new BbContentAddNumberItemRowBinding((LinearLayout) rootView, headerContainer,
          itemKitNo, itemMobileNo, itemRemove, itemSerialNo, scanQRBarCode, simKitLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view, such as item_mobile_no in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
