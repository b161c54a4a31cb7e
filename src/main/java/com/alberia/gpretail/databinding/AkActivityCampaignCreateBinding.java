/*
 * View binding for ak_activity_campaign_create that resolves each named view once and holds the
 * result in a public final field, so callers avoid repeated id lookups. inflate builds the view
 * tree and hands its root to bind. bind looks up every id in a fixed order and calls the private
 * constructor only when all lookups succeed. If any lookup fails, bind throws a
 * NullPointerException that names the missing id. The object keeps no other state, and getRoot
 * returns the top-level LinearLayout it was bound to.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkActivityCampaignCreateBinding implements ViewBinding {

  /**
   * The layout's top-level view, returned by getRoot. rootLayout is resolved separately by id and
   * is kept in its own field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView akRvKpi;

  @NonNull
  public final RecyclerView akRvOfferList;

  @NonNull
  public final Button btnCheckOffer;

  @NonNull
  public final Button btnCreateCampaign;

  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final LinearLayout llCreateKpiButton;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llKpi;

  @NonNull
  public final LinearLayout llOfferList;

  @NonNull
  public final LinearLayout llSpDuration;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView opMenu;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout parentLayoutFAQ;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final TextView tvFaq;

  /**
   * Private, so instances come only from bind, which passes every view only after it has checked
   * that the view is non-null.
   */
  private AkActivityCampaignCreateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView akRvKpi, @NonNull RecyclerView akRvOfferList,
      @NonNull Button btnCheckOffer, @NonNull Button btnCreateCampaign, @NonNull Button btnDiscard,
      @NonNull Toolbar gpActionBar, @NonNull ImageView ivArrow, @NonNull ImageView ivFaq,
      @NonNull LinearLayout llCreateKpiButton, @NonNull LinearLayout llFaq,
      @NonNull LinearLayout llKpi, @NonNull LinearLayout llOfferList,
      @NonNull LinearLayout llSpDuration, @NonNull LinearLayout mainLayout,
      @NonNull TextView notificationCount, @NonNull RelativeLayout notificationIcon,
      @NonNull ImageView opMenu, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout parentLayoutFAQ, @NonNull LinearLayout rootLayout,
      @NonNull Spinner spDay, @NonNull TextView tvFaq) {
    this.rootView = rootView;
    this.akRvKpi = akRvKpi;
    this.akRvOfferList = akRvOfferList;
    this.btnCheckOffer = btnCheckOffer;
    this.btnCreateCampaign = btnCreateCampaign;
    this.btnDiscard = btnDiscard;
    this.gpActionBar = gpActionBar;
    this.ivArrow = ivArrow;
    this.ivFaq = ivFaq;
    this.llCreateKpiButton = llCreateKpiButton;
    this.llFaq = llFaq;
    this.llKpi = llKpi;
    this.llOfferList = llOfferList;
    this.llSpDuration = llSpDuration;
    this.mainLayout = mainLayout;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.parentLayout = parentLayout;
    this.parentLayoutFAQ = parentLayoutFAQ;
    this.rootLayout = rootLayout;
    this.spDay = spDay;
    this.tvFaq = tvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkActivityCampaignCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view. parent must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.ak_activity_campaign_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkActivityCampaignCreateBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so when the block is exited early it identifies the
    // view that was not found.
    int id;
    // The labeled block stops at the first null lookup. Only when every lookup succeeds does the
    // return run, so a binding is never created with some views missing. For example, if
    // btn_discard is absent, the first five lookups pass and the sixth breaks out with id equal to
    // R.id.btn_discard.
    missingId: {
      id = R.id.ak_rv_kpi;
      // findViewById checks rootView itself and all of its descendants, so nested views are found
      // from the root.
      RecyclerView akRvKpi = rootView.findViewById(id);
      if (akRvKpi == null) {
        break missingId;
      }

      id = R.id.ak_rv_offer_list;
      RecyclerView akRvOfferList = rootView.findViewById(id);
      if (akRvOfferList == null) {
        break missingId;
      }

      id = R.id.btn_check_offer;
      Button btnCheckOffer = rootView.findViewById(id);
      if (btnCheckOffer == null) {
        break missingId;
      }

      id = R.id.btn_create_campaign;
      Button btnCreateCampaign = rootView.findViewById(id);
      if (btnCreateCampaign == null) {
        break missingId;
      }

      id = R.id.btn_discard;
      Button btnDiscard = rootView.findViewById(id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      ImageView ivFaq = rootView.findViewById(id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.ll_create_kpi_button;
      LinearLayout llCreateKpiButton = rootView.findViewById(id);
      if (llCreateKpiButton == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = rootView.findViewById(id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_kpi;
      LinearLayout llKpi = rootView.findViewById(id);
      if (llKpi == null) {
        break missingId;
      }

      id = R.id.ll_offer_list;
      LinearLayout llOfferList = rootView.findViewById(id);
      if (llOfferList == null) {
        break missingId;
      }

      id = R.id.ll_sp_duration;
      LinearLayout llSpDuration = rootView.findViewById(id);
      if (llSpDuration == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      TextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      RelativeLayout notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.opMenu;
      ImageView opMenu = rootView.findViewById(id);
      if (opMenu == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout_FAQ;
      LinearLayout parentLayoutFAQ = rootView.findViewById(id);
      if (parentLayoutFAQ == null) {
        break missingId;
      }

      // this id comes from the application package's R class
      id = com.alberia.gpretail.R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sp_day;
      Spinner spDay = rootView.findViewById(id);
      if (spDay == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AkActivityCampaignCreateBinding((LinearLayout) rootView, akRvKpi, akRvOfferList,
          btnCheckOffer, btnCreateCampaign, btnDiscard, gpActionBar, ivArrow, ivFaq,
          llCreateKpiButton, llFaq, llKpi, llOfferList, llSpDuration, mainLayout, notificationCount,
          notificationIcon, opMenu, parentLayout, parentLayoutFAQ, rootLayout, spDay, tvFaq);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably. A failed lookup always ends in this exception and never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
