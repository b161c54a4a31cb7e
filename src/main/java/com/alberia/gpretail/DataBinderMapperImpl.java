package com.alberia.gpretail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.databinding.ActivityAloProductRequestLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityBankDetailsReviewBindingImpl;
import com.alberia.gpretail.databinding.ActivityBtslocationTagBindingImpl;
import com.alberia.gpretail.databinding.ActivityChangePasswordOtpBindingImpl;
import com.alberia.gpretail.databinding.ActivityCommissionLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityCommonRevampLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityCustomerProfileBindingImpl;
import com.alberia.gpretail.databinding.ActivityEbillSubscriptionBindingImpl;
import com.alberia.gpretail.databinding.ActivityEmergencyBalanceStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityErsPinResetConfirmLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityErsPinResetInitLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityErsPinResetOtpLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityErsPinResetSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityEsafExtendedBindingImpl;
import com.alberia.gpretail.databinding.ActivityFetchInvoiceLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityForceUpdateLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityForeignTofReasonBindingImpl;
import com.alberia.gpretail.databinding.ActivityHandsetDetailsBindingImpl;
import com.alberia.gpretail.databinding.ActivityImagePreviewLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityLiftingSuggestionBindingImpl;
import com.alberia.gpretail.databinding.ActivityLoyaltyBindingImpl;
import com.alberia.gpretail.databinding.ActivityLoyaltyPointBindingImpl;
import com.alberia.gpretail.databinding.ActivityLoyaltyPointInfoBindingImpl;
import com.alberia.gpretail.databinding.ActivityNotificationBulletinBindingImpl;
import com.alberia.gpretail.databinding.ActivityNotificationLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityNotificationSeeAllLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityPowerloadBindingImpl;
import com.alberia.gpretail.databinding.ActivityPrepaidRoamingRechargeLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityProductCategoryLaoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityReturnReplaceBindingImpl;
import com.alberia.gpretail.databinding.ActivityRevampErsPinLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRevampErsSunmaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRevampLendenLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRmsPolPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingBillPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingDigitalizatinLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingOtpBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingPaymentDetailsBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRoamingSdIncreaseLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityRtrHomepageLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivitySearchRechargeLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivitySearchStatusBindingImpl;
import com.alberia.gpretail.databinding.ActivitySellsReportLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityServiceRequestLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsAgentViewLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsNewRequestLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsNewRequestStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsSearchLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsSubCategoryListLayoutBindingImpl;

/**
 * Resolves a layout id plus the tag stored on the layout's root view into a binding object. The
 * ids run 1 to 50 with no gaps, assigned in alphabetical order of layout name, and each binding
 * class is named after its layout in camel case. Inserting a layout alphabetically between two
 * existing ones would shift every later id by one. Any id passed in must therefore be renumbered
 * in step with these cases, or a view would be matched against the wrong tag and throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1 to 50 and their tags to the matching generated activity bindings.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Two outcomes stay distinct: an id outside 1 to 50 falls through and yields null, while a
    // known id with a mismatched tag throws. Callers can tell "not a layout this mapper knows"
    // from "known layout, wrong view".
    switch(layoutId) {
      // Each case follows the same pattern: an exact tag comparison, then either a new binding or
      // an exception. No instance is cached or reused, so two calls with the same view return two
      // separate objects.
      case 1: {
        // The literal is placed first in equals so a null tag simply fails the comparison instead
        // of raising a NullPointerException. A view with no tag then lands on the
        // IllegalArgumentException below, whose message reads "Received: null". The match is
        // exact: the "layout/" prefix and the "_0" suffix must both be present, and a case or
        // whitespace difference fails.
        if ("layout/activity_alo_product_request_layout_0".equals(tag)) {
          return new ActivityAloProductRequestLayoutBindingImpl(component, view);
        }
        // Thrown rather than returning null so that a view inflated from a different layout is
        // reported with the received tag, instead of leaving a null binding to fail later. The
        // message uses the bare layout name without the "layout/" prefix or "_0" suffix.
        throw new IllegalArgumentException("The tag for activity_alo_product_request_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_bank_details_review_0".equals(tag)) {
          return new ActivityBankDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details_review is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_btslocation_tag_0".equals(tag)) {
          return new ActivityBtslocationTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btslocation_tag is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_change_password_otp_0".equals(tag)) {
          return new ActivityChangePasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_otp is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_commission_layout_0".equals(tag)) {
          return new ActivityCommissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_common_revamp_layout_0".equals(tag)) {
          return new ActivityCommonRevampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_revamp_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_customer_profile_0".equals(tag)) {
          return new ActivityCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_profile is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_ebill_subscription_0".equals(tag)) {
          return new ActivityEbillSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebill_subscription is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_emergency_balance_status_layout_0".equals(tag)) {
          return new ActivityEmergencyBalanceStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_balance_status_layout is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ers_pin_reset_confirm_layout_0".equals(tag)) {
          return new ActivityErsPinResetConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ers_pin_reset_confirm_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_ers_pin_reset_init_layout_0".equals(tag)) {
          return new ActivityErsPinResetInitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ers_pin_reset_init_layout is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_ers_pin_reset_otp_layout_0".equals(tag)) {
          return new ActivityErsPinResetOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ers_pin_reset_otp_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_ers_pin_reset_summary_layout_0".equals(tag)) {
          return new ActivityErsPinResetSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ers_pin_reset_summary_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_esaf_extended_0".equals(tag)) {
          return new ActivityEsafExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esaf_extended is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_fetch_invoice_layout_0".equals(tag)) {
          return new ActivityFetchInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fetch_invoice_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_force_update_layout_0".equals(tag)) {
          return new ActivityForceUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update_layout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_foreign_tof_reason_0".equals(tag)) {
          return new ActivityForeignTofReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreign_tof_reason is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_handset_details_0".equals(tag)) {
          return new ActivityHandsetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handset_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_image_preview_layout_0".equals(tag)) {
          return new ActivityImagePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_lifting_suggestion_0".equals(tag)) {
          return new ActivityLiftingSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifting_suggestion is invalid. Received: " + tag);
      }
      case 21: {
        // Matching is exact, not by prefix. With layoutId 21, the tag "layout/activity_loyalty_0"
        // gives ActivityLoyaltyBindingImpl. The tag "layout/activity_loyalty_point_0", which
        // starts with the same text, fails here and throws, even though it is valid for id 22.
        if ("layout/activity_loyalty_0".equals(tag)) {
          return new ActivityLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_loyalty_point_0".equals(tag)) {
          return new ActivityLoyaltyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_point is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_loyalty_point_info_0".equals(tag)) {
          return new ActivityLoyaltyPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_point_info is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_notification_bulletin_0".equals(tag)) {
          return new ActivityNotificationBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_bulletin is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_notification_layout_0".equals(tag)) {
          return new ActivityNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_layout is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_notification_see_all_layout_0".equals(tag)) {
          return new ActivityNotificationSeeAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_see_all_layout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_powerload_0".equals(tag)) {
          return new ActivityPowerloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_powerload is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_prepaid_roaming_recharge_layout_0".equals(tag)) {
          return new ActivityPrepaidRoamingRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepaid_roaming_recharge_layout is invalid. Received: " + tag);
      }
      case 29: {
        // The tag is spelled "laout" and must stay exactly as written. It has to match the layout
        // name character for character, and the class name ActivityProductCategoryLaoutBindingImpl
        // carries the same spelling. Renaming one without the others makes this case throw.
        if ("layout/activity_product_category_laout_0".equals(tag)) {
          return new ActivityProductCategoryLaoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_laout is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_return_replace_0".equals(tag)) {
          return new ActivityReturnReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_replace is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_revamp_ers_pin_layout_0".equals(tag)) {
          return new ActivityRevampErsPinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_ers_pin_layout is invalid. Received: " + tag);
      }
      case 32: {
        // "sunmary" is written the same way in the tag, the message and
        // ActivityRevampErsSunmaryLayoutBindingImpl. All three must change together if the layout
        // is renamed.
        if ("layout/activity_revamp_ers_sunmary_layout_0".equals(tag)) {
          return new ActivityRevampErsSunmaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_ers_sunmary_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_revamp_lenden_layout_0".equals(tag)) {
          return new ActivityRevampLendenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_lenden_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_rms_pol_payment_layout_0".equals(tag)) {
          return new ActivityRmsPolPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rms_pol_payment_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_roaming_bill_payment_layout_0".equals(tag)) {
          return new ActivityRoamingBillPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_bill_payment_layout is invalid. Received: " + tag);
      }
      case 36: {
        // "digitalizatin" here must agree with the layout name and with
        // ActivityRoamingDigitalizatinLayoutBindingImpl. A tag spelled any other way throws for id
        // 36.
        if ("layout/activity_roaming_digitalizatin_layout_0".equals(tag)) {
          return new ActivityRoamingDigitalizatinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_digitalizatin_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_roaming_otp_0".equals(tag)) {
          return new ActivityRoamingOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_otp is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_roaming_payment_details_0".equals(tag)) {
          return new ActivityRoamingPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_payment_details is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_roaming_profile_layout_0".equals(tag)) {
          return new ActivityRoamingProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_profile_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_roaming_sd_increase_layout_0".equals(tag)) {
          return new ActivityRoamingSdIncreaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_sd_increase_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_rtr_homepage_layout_0".equals(tag)) {
          return new ActivityRtrHomepageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtr_homepage_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_search_recharge_layout_0".equals(tag)) {
          return new ActivitySearchRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_recharge_layout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_search_status_0".equals(tag)) {
          return new ActivitySearchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_status is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_sells_report_layout_0".equals(tag)) {
          return new ActivitySellsReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sells_report_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_service_request_layout_0".equals(tag)) {
          return new ActivityServiceRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_request_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_sts_agent_view_layout_0".equals(tag)) {
          return new ActivityStsAgentViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_agent_view_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_sts_new_request_layout_0".equals(tag)) {
          return new ActivityStsNewRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_new_request_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_sts_new_request_status_layout_0".equals(tag)) {
          return new ActivityStsNewRequestStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_new_request_status_layout is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_sts_search_layout_0".equals(tag)) {
          return new ActivityStsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_search_layout is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_sts_sub_category_list_layout_0".equals(tag)) {
          return new ActivityStsSubCategoryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_sub_category_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, such as 0, a negative value, or anything above
    // 50. The tag is never examined on this path, so even a well-formed tag gives null for an
    // unknown id.
    return null;
  }
}
