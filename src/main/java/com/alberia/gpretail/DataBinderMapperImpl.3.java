package com.alberia.gpretail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alberia.gpretail.databinding.BbOwnershipClaimStatusAdapterBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipClaimStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipClaimUploadLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipQuestionnairesLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbOwnershipTransferReasonLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbPlanMigrationNotEligibleAdapterBindingImpl;
import com.alberia.gpretail.databinding.BbPrepaidPlanSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbRecycleSimStatusCheckBindingImpl;
import com.alberia.gpretail.databinding.BbRecycleSimStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.BbTouristSimRechargeListItemBindingImpl;
import com.alberia.gpretail.databinding.BbTransactionReportDetailsListItemBindingImpl;
import com.alberia.gpretail.databinding.BbTransactionReportHistoryListItemBindingImpl;
import com.alberia.gpretail.databinding.BillConversionHistoryLayoutBindingImpl;
import com.alberia.gpretail.databinding.BillConversionLayoutBindingImpl;
import com.alberia.gpretail.databinding.CashRefundLayoutBindingImpl;
import com.alberia.gpretail.databinding.ComplaintJourneyInprogressLayoutBindingImpl;
import com.alberia.gpretail.databinding.ComplaintJourneyPassedLayoutBindingImpl;
import com.alberia.gpretail.databinding.ConversionHistoryDataLayoutBindingImpl;
import com.alberia.gpretail.databinding.ConversionLayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomRevampCalenderViewLayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomRevampHomepageLayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomRevampSliderLayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomSkittoTablayoutBindingImpl;
import com.alberia.gpretail.databinding.CustomalertBindingImpl;
import com.alberia.gpretail.databinding.DialogDrPaymentStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.DialogPolSmsPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.DialogVersionCheckLayoutBindingImpl;
import com.alberia.gpretail.databinding.DisplayConversionTypeLayoutBindingImpl;
import com.alberia.gpretail.databinding.FlexiActivityFlexiRetailBindingImpl;
import com.alberia.gpretail.databinding.FlexiConfirmBindingImpl;
import com.alberia.gpretail.databinding.FlexiOtherLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentBulletinBindingImpl;
import com.alberia.gpretail.databinding.FragmentDeliveryRequestBindingImpl;
import com.alberia.gpretail.databinding.FragmentFragmentCommisionBindingImpl;
import com.alberia.gpretail.databinding.FragmentHistoryBindingImpl;
import com.alberia.gpretail.databinding.FragmentNotificationContainerBindingImpl;
import com.alberia.gpretail.databinding.FragmentOtherServicesBindingImpl;
import com.alberia.gpretail.databinding.FragmentProductSaleLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampEditProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampFlexiretailLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampHomepageLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampPowerloadLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampServiceBundleLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentRevampTriggerOfferLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentSalesSuggestionInputLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentServiceBundleLayoutBindingImpl;
import com.alberia.gpretail.databinding.FragmentSuggestiveLiftingBindingImpl;
import com.alberia.gpretail.databinding.FragmentUpsaleCheckerLayoutBindingImpl;

/**
 * Routes an internal layout id plus the root view's tag to exactly one binding class. Each id
 * pairs one tag string with one binding type, and both must name the same layout, or views end up
 * bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps internal layout ids 101..150 to their generated binding implementation,
   * checking the view tag for each layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Ids here run densely from 101 to 150. Java rejects duplicate case labels, so one id can
    // never map to two bindings. An id that is renumbered without also changing its tag string
    // makes every inflation of that layout throw below.
    switch(internalId) {
      case  101:
        // The literal is on the left of equals, so a null or non-String tag only fails the match
        // and leads to the IllegalArgumentException, not a NullPointerException. Every tag in this
        // switch has the form "layout/" plus the layout name plus "_0". For example, id 101
        // expects exactly "layout/bb_ownership_claim_status_adapter_0", and the comparison is
        // case-sensitive.
        if (!"layout/bb_ownership_claim_status_adapter_0".equals(tag)) {
          // Throwing here, instead of returning null, keeps "the view does not belong to this id"
          // apart from "the id is unknown", which returns null at the end. String concatenation
          // prints a null tag as "null" in the message.
          throw new IllegalArgumentException("The tag for bb_ownership_claim_status_adapter is invalid. Received: " + tag);
        }
        // The binding is built only after the tag matched, so it never wraps a view inflated from
        // a different layout.
        return new BbOwnershipClaimStatusAdapterBindingImpl(component, view);
      case  102:
        if (!"layout/bb_ownership_claim_status_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_ownership_claim_status_layout is invalid. Received: " + tag);
        }
        return new BbOwnershipClaimStatusLayoutBindingImpl(component, view);
      case  103:
        if (!"layout/bb_ownership_claim_upload_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_ownership_claim_upload_layout is invalid. Received: " + tag);
        }
        return new BbOwnershipClaimUploadLayoutBindingImpl(component, view);
      case  104:
        if (!"layout/bb_ownership_questionnaires_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_ownership_questionnaires_layout is invalid. Received: " + tag);
        }
        return new BbOwnershipQuestionnairesLayoutBindingImpl(component, view);
      case  105:
        if (!"layout/bb_ownership_transfer_reason_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_ownership_transfer_reason_layout is invalid. Received: " + tag);
        }
        return new BbOwnershipTransferReasonLayoutBindingImpl(component, view);
      case  106:
        if (!"layout/bb_plan_migration_not_eligible_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_plan_migration_not_eligible_adapter is invalid. Received: " + tag);
        }
        return new BbPlanMigrationNotEligibleAdapterBindingImpl(component, view);
      case  107:
        if (!"layout/bb_prepaid_plan_selection_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_prepaid_plan_selection_layout is invalid. Received: " + tag);
        }
        return new BbPrepaidPlanSelectionLayoutBindingImpl(component, view);
      case  108:
        if (!"layout/bb_recycle_sim_status_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_recycle_sim_status_check is invalid. Received: " + tag);
        }
        return new BbRecycleSimStatusCheckBindingImpl(component, view);
      case  109:
        if (!"layout/bb_recycle_sim_status_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_recycle_sim_status_layout is invalid. Received: " + tag);
        }
        return new BbRecycleSimStatusLayoutBindingImpl(component, view);
      // Ids 113, 114, 118 and 119 have near-identical names (bill_conversion_history_layout,
      // bill_conversion_layout, conversion_history_data_layout, conversion_layout). Each tag must
      // stay with its own id and class.
      case  110:
        if (!"layout/bb_tourist_sim_recharge_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_tourist_sim_recharge_list_item is invalid. Received: " + tag);
        }
        return new BbTouristSimRechargeListItemBindingImpl(component, view);
      case  111:
        if (!"layout/bb_transaction_report_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_transaction_report_details_list_item is invalid. Received: " + tag);
        }
        return new BbTransactionReportDetailsListItemBindingImpl(component, view);
      case  112:
        if (!"layout/bb_transaction_report_history_list_item_0".equals(tag)) {
          // This tag has no "_layout" part; it must still be written exactly as
          // "layout/customalert_0" to match.
          throw new IllegalArgumentException("The tag for bb_transaction_report_history_list_item is invalid. Received: " + tag);
        }
        return new BbTransactionReportHistoryListItemBindingImpl(component, view);
      case  113:
        if (!"layout/bill_conversion_history_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bill_conversion_history_layout is invalid. Received: " + tag);
        }
        return new BillConversionHistoryLayoutBindingImpl(component, view);
      case  114:
        if (!"layout/bill_conversion_layout_0".equals(tag)) {
          // The doubled "fragment_fragment" and the spelling "commision" are part of the layout
          // name. Changing them in the tag string alone makes every view of this layout fail the
          // check.
          throw new IllegalArgumentException("The tag for bill_conversion_layout is invalid. Received: " + tag);
        }
        return new BillConversionLayoutBindingImpl(component, view);
      case  115:
        if (!"layout/cash_refund_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cash_refund_layout is invalid. Received: " + tag);
        }
        return new CashRefundLayoutBindingImpl(component, view);
      case  116:
        if (!"layout/complaint_journey_inprogress_layout_0".equals(tag)) {
          // fragment_revamp_service_bundle_layout (145) and fragment_service_bundle_layout (148)
          // are two layouts. Their tags differ only by "revamp_", so a slip between them is easy
          // and makes the check throw.
          throw new IllegalArgumentException("The tag for complaint_journey_inprogress_layout is invalid. Received: " + tag);
        }
        return new ComplaintJourneyInprogressLayoutBindingImpl(component, view);
      case  117:
        if (!"layout/complaint_journey_passed_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for complaint_journey_passed_layout is invalid. Received: " + tag);
        }
        return new ComplaintJourneyPassedLayoutBindingImpl(component, view);
      case  118:
        if (!"layout/conversion_history_data_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for conversion_history_data_layout is invalid. Received: " + tag);
        }
        return new ConversionHistoryDataLayoutBindingImpl(component, view);
      case  119:
        if (!"layout/conversion_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for conversion_layout is invalid. Received: " + tag);
        }
        return new ConversionLayoutBindingImpl(component, view);
      case  120:
        if (!"layout/custom_revamp_calender_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_revamp_calender_view_layout is invalid. Received: " + tag);
        }
        return new CustomRevampCalenderViewLayoutBindingImpl(component, view);
      case  121:
        if (!"layout/custom_revamp_homepage_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_revamp_homepage_layout is invalid. Received: " + tag);
        }
        return new CustomRevampHomepageLayoutBindingImpl(component, view);
      case  122:
        if (!"layout/custom_revamp_slider_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_revamp_slider_layout is invalid. Received: " + tag);
        }
        return new CustomRevampSliderLayoutBindingImpl(component, view);
      case  123:
        if (!"layout/custom_revamp_toolbar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_revamp_toolbar_layout is invalid. Received: " + tag);
        }
        return new CustomRevampToolbarLayoutBindingImpl(component, view);
      case  124:
        if (!"layout/custom_skitto_tablayout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_skitto_tablayout is invalid. Received: " + tag);
        }
        return new CustomSkittoTablayoutBindingImpl(component, view);
      case  125:
        if (!"layout/customalert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for customalert is invalid. Received: " + tag);
        }
        return new CustomalertBindingImpl(component, view);
      case  126:
        if (!"layout/dialog_dr_payment_status_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_dr_payment_status_layout is invalid. Received: " + tag);
        }
        return new DialogDrPaymentStatusLayoutBindingImpl(component, view);
      case  127:
        if (!"layout/dialog_pol_sms_payment_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pol_sms_payment_layout is invalid. Received: " + tag);
        }
        return new DialogPolSmsPaymentLayoutBindingImpl(component, view);
      case  128:
        if (!"layout/dialog_version_check_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_version_check_layout is invalid. Received: " + tag);
        }
        return new DialogVersionCheckLayoutBindingImpl(component, view);
      case  129:
        if (!"layout/display_conversion_type_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for display_conversion_type_layout is invalid. Received: " + tag);
        }
        return new DisplayConversionTypeLayoutBindingImpl(component, view);
      case  130:
        if (!"layout/flexi_activity_flexi_retail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for flexi_activity_flexi_retail is invalid. Received: " + tag);
        }
        return new FlexiActivityFlexiRetailBindingImpl(component, view);
      case  131:
        if (!"layout/flexi_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for flexi_confirm is invalid. Received: " + tag);
        }
        return new FlexiConfirmBindingImpl(component, view);
      case  132:
        if (!"layout/flexi_other_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for flexi_other_layout is invalid. Received: " + tag);
        }
        return new FlexiOtherLayoutBindingImpl(component, view);
      case  133:
        if (!"layout/fragment_bulletin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bulletin is invalid. Received: " + tag);
        }
        return new FragmentBulletinBindingImpl(component, view);
      case  134:
        if (!"layout/fragment_delivery_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_request is invalid. Received: " + tag);
        }
        return new FragmentDeliveryRequestBindingImpl(component, view);
      case  135:
        if (!"layout/fragment_fragment_commision_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fragment_commision is invalid. Received: " + tag);
        }
        return new FragmentFragmentCommisionBindingImpl(component, view);
      case  136:
        if (!"layout/fragment_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        return new FragmentHistoryBindingImpl(component, view);
      case  137:
        if (!"layout/fragment_notification_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notification_container is invalid. Received: " + tag);
        }
        return new FragmentNotificationContainerBindingImpl(component, view);
      case  138:
        if (!"layout/fragment_other_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_other_services is invalid. Received: " + tag);
        }
        return new FragmentOtherServicesBindingImpl(component, view);
      case  139:
        if (!"layout/fragment_product_sale_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_product_sale_layout is invalid. Received: " + tag);
        }
        return new FragmentProductSaleLayoutBindingImpl(component, view);
      case  140:
        if (!"layout/fragment_revamp_edit_profile_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_edit_profile_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampEditProfileLayoutBindingImpl(component, view);
      case  141:
        if (!"layout/fragment_revamp_flexiretail_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_flexiretail_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampFlexiretailLayoutBindingImpl(component, view);
      case  142:
        if (!"layout/fragment_revamp_homepage_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_homepage_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampHomepageLayoutBindingImpl(component, view);
      case  143:
        if (!"layout/fragment_revamp_powerload_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_powerload_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampPowerloadLayoutBindingImpl(component, view);
      case  144:
        if (!"layout/fragment_revamp_profile_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_profile_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampProfileLayoutBindingImpl(component, view);
      case  145:
        if (!"layout/fragment_revamp_service_bundle_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_service_bundle_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampServiceBundleLayoutBindingImpl(component, view);
      case  146:
        if (!"layout/fragment_revamp_trigger_offer_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_revamp_trigger_offer_layout is invalid. Received: " + tag);
        }
        return new FragmentRevampTriggerOfferLayoutBindingImpl(component, view);
      case  147:
        if (!"layout/fragment_sales_suggestion_input_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sales_suggestion_input_layout is invalid. Received: " + tag);
        }
        return new FragmentSalesSuggestionInputLayoutBindingImpl(component, view);
      case  148:
        if (!"layout/fragment_service_bundle_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_service_bundle_layout is invalid. Received: " + tag);
        }
        return new FragmentServiceBundleLayoutBindingImpl(component, view);
      case  149:
        if (!"layout/fragment_suggestive_lifting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_suggestive_lifting is invalid. Received: " + tag);
        }
        return new FragmentSuggestiveLiftingBindingImpl(component, view);
      case  150:
        if (!"layout/fragment_upsale_checker_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_upsale_checker_layout is invalid. Received: " + tag);
        }
        // 150 is the highest id handled here. A new layout needs its own case with a matching tag
        // string, a binding class and an import.
        return new FragmentUpsaleCheckerLayoutBindingImpl(component, view);
    }
    // Reached only when internalId lies outside 101..150, because every case either returns a
    // binding or throws. Callers must treat null as "not handled by this range", not as a failed
    // tag check.
    return null;
  }

}
