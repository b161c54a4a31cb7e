/*
 * View binding for ers_transaction_response_dialog. inflate builds the tree, and bind looks up
 * nine views by id: two buttons, a settings image, a details container, a RecyclerView list, an
 * upsell row with its label, a notification container and a title. bind then holds them with the
 * root in final fields. Lookups run in a fixed order and stop at the first absent id, which
 * becomes a NullPointerException naming that resource. This class sets no listeners, adapters or
 * text, so callers configure the views through the public fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ErsTransactionResponseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final ImageView ivSettingMenu;

  @NonNull
  public final LinearLayout linDetails;

  /**
   * This class sets no adapter on the list, so rows appear only once a caller supplies one.
   */
  @NonNull
  public final RecyclerView listNumbersForm;

  @NonNull
  public final LinearLayout llUpsellMenu;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final TextView tvUpsellMenu;

  @NonNull
  public final TextView txtTitle;

  private ErsTransactionResponseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnswer, @NonNull Button btnHup, @NonNull ImageView ivSettingMenu,
      @NonNull LinearLayout linDetails, @NonNull RecyclerView listNumbersForm,
      @NonNull LinearLayout llUpsellMenu, @NonNull RelativeLayout notificationIcon,
      @NonNull TextView tvUpsellMenu, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.ivSettingMenu = ivSettingMenu;
    this.linDetails = linDetails;
    this.listNumbersForm = listNumbersForm;
    this.llUpsellMenu = llUpsellMenu;
    this.notificationIcon = notificationIcon;
    this.tvUpsellMenu = tvUpsellMenu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErsTransactionResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErsTransactionResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added by hand below, so the method
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ers_transaction_response_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErsTransactionResponseDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id not found. For
    // example, with btn_answer and btn_hup present but no iv_setting_menu, the message names
    // iv_setting_menu and the later six ids are never checked.
    missingId: {
      id = R.id.btn_answer;
      Button btnAnswer = rootView.findViewById(id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_hup;
      Button btnHup = rootView.findViewById(id);
      if (btnHup == null) {
        break missingId;
      }

      id = R.id.iv_setting_menu;
      ImageView ivSettingMenu = rootView.findViewById(id);
      if (ivSettingMenu == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.listNumbersForm;
      RecyclerView listNumbersForm = rootView.findViewById(id);
      if (listNumbersForm == null) {
        break missingId;
      }

      id = R.id.ll_upsell_menu;
      LinearLayout llUpsellMenu = rootView.findViewById(id);
      if (llUpsellMenu == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      RelativeLayout notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_upsell_menu;
      TextView tvUpsellMenu = rootView.findViewById(id);
      if (tvUpsellMenu == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ErsTransactionResponseDialogBinding((LinearLayout) rootView, btnAnswer, btnHup,
          ivSettingMenu, linDetails, listNumbersForm, llUpsellMenu, notificationIcon, tvUpsellMenu,
          txtTitle);
    }
    // Turns the numeric id into its full package:type/entry name, so the message names the layout
    // entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
