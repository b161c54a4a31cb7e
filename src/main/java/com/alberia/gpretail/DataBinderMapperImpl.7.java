package com.alberia.gpretail;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alberia.gpretail.databinding.RmsTransactionPaymentListAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsTransactionStatusDialogLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsUpdateEmailLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsUsageDateRangeLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsUsageHistoryAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsUsageHistorySubViewLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsValidityLocalForeignLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsViewCartPageLayoutBindingImpl;
import com.alberia.gpretail.databinding.RoamingMigrationProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.RoamingPackageListItemBindingImpl;
import com.alberia.gpretail.databinding.RtrAdapterProductSerialInputLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrDeviceProductSerialLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrGenerateInvoiceLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrProductSalesAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrSaleConfirmationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrScratchcardSelectedLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrScratchcardSelectionAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrSearchInvoiceAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RtrSerialAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.SkittoRechargeNumberLayoutBindingImpl;
import com.alberia.gpretail.databinding.StsActivityOmniViewBindingImpl;
import com.alberia.gpretail.databinding.StsActivitySelfServiceDetailsBindingImpl;
import com.alberia.gpretail.databinding.StsActivitySmsDetailsBindingImpl;
import com.alberia.gpretail.databinding.StsActivityTicketDetailsViewBindingImpl;
import com.alberia.gpretail.databinding.StsActivityTicketListBindingImpl;
import com.alberia.gpretail.databinding.StsAlertLayoutBindingImpl;
import com.alberia.gpretail.databinding.StsFileItemBindingImpl;
import com.alberia.gpretail.databinding.StsFilterDialogBindingImpl;
import com.alberia.gpretail.databinding.StsFragmentQrcBindingImpl;
import com.alberia.gpretail.databinding.StsFramentSelfServiceBindingImpl;
import com.alberia.gpretail.databinding.StsFramentSmsBindingImpl;
import com.alberia.gpretail.databinding.StsInteractionDialogBindingImpl;
import com.alberia.gpretail.databinding.StsInteractiveItemBindingImpl;
import com.alberia.gpretail.databinding.StsQrcItemBindingImpl;
import com.alberia.gpretail.databinding.StsSmsItemBindingImpl;
import com.alberia.gpretail.databinding.StsTicketLayoutBindingImpl;
import com.alberia.gpretail.databinding.StsTicketStatusItemBindingImpl;
import com.alberia.gpretail.databinding.StsTicketTrackingListItemBindingImpl;
import com.alberia.gpretail.databinding.StsTransitionalPlaceholderItemBindingImpl;
import com.alberia.gpretail.databinding.TermsAndConditionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 301 through 340 all satisfy (id - 1) / 50 == 6, so getDataBinder sends every one
   * of them to internalGetViewDataBinding6. Ids must stay unique and above 0. A new id up to 350
   * still lands in block 6, but 351 would need its own case in the dispatch switch.
   */
  private static final int LAYOUT_RMSTRANSACTIONPAYMENTLISTADAPTER = 301;

  private static final int LAYOUT_RMSTRANSACTIONSTATUSDIALOGLAYOUT = 302;

  private static final int LAYOUT_RMSUPDATEEMAILLAYOUT = 303;

  private static final int LAYOUT_RMSUSAGEDATERANGELAYOUT = 304;

  private static final int LAYOUT_RMSUSAGEHISTORYADAPTER = 305;

  private static final int LAYOUT_RMSUSAGEHISTORYSUBVIEWLAYOUT = 306;

  private static final int LAYOUT_RMSVALIDITYLOCALFOREIGNLAYOUT = 307;

  private static final int LAYOUT_RMSVIEWCARTPAGELAYOUT = 308;

  private static final int LAYOUT_ROAMINGMIGRATIONPROFILELAYOUT = 309;

  private static final int LAYOUT_ROAMINGPACKAGELISTITEM = 310;

  private static final int LAYOUT_RTRADAPTERPRODUCTSERIALINPUTLAYOUT = 311;

  private static final int LAYOUT_RTRDEVICEPRODUCTSERIALLAYOUT = 312;

  private static final int LAYOUT_RTRGENERATEINVOICELAYOUT = 313;

  private static final int LAYOUT_RTRPRODUCTSALESADAPTERLAYOUT = 314;

  private static final int LAYOUT_RTRSALECONFIRMATIONLAYOUT = 315;

  private static final int LAYOUT_RTRSCRATCHCARDSELECTEDLAYOUT = 316;

  private static final int LAYOUT_RTRSCRATCHCARDSELECTIONADAPTERLAYOUT = 317;

  private static final int LAYOUT_RTRSEARCHINVOICEADAPTERLAYOUT = 318;

  private static final int LAYOUT_RTRSERIALADAPTERLAYOUT = 319;

  private static final int LAYOUT_SKITTORECHARGENUMBERLAYOUT = 320;

  private static final int LAYOUT_STSACTIVITYOMNIVIEW = 321;

  private static final int LAYOUT_STSACTIVITYSELFSERVICEDETAILS = 322;

  private static final int LAYOUT_STSACTIVITYSMSDETAILS = 323;

  private static final int LAYOUT_STSACTIVITYTICKETDETAILSVIEW = 324;

  private static final int LAYOUT_STSACTIVITYTICKETLIST = 325;

  private static final int LAYOUT_STSALERTLAYOUT = 326;

  private static final int LAYOUT_STSFILEITEM = 327;

  private static final int LAYOUT_STSFILTERDIALOG = 328;

  private static final int LAYOUT_STSFRAGMENTQRC = 329;

  private static final int LAYOUT_STSFRAMENTSELFSERVICE = 330;

  private static final int LAYOUT_STSFRAMENTSMS = 331;

  private static final int LAYOUT_STSINTERACTIONDIALOG = 332;

  private static final int LAYOUT_STSINTERACTIVEITEM = 333;

  private static final int LAYOUT_STSQRCITEM = 334;

  private static final int LAYOUT_STSSMSITEM = 335;

  private static final int LAYOUT_STSTICKETLAYOUT = 336;

  private static final int LAYOUT_STSTICKETSTATUSITEM = 337;

  private static final int LAYOUT_STSTICKETTRACKINGLISTITEM = 338;

  private static final int LAYOUT_STSTRANSITIONALPLACEHOLDERITEM = 339;

  private static final int LAYOUT_TERMSANDCONDITIONDIALOG = 340;

  /**
   * Maps a layout id to the internal ids above. The initial capacity of 340 equals the highest
   * internal id. It is only a sizing hint, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(340);

  /**
   * Turns an internal id from block 6 into its binding class. The view's tag must name the exact
   * layout variant, for example "layout/sts_qrc_item_0" for LAYOUT_STSQRCITEM (334). A matching id
   * with any other tag throws IllegalArgumentException instead of returning null. An id without a
   * case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RMSTRANSACTIONPAYMENTLISTADAPTER: {
        // equals is called on the literal, so a null tag compares false rather than throwing.
        // getDataBinder has already rejected null tags before this point.
        if ("layout/rms_transaction_payment_list_adapter_0".equals(tag)) {
          return new RmsTransactionPaymentListAdapterBindingImpl(component, view);
        }
        // The message gives the layout name and the tag actually received, so a view inflated from
        // the wrong file can be traced.
        throw new IllegalArgumentException("The tag for rms_transaction_payment_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSTRANSACTIONSTATUSDIALOGLAYOUT: {
        if ("layout/rms_transaction_status_dialog_layout_0".equals(tag)) {
          return new RmsTransactionStatusDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_transaction_status_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSUPDATEEMAILLAYOUT: {
        if ("layout/rms_update_email_layout_0".equals(tag)) {
          return new RmsUpdateEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_update_email_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSUSAGEDATERANGELAYOUT: {
        if ("layout/rms_usage_date_range_layout_0".equals(tag)) {
          return new RmsUsageDateRangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_usage_date_range_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSUSAGEHISTORYADAPTER: {
        if ("layout/rms_usage_history_adapter_0".equals(tag)) {
          return new RmsUsageHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_usage_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSUSAGEHISTORYSUBVIEWLAYOUT: {
        if ("layout/rms_usage_history_sub_view_layout_0".equals(tag)) {
          return new RmsUsageHistorySubViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_usage_history_sub_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSVALIDITYLOCALFOREIGNLAYOUT: {
        if ("layout/rms_validity_local_foreign_layout_0".equals(tag)) {
          return new RmsValidityLocalForeignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_validity_local_foreign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RMSVIEWCARTPAGELAYOUT: {
        if ("layout/rms_view_cart_page_layout_0".equals(tag)) {
          return new RmsViewCartPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_view_cart_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROAMINGMIGRATIONPROFILELAYOUT: {
        if ("layout/roaming_migration_profile_layout_0".equals(tag)) {
          return new RoamingMigrationProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaming_migration_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROAMINGPACKAGELISTITEM: {
        if ("layout/roaming_package_list_item_0".equals(tag)) {
          return new RoamingPackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaming_package_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRADAPTERPRODUCTSERIALINPUTLAYOUT: {
        if ("layout/rtr_adapter_product_serial_input_layout_0".equals(tag)) {
          return new RtrAdapterProductSerialInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_adapter_product_serial_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRDEVICEPRODUCTSERIALLAYOUT: {
        if ("layout/rtr_device_product_serial_layout_0".equals(tag)) {
          return new RtrDeviceProductSerialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_device_product_serial_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRGENERATEINVOICELAYOUT: {
        if ("layout/rtr_generate_invoice_layout_0".equals(tag)) {
          return new RtrGenerateInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_generate_invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRPRODUCTSALESADAPTERLAYOUT: {
        if ("layout/rtr_product_sales_adapter_layout_0".equals(tag)) {
          return new RtrProductSalesAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_product_sales_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRSALECONFIRMATIONLAYOUT: {
        if ("layout/rtr_sale_confirmation_layout_0".equals(tag)) {
          return new RtrSaleConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_sale_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRSCRATCHCARDSELECTEDLAYOUT: {
        if ("layout/rtr_scratchcard_selected_layout_0".equals(tag)) {
          return new RtrScratchcardSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_scratchcard_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRSCRATCHCARDSELECTIONADAPTERLAYOUT: {
        if ("layout/rtr_scratchcard_selection_adapter_layout_0".equals(tag)) {
          return new RtrScratchcardSelectionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_scratchcard_selection_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRSEARCHINVOICEADAPTERLAYOUT: {
        if ("layout/rtr_search_invoice_adapter_layout_0".equals(tag)) {
          return new RtrSearchInvoiceAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_search_invoice_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RTRSERIALADAPTERLAYOUT: {
        if ("layout/rtr_serial_adapter_layout_0".equals(tag)) {
          return new RtrSerialAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtr_serial_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITTORECHARGENUMBERLAYOUT: {
        if ("layout/skitto_recharge_number_layout_0".equals(tag)) {
          return new SkittoRechargeNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skitto_recharge_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STSACTIVITYOMNIVIEW: {
        if ("layout/sts_activity_omni_view_0".equals(tag)) {
          return new StsActivityOmniViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_activity_omni_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STSACTIVITYSELFSERVICEDETAILS: {
        if ("layout/sts_activity_self_service_details_0".equals(tag)) {
          return new StsActivitySelfServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_activity_self_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_STSACTIVITYSMSDETAILS: {
        if ("layout/sts_activity_sms_details_0".equals(tag)) {
          return new StsActivitySmsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_activity_sms_details is invalid. Received: " + tag);
      }
      case  LAYOUT_STSACTIVITYTICKETDETAILSVIEW: {
        if ("layout/sts_activity_ticket_details_view_0".equals(tag)) {
          return new StsActivityTicketDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_activity_ticket_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STSACTIVITYTICKETLIST: {
        if ("layout/sts_activity_ticket_list_0".equals(tag)) {
          return new StsActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STSALERTLAYOUT: {
        if ("layout/sts_alert_layout_0".equals(tag)) {
          return new StsAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STSFILEITEM: {
        if ("layout/sts_file_item_0".equals(tag)) {
          return new StsFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSFILTERDIALOG: {
        if ("layout/sts_filter_dialog_0".equals(tag)) {
          return new StsFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STSFRAGMENTQRC: {
        if ("layout/sts_fragment_qrc_0".equals(tag)) {
          return new StsFragmentQrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_fragment_qrc is invalid. Received: " + tag);
      }
      case  LAYOUT_STSFRAMENTSELFSERVICE: {
        if ("layout/sts_frament_self_service_0".equals(tag)) {
          return new StsFramentSelfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_frament_self_service is invalid. Received: " + tag);
      }
      case  LAYOUT_STSFRAMENTSMS: {
        if ("layout/sts_frament_sms_0".equals(tag)) {
          return new StsFramentSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_frament_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_STSINTERACTIONDIALOG: {
        if ("layout/sts_interaction_dialog_0".equals(tag)) {
          return new StsInteractionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_interaction_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STSINTERACTIVEITEM: {
        if ("layout/sts_interactive_item_0".equals(tag)) {
          return new StsInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_interactive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSQRCITEM: {
        if ("layout/sts_qrc_item_0".equals(tag)) {
          return new StsQrcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_qrc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSSMSITEM: {
        if ("layout/sts_sms_item_0".equals(tag)) {
          return new StsSmsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_sms_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSTICKETLAYOUT: {
        if ("layout/sts_ticket_layout_0".equals(tag)) {
          return new StsTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_ticket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STSTICKETSTATUSITEM: {
        if ("layout/sts_ticket_status_item_0".equals(tag)) {
          return new StsTicketStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_ticket_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSTICKETTRACKINGLISTITEM: {
        if ("layout/sts_ticket_tracking_list_item_0".equals(tag)) {
          return new StsTicketTrackingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_ticket_tracking_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STSTRANSITIONALPLACEHOLDERITEM: {
        if ("layout/sts_transitional_placeholder_item_0".equals(tag)) {
          return new StsTransitionalPlaceholderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_transitional_placeholder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONDIALOG: {
        if ("layout/terms_and_condition_dialog_0".equals(tag)) {
          return new TermsAndConditionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_condition_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..340. getDataBinder passes this null straight back to its
    // caller.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returning the base adapters mapper lets lookups that this class does not handle be resolved
    // by that library's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result of the lookup is returned as is, with no fallback for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. That is why internal ids start at 1
    // and 0 stands for "not in this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and yield null, so the caller can try another
    // mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. Every binding class is chosen
      // by comparing this tag.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails loudly rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 301 gives (301 - 1) / 50 = 6, and id 50 gives 49 / 50 = 0.
        // Subtracting 1 first keeps each multiple of 50 in the lower block.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Internal ids above 350 would fall here. No constant in this class reaches that range, so
        // the result is null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is mapped to 0 here, so it is never unboxed and can
    // never throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-for-unknown rule as the single-view form: only ids held in
    // INTERNAL_LAYOUT_ID_LOOKUP get the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, the same as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId. The capacity of 340 matches
   * INTERNAL_LAYOUT_ID_LOOKUP. Keeping it in a nested class means it is created on the first
   * getLayoutId call, not when the mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(340);
  }
}
