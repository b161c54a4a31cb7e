package com.alberia.gpretail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alberia.gpretail.databinding.ActivityStsrquestCreateDetailsBindingImpl;
import com.alberia.gpretail.databinding.ActivitySuggestiveLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityTransferReasonBindingImpl;
import com.alberia.gpretail.databinding.ActivityTransferReasonBioBindingImpl;
import com.alberia.gpretail.databinding.ActivityTransferReasonOtpBindingImpl;
import com.alberia.gpretail.databinding.ActivityVanityFlagSimSaleTypoBindingImpl;
import com.alberia.gpretail.databinding.ActivityVanitySimRequestBindingImpl;
import com.alberia.gpretail.databinding.ActivityVanitySimRequestStatusBindingImpl;
import com.alberia.gpretail.databinding.AdapterEmergencyBalanceStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterFetchInvoiceLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterListOfferItemBindingImpl;
import com.alberia.gpretail.databinding.AdapterNotificationListBindingImpl;
import com.alberia.gpretail.databinding.AdapterNotificationStatusDetailsBindingImpl;
import com.alberia.gpretail.databinding.AdapterRevampErsMobileNumberListBindingImpl;
import com.alberia.gpretail.databinding.AdapterRevampErsSummaryListBindingImpl;
import com.alberia.gpretail.databinding.AdapterRevampOtherserviceLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterRevampPowerloadListLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterRevampTriggerListLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterSaleSuggestionLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterSellsViewBindingImpl;
import com.alberia.gpretail.databinding.AdapterServiceBundleLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterServiceBundleMorePartnerLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterServiceBundlePartnerLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterSuggestiveLayoutBindingImpl;
import com.alberia.gpretail.databinding.AdapterTriggerOfferListLayoutBindingImpl;
import com.alberia.gpretail.databinding.AkActivityFaqBindingImpl;
import com.alberia.gpretail.databinding.AkItemFaqBindingImpl;
import com.alberia.gpretail.databinding.AloCustomLayoutBindingImpl;
import com.alberia.gpretail.databinding.AloCustomLayoutRetryBindingImpl;
import com.alberia.gpretail.databinding.BankDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbActivityBlueboxDashboardBindingImpl;
import com.alberia.gpretail.databinding.BbActivityDeactivationDueAndRefundBindingImpl;
import com.alberia.gpretail.databinding.BbActivityDeactivationPaymentBindingImpl;
import com.alberia.gpretail.databinding.BbActivityDeathcaseAgreementBindingImpl;
import com.alberia.gpretail.databinding.BbActivityNewTransactionalReportBindingImpl;
import com.alberia.gpretail.databinding.BbActivityPrepaidDeactivationBindingImpl;
import com.alberia.gpretail.databinding.BbActivityReplacementCocpBiometricBindingImpl;
import com.alberia.gpretail.databinding.BbActivityToursitSimPackageBindingImpl;
import com.alberia.gpretail.databinding.BbActivityUserDocumentUploadBindingImpl;
import com.alberia.gpretail.databinding.BbClaimOtpVerificationLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbClaimUserConfirmationLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbContentSubToolbarBindingImpl;
import com.alberia.gpretail.databinding.BbContentToolBarBindingImpl;
import com.alberia.gpretail.databinding.BbCorporateDisdownLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbDobMonthSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbFragmentTransactionalReportBindingImpl;
import com.alberia.gpretail.databinding.BbMenuGroupLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbMenuListItemLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipClaimEsafActivityBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipClaimSelectionLayoutBindingImpl;

/**
 * Turns a layout's integer ID and its root view tag into the matching generated binding class. The
 * tag check catches a view whose tag does not belong to the layout the ID names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout IDs 51 to 100 to their generated binding implementations, checking the tag
   * of each layout and returning null for IDs outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so cases never fall through. A tag
    // mismatch always ends in an exception, never in the null returned below.
    switch(internalId) {
      case  51: {
        // The literal sits on the left of equals, so a null tag compares as false and reaches the
        // throw instead of causing a NullPointerException. The message then reads "Received:
        // null".
        if ("layout/activity_stsrquest_create_details_0".equals(tag)) {
          // A new binding object is built on each call. Nothing here caches or reuses one for the
          // same view.
          return new ActivityStsrquestCreateDetailsBindingImpl(component, view);
        }
        // The name without the "layout/" prefix and "_0" suffix is reused in the message, so the
        // error names the layout even when the received tag is unrelated.
        throw new IllegalArgumentException("The tag for activity_stsrquest_create_details is invalid. Received: " + tag);
      }
      case  52: {
        // Tag matching is exact, not by prefix. This matters because case 53 uses
        // "activity_transfer_reason", while 54 and 55 add "_bio" and "_otp" to the same stem. A
        // tag for one of them never satisfies another.
        if ("layout/activity_suggestive_layout_0".equals(tag)) {
          return new ActivitySuggestiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestive_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_transfer_reason_0".equals(tag)) {
          return new ActivityTransferReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_reason is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_transfer_reason_bio_0".equals(tag)) {
          return new ActivityTransferReasonBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_reason_bio is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_transfer_reason_otp_0".equals(tag)) {
          return new ActivityTransferReasonOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_reason_otp is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_vanity_flag_sim_sale_typo_0".equals(tag)) {
          return new ActivityVanityFlagSimSaleTypoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vanity_flag_sim_sale_typo is invalid. Received: " + tag);
      }
      case  57: {
        // Case 58 extends this layout name with "_status". Exact equals keeps the two apart, so
        // each ID accepts only its own tag.
        if ("layout/activity_vanity_sim_request_0".equals(tag)) {
          return new ActivityVanitySimRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vanity_sim_request is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_vanity_sim_request_status_0".equals(tag)) {
          return new ActivityVanitySimRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vanity_sim_request_status is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/adapter_emergency_balance_status_layout_0".equals(tag)) {
          return new AdapterEmergencyBalanceStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emergency_balance_status_layout is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/adapter_fetch_invoice_layout_0".equals(tag)) {
          return new AdapterFetchInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fetch_invoice_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/adapter_list_offer_item_0".equals(tag)) {
          return new AdapterListOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_offer_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/adapter_notification_list_0".equals(tag)) {
          return new AdapterNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/adapter_notification_status_details_0".equals(tag)) {
          return new AdapterNotificationStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_status_details is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/adapter_revamp_ers_mobile_number_list_0".equals(tag)) {
          return new AdapterRevampErsMobileNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revamp_ers_mobile_number_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/adapter_revamp_ers_summary_list_0".equals(tag)) {
          return new AdapterRevampErsSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revamp_ers_summary_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/adapter_revamp_otherservice_layout_0".equals(tag)) {
          return new AdapterRevampOtherserviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revamp_otherservice_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/adapter_revamp_powerload_list_layout_0".equals(tag)) {
          return new AdapterRevampPowerloadListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revamp_powerload_list_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/adapter_revamp_trigger_list_layout_0".equals(tag)) {
          return new AdapterRevampTriggerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_revamp_trigger_list_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/adapter_sale_suggestion_layout_0".equals(tag)) {
          return new AdapterSaleSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sale_suggestion_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/adapter_sells_view_0".equals(tag)) {
          return new AdapterSellsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sells_view is invalid. Received: " + tag);
      }
      case  71: {
        // Cases 71 to 73 share the "adapter_service_bundle" stem and differ only in the partner
        // part. Each still needs its full tag to match.
        if ("layout/adapter_service_bundle_layout_0".equals(tag)) {
          return new AdapterServiceBundleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_bundle_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/adapter_service_bundle_more_partner_layout_0".equals(tag)) {
          return new AdapterServiceBundleMorePartnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_bundle_more_partner_layout is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/adapter_service_bundle_partner_layout_0".equals(tag)) {
          return new AdapterServiceBundlePartnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_bundle_partner_layout is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/adapter_suggestive_layout_0".equals(tag)) {
          return new AdapterSuggestiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggestive_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/adapter_trigger_offer_list_layout_0".equals(tag)) {
          return new AdapterTriggerOfferListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trigger_offer_list_layout is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/ak_activity_faq_0".equals(tag)) {
          return new AkActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ak_activity_faq is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/ak_item_faq_0".equals(tag)) {
          return new AkItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ak_item_faq is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/alo_custom_layout_0".equals(tag)) {
          return new AloCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alo_custom_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/alo_custom_layout_retry_0".equals(tag)) {
          return new AloCustomLayoutRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alo_custom_layout_retry is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bank_details_layout_0".equals(tag)) {
          return new BankDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bb_activity_bluebox_dashboard_0".equals(tag)) {
          return new BbActivityBlueboxDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_bluebox_dashboard is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bb_activity_deactivation_due_and_refund_0".equals(tag)) {
          return new BbActivityDeactivationDueAndRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_deactivation_due_and_refund is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bb_activity_deactivation_payment_0".equals(tag)) {
          return new BbActivityDeactivationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_deactivation_payment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bb_activity_deathcase_agreement_0".equals(tag)) {
          return new BbActivityDeathcaseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_deathcase_agreement is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bb_activity_new_transactional_report_0".equals(tag)) {
          return new BbActivityNewTransactionalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_new_transactional_report is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/bb_activity_prepaid_deactivation_0".equals(tag)) {
          return new BbActivityPrepaidDeactivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_prepaid_deactivation is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/bb_activity_replacement_cocp_biometric_0".equals(tag)) {
          return new BbActivityReplacementCocpBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_replacement_cocp_biometric is invalid. Received: " + tag);
      }
      case  88: {
        // The layout name is spelled "toursit" both in the tag and in the binding class. The tag
        // literal must match the name written into the view's tag character for character, or this
        // case throws.
        if ("layout/bb_activity_toursit_sim_package_0".equals(tag)) {
          return new BbActivityToursitSimPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_toursit_sim_package is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/bb_activity_user_document_upload_0".equals(tag)) {
          return new BbActivityUserDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_activity_user_document_upload is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bb_claim_otp_verification_layout_0".equals(tag)) {
          return new BbClaimOtpVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_claim_otp_verification_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bb_claim_user_confirmation_layout_0".equals(tag)) {
          return new BbClaimUserConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_claim_user_confirmation_layout is invalid. Received: " + tag);
      }
      case  92: {
        // Cases 92 and 93 differ by "toolbar" against "tool_bar". Renaming one to match the other
        // would make its tag stop matching its layout.
        if ("layout/bb_content_sub_toolbar_0".equals(tag)) {
          return new BbContentSubToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_content_sub_toolbar is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bb_content_tool_bar_0".equals(tag)) {
          return new BbContentToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_content_tool_bar is invalid. Received: " + tag);
      }
      case  94: {
        // "disdown" is kept as the layout's own spelling. The comparison does no normalising of
        // case, underscores or spelling.
        if ("layout/bb_corporate_disdown_layout_0".equals(tag)) {
          return new BbCorporateDisdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_corporate_disdown_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/bb_dob_month_selection_layout_0".equals(tag)) {
          return new BbDobMonthSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_dob_month_selection_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/bb_fragment_transactional_report_0".equals(tag)) {
          return new BbFragmentTransactionalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_fragment_transactional_report is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/bb_menu_group_layout_0".equals(tag)) {
          return new BbMenuGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_menu_group_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/bb_menu_list_item_layout_0".equals(tag)) {
          return new BbMenuListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_menu_list_item_layout is invalid. Received: " + tag);
      }
      case  99: {
        // Case 99 ends in "_activity" while case 100 ends in "_layout". The ID alone decides which
        // of the two is checked, and the tag only confirms it.
        if ("layout/bb_ownership_claim_esaf_activity_0".equals(tag)) {
          return new BbOwnershipClaimEsafActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_ownership_claim_esaf_activity is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/bb_ownership_claim_selection_layout_0".equals(tag)) {
          return new BbOwnershipClaimSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_ownership_claim_selection_layout is invalid. Received: " + tag);
      }
    }
    // Only IDs with no case in this switch reach here. A null return means "not handled in this
    // block", not "tag mismatch". A mismatch has already thrown above.
    return null;
  }

}
