package com.alberia.gpretail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alberia.gpretail.databinding.RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterSerialInputLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAddToCartLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAgentTypeSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAloMenuSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAmountDialogLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsBarUnbarStatusCheckBindingImpl;
import com.alberia.gpretail.databinding.RmsBottomCartSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsBreakTimeLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsBulkSimActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsCameraLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCampaignHistoryAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCartItemAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCartItemLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCartUserInfoLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCocpSimVerificationTypeLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCommonMobileViewpagerLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCommonTextviewAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsCommonViewpageLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsCustomerInfoOtpActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsDaBalanceAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsDepositHistoryAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsDialogCommonBindingImpl;
import com.alberia.gpretail.databinding.RmsDiscountActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsDiscountAdapterItemBindingImpl;
import com.alberia.gpretail.databinding.RmsDiscountItemAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsErsActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsFragmentDaBalanceLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsFragmentUserAccumilatorLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsHandsetImeiListAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsHlrDetailsAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsHlrDetailsAdapterSubLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsHlrProfileMainLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsHlrStatusAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsHomepageLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsImageListAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsInvoiceCashRefundItemBindingImpl;
import com.alberia.gpretail.databinding.RmsInvoiceDetailsActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsInvoiceDeviceListBindingImpl;
import com.alberia.gpretail.databinding.RmsInvoiceEmailActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsInvoiceReplacementItemLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsItemizedBillEmailBillLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsItemizedBillPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsItemizedPdfShowLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsItemizedPrintBillLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsKcpVerificationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsKeyValueAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsNonSerializeAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsOccDetailsItemBindingImpl;

/**
 * Resolves a layout id and its root view to the matching ViewDataBinding subclass. Each id is tied
 * to exactly one layout name and one binding class. When a layout is renamed or removed, its case
 * number, tag literal, class and message text must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their generated binding implementations, checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids outside 201 to 250 match no case and reach the final return null. Every case ends in
    // either a return or a throw, so no case falls through into the next, and the order of the
    // cases has no effect.
    switch(localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view without a tag therefore ends in the
        // IllegalArgumentException below. Only this exact string passes: a different folder
        // prefix, a different numeric suffix, or the tag of another layout is rejected.
        if ("layout/rms_adapter_prepaid_roaming_summary_layout_0".equals(tag)) {
          // The view is handed straight to the constructor; nothing here checks it beyond its tag.
          return new RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl(component, view);
        }
        // Throwing here keeps a binding class from being built over a view whose tag names some
        // other layout. String concatenation prints a null tag as "null", so the message still
        // builds when the tag is missing.
        throw new IllegalArgumentException("The tag for rms_adapter_prepaid_roaming_summary_layout is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/rms_adapter_serial_input_layout_0".equals(tag)) {
          return new RmsAdapterSerialInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_adapter_serial_input_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/rms_add_to_cart_layout_0".equals(tag)) {
          return new RmsAddToCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_add_to_cart_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/rms_agent_type_selection_layout_0".equals(tag)) {
          return new RmsAgentTypeSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_agent_type_selection_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/rms_alo_menu_selection_layout_0".equals(tag)) {
          return new RmsAloMenuSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_alo_menu_selection_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/rms_amount_dialog_layout_0".equals(tag)) {
          return new RmsAmountDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_amount_dialog_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/rms_bar_unbar_status_check_0".equals(tag)) {
          return new RmsBarUnbarStatusCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_bar_unbar_status_check is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/rms_bottom_cart_summary_layout_0".equals(tag)) {
          return new RmsBottomCartSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_bottom_cart_summary_layout is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/rms_break_time_layout_0".equals(tag)) {
          return new RmsBreakTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_break_time_layout is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/rms_bulk_sim_activity_0".equals(tag)) {
          return new RmsBulkSimActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_bulk_sim_activity is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/rms_camera_layout_0".equals(tag)) {
          return new RmsCameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_camera_layout is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/rms_campaign_history_adapter_layout_0".equals(tag)) {
          return new RmsCampaignHistoryAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_campaign_history_adapter_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/rms_cancel_token_confirm_layout_0".equals(tag)) {
          return new RmsCancelTokenConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cancel_token_confirm_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/rms_cart_item_adapter_layout_0".equals(tag)) {
          return new RmsCartItemAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cart_item_adapter_layout is invalid. Received: " + tag);
      }
      // rms_cart_item_layout and rms_cart_item_adapter_layout (id 214) are separate layouts with
      // separate binding classes. Their tags differ only by the adapter part, and the exact
      // comparison keeps one from being accepted for the other.
      case 215: {
        if ("layout/rms_cart_item_layout_0".equals(tag)) {
          return new RmsCartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cart_item_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/rms_cart_user_info_layout_0".equals(tag)) {
          return new RmsCartUserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cart_user_info_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/rms_cocp_sim_verification_type_layout_0".equals(tag)) {
          return new RmsCocpSimVerificationTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cocp_sim_verification_type_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/rms_common_mobile_viewpager_layout_0".equals(tag)) {
          return new RmsCommonMobileViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_common_mobile_viewpager_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/rms_common_textview_adapter_0".equals(tag)) {
          return new RmsCommonTextviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_common_textview_adapter is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/rms_common_viewpage_layout_0".equals(tag)) {
          return new RmsCommonViewpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_common_viewpage_layout is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/rms_customer_info_otp_activity_0".equals(tag)) {
          return new RmsCustomerInfoOtpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_customer_info_otp_activity is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/rms_da_balance_adapter_0".equals(tag)) {
          return new RmsDaBalanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_da_balance_adapter is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/rms_deposit_history_adapter_layout_0".equals(tag)) {
          return new RmsDepositHistoryAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_deposit_history_adapter_layout is invalid. Received: " + tag);
      }
      // For example, id 224 with tag "layout/rms_dialog_common_0" returns a new
      // RmsDialogCommonBindingImpl. Id 224 with a null tag throws "The tag for rms_dialog_common
      // is invalid. Received: null".
      case 224: {
        if ("layout/rms_dialog_common_0".equals(tag)) {
          return new RmsDialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_dialog_common is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/rms_discount_activity_layout_0".equals(tag)) {
          return new RmsDiscountActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_discount_activity_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/rms_discount_adapter_item_0".equals(tag)) {
          return new RmsDiscountAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_discount_adapter_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/rms_discount_item_adapter_layout_0".equals(tag)) {
          return new RmsDiscountItemAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_discount_item_adapter_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/rms_ers_activity_layout_0".equals(tag)) {
          return new RmsErsActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_ers_activity_layout is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/rms_fragment_da_balance_layout_0".equals(tag)) {
          return new RmsFragmentDaBalanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_fragment_da_balance_layout is invalid. Received: " + tag);
      }
      // The tag literal and class name must match the layout name character for character,
      // spelling included, or the tag check fails for this layout.
      case 230: {
        if ("layout/rms_fragment_user_accumilator_layout_0".equals(tag)) {
          return new RmsFragmentUserAccumilatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_fragment_user_accumilator_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/rms_handset_imei_list_adapter_0".equals(tag)) {
          return new RmsHandsetImeiListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_handset_imei_list_adapter is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/rms_hlr_details_adapter_layout_0".equals(tag)) {
          return new RmsHlrDetailsAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_hlr_details_adapter_layout is invalid. Received: " + tag);
      }
      // rms_hlr_details_adapter_sub_layout and rms_hlr_details_adapter_layout (id 232) share a
      // prefix but are distinct layouts. A tag for one never satisfies the other's case.
      case 233: {
        if ("layout/rms_hlr_details_adapter_sub_layout_0".equals(tag)) {
          return new RmsHlrDetailsAdapterSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_hlr_details_adapter_sub_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/rms_hlr_profile_main_layout_0".equals(tag)) {
          return new RmsHlrProfileMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_hlr_profile_main_layout is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/rms_hlr_status_adapter_layout_0".equals(tag)) {
          return new RmsHlrStatusAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_hlr_status_adapter_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/rms_homepage_layout_0".equals(tag)) {
          return new RmsHomepageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_homepage_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/rms_image_list_adapter_0".equals(tag)) {
          return new RmsImageListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_image_list_adapter is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/rms_invoice_cash_refund_item_0".equals(tag)) {
          return new RmsInvoiceCashRefundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_invoice_cash_refund_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/rms_invoice_details_activity_layout_0".equals(tag)) {
          return new RmsInvoiceDetailsActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_invoice_details_activity_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/rms_invoice_device_list_0".equals(tag)) {
          return new RmsInvoiceDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_invoice_device_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/rms_invoice_email_activity_0".equals(tag)) {
          return new RmsInvoiceEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_invoice_email_activity is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/rms_invoice_replacement_item_layout_0".equals(tag)) {
          return new RmsInvoiceReplacementItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_invoice_replacement_item_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/rms_itemized_bill_email_bill_layout_0".equals(tag)) {
          return new RmsItemizedBillEmailBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_itemized_bill_email_bill_layout is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/rms_itemized_bill_payment_layout_0".equals(tag)) {
          return new RmsItemizedBillPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_itemized_bill_payment_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/rms_itemized_pdf_show_layout_0".equals(tag)) {
          return new RmsItemizedPdfShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_itemized_pdf_show_layout is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/rms_itemized_print_bill_layout_0".equals(tag)) {
          return new RmsItemizedPrintBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_itemized_print_bill_layout is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/rms_kcp_verification_layout_0".equals(tag)) {
          return new RmsKcpVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_kcp_verification_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/rms_key_value_adapter_layout_0".equals(tag)) {
          return new RmsKeyValueAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_key_value_adapter_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/rms_non_serialize_adapter_layout_0".equals(tag)) {
          return new RmsNonSerializeAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_non_serialize_adapter_layout is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/rms_occ_details_item_0".equals(tag)) {
          return new RmsOccDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_occ_details_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. Callers receive null rather than an exception,
    // so an unknown id is kept apart from a known id with a bad tag.
    return null;
  }

}
