package com.alberia.gpretail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alberia.gpretail.databinding.RmsOtpVerificationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPaymentActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPaymentListAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPaymentSummaryActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsPolPaymentActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidAmountAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidAmountLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidBillPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillItemBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillListActivityBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidMobileNumberAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPostpaidNumberLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPrebookAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsPrebookCancelOtpLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPrebookCancelReasonLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPrebookedPaymentLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsPrebookedSearchLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsProductAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsProductLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsProgressLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsQuestionAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsQuestionListLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsRechargeHistoryAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsRefundDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsReplacementAdapterBindingImpl;
import com.alberia.gpretail.databinding.RmsReturnCashRefundBindingImpl;
import com.alberia.gpretail.databinding.RmsRoamingCancellationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsRoamingKcpVerificationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsRoamingSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSalesReportAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSalesReportLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsScratchCardConfirmationLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsScratchCardStatusCheckLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSdChildLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSearchSecurityDepositLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSecurityDepositAmountLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSecurityDepositFileLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSecurityDepositRefundAmountLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSelectSerialNumberLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSerialNumberSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSmsPolDialogLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsStockSearchAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsStockSearchDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsStockSearchLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSuspensionAndResumptionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsSuspensionResumptionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsTokenUserTypeBindingImpl;

/**
 * Maps layout ids to their data binding classes. The shown helper covers only ids 251 to 300, and
 * each id is tied to exactly one layout tag and one binding class. When adding or renaming a
 * layout, the id, the tag string and the constructed class must be changed together. A mismatch
 * either throws at inflation time or builds the wrong binding for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Given a localized layout id in the 251 to 300 range and the view's tag, returns the
   * matching binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from 251 to 300 with no gaps, one per layout, 50 in all. Every case ends in
    // either a return or a throw, so control never falls through into the next case. Any new case
    // must also end in one of the two, or it would silently run the following case's tag check.
    switch(localizedLayoutId) {
      // Worked example: id 251 with tag "layout/rms_otp_verification_layout_0" returns a new
      // RmsOtpVerificationLayoutBindingImpl. The same id with any other tag throws.
      case 251: {
        // The string literal is the receiver of equals, so a null tag just compares false and
        // reaches the throw below instead of raising a NullPointerException. The match is exact,
        // so the "layout/" prefix and the "_0" suffix must both be present. A tag with a different
        // suffix does not match and is rejected.
        if ("layout/rms_otp_verification_layout_0".equals(tag)) {
          return new RmsOtpVerificationLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept only for
        // ids outside this range, so callers can tell "not handled here" apart from "handled but
        // inconsistent". With a null tag, Java string concatenation makes the message end in
        // "Received: null".
        throw new IllegalArgumentException("The tag for rms_otp_verification_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/rms_payment_activity_layout_0".equals(tag)) {
          return new RmsPaymentActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_payment_activity_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/rms_payment_list_adapter_0".equals(tag)) {
          return new RmsPaymentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_payment_list_adapter is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/rms_payment_option_selection_layout_0".equals(tag)) {
          return new RmsPaymentOptionSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_payment_option_selection_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/rms_payment_summary_activity_0".equals(tag)) {
          return new RmsPaymentSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_payment_summary_activity is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/rms_pol_payment_activity_layout_0".equals(tag)) {
          return new RmsPolPaymentActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_pol_payment_activity_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/rms_postpaid_amount_adapter_layout_0".equals(tag)) {
          return new RmsPostpaidAmountAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_amount_adapter_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/rms_postpaid_amount_layout_0".equals(tag)) {
          return new RmsPostpaidAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_amount_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/rms_postpaid_bill_payment_layout_0".equals(tag)) {
          return new RmsPostpaidBillPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_bill_payment_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/rms_postpaid_historic_bill_activity_0".equals(tag)) {
          return new RmsPostpaidHistoricBillActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_historic_bill_activity is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/rms_postpaid_historic_bill_item_0".equals(tag)) {
          return new RmsPostpaidHistoricBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_historic_bill_item is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/rms_postpaid_historic_bill_list_activity_0".equals(tag)) {
          return new RmsPostpaidHistoricBillListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_historic_bill_list_activity is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/rms_postpaid_mobile_number_adapter_layout_0".equals(tag)) {
          return new RmsPostpaidMobileNumberAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_mobile_number_adapter_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/rms_postpaid_number_layout_0".equals(tag)) {
          return new RmsPostpaidNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_postpaid_number_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/rms_prebook_adapter_0".equals(tag)) {
          return new RmsPrebookAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_prebook_adapter is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/rms_prebook_cancel_otp_layout_0".equals(tag)) {
          return new RmsPrebookCancelOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_prebook_cancel_otp_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/rms_prebook_cancel_reason_layout_0".equals(tag)) {
          return new RmsPrebookCancelReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_prebook_cancel_reason_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/rms_prebooked_payment_layout_0".equals(tag)) {
          return new RmsPrebookedPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_prebooked_payment_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/rms_prebooked_search_layout_0".equals(tag)) {
          return new RmsPrebookedSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_prebooked_search_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/rms_product_adapter_layout_0".equals(tag)) {
          return new RmsProductAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_product_adapter_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/rms_product_layout_0".equals(tag)) {
          return new RmsProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_product_layout is invalid. Received: " + tag);
      }
      // Worked example for a mismatch: id 272 with tag "layout/rms_product_layout_0" does not
      // match here. It throws "The tag for rms_progress_layout is invalid. Received:
      // layout/rms_product_layout_0" and does not look for the layout under id 271.
      case 272: {
        if ("layout/rms_progress_layout_0".equals(tag)) {
          return new RmsProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_progress_layout is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/rms_question_adapter_layout_0".equals(tag)) {
          return new RmsQuestionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_question_adapter_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/rms_question_list_layout_0".equals(tag)) {
          return new RmsQuestionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_question_list_layout is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/rms_recharge_history_adapter_layout_0".equals(tag)) {
          return new RmsRechargeHistoryAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_recharge_history_adapter_layout is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/rms_refund_details_layout_0".equals(tag)) {
          return new RmsRefundDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_refund_details_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/rms_replacement_adapter_0".equals(tag)) {
          return new RmsReplacementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_replacement_adapter is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/rms_return_cash_refund_0".equals(tag)) {
          return new RmsReturnCashRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_return_cash_refund is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/rms_roaming_cancellation_layout_0".equals(tag)) {
          return new RmsRoamingCancellationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_roaming_cancellation_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/rms_roaming_kcp_verification_layout_0".equals(tag)) {
          return new RmsRoamingKcpVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_roaming_kcp_verification_layout is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/rms_roaming_selection_layout_0".equals(tag)) {
          return new RmsRoamingSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_roaming_selection_layout is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/rms_sales_report_adapter_layout_0".equals(tag)) {
          return new RmsSalesReportAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_sales_report_adapter_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/rms_sales_report_layout_0".equals(tag)) {
          return new RmsSalesReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_sales_report_layout is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/rms_scratch_card_confirmation_layout_0".equals(tag)) {
          return new RmsScratchCardConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_scratch_card_confirmation_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/rms_scratch_card_status_check_layout_0".equals(tag)) {
          return new RmsScratchCardStatusCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_scratch_card_status_check_layout is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/rms_sd_child_layout_0".equals(tag)) {
          return new RmsSdChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_sd_child_layout is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/rms_search_security_deposit_layout_0".equals(tag)) {
          return new RmsSearchSecurityDepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_search_security_deposit_layout is invalid. Received: " + tag);
      }
      case 288: {
        // This case and the next have near-identical layout names (select_serial_number vs
        // serial_number_selection). Each id must keep its own tag and class; swapping only one of
        // the three would make valid views throw.
        if ("layout/rms_security_deposit_adapter_layout_0".equals(tag)) {
          return new RmsSecurityDepositAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_security_deposit_adapter_layout is invalid. Received: " + tag);
      }
      case 289: {
        // This case and the next differ only by "_and_" in the layout name and class name. Keep
        // each id paired with its own tag and binding class.
        if ("layout/rms_security_deposit_amount_layout_0".equals(tag)) {
          return new RmsSecurityDepositAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_security_deposit_amount_layout is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/rms_security_deposit_file_layout_0".equals(tag)) {
          return new RmsSecurityDepositFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_security_deposit_file_layout is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/rms_security_deposit_refund_amount_layout_0".equals(tag)) {
          return new RmsSecurityDepositRefundAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_security_deposit_refund_amount_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/rms_select_serial_number_layout_0".equals(tag)) {
          return new RmsSelectSerialNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_select_serial_number_layout is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/rms_serial_number_selection_layout_0".equals(tag)) {
          return new RmsSerialNumberSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_serial_number_selection_layout is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/rms_sms_pol_dialog_layout_0".equals(tag)) {
          return new RmsSmsPolDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_sms_pol_dialog_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/rms_stock_search_adapter_layout_0".equals(tag)) {
          return new RmsStockSearchAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_stock_search_adapter_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/rms_stock_search_details_layout_0".equals(tag)) {
          return new RmsStockSearchDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_stock_search_details_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/rms_stock_search_layout_0".equals(tag)) {
          return new RmsStockSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_stock_search_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/rms_suspension_and_resumption_layout_0".equals(tag)) {
          return new RmsSuspensionAndResumptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_suspension_and_resumption_layout is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/rms_suspension_resumption_layout_0".equals(tag)) {
          return new RmsSuspensionResumptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_suspension_resumption_layout is invalid. Received: " + tag);
      }
      // 300 is the last id handled here. Any id above it, like any id below 251, goes to the
      // default branch.
      case 300: {
        if ("layout/rms_token_user_type_0".equals(tag)) {
          return new RmsTokenUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_token_user_type is invalid. Received: " + tag);
      }
      // Null means "id not in 251 to 300", not a failure. The return type allows it, so whatever
      // receives the result must check for null before using it.
      default:
        return null;
    }
  }
}
