/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout. It also maps tag strings back to layout resource ids and small int property ids back to
 * their names. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * internal id, reads the root view's tag, and picks one of seven range methods by (id - 1) / 50.
 * That method compares the tag with the single literal expected for the id and either builds the
 * binding or throws. getLayoutId and convertBrIdToString are plain reads of the two nested tables,
 * and every table is filled only in static initializers, with nothing in this class writing to
 * them later.
 */
package com.alberia.gpretail;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.alberia.gpretail.databinding.ActivityStsSearchItemBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsSearchLayoutBindingImpl;
import com.alberia.gpretail.databinding.ActivityStsSubCategoryListLayoutBindingImpl;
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
import com.alberia.gpretail.databinding.GamificationFragmentRewardHistoryBindingImpl;
import com.alberia.gpretail.databinding.ItemDeviceTransactionBindingImpl;
import com.alberia.gpretail.databinding.ItemFlexiHistoryBindingImpl;
import com.alberia.gpretail.databinding.ItemShowAllMenuBindingImpl;
import com.alberia.gpretail.databinding.ItemSuggestiveLiftingLayoutBindingImpl;
import com.alberia.gpretail.databinding.LayoutPasswordChangeNotificationBindingImpl;
import com.alberia.gpretail.databinding.LayoutRecyclerviewBindingImpl;
import com.alberia.gpretail.databinding.LayoutTabBindingImpl;
import com.alberia.gpretail.databinding.LayoutTimePickerBindingImpl;
import com.alberia.gpretail.databinding.MfsActivityHomeBindingImpl;
import com.alberia.gpretail.databinding.MfsActivityTokenBindingImpl;
import com.alberia.gpretail.databinding.MfsAtivitySearchTransactionBindingImpl;
import com.alberia.gpretail.databinding.MfsFragmentServicesBindingImpl;
import com.alberia.gpretail.databinding.OverlayTransparentActivityBindingImpl;
import com.alberia.gpretail.databinding.PayableAmountLayoutBindingImpl;
import com.alberia.gpretail.databinding.PaymentWaitingPageBindingImpl;
import com.alberia.gpretail.databinding.PdLocalDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.PdRoamingDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.ProductHistoryLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsAddServiceLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsAgentListAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsCreateTokenActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsDashboardActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsDashboardAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsDetailsInfoLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsMenuLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsQueueDashboardActivityLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsSelfServiceQueueLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsSelfServiceQueueReasonAdapterBindingImpl;
import com.alberia.gpretail.databinding.QmsSelfServiceSubCategoryAdapterBindingImpl;
import com.alberia.gpretail.databinding.QmsSelfServiceSuccessLayoutBindingImpl;
import com.alberia.gpretail.databinding.QmsTokenDetailsSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RevampAddBalanceOperatorSelectionLayoutBindingImpl;
import com.alberia.gpretail.databinding.RevampAddBalancePolLayoutBindingImpl;
import com.alberia.gpretail.databinding.RevampAddBalancePolStatusLayoutBindingImpl;
import com.alberia.gpretail.databinding.RevampConfirmationDialogLayoutBindingImpl;
import com.alberia.gpretail.databinding.RevampOperatorAdapterLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAccountBarLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityAccountPostpaidSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityAccountSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityCustomerListLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityCustomerProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsActivityRoamingRefundLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterCustomerProfileLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterCustomerProfileNewLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterCustomerSummaryLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterHandsetDetailsLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterItemLayoutBindingImpl;
import com.alberia.gpretail.databinding.RmsAdapterNidListLayoutBindingImpl;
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

/**
 * Resolves a layout id plus the tag stored on the layout's root view into a binding object. The
 * ids run 1 to 340 with no gaps, assigned in alphabetical order of layout name, and each binding
 * class is named after its layout in camel case. Inserting a layout alphabetically between two
 * existing ones would shift every later id by one. Any id passed in must therefore be renumbered
 * in step with these cases, or a view would be matched against the wrong tag and throw.
 *
 * Holds two lookup tables: layout keys to layout resource ids, and int property ids to property
 * names. Each table lives in its own nested holder class, so neither is built until it is first
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First named internal id. With 301 it opens the seventh block, since (301 - 1) / 50 = 6 sends
   * it to internalGetViewDataBinding6. Ids up to 300 are written as bare numbers both in the
   * static block and in the case labels, while 301 to 341 go through these constants. A change to
   * one of these values therefore moves the stored lookup value and the matching case label
   * together.
   */
  private static final int LAYOUT_RMSTRANSACTIONPAYMENTLISTADAPTER = 301;

  /**
   * 302, rms_transaction_status_dialog_layout. The static block stores this constant and
   * internalGetViewDataBinding6 switches on it, so editing the number here changes both places at
   * once. If two of these constants ever shared a value, the switch would stop compiling, because
   * Java rejects duplicate case labels.
   */
  private static final int LAYOUT_RMSTRANSACTIONSTATUSDIALOGLAYOUT = 302;

  /**
   * 303, rms_update_email_layout. (303 - 1) / 50 = 6, so its tag is checked in
   * internalGetViewDataBinding6 against layout/rms_update_email_layout_0.
   */
  private static final int LAYOUT_RMSUPDATEEMAILLAYOUT = 303;

  /**
   * 304, rms_usage_date_range_layout. The ids stay dense and ascend by layout name through 340, so
   * this value sits between rms_update_email_layout at 303 and rms_usage_history_adapter at 305.
   */
  private static final int LAYOUT_RMSUSAGEDATERANGELAYOUT = 304;

  /**
   * 305, rms_usage_history_adapter. The next constant, 306, belongs to
   * rms_usage_history_sub_view_layout, a separate layout with its own tag and binding class. The
   * shared name prefix does not make the two ids interchangeable.
   */
  private static final int LAYOUT_RMSUSAGEHISTORYADAPTER = 305;

  /**
   * 306, rms_usage_history_sub_view_layout. Every constant in this run falls into block 6: the
   * lowest, 301, gives 300 / 50 = 6, and the highest, 341, gives 340 / 50 = 6.
   */
  private static final int LAYOUT_RMSUSAGEHISTORYSUBVIEWLAYOUT = 306;

  /**
   * 307, rms_validity_local_foreign_layout. RmsValidityLocalForeignLayoutBindingImpl binds it once
   * the root view carries layout/rms_validity_local_foreign_layout_0.
   */
  private static final int LAYOUT_RMSVALIDITYLOCALFOREIGNLAYOUT = 307;

  /**
   * 308, rms_view_cart_page_layout, the last of the rms_ layouts. The ids after it move on to the
   * roaming_ and rtr_ layouts in name order.
   */
  private static final int LAYOUT_RMSVIEWCARTPAGELAYOUT = 308;

  /**
   * 309, roaming_migration_profile_layout. A view that carries this layout's tag but is looked up
   * with another resource id is rejected by that other id's case, not by this one.
   */
  private static final int LAYOUT_ROAMINGMIGRATIONPROFILELAYOUT = 309;

  /**
   * 310, roaming_package_list_item. INTERNAL_LAYOUT_ID_LOOKUP stores it under
   * R.layout.roaming_package_list_item, and getLayoutId maps its tag string to that same resource
   * id, so the two tables agree on this layout.
   */
  private static final int LAYOUT_ROAMINGPACKAGELISTITEM = 310;

  /**
   * 311, rtr_adapter_product_serial_input_layout, the first of the nine rtr_ layouts that run from
   * 311 to 319.
   */
  private static final int LAYOUT_RTRADAPTERPRODUCTSERIALINPUTLAYOUT = 311;

  /**
   * 312, rtr_device_product_serial_layout. The tag literal compared for it is
   * layout/rtr_device_product_serial_layout_0.
   */
  private static final int LAYOUT_RTRDEVICEPRODUCTSERIALLAYOUT = 312;

  /**
   * 313, rtr_generate_invoice_layout. RtrGenerateInvoiceLayoutBindingImpl is constructed fresh on
   * each successful lookup of this id.
   */
  private static final int LAYOUT_RTRGENERATEINVOICELAYOUT = 313;

  /**
   * 314, rtr_product_sales_adapter_layout. It resolves through block 6, like every id above 300.
   */
  private static final int LAYOUT_RTRPRODUCTSALESADAPTERLAYOUT = 314;

  /**
   * 315, rtr_sale_confirmation_layout. Its case throws IllegalArgumentException when the root
   * view's tag is anything other than layout/rtr_sale_confirmation_layout_0.
   */
  private static final int LAYOUT_RTRSALECONFIRMATIONLAYOUT = 315;

  /**
   * 316, rtr_scratchcard_selected_layout. 317 is rtr_scratchcard_selection_adapter_layout, whose
   * tag differs only after the shared scratchcard part, so each case checks its own full literal.
   */
  private static final int LAYOUT_RTRSCRATCHCARDSELECTEDLAYOUT = 316;

  /**
   * 317, rtr_scratchcard_selection_adapter_layout. It sorts after rtr_scratchcard_selected_layout
   * because selected comes before selection by character order.
   */
  private static final int LAYOUT_RTRSCRATCHCARDSELECTIONADAPTERLAYOUT = 317;

  /**
   * 318, rtr_search_invoice_adapter_layout. It is bound by
   * RtrSearchInvoiceAdapterLayoutBindingImpl.
   */
  private static final int LAYOUT_RTRSEARCHINVOICEADAPTERLAYOUT = 318;

  /**
   * 319, rtr_serial_adapter_layout, the last rtr_ id.
   */
  private static final int LAYOUT_RTRSERIALADAPTERLAYOUT = 319;

  /**
   * 320, skitto_recharge_number_layout, the only skitto_ entry in the layout table. (320 - 1) / 50
   * = 6.
   */
  private static final int LAYOUT_SKITTORECHARGENUMBERLAYOUT = 320;

  /**
   * 321, sts_activity_omni_view, the first of the nineteen sts_ layouts that fill 321 to 339.
   */
  private static final int LAYOUT_STSACTIVITYOMNIVIEW = 321;

  /**
   * 322, sts_activity_self_service_details. It differs from sts_frament_self_service at 330, which
   * has its own tag and binding class.
   */
  private static final int LAYOUT_STSACTIVITYSELFSERVICEDETAILS = 322;

  /**
   * 323, sts_activity_sms_details. The list-item layout sts_sms_item has 335, and sts_frament_sms
   * has 331.
   */
  private static final int LAYOUT_STSACTIVITYSMSDETAILS = 323;

  /**
   * 324, sts_activity_ticket_details_view. In name order it sorts before sts_activity_ticket_list
   * at 325.
   */
  private static final int LAYOUT_STSACTIVITYTICKETDETAILSVIEW = 324;

  /**
   * 325, sts_activity_ticket_list. It resolves through block 6 by 324 / 50 = 6.
   */
  private static final int LAYOUT_STSACTIVITYTICKETLIST = 325;

  /**
   * 326, sts_alert_layout. StsAlertLayoutBindingImpl binds it.
   */
  private static final int LAYOUT_STSALERTLAYOUT = 326;

  /**
   * 327, sts_file_item. The expected tag is layout/sts_file_item_0.
   */
  private static final int LAYOUT_STSFILEITEM = 327;

  /**
   * 328, sts_filter_dialog. It sorts after sts_file_item because fil-t comes after fil-e.
   */
  private static final int LAYOUT_STSFILTERDIALOG = 328;

  /**
   * 329, sts_fragment_qrc. The two layouts after it are spelled sts_frament_, and each tag literal
   * follows its own layout's name.
   */
  private static final int LAYOUT_STSFRAGMENTQRC = 329;

  /**
   * 330, sts_frament_self_service. Its tag literal uses the same spelling as the layout name,
   * layout/sts_frament_self_service_0.
   */
  private static final int LAYOUT_STSFRAMENTSELFSERVICE = 330;

  /**
   * 331, sts_frament_sms. It is bound by StsFramentSmsBindingImpl.
   */
  private static final int LAYOUT_STSFRAMENTSMS = 331;

  /**
   * 332, sts_interaction_dialog. It is distinct from sts_interactive_item at 333.
   */
  private static final int LAYOUT_STSINTERACTIONDIALOG = 332;

  /**
   * 333, sts_interactive_item. It is checked against layout/sts_interactive_item_0.
   */
  private static final int LAYOUT_STSINTERACTIVEITEM = 333;

  /**
   * 334, sts_qrc_item. Worked route: R.layout.sts_qrc_item looks up to 334, 333 / 50 = 6, and
   * internalGetViewDataBinding6 matches it under the case for this constant.
   */
  private static final int LAYOUT_STSQRCITEM = 334;

  /**
   * 335, sts_sms_item. It is bound by StsSmsItemBindingImpl.
   */
  private static final int LAYOUT_STSSMSITEM = 335;

  /**
   * 336, sts_ticket_layout. It sorts before sts_ticket_status_item at 337.
   */
  private static final int LAYOUT_STSTICKETLAYOUT = 336;

  /**
   * 337, sts_ticket_status_item. Its tag literal is layout/sts_ticket_status_item_0.
   */
  private static final int LAYOUT_STSTICKETSTATUSITEM = 337;

  /**
   * 338, sts_ticket_tracking_list_item. It is bound by StsTicketTrackingListItemBindingImpl.
   */
  private static final int LAYOUT_STSTICKETTRACKINGLISTITEM = 338;

  /**
   * 339, sts_transitional_placeholder_item, the last sts_ id in name order.
   */
  private static final int LAYOUT_STSTRANSITIONALPLACEHOLDERITEM = 339;

  /**
   * 340, terms_and_condition_dialog, the last alphabetical id. Every id below it belongs to a
   * layout whose name sorts earlier.
   */
  private static final int LAYOUT_TERMSANDCONDITIONDIALOG = 340;

  // Appended after the alphabetical ids 1 to 340, so that none of them shifts.
  private static final int LAYOUT_ACTIVITYSTSSEARCHITEM = 341;

  /**
   * Sized for 340 entries, but SparseIntArray grows as needed, so the 341st entry is stored like
   * the rest. Lookups binary-search the sorted keys. A missing key reads back as 0, which
   * getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(340);

  static {
    // Each key is an R.layout resource int and each value is the dense internal id this class
    // switches on. SparseIntArray keeps its keys sorted itself, so the order of these put calls
    // has no effect; only each pairing matters. activity_alo_product_request_layout gets 1, the
    // first id of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alo_product_request_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_details_review, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btslocation_tag, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_otp, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_revamp_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_profile, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebill_subscription, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_balance_status_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ers_pin_reset_confirm_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ers_pin_reset_init_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ers_pin_reset_otp_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ers_pin_reset_summary_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esaf_extended, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetch_invoice_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foreign_tof_reason, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handset_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifting_suggestion, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_point, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_point_info, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bulletin, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_see_all_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_powerload, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_roaming_recharge_layout, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_laout, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_replace, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revamp_ers_pin_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revamp_ers_sunmary_layout, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revamp_lenden_layout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rms_pol_payment_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_bill_payment_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_digitalizatin_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_otp, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_payment_details, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_profile_layout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_sd_increase_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtr_homepage_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recharge_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_status, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sells_report_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_request_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_agent_view_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_new_request_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_new_request_status_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_search_layout, 49);
    // 50 is the last id of block 0, because (50 - 1) / 50 = 0 sends
    // activity_sts_sub_category_list_layout to internalGetViewDataBinding0. Without the minus one
    // in the dispatch, 50 / 50 = 1 would send it to the next method, which has no case 50 and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_sub_category_list_layout, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1. From here to 100, internalGetViewDataBinding1
    // does the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stsrquest_create_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestive_layout, 52);
    // activity_transfer_reason, activity_transfer_reason_bio and activity_transfer_reason_otp get
    // 53, 54 and 55, each with its own binding class and tag literal. A view inflated from one of
    // them but passed with another's resource id fails the tag check and throws instead of
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_reason, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_reason_bio, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_reason_otp, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vanity_flag_sim_sale_typo, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vanity_sim_request, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vanity_sim_request_status, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emergency_balance_status_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fetch_invoice_layout, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_offer_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_status_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revamp_ers_mobile_number_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revamp_ers_summary_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revamp_otherservice_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revamp_powerload_list_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_revamp_trigger_list_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sale_suggestion_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sells_view, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_bundle_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_bundle_more_partner_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_bundle_partner_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_suggestive_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trigger_offer_list_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ak_activity_faq, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ak_item_faq, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alo_custom_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alo_custom_layout_retry, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_details_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_bluebox_dashboard, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_deactivation_due_and_refund, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_deactivation_payment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_deathcase_agreement, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_new_transactional_report, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_prepaid_deactivation, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_replacement_cocp_biometric, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_toursit_sim_package, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_activity_user_document_upload, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_claim_otp_verification_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_claim_user_confirmation_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_content_sub_toolbar, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_content_tool_bar, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_corporate_disdown_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_dob_month_selection_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_transactional_report, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_menu_group_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_menu_list_item_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_claim_esaf_activity, 99);
    // 100 is the last id handled by internalGetViewDataBinding1, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_claim_selection_layout, 100);
    // 101 starts block 2, since (101 - 1) / 50 = 2. It is matched in internalGetViewDataBinding2,
    // the one range method written with negated tag checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_claim_status_adapter, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_claim_status_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_claim_upload_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_questionnaires_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_ownership_transfer_reason_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_plan_migration_not_eligible_adapter, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_prepaid_plan_selection_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_recycle_sim_status_check, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_recycle_sim_status_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_tourist_sim_recharge_list_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_transaction_report_details_list_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_transaction_report_history_list_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_conversion_history_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_conversion_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_refund_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_journey_inprogress_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_journey_passed_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_history_data_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_layout, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_revamp_calender_view_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_revamp_homepage_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_revamp_slider_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_revamp_toolbar_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_skitto_tablayout, 124);
    // customalert has no underscore, so its tag literal is simply layout/customalert_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customalert, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dr_payment_status_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pol_sms_payment_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_check_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_conversion_type_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flexi_activity_flexi_retail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flexi_confirm, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flexi_other_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_request, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_commision, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_container, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_services, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sale_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_edit_profile_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_flexiretail_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_homepage_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_powerload_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_profile_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_service_bundle_layout, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revamp_trigger_offer_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_suggestion_input_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_bundle_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestive_lifting, 149);
    // 150 ends block 2, because 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_checker_layout, 150);
    // 151 starts block 3, because 150 / 50 = 3. It is resolved by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamification_fragment_reward_history, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_transaction, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexi_history, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_menu, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestive_lifting_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_change_notification, 156);
    // This layout's own name begins with layout_, so its tag reads layout/layout_recyclerview_0,
    // with the prefix appearing twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfs_activity_home, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfs_activity_token, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfs_ativity_search_transaction, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfs_fragment_services, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_transparent_activity, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payable_amount_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_waiting_page, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_local_details_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_roaming_details_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_history_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_add_service_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_agent_list_adapter_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_create_token_activity_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_dashboard_activity_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_dashboard_adapter_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_details_info_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_menu_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_queue_dashboard_activity_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_self_service_queue_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_self_service_queue_reason_adapter, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_self_service_sub_category_adapter, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_self_service_success_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_token_details_summary_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_add_balance_operator_selection_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_add_balance_pol_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_add_balance_pol_status_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_confirmation_dialog_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revamp_operator_adapter_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_account_bar_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_account_postpaid_summary_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_account_summary_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_common_sim_type_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_customer_list_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_customer_profile_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_activity_roaming_refund_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_customer_profile_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_customer_profile_new_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_customer_summary_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_handset_details_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_item_layout, 199);
    // 200 ends block 3, because 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_nid_list_layout, 200);
    // 201 starts block 4, because 200 / 50 = 4. It is resolved by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_prepaid_roaming_summary_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_adapter_serial_input_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_add_to_cart_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_agent_type_selection_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_alo_menu_selection_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_amount_dialog_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_bar_unbar_status_check, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_bottom_cart_summary_layout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_break_time_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_bulk_sim_activity, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_camera_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_campaign_history_adapter_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_cancel_token_confirm_layout, 213);
    // rms_cart_item_adapter_layout takes 214 and rms_cart_item_layout takes 215. They are two
    // layouts with separate bindings, and "adapter" sorts before "layout".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_cart_item_adapter_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_cart_item_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_cart_user_info_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_cocp_sim_verification_type_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_common_mobile_viewpager_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_common_textview_adapter, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_common_viewpage_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_customer_info_otp_activity, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_da_balance_adapter, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_deposit_history_adapter_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_dialog_common, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_discount_activity_layout, 225);
    // rms_discount_adapter_item takes 226 and rms_discount_item_adapter_layout takes 227. The
    // words differ in order, so each has its own tag and class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_discount_adapter_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_discount_item_adapter_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_ers_activity_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_fragment_da_balance_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_fragment_user_accumilator_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_handset_imei_list_adapter, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_hlr_details_adapter_layout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_hlr_details_adapter_sub_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_hlr_profile_main_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_hlr_status_adapter_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_homepage_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_image_list_adapter, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_invoice_cash_refund_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_invoice_details_activity_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_invoice_device_list, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_invoice_email_activity, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_invoice_replacement_item_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_itemized_bill_email_bill_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_itemized_bill_payment_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_itemized_pdf_show_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_itemized_print_bill_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_kcp_verification_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_key_value_adapter_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_non_serialize_adapter_layout, 249);
    // 250 ends block 4, because 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_occ_details_item, 250);
    // 251 starts block 5, because 250 / 50 = 5. It is resolved by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_otp_verification_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_payment_activity_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_payment_list_adapter, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_payment_option_selection_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_payment_summary_activity, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_pol_payment_activity_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_amount_adapter_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_amount_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_bill_payment_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_historic_bill_activity, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_historic_bill_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_historic_bill_list_activity, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_mobile_number_adapter_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_postpaid_number_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_prebook_adapter, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_prebook_cancel_otp_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_prebook_cancel_reason_layout, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_prebooked_payment_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_prebooked_search_layout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_product_adapter_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_product_layout, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_progress_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_question_adapter_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_question_list_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_recharge_history_adapter_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_refund_details_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_replacement_adapter, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_return_cash_refund, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_roaming_cancellation_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_roaming_kcp_verification_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_roaming_selection_layout, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_sales_report_adapter_layout, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_sales_report_layout, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_scratch_card_confirmation_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_scratch_card_status_check_layout, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_sd_child_layout, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_search_security_deposit_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_security_deposit_adapter_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_security_deposit_amount_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_security_deposit_file_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_security_deposit_refund_amount_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_select_serial_number_layout, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_serial_number_selection_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_sms_pol_dialog_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_stock_search_adapter_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_stock_search_details_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_stock_search_layout, 297);
    // rms_suspension_and_resumption_layout takes 298 and rms_suspension_resumption_layout takes
    // 299. The tags differ only by the and_ part, which the exact equals check keeps apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_suspension_and_resumption_layout, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_suspension_resumption_layout, 299);
    // 300 is the last bare number in the table and ends block 5, because 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_token_user_type, 300);
    // From 301 on, the values are the named constants, so the numbers stored here and the case
    // labels in internalGetViewDataBinding6 are the same symbols.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_transaction_payment_list_adapter, LAYOUT_RMSTRANSACTIONPAYMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_transaction_status_dialog_layout, LAYOUT_RMSTRANSACTIONSTATUSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_update_email_layout, LAYOUT_RMSUPDATEEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_usage_date_range_layout, LAYOUT_RMSUSAGEDATERANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_usage_history_adapter, LAYOUT_RMSUSAGEHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_usage_history_sub_view_layout, LAYOUT_RMSUSAGEHISTORYSUBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_validity_local_foreign_layout, LAYOUT_RMSVALIDITYLOCALFOREIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rms_view_cart_page_layout, LAYOUT_RMSVIEWCARTPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_migration_profile_layout, LAYOUT_ROAMINGMIGRATIONPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_package_list_item, LAYOUT_ROAMINGPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_adapter_product_serial_input_layout, LAYOUT_RTRADAPTERPRODUCTSERIALINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_device_product_serial_layout, LAYOUT_RTRDEVICEPRODUCTSERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_generate_invoice_layout, LAYOUT_RTRGENERATEINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_product_sales_adapter_layout, LAYOUT_RTRPRODUCTSALESADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_sale_confirmation_layout, LAYOUT_RTRSALECONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_scratchcard_selected_layout, LAYOUT_RTRSCRATCHCARDSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_scratchcard_selection_adapter_layout, LAYOUT_RTRSCRATCHCARDSELECTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_search_invoice_adapter_layout, LAYOUT_RTRSEARCHINVOICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtr_serial_adapter_layout, LAYOUT_RTRSERIALADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skitto_recharge_number_layout, LAYOUT_SKITTORECHARGENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_activity_omni_view, LAYOUT_STSACTIVITYOMNIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_activity_self_service_details, LAYOUT_STSACTIVITYSELFSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_activity_sms_details, LAYOUT_STSACTIVITYSMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_activity_ticket_details_view, LAYOUT_STSACTIVITYTICKETDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_activity_ticket_list, LAYOUT_STSACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_alert_layout, LAYOUT_STSALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_file_item, LAYOUT_STSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_filter_dialog, LAYOUT_STSFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_fragment_qrc, LAYOUT_STSFRAGMENTQRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_frament_self_service, LAYOUT_STSFRAMENTSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_frament_sms, LAYOUT_STSFRAMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_interaction_dialog, LAYOUT_STSINTERACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_interactive_item, LAYOUT_STSINTERACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_qrc_item, LAYOUT_STSQRCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_sms_item, LAYOUT_STSSMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_ticket_layout, LAYOUT_STSTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_ticket_status_item, LAYOUT_STSTICKETSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_ticket_tracking_list_item, LAYOUT_STSTICKETTRACKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sts_transitional_placeholder_item, LAYOUT_STSTRANSITIONALPLACEHOLDERITEM);
    // 340, the last id given in name order. Everything from 1 to 340 is dense, so each block of
    // fifty maps onto exactly one range method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_condition_dialog, LAYOUT_TERMSANDCONDITIONDIALOG);
    // 341, which gives (341 - 1) / 50 = 6, so it lands in internalGetViewDataBinding6 alongside
    // 301 to 340 and needs no new method. Placed by name it would have taken 49, just before
    // activity_sts_search_layout, and moved every id from there to 340 up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sts_search_item, LAYOUT_ACTIVITYSTSSEARCHITEM);
  }

  // Maps layout ids 1 to 50 and their tags to the matching generated activity bindings.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
    // getDataBinder calls this method only when (id - 1) / 50 is 0, so only 1 to 50 arrive.
    switch(layoutId) {
      case 1: {
        // String.equals on the literal returns false for a tag of any other type, so a non-String
        // tag is rejected here just like a wrong name. A null tag never gets this far, because
        // getDataBinder throws on it first.
        if ("layout/activity_alo_product_request_layout_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so binding the same
          // view twice yields two objects.
          return new ActivityAloProductRequestLayoutBindingImpl(component, view);
        }
        // The message names the layout that owns this id and appends the received tag through
        // string concatenation, which calls String.valueOf, so any tag object prints through its
        // toString. Reaching here means the root view carries some other layout's tag, not that
        // the id is unknown.
        throw new IllegalArgumentException("The tag for activity_alo_product_request_layout is invalid. Received: " + tag);
      }
      case 2: {
        // The _0 suffix is part of the expected literal. A tag of
        // layout/activity_bank_details_review without it fails and throws.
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
        // ids 10 to 13 are four separate ers_pin_reset layouts (confirm, init, otp, summary). Name
        // order places confirm before init, even though a flow might use them in another order.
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
        // activity_loyalty, activity_loyalty_point and activity_loyalty_point_info take 21 to 23.
        // Each equals check is exact, so none of their tags matches another's case.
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
        // The tag literal and the class name follow the layout name exactly as spelled,
        // activity_product_category_laout. Renaming that layout means changing this literal, the
        // getLayoutId entry and the binding class together.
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
        // Not the same as activity_sts_search_item, which has id 341 and is checked in
        // internalGetViewDataBinding6 rather than here.
        if ("layout/activity_sts_search_layout_0".equals(tag)) {
          return new ActivityStsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_search_layout is invalid. Received: " + tag);
      }
      case 50: {
        // 50 is the highest id this method handles. The next one, 51, belongs to
        // internalGetViewDataBinding1.
        if ("layout/activity_sts_sub_category_list_layout_0".equals(tag)) {
          return new ActivityStsSubCategoryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_sub_category_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Every id in that range either returns a binding or
    // throws above, so a call routed here by getDataBinder never gets null back.
    return null;
  }

  /*
   * Maps layout IDs 51 to 100 to their generated binding implementations, checking the tag
   * of each layout and returning null for IDs outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same contract as the block 0 method, with the id named internalId. getDataBinder routes only
    // 51 to 100 here.
    switch(internalId) {
      case  51: {
        // activity_stsrquest_create_details is matched by its exact name. The tag must carry the
        // same characters plus the trailing _0.
        if ("layout/activity_stsrquest_create_details_0".equals(tag)) {
          return new ActivityStsrquestCreateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stsrquest_create_details is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_suggestive_layout_0".equals(tag)) {
          return new ActivitySuggestiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestive_layout is invalid. Received: " + tag);
      }
      case  53: {
        // The three transfer-reason cases differ only by suffix. Because the equals check is
        // exact, layout/activity_transfer_reason_bio_0 never satisfies case 53 and goes only to
        // case 54.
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
        // 59 is the first adapter_ layout. Layout names starting with adapter_ sort after every
        // activity_ name, which is why 1 to 58 are all activity layouts.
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
        // ak_activity_faq at 76 and ak_item_faq at 77 are separate layouts. The activity tag never
        // binds through the item case.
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
        // alo_custom_layout at 78 and alo_custom_layout_retry at 79. The shorter name sorts first,
        // and equals never treats one as a prefix of the other.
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
        // 81 starts the bb_ layouts, which run through 112 in name order.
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
        // bb_content_sub_toolbar and bb_content_tool_bar are different layouts with different
        // spellings of toolbar. Each case checks its own literal.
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
        if ("layout/bb_ownership_claim_esaf_activity_0".equals(tag)) {
          return new BbOwnershipClaimEsafActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_ownership_claim_esaf_activity is invalid. Received: " + tag);
      }
      case  100: {
        // 100 is the last id of block 1. Its layout, bb_ownership_claim_selection_layout, is
        // followed at 101 by bb_ownership_claim_status_adapter in the next method.
        if ("layout/bb_ownership_claim_selection_layout_0".equals(tag)) {
          return new BbOwnershipClaimSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_ownership_claim_selection_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 51 to 100, since each of those cases returns or throws.
    return null;
  }

  /*
   * Maps internal layout ids 101..150 to their generated binding implementation,
   * checking the view tag for each layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Same contract as the other range methods, but with the tag test negated: a mismatch throws
    // inside the if, and only a match reaches the constructor after it. No case falls through into
    // the next, because every path ends in a throw or a return.
    switch(internalId) {
      case  101:
        // 101 is the first id of block 2, since (101 - 1) / 50 = 2.
        if (!"layout/bb_ownership_claim_status_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_ownership_claim_status_adapter is invalid. Received: " + tag);
        }
        // Reached only when the tag matched. The new binding wraps the given view with the given
        // component.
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
        // bb_recycle_sim_status_check at 108 and bb_recycle_sim_status_layout at 109 share a
        // prefix but have separate tags and classes.
        if (!"layout/bb_recycle_sim_status_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_recycle_sim_status_check is invalid. Received: " + tag);
        }
        return new BbRecycleSimStatusCheckBindingImpl(component, view);
      case  109:
        if (!"layout/bb_recycle_sim_status_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bb_recycle_sim_status_layout is invalid. Received: " + tag);
        }
        return new BbRecycleSimStatusLayoutBindingImpl(component, view);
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
          throw new IllegalArgumentException("The tag for bb_transaction_report_history_list_item is invalid. Received: " + tag);
        }
        return new BbTransactionReportHistoryListItemBindingImpl(component, view);
      case  113:
        // bill_conversion_history_layout at 113 sorts before bill_conversion_layout at 114,
        // because history_ comes before layout by character order.
        if (!"layout/bill_conversion_history_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bill_conversion_history_layout is invalid. Received: " + tag);
        }
        return new BillConversionHistoryLayoutBindingImpl(component, view);
      case  114:
        if (!"layout/bill_conversion_layout_0".equals(tag)) {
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
        // The single-word layout customalert gives the short literal layout/customalert_0.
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
        // The doubled fragment_fragment_ prefix is part of the layout name, so it appears in the
        // tag literal as well.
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
        // 150 is the last case in block 2, because 149 / 50 = 2.
        if (!"layout/fragment_upsale_checker_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_upsale_checker_layout is invalid. Received: " + tag);
        }
        return new FragmentUpsaleCheckerLayoutBindingImpl(component, view);
    }
    // Unreachable for 101 to 150, since each of those cases throws or returns a new binding.
    return null;
  }

  // Builds the view binding for layout ids 151 through 200, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles 151 to 200. Each case constructs the binding when the tag matches and throws
    // IllegalArgumentException otherwise.
    switch(internalId) {
        case  151: {
          // 151 is the first id of block 3, since 150 / 50 = 3.
          if ("layout/gamification_fragment_reward_history_0".equals(tag)) {
            return new GamificationFragmentRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamification_fragment_reward_history is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_device_transaction_0".equals(tag)) {
            return new ItemDeviceTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_transaction is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_flexi_history_0".equals(tag)) {
            return new ItemFlexiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexi_history is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_show_all_menu_0".equals(tag)) {
            return new ItemShowAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all_menu is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_suggestive_lifting_layout_0".equals(tag)) {
            return new ItemSuggestiveLiftingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestive_lifting_layout is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/layout_password_change_notification_0".equals(tag)) {
            return new LayoutPasswordChangeNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_change_notification is invalid. Received: " + tag);
        }
        case  157: {
          // The tag literal repeats the layout word: layout/layout_recyclerview_0, because the
          // layout name itself starts with layout_.
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new LayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/mfs_activity_home_0".equals(tag)) {
            return new MfsActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfs_activity_home is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/mfs_activity_token_0".equals(tag)) {
            return new MfsActivityTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfs_activity_token is invalid. Received: " + tag);
        }
        case  162: {
          // mfs_ativity_search_transaction is matched exactly as named. Its binding class carries
          // the same spelling, MfsAtivitySearchTransactionBindingImpl.
          if ("layout/mfs_ativity_search_transaction_0".equals(tag)) {
            return new MfsAtivitySearchTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfs_ativity_search_transaction is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/mfs_fragment_services_0".equals(tag)) {
            return new MfsFragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfs_fragment_services is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/overlay_transparent_activity_0".equals(tag)) {
            return new OverlayTransparentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_transparent_activity is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/payable_amount_layout_0".equals(tag)) {
            return new PayableAmountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payable_amount_layout is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/payment_waiting_page_0".equals(tag)) {
            return new PaymentWaitingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_waiting_page is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/pd_local_details_layout_0".equals(tag)) {
            return new PdLocalDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pd_local_details_layout is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/pd_roaming_details_layout_0".equals(tag)) {
            return new PdRoamingDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pd_roaming_details_layout is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/product_history_layout_0".equals(tag)) {
            return new ProductHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_history_layout is invalid. Received: " + tag);
        }
        case  170: {
          // 170 starts the qms_ layouts, which run to 182.
          if ("layout/qms_add_service_layout_0".equals(tag)) {
            return new QmsAddServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_add_service_layout is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/qms_agent_list_adapter_layout_0".equals(tag)) {
            return new QmsAgentListAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_agent_list_adapter_layout is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/qms_create_token_activity_layout_0".equals(tag)) {
            return new QmsCreateTokenActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_create_token_activity_layout is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/qms_dashboard_activity_layout_0".equals(tag)) {
            return new QmsDashboardActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_dashboard_activity_layout is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/qms_dashboard_adapter_layout_0".equals(tag)) {
            return new QmsDashboardAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_dashboard_adapter_layout is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/qms_details_info_layout_0".equals(tag)) {
            return new QmsDetailsInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_details_info_layout is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/qms_menu_layout_0".equals(tag)) {
            return new QmsMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_menu_layout is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/qms_queue_dashboard_activity_layout_0".equals(tag)) {
            return new QmsQueueDashboardActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_queue_dashboard_activity_layout is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/qms_self_service_queue_layout_0".equals(tag)) {
            return new QmsSelfServiceQueueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_self_service_queue_layout is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/qms_self_service_queue_reason_adapter_0".equals(tag)) {
            return new QmsSelfServiceQueueReasonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_self_service_queue_reason_adapter is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/qms_self_service_sub_category_adapter_0".equals(tag)) {
            return new QmsSelfServiceSubCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_self_service_sub_category_adapter is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/qms_self_service_success_layout_0".equals(tag)) {
            return new QmsSelfServiceSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_self_service_success_layout is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/qms_token_details_summary_layout_0".equals(tag)) {
            return new QmsTokenDetailsSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_token_details_summary_layout is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/revamp_add_balance_operator_selection_layout_0".equals(tag)) {
            return new RevampAddBalanceOperatorSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revamp_add_balance_operator_selection_layout is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/revamp_add_balance_pol_layout_0".equals(tag)) {
            return new RevampAddBalancePolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revamp_add_balance_pol_layout is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/revamp_add_balance_pol_status_layout_0".equals(tag)) {
            return new RevampAddBalancePolStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revamp_add_balance_pol_status_layout is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/revamp_confirmation_dialog_layout_0".equals(tag)) {
            return new RevampConfirmationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revamp_confirmation_dialog_layout is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/revamp_operator_adapter_layout_0".equals(tag)) {
            return new RevampOperatorAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for revamp_operator_adapter_layout is invalid. Received: " + tag);
        }
        case  188: {
          // 188 starts the rms_ layouts, which continue across blocks 3, 4 and 5 and end at 308 in
          // block 6.
          if ("layout/rms_account_bar_layout_0".equals(tag)) {
            return new RmsAccountBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_account_bar_layout is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/rms_activity_account_postpaid_summary_layout_0".equals(tag)) {
            return new RmsActivityAccountPostpaidSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_account_postpaid_summary_layout is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/rms_activity_account_summary_layout_0".equals(tag)) {
            return new RmsActivityAccountSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_account_summary_layout is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/rms_activity_common_sim_type_layout_0".equals(tag)) {
            return new RmsActivityCommonSimTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_common_sim_type_layout is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/rms_activity_customer_list_layout_0".equals(tag)) {
            return new RmsActivityCustomerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_customer_list_layout is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/rms_activity_customer_profile_layout_0".equals(tag)) {
            return new RmsActivityCustomerProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_customer_profile_layout is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/rms_activity_roaming_refund_layout_0".equals(tag)) {
            return new RmsActivityRoamingRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_activity_roaming_refund_layout is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/rms_adapter_customer_profile_layout_0".equals(tag)) {
            return new RmsAdapterCustomerProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_customer_profile_layout is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/rms_adapter_customer_profile_new_layout_0".equals(tag)) {
            return new RmsAdapterCustomerProfileNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_customer_profile_new_layout is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/rms_adapter_customer_summary_layout_0".equals(tag)) {
            return new RmsAdapterCustomerSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_customer_summary_layout is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/rms_adapter_handset_details_layout_0".equals(tag)) {
            return new RmsAdapterHandsetDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_handset_details_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/rms_adapter_item_layout_0".equals(tag)) {
            return new RmsAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_item_layout is invalid. Received: " + tag);
        }
        case  200: {
          // 200 is the last id of block 3.
          if ("layout/rms_adapter_nid_list_layout_0".equals(tag)) {
            return new RmsAdapterNidListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_nid_list_layout is invalid. Received: " + tag);
        }
    }
    // Unreachable for 151 to 200.
    return null;
  }

  // Maps layout ids 201 to 250 to their generated binding implementations, checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but carries the same internal id as the other
    // range methods. Only 201 to 250 arrive.
    switch(localizedLayoutId) {
      case 201: {
        // 201 is the first id of block 4, because 200 / 50 = 4.
        if ("layout/rms_adapter_prepaid_roaming_summary_layout_0".equals(tag)) {
          return new RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl(component, view);
        }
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
        // rms_bar_unbar_status_check has no _layout suffix, so its literal ends right after check,
        // before _0.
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
        // rms_cart_item_adapter_layout at 214 and rms_cart_item_layout at 215. A view inflated
        // from one of them always fails the other's check.
        if ("layout/rms_cart_item_adapter_layout_0".equals(tag)) {
          return new RmsCartItemAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_cart_item_adapter_layout is invalid. Received: " + tag);
      }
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
        // rms_discount_adapter_item at 226 and rms_discount_item_adapter_layout at 227 are
        // separate layouts. Their tags differ in word order, so each binds only under its own id.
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
      case 233: {
        // rms_hlr_details_adapter_sub_layout at 233 follows rms_hlr_details_adapter_layout at 232.
        // Each has its own binding class.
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
        // 250 is the last id of block 4, because 249 / 50 = 4.
        if ("layout/rms_occ_details_item_0".equals(tag)) {
          return new RmsOccDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_occ_details_item is invalid. Received: " + tag);
      }
    }
    // Unreachable for 201 to 250.
    return null;
  }

  /*
   * Given a localized layout id in the 251 to 300 range and the view's tag, returns the
   * matching binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Handles 251 to 300. Unlike the other range methods, unknown ids leave through an explicit
    // default branch rather than by falling out of the switch.
    switch(localizedLayoutId) {
      case 251: {
        // 251 is the first id of block 5, because 250 / 50 = 5.
        if ("layout/rms_otp_verification_layout_0".equals(tag)) {
          return new RmsOtpVerificationLayoutBindingImpl(component, view);
        }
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
        // rms_prebook_adapter at 265 and the prebooked layouts at 268 and 269 are separate
        // layouts. "prebook_" sorts before "prebooked" because the underscore's character code is
        // lower than the letter e.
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
        if ("layout/rms_security_deposit_adapter_layout_0".equals(tag)) {
          return new RmsSecurityDepositAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_security_deposit_adapter_layout is invalid. Received: " + tag);
      }
      case 289: {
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
        // 298 and 299 are the rms_suspension_and_resumption and rms_suspension_resumption layouts.
        // Their tags differ only by and_, which the exact equals check separates.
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
      case 300: {
        // 300 is the last id of block 5. The next one, 301, is the first named constant, handled
        // in internalGetViewDataBinding6.
        if ("layout/rms_token_user_type_0".equals(tag)) {
          return new RmsTokenUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rms_token_user_type is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null. getDataBinder routes none here, because (id - 1) / 50
      // is 5 only for that range.
      default:
        return null;
    }
  }

  /**
   * Resolves internal ids 301 to 341, the block where (id - 1) / 50 = 6, into bindings. It uses
   * the named LAYOUT_ constants as case labels, so the appended id 341 sits in the same switch as
   * the alphabetical ones.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are static final ints with constant initializers, so they count as
    // compile-time constants and may label a switch.
    switch(internalId) {
      // 301 is the first id of block 6. rms_transaction_payment_list_adapter is the first layout
      // past rms_token_user_type in name order.
      case  LAYOUT_RMSTRANSACTIONPAYMENTLISTADAPTER: {
        if ("layout/rms_transaction_payment_list_adapter_0".equals(tag)) {
          return new RmsTransactionPaymentListAdapterBindingImpl(component, view);
        }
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
      // 309 begins the roaming_ layouts, which share block 6 with the last rms_ entries.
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
      // 311 begins the rtr_ layouts. RtrAdapterProductSerialInputLayoutBindingImpl wraps the view
      // only when the root tag matches.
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
      // 320 is the only skitto_ case. Its tag is layout/skitto_recharge_number_layout_0.
      case  LAYOUT_SKITTORECHARGENUMBERLAYOUT: {
        if ("layout/skitto_recharge_number_layout_0".equals(tag)) {
          return new SkittoRechargeNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skitto_recharge_number_layout is invalid. Received: " + tag);
      }
      // 321 begins the nineteen sts_ cases, which run through 339.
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
      // sts_fragment_qrc is spelled with fragment, while the next two layouts use frament. Each
      // case's literal follows its own layout name exactly.
      case  LAYOUT_STSFRAGMENTQRC: {
        if ("layout/sts_fragment_qrc_0".equals(tag)) {
          return new StsFragmentQrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sts_fragment_qrc is invalid. Received: " + tag);
      }
      // The literal matches the layout name sts_frament_self_service character for character, and
      // the class name follows it as StsFramentSelfServiceBindingImpl.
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
      // Worked case: getDataBinder with R.layout.sts_qrc_item gets 334 from the table, and 333 /
      // 50 = 6 routes it to this method. This case then needs the tag layout/sts_qrc_item_0.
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
      // 340, the last alphabetical id. TermsAndConditionDialogBindingImpl is built when the tag
      // matches.
      case  LAYOUT_TERMSANDCONDITIONDIALOG: {
        if ("layout/terms_and_condition_dialog_0".equals(tag)) {
          return new TermsAndConditionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_condition_dialog is invalid. Received: " + tag);
      }
      // 341, the appended id. (341 - 1) / 50 = 6 keeps it in this method. Its tag,
      // layout/activity_sts_search_item_0, differs from activity_sts_search_layout, which is
      // checked at id 49.
      case  LAYOUT_ACTIVITYSTSSEARCHITEM: {
        if ("layout/activity_sts_search_item_0".equals(tag)) {
          return new ActivityStsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sts_search_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..341. getDataBinder passes this null straight back to its
    // caller.
    return null;
  }

  /**
   * Returns a single-element list naming the mapper from the androidx base adapters module. A new
   * list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one,
    // DataBinderMapperImpl. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of an int property id in InnerBrLookup. For example, 2 returns "model", and
   * any id other than 0 to 3 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so unknown ids come back as null rather than
    // throwing. The first call also triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a layout resource id plus a root view into a binding. It returns null for resource
   * ids not in INTERNAL_LAYOUT_ID_LOOKUP, throws when a known layout's view has no tag, and
   * otherwise returns whatever the chosen range method returns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. Since every stored value is between 1 and
    // 341, 0 means this mapper does not know the resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check runs before the tag is read, so unknown layouts return null even for a view with
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the range method compares the same object this
      // null check saw.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a generic RuntimeException, before
      // any range method could report which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 covers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 covers 101 to 150.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 covers 151 to 200.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4 covers 201 to 250.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5 covers 251 to 300.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 covers 301 to 350, of which 301 to 341 are used. 341 gives 340 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // An id of 351 or higher would give 7 or more and fall out to the null return below.
        default:
          break;
      }
    }
    // Null here means the resource id has no internal id in this table.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the HashMap lookup and gives it the same 0
    // result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills the map
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only after the null test, so an unknown tag returns 0 instead of
    // throwing. For example, "layout/customalert_0" returns R.layout.customalert.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several views. It uses the same INTERNAL_LAYOUT_ID_LOOKUP and
   * reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so null comes back before any
    // table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. A known layout whose first view has no tag throws the same "view
      // must have a tag" error as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. The JVM builds it on first access to sKeys
   * and guarantees that class initialization runs once, even with several threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings, and values are R.layout resource ints. A value read here can
     * be passed straight to getDataBinder, which maps it onward to the internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(340);

    static {
      // Entries follow the same name order and tag form as the case literals in the range methods.
      // Each layout's tag string here must equal the literal its case compares against, or
      // getLayoutId and getDataBinder would disagree on that layout.
      sKeys.put("layout/activity_alo_product_request_layout_0", R.layout.activity_alo_product_request_layout);
      sKeys.put("layout/activity_bank_details_review_0", R.layout.activity_bank_details_review);
      sKeys.put("layout/activity_btslocation_tag_0", R.layout.activity_btslocation_tag);
      sKeys.put("layout/activity_change_password_otp_0", R.layout.activity_change_password_otp);
      sKeys.put("layout/activity_commission_layout_0", R.layout.activity_commission_layout);
      sKeys.put("layout/activity_common_revamp_layout_0", R.layout.activity_common_revamp_layout);
      sKeys.put("layout/activity_customer_profile_0", R.layout.activity_customer_profile);
      sKeys.put("layout/activity_ebill_subscription_0", R.layout.activity_ebill_subscription);
      sKeys.put("layout/activity_emergency_balance_status_layout_0", R.layout.activity_emergency_balance_status_layout);
      sKeys.put("layout/activity_ers_pin_reset_confirm_layout_0", R.layout.activity_ers_pin_reset_confirm_layout);
      sKeys.put("layout/activity_ers_pin_reset_init_layout_0", R.layout.activity_ers_pin_reset_init_layout);
      sKeys.put("layout/activity_ers_pin_reset_otp_layout_0", R.layout.activity_ers_pin_reset_otp_layout);
      sKeys.put("layout/activity_ers_pin_reset_summary_layout_0", R.layout.activity_ers_pin_reset_summary_layout);
      sKeys.put("layout/activity_esaf_extended_0", R.layout.activity_esaf_extended);
      sKeys.put("layout/activity_fetch_invoice_layout_0", R.layout.activity_fetch_invoice_layout);
      sKeys.put("layout/activity_force_update_layout_0", R.layout.activity_force_update_layout);
      sKeys.put("layout/activity_foreign_tof_reason_0", R.layout.activity_foreign_tof_reason);
      sKeys.put("layout/activity_handset_details_0", R.layout.activity_handset_details);
      sKeys.put("layout/activity_image_preview_layout_0", R.layout.activity_image_preview_layout);
      sKeys.put("layout/activity_lifting_suggestion_0", R.layout.activity_lifting_suggestion);
      sKeys.put("layout/activity_loyalty_0", R.layout.activity_loyalty);
      sKeys.put("layout/activity_loyalty_point_0", R.layout.activity_loyalty_point);
      sKeys.put("layout/activity_loyalty_point_info_0", R.layout.activity_loyalty_point_info);
      sKeys.put("layout/activity_notification_bulletin_0", R.layout.activity_notification_bulletin);
      sKeys.put("layout/activity_notification_layout_0", R.layout.activity_notification_layout);
      sKeys.put("layout/activity_notification_see_all_layout_0", R.layout.activity_notification_see_all_layout);
      sKeys.put("layout/activity_powerload_0", R.layout.activity_powerload);
      sKeys.put("layout/activity_prepaid_roaming_recharge_layout_0", R.layout.activity_prepaid_roaming_recharge_layout);
      sKeys.put("layout/activity_product_category_laout_0", R.layout.activity_product_category_laout);
      sKeys.put("layout/activity_return_replace_0", R.layout.activity_return_replace);
      sKeys.put("layout/activity_revamp_ers_pin_layout_0", R.layout.activity_revamp_ers_pin_layout);
      sKeys.put("layout/activity_revamp_ers_sunmary_layout_0", R.layout.activity_revamp_ers_sunmary_layout);
      sKeys.put("layout/activity_revamp_lenden_layout_0", R.layout.activity_revamp_lenden_layout);
      sKeys.put("layout/activity_rms_pol_payment_layout_0", R.layout.activity_rms_pol_payment_layout);
      sKeys.put("layout/activity_roaming_bill_payment_layout_0", R.layout.activity_roaming_bill_payment_layout);
      sKeys.put("layout/activity_roaming_digitalizatin_layout_0", R.layout.activity_roaming_digitalizatin_layout);
      sKeys.put("layout/activity_roaming_otp_0", R.layout.activity_roaming_otp);
      sKeys.put("layout/activity_roaming_payment_details_0", R.layout.activity_roaming_payment_details);
      sKeys.put("layout/activity_roaming_profile_layout_0", R.layout.activity_roaming_profile_layout);
      sKeys.put("layout/activity_roaming_sd_increase_layout_0", R.layout.activity_roaming_sd_increase_layout);
      sKeys.put("layout/activity_rtr_homepage_layout_0", R.layout.activity_rtr_homepage_layout);
      sKeys.put("layout/activity_search_recharge_layout_0", R.layout.activity_search_recharge_layout);
      sKeys.put("layout/activity_search_status_0", R.layout.activity_search_status);
      sKeys.put("layout/activity_sells_report_layout_0", R.layout.activity_sells_report_layout);
      sKeys.put("layout/activity_service_request_layout_0", R.layout.activity_service_request_layout);
      sKeys.put("layout/activity_sts_agent_view_layout_0", R.layout.activity_sts_agent_view_layout);
      sKeys.put("layout/activity_sts_new_request_layout_0", R.layout.activity_sts_new_request_layout);
      sKeys.put("layout/activity_sts_new_request_status_layout_0", R.layout.activity_sts_new_request_status_layout);
      sKeys.put("layout/activity_sts_search_layout_0", R.layout.activity_sts_search_layout);
      sKeys.put("layout/activity_sts_sub_category_list_layout_0", R.layout.activity_sts_sub_category_list_layout);
      sKeys.put("layout/activity_stsrquest_create_details_0", R.layout.activity_stsrquest_create_details);
      sKeys.put("layout/activity_suggestive_layout_0", R.layout.activity_suggestive_layout);
      sKeys.put("layout/activity_transfer_reason_0", R.layout.activity_transfer_reason);
      sKeys.put("layout/activity_transfer_reason_bio_0", R.layout.activity_transfer_reason_bio);
      sKeys.put("layout/activity_transfer_reason_otp_0", R.layout.activity_transfer_reason_otp);
      sKeys.put("layout/activity_vanity_flag_sim_sale_typo_0", R.layout.activity_vanity_flag_sim_sale_typo);
      sKeys.put("layout/activity_vanity_sim_request_0", R.layout.activity_vanity_sim_request);
      sKeys.put("layout/activity_vanity_sim_request_status_0", R.layout.activity_vanity_sim_request_status);
      sKeys.put("layout/adapter_emergency_balance_status_layout_0", R.layout.adapter_emergency_balance_status_layout);
      sKeys.put("layout/adapter_fetch_invoice_layout_0", R.layout.adapter_fetch_invoice_layout);
      sKeys.put("layout/adapter_list_offer_item_0", R.layout.adapter_list_offer_item);
      sKeys.put("layout/adapter_notification_list_0", R.layout.adapter_notification_list);
      sKeys.put("layout/adapter_notification_status_details_0", R.layout.adapter_notification_status_details);
      sKeys.put("layout/adapter_revamp_ers_mobile_number_list_0", R.layout.adapter_revamp_ers_mobile_number_list);
      sKeys.put("layout/adapter_revamp_ers_summary_list_0", R.layout.adapter_revamp_ers_summary_list);
      sKeys.put("layout/adapter_revamp_otherservice_layout_0", R.layout.adapter_revamp_otherservice_layout);
      sKeys.put("layout/adapter_revamp_powerload_list_layout_0", R.layout.adapter_revamp_powerload_list_layout);
      sKeys.put("layout/adapter_revamp_trigger_list_layout_0", R.layout.adapter_revamp_trigger_list_layout);
      sKeys.put("layout/adapter_sale_suggestion_layout_0", R.layout.adapter_sale_suggestion_layout);
      sKeys.put("layout/adapter_sells_view_0", R.layout.adapter_sells_view);
      sKeys.put("layout/adapter_service_bundle_layout_0", R.layout.adapter_service_bundle_layout);
      sKeys.put("layout/adapter_service_bundle_more_partner_layout_0", R.layout.adapter_service_bundle_more_partner_layout);
      sKeys.put("layout/adapter_service_bundle_partner_layout_0", R.layout.adapter_service_bundle_partner_layout);
      sKeys.put("layout/adapter_suggestive_layout_0", R.layout.adapter_suggestive_layout);
      sKeys.put("layout/adapter_trigger_offer_list_layout_0", R.layout.adapter_trigger_offer_list_layout);
      sKeys.put("layout/ak_activity_faq_0", R.layout.ak_activity_faq);
      sKeys.put("layout/ak_item_faq_0", R.layout.ak_item_faq);
      sKeys.put("layout/alo_custom_layout_0", R.layout.alo_custom_layout);
      sKeys.put("layout/alo_custom_layout_retry_0", R.layout.alo_custom_layout_retry);
      sKeys.put("layout/bank_details_layout_0", R.layout.bank_details_layout);
      sKeys.put("layout/bb_activity_bluebox_dashboard_0", R.layout.bb_activity_bluebox_dashboard);
      sKeys.put("layout/bb_activity_deactivation_due_and_refund_0", R.layout.bb_activity_deactivation_due_and_refund);
      sKeys.put("layout/bb_activity_deactivation_payment_0", R.layout.bb_activity_deactivation_payment);
      sKeys.put("layout/bb_activity_deathcase_agreement_0", R.layout.bb_activity_deathcase_agreement);
      sKeys.put("layout/bb_activity_new_transactional_report_0", R.layout.bb_activity_new_transactional_report);
      sKeys.put("layout/bb_activity_prepaid_deactivation_0", R.layout.bb_activity_prepaid_deactivation);
      sKeys.put("layout/bb_activity_replacement_cocp_biometric_0", R.layout.bb_activity_replacement_cocp_biometric);
      sKeys.put("layout/bb_activity_toursit_sim_package_0", R.layout.bb_activity_toursit_sim_package);
      sKeys.put("layout/bb_activity_user_document_upload_0", R.layout.bb_activity_user_document_upload);
      sKeys.put("layout/bb_claim_otp_verification_layout_0", R.layout.bb_claim_otp_verification_layout);
      sKeys.put("layout/bb_claim_user_confirmation_layout_0", R.layout.bb_claim_user_confirmation_layout);
      sKeys.put("layout/bb_content_sub_toolbar_0", R.layout.bb_content_sub_toolbar);
      sKeys.put("layout/bb_content_tool_bar_0", R.layout.bb_content_tool_bar);
      sKeys.put("layout/bb_corporate_disdown_layout_0", R.layout.bb_corporate_disdown_layout);
      sKeys.put("layout/bb_dob_month_selection_layout_0", R.layout.bb_dob_month_selection_layout);
      sKeys.put("layout/bb_fragment_transactional_report_0", R.layout.bb_fragment_transactional_report);
      sKeys.put("layout/bb_menu_group_layout_0", R.layout.bb_menu_group_layout);
      sKeys.put("layout/bb_menu_list_item_layout_0", R.layout.bb_menu_list_item_layout);
      sKeys.put("layout/bb_ownership_claim_esaf_activity_0", R.layout.bb_ownership_claim_esaf_activity);
      sKeys.put("layout/bb_ownership_claim_selection_layout_0", R.layout.bb_ownership_claim_selection_layout);
      sKeys.put("layout/bb_ownership_claim_status_adapter_0", R.layout.bb_ownership_claim_status_adapter);
      sKeys.put("layout/bb_ownership_claim_status_layout_0", R.layout.bb_ownership_claim_status_layout);
      sKeys.put("layout/bb_ownership_claim_upload_layout_0", R.layout.bb_ownership_claim_upload_layout);
      sKeys.put("layout/bb_ownership_questionnaires_layout_0", R.layout.bb_ownership_questionnaires_layout);
      sKeys.put("layout/bb_ownership_transfer_reason_layout_0", R.layout.bb_ownership_transfer_reason_layout);
      sKeys.put("layout/bb_plan_migration_not_eligible_adapter_0", R.layout.bb_plan_migration_not_eligible_adapter);
      sKeys.put("layout/bb_prepaid_plan_selection_layout_0", R.layout.bb_prepaid_plan_selection_layout);
      sKeys.put("layout/bb_recycle_sim_status_check_0", R.layout.bb_recycle_sim_status_check);
      sKeys.put("layout/bb_recycle_sim_status_layout_0", R.layout.bb_recycle_sim_status_layout);
      sKeys.put("layout/bb_tourist_sim_recharge_list_item_0", R.layout.bb_tourist_sim_recharge_list_item);
      sKeys.put("layout/bb_transaction_report_details_list_item_0", R.layout.bb_transaction_report_details_list_item);
      sKeys.put("layout/bb_transaction_report_history_list_item_0", R.layout.bb_transaction_report_history_list_item);
      sKeys.put("layout/bill_conversion_history_layout_0", R.layout.bill_conversion_history_layout);
      sKeys.put("layout/bill_conversion_layout_0", R.layout.bill_conversion_layout);
      sKeys.put("layout/cash_refund_layout_0", R.layout.cash_refund_layout);
      sKeys.put("layout/complaint_journey_inprogress_layout_0", R.layout.complaint_journey_inprogress_layout);
      sKeys.put("layout/complaint_journey_passed_layout_0", R.layout.complaint_journey_passed_layout);
      sKeys.put("layout/conversion_history_data_layout_0", R.layout.conversion_history_data_layout);
      sKeys.put("layout/conversion_layout_0", R.layout.conversion_layout);
      sKeys.put("layout/custom_revamp_calender_view_layout_0", R.layout.custom_revamp_calender_view_layout);
      sKeys.put("layout/custom_revamp_homepage_layout_0", R.layout.custom_revamp_homepage_layout);
      sKeys.put("layout/custom_revamp_slider_layout_0", R.layout.custom_revamp_slider_layout);
      sKeys.put("layout/custom_revamp_toolbar_layout_0", R.layout.custom_revamp_toolbar_layout);
      sKeys.put("layout/custom_skitto_tablayout_0", R.layout.custom_skitto_tablayout);
      // The single-word layout customalert gives the key layout/customalert_0, matching case 125.
      sKeys.put("layout/customalert_0", R.layout.customalert);
      sKeys.put("layout/dialog_dr_payment_status_layout_0", R.layout.dialog_dr_payment_status_layout);
      sKeys.put("layout/dialog_pol_sms_payment_layout_0", R.layout.dialog_pol_sms_payment_layout);
      sKeys.put("layout/dialog_version_check_layout_0", R.layout.dialog_version_check_layout);
      sKeys.put("layout/display_conversion_type_layout_0", R.layout.display_conversion_type_layout);
      sKeys.put("layout/flexi_activity_flexi_retail_0", R.layout.flexi_activity_flexi_retail);
      sKeys.put("layout/flexi_confirm_0", R.layout.flexi_confirm);
      sKeys.put("layout/flexi_other_layout_0", R.layout.flexi_other_layout);
      sKeys.put("layout/fragment_bulletin_0", R.layout.fragment_bulletin);
      sKeys.put("layout/fragment_delivery_request_0", R.layout.fragment_delivery_request);
      sKeys.put("layout/fragment_fragment_commision_0", R.layout.fragment_fragment_commision);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_notification_container_0", R.layout.fragment_notification_container);
      sKeys.put("layout/fragment_other_services_0", R.layout.fragment_other_services);
      sKeys.put("layout/fragment_product_sale_layout_0", R.layout.fragment_product_sale_layout);
      sKeys.put("layout/fragment_revamp_edit_profile_layout_0", R.layout.fragment_revamp_edit_profile_layout);
      sKeys.put("layout/fragment_revamp_flexiretail_layout_0", R.layout.fragment_revamp_flexiretail_layout);
      sKeys.put("layout/fragment_revamp_homepage_layout_0", R.layout.fragment_revamp_homepage_layout);
      sKeys.put("layout/fragment_revamp_powerload_layout_0", R.layout.fragment_revamp_powerload_layout);
      sKeys.put("layout/fragment_revamp_profile_layout_0", R.layout.fragment_revamp_profile_layout);
      sKeys.put("layout/fragment_revamp_service_bundle_layout_0", R.layout.fragment_revamp_service_bundle_layout);
      sKeys.put("layout/fragment_revamp_trigger_offer_layout_0", R.layout.fragment_revamp_trigger_offer_layout);
      sKeys.put("layout/fragment_sales_suggestion_input_layout_0", R.layout.fragment_sales_suggestion_input_layout);
      sKeys.put("layout/fragment_service_bundle_layout_0", R.layout.fragment_service_bundle_layout);
      sKeys.put("layout/fragment_suggestive_lifting_0", R.layout.fragment_suggestive_lifting);
      sKeys.put("layout/fragment_upsale_checker_layout_0", R.layout.fragment_upsale_checker_layout);
      sKeys.put("layout/gamification_fragment_reward_history_0", R.layout.gamification_fragment_reward_history);
      sKeys.put("layout/item_device_transaction_0", R.layout.item_device_transaction);
      sKeys.put("layout/item_flexi_history_0", R.layout.item_flexi_history);
      sKeys.put("layout/item_show_all_menu_0", R.layout.item_show_all_menu);
      sKeys.put("layout/item_suggestive_lifting_layout_0", R.layout.item_suggestive_lifting_layout);
      sKeys.put("layout/layout_password_change_notification_0", R.layout.layout_password_change_notification);
      sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
      sKeys.put("layout/mfs_activity_home_0", R.layout.mfs_activity_home);
      sKeys.put("layout/mfs_activity_token_0", R.layout.mfs_activity_token);
      sKeys.put("layout/mfs_ativity_search_transaction_0", R.layout.mfs_ativity_search_transaction);
      sKeys.put("layout/mfs_fragment_services_0", R.layout.mfs_fragment_services);
      sKeys.put("layout/overlay_transparent_activity_0", R.layout.overlay_transparent_activity);
      sKeys.put("layout/payable_amount_layout_0", R.layout.payable_amount_layout);
      sKeys.put("layout/payment_waiting_page_0", R.layout.payment_waiting_page);
      sKeys.put("layout/pd_local_details_layout_0", R.layout.pd_local_details_layout);
      sKeys.put("layout/pd_roaming_details_layout_0", R.layout.pd_roaming_details_layout);
      sKeys.put("layout/product_history_layout_0", R.layout.product_history_layout);
      sKeys.put("layout/qms_add_service_layout_0", R.layout.qms_add_service_layout);
      sKeys.put("layout/qms_agent_list_adapter_layout_0", R.layout.qms_agent_list_adapter_layout);
      sKeys.put("layout/qms_create_token_activity_layout_0", R.layout.qms_create_token_activity_layout);
      sKeys.put("layout/qms_dashboard_activity_layout_0", R.layout.qms_dashboard_activity_layout);
      sKeys.put("layout/qms_dashboard_adapter_layout_0", R.layout.qms_dashboard_adapter_layout);
      sKeys.put("layout/qms_details_info_layout_0", R.layout.qms_details_info_layout);
      sKeys.put("layout/qms_menu_layout_0", R.layout.qms_menu_layout);
      sKeys.put("layout/qms_queue_dashboard_activity_layout_0", R.layout.qms_queue_dashboard_activity_layout);
      sKeys.put("layout/qms_self_service_queue_layout_0", R.layout.qms_self_service_queue_layout);
      sKeys.put("layout/qms_self_service_queue_reason_adapter_0", R.layout.qms_self_service_queue_reason_adapter);
      sKeys.put("layout/qms_self_service_sub_category_adapter_0", R.layout.qms_self_service_sub_category_adapter);
      sKeys.put("layout/qms_self_service_success_layout_0", R.layout.qms_self_service_success_layout);
      sKeys.put("layout/qms_token_details_summary_layout_0", R.layout.qms_token_details_summary_layout);
      sKeys.put("layout/revamp_add_balance_operator_selection_layout_0", R.layout.revamp_add_balance_operator_selection_layout);
      sKeys.put("layout/revamp_add_balance_pol_layout_0", R.layout.revamp_add_balance_pol_layout);
      sKeys.put("layout/revamp_add_balance_pol_status_layout_0", R.layout.revamp_add_balance_pol_status_layout);
      sKeys.put("layout/revamp_confirmation_dialog_layout_0", R.layout.revamp_confirmation_dialog_layout);
      sKeys.put("layout/revamp_operator_adapter_layout_0", R.layout.revamp_operator_adapter_layout);
      sKeys.put("layout/rms_account_bar_layout_0", R.layout.rms_account_bar_layout);
      sKeys.put("layout/rms_activity_account_postpaid_summary_layout_0", R.layout.rms_activity_account_postpaid_summary_layout);
      sKeys.put("layout/rms_activity_account_summary_layout_0", R.layout.rms_activity_account_summary_layout);
      sKeys.put("layout/rms_activity_common_sim_type_layout_0", R.layout.rms_activity_common_sim_type_layout);
      sKeys.put("layout/rms_activity_customer_list_layout_0", R.layout.rms_activity_customer_list_layout);
      sKeys.put("layout/rms_activity_customer_profile_layout_0", R.layout.rms_activity_customer_profile_layout);
      sKeys.put("layout/rms_activity_roaming_refund_layout_0", R.layout.rms_activity_roaming_refund_layout);
      sKeys.put("layout/rms_adapter_customer_profile_layout_0", R.layout.rms_adapter_customer_profile_layout);
      sKeys.put("layout/rms_adapter_customer_profile_new_layout_0", R.layout.rms_adapter_customer_profile_new_layout);
      sKeys.put("layout/rms_adapter_customer_summary_layout_0", R.layout.rms_adapter_customer_summary_layout);
      sKeys.put("layout/rms_adapter_handset_details_layout_0", R.layout.rms_adapter_handset_details_layout);
      sKeys.put("layout/rms_adapter_item_layout_0", R.layout.rms_adapter_item_layout);
      sKeys.put("layout/rms_adapter_nid_list_layout_0", R.layout.rms_adapter_nid_list_layout);
      sKeys.put("layout/rms_adapter_prepaid_roaming_summary_layout_0", R.layout.rms_adapter_prepaid_roaming_summary_layout);
      sKeys.put("layout/rms_adapter_serial_input_layout_0", R.layout.rms_adapter_serial_input_layout);
      sKeys.put("layout/rms_add_to_cart_layout_0", R.layout.rms_add_to_cart_layout);
      sKeys.put("layout/rms_agent_type_selection_layout_0", R.layout.rms_agent_type_selection_layout);
      sKeys.put("layout/rms_alo_menu_selection_layout_0", R.layout.rms_alo_menu_selection_layout);
      sKeys.put("layout/rms_amount_dialog_layout_0", R.layout.rms_amount_dialog_layout);
      sKeys.put("layout/rms_bar_unbar_status_check_0", R.layout.rms_bar_unbar_status_check);
      sKeys.put("layout/rms_bottom_cart_summary_layout_0", R.layout.rms_bottom_cart_summary_layout);
      sKeys.put("layout/rms_break_time_layout_0", R.layout.rms_break_time_layout);
      sKeys.put("layout/rms_bulk_sim_activity_0", R.layout.rms_bulk_sim_activity);
      sKeys.put("layout/rms_camera_layout_0", R.layout.rms_camera_layout);
      sKeys.put("layout/rms_campaign_history_adapter_layout_0", R.layout.rms_campaign_history_adapter_layout);
      sKeys.put("layout/rms_cancel_token_confirm_layout_0", R.layout.rms_cancel_token_confirm_layout);
      sKeys.put("layout/rms_cart_item_adapter_layout_0", R.layout.rms_cart_item_adapter_layout);
      sKeys.put("layout/rms_cart_item_layout_0", R.layout.rms_cart_item_layout);
      sKeys.put("layout/rms_cart_user_info_layout_0", R.layout.rms_cart_user_info_layout);
      sKeys.put("layout/rms_cocp_sim_verification_type_layout_0", R.layout.rms_cocp_sim_verification_type_layout);
      sKeys.put("layout/rms_common_mobile_viewpager_layout_0", R.layout.rms_common_mobile_viewpager_layout);
      sKeys.put("layout/rms_common_textview_adapter_0", R.layout.rms_common_textview_adapter);
      sKeys.put("layout/rms_common_viewpage_layout_0", R.layout.rms_common_viewpage_layout);
      sKeys.put("layout/rms_customer_info_otp_activity_0", R.layout.rms_customer_info_otp_activity);
      sKeys.put("layout/rms_da_balance_adapter_0", R.layout.rms_da_balance_adapter);
      sKeys.put("layout/rms_deposit_history_adapter_layout_0", R.layout.rms_deposit_history_adapter_layout);
      sKeys.put("layout/rms_dialog_common_0", R.layout.rms_dialog_common);
      sKeys.put("layout/rms_discount_activity_layout_0", R.layout.rms_discount_activity_layout);
      sKeys.put("layout/rms_discount_adapter_item_0", R.layout.rms_discount_adapter_item);
      sKeys.put("layout/rms_discount_item_adapter_layout_0", R.layout.rms_discount_item_adapter_layout);
      sKeys.put("layout/rms_ers_activity_layout_0", R.layout.rms_ers_activity_layout);
      sKeys.put("layout/rms_fragment_da_balance_layout_0", R.layout.rms_fragment_da_balance_layout);
      sKeys.put("layout/rms_fragment_user_accumilator_layout_0", R.layout.rms_fragment_user_accumilator_layout);
      sKeys.put("layout/rms_handset_imei_list_adapter_0", R.layout.rms_handset_imei_list_adapter);
      sKeys.put("layout/rms_hlr_details_adapter_layout_0", R.layout.rms_hlr_details_adapter_layout);
      sKeys.put("layout/rms_hlr_details_adapter_sub_layout_0", R.layout.rms_hlr_details_adapter_sub_layout);
      sKeys.put("layout/rms_hlr_profile_main_layout_0", R.layout.rms_hlr_profile_main_layout);
      sKeys.put("layout/rms_hlr_status_adapter_layout_0", R.layout.rms_hlr_status_adapter_layout);
      sKeys.put("layout/rms_homepage_layout_0", R.layout.rms_homepage_layout);
      sKeys.put("layout/rms_image_list_adapter_0", R.layout.rms_image_list_adapter);
      sKeys.put("layout/rms_invoice_cash_refund_item_0", R.layout.rms_invoice_cash_refund_item);
      sKeys.put("layout/rms_invoice_details_activity_layout_0", R.layout.rms_invoice_details_activity_layout);
      sKeys.put("layout/rms_invoice_device_list_0", R.layout.rms_invoice_device_list);
      sKeys.put("layout/rms_invoice_email_activity_0", R.layout.rms_invoice_email_activity);
      sKeys.put("layout/rms_invoice_replacement_item_layout_0", R.layout.rms_invoice_replacement_item_layout);
      sKeys.put("layout/rms_itemized_bill_email_bill_layout_0", R.layout.rms_itemized_bill_email_bill_layout);
      sKeys.put("layout/rms_itemized_bill_payment_layout_0", R.layout.rms_itemized_bill_payment_layout);
      sKeys.put("layout/rms_itemized_pdf_show_layout_0", R.layout.rms_itemized_pdf_show_layout);
      sKeys.put("layout/rms_itemized_print_bill_layout_0", R.layout.rms_itemized_print_bill_layout);
      sKeys.put("layout/rms_kcp_verification_layout_0", R.layout.rms_kcp_verification_layout);
      sKeys.put("layout/rms_key_value_adapter_layout_0", R.layout.rms_key_value_adapter_layout);
      sKeys.put("layout/rms_non_serialize_adapter_layout_0", R.layout.rms_non_serialize_adapter_layout);
      sKeys.put("layout/rms_occ_details_item_0", R.layout.rms_occ_details_item);
      sKeys.put("layout/rms_otp_verification_layout_0", R.layout.rms_otp_verification_layout);
      sKeys.put("layout/rms_payment_activity_layout_0", R.layout.rms_payment_activity_layout);
      sKeys.put("layout/rms_payment_list_adapter_0", R.layout.rms_payment_list_adapter);
      sKeys.put("layout/rms_payment_option_selection_layout_0", R.layout.rms_payment_option_selection_layout);
      sKeys.put("layout/rms_payment_summary_activity_0", R.layout.rms_payment_summary_activity);
      sKeys.put("layout/rms_pol_payment_activity_layout_0", R.layout.rms_pol_payment_activity_layout);
      sKeys.put("layout/rms_postpaid_amount_adapter_layout_0", R.layout.rms_postpaid_amount_adapter_layout);
      sKeys.put("layout/rms_postpaid_amount_layout_0", R.layout.rms_postpaid_amount_layout);
      sKeys.put("layout/rms_postpaid_bill_payment_layout_0", R.layout.rms_postpaid_bill_payment_layout);
      sKeys.put("layout/rms_postpaid_historic_bill_activity_0", R.layout.rms_postpaid_historic_bill_activity);
      sKeys.put("layout/rms_postpaid_historic_bill_item_0", R.layout.rms_postpaid_historic_bill_item);
      sKeys.put("layout/rms_postpaid_historic_bill_list_activity_0", R.layout.rms_postpaid_historic_bill_list_activity);
      sKeys.put("layout/rms_postpaid_mobile_number_adapter_layout_0", R.layout.rms_postpaid_mobile_number_adapter_layout);
      sKeys.put("layout/rms_postpaid_number_layout_0", R.layout.rms_postpaid_number_layout);
      sKeys.put("layout/rms_prebook_adapter_0", R.layout.rms_prebook_adapter);
      sKeys.put("layout/rms_prebook_cancel_otp_layout_0", R.layout.rms_prebook_cancel_otp_layout);
      sKeys.put("layout/rms_prebook_cancel_reason_layout_0", R.layout.rms_prebook_cancel_reason_layout);
      sKeys.put("layout/rms_prebooked_payment_layout_0", R.layout.rms_prebooked_payment_layout);
      sKeys.put("layout/rms_prebooked_search_layout_0", R.layout.rms_prebooked_search_layout);
      sKeys.put("layout/rms_product_adapter_layout_0", R.layout.rms_product_adapter_layout);
      sKeys.put("layout/rms_product_layout_0", R.layout.rms_product_layout);
      sKeys.put("layout/rms_progress_layout_0", R.layout.rms_progress_layout);
      sKeys.put("layout/rms_question_adapter_layout_0", R.layout.rms_question_adapter_layout);
      sKeys.put("layout/rms_question_list_layout_0", R.layout.rms_question_list_layout);
      sKeys.put("layout/rms_recharge_history_adapter_layout_0", R.layout.rms_recharge_history_adapter_layout);
      sKeys.put("layout/rms_refund_details_layout_0", R.layout.rms_refund_details_layout);
      sKeys.put("layout/rms_replacement_adapter_0", R.layout.rms_replacement_adapter);
      sKeys.put("layout/rms_return_cash_refund_0", R.layout.rms_return_cash_refund);
      sKeys.put("layout/rms_roaming_cancellation_layout_0", R.layout.rms_roaming_cancellation_layout);
      sKeys.put("layout/rms_roaming_kcp_verification_layout_0", R.layout.rms_roaming_kcp_verification_layout);
      sKeys.put("layout/rms_roaming_selection_layout_0", R.layout.rms_roaming_selection_layout);
      sKeys.put("layout/rms_sales_report_adapter_layout_0", R.layout.rms_sales_report_adapter_layout);
      sKeys.put("layout/rms_sales_report_layout_0", R.layout.rms_sales_report_layout);
      sKeys.put("layout/rms_scratch_card_confirmation_layout_0", R.layout.rms_scratch_card_confirmation_layout);
      sKeys.put("layout/rms_scratch_card_status_check_layout_0", R.layout.rms_scratch_card_status_check_layout);
      sKeys.put("layout/rms_sd_child_layout_0", R.layout.rms_sd_child_layout);
      sKeys.put("layout/rms_search_security_deposit_layout_0", R.layout.rms_search_security_deposit_layout);
      sKeys.put("layout/rms_security_deposit_adapter_layout_0", R.layout.rms_security_deposit_adapter_layout);
      sKeys.put("layout/rms_security_deposit_amount_layout_0", R.layout.rms_security_deposit_amount_layout);
      sKeys.put("layout/rms_security_deposit_file_layout_0", R.layout.rms_security_deposit_file_layout);
      sKeys.put("layout/rms_security_deposit_refund_amount_layout_0", R.layout.rms_security_deposit_refund_amount_layout);
      sKeys.put("layout/rms_select_serial_number_layout_0", R.layout.rms_select_serial_number_layout);
      sKeys.put("layout/rms_serial_number_selection_layout_0", R.layout.rms_serial_number_selection_layout);
      sKeys.put("layout/rms_sms_pol_dialog_layout_0", R.layout.rms_sms_pol_dialog_layout);
      sKeys.put("layout/rms_stock_search_adapter_layout_0", R.layout.rms_stock_search_adapter_layout);
      sKeys.put("layout/rms_stock_search_details_layout_0", R.layout.rms_stock_search_details_layout);
      sKeys.put("layout/rms_stock_search_layout_0", R.layout.rms_stock_search_layout);
      sKeys.put("layout/rms_suspension_and_resumption_layout_0", R.layout.rms_suspension_and_resumption_layout);
      sKeys.put("layout/rms_suspension_resumption_layout_0", R.layout.rms_suspension_resumption_layout);
      // Last entry whose internal id is a bare number (300). The entries after it correspond to
      // the named constants.
      sKeys.put("layout/rms_token_user_type_0", R.layout.rms_token_user_type);
      // Worked round trip: this key yields R.layout.rms_transaction_payment_list_adapter, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 301. 300 / 50 = 6 then selects
      // internalGetViewDataBinding6.
      sKeys.put("layout/rms_transaction_payment_list_adapter_0", R.layout.rms_transaction_payment_list_adapter);
      sKeys.put("layout/rms_transaction_status_dialog_layout_0", R.layout.rms_transaction_status_dialog_layout);
      sKeys.put("layout/rms_update_email_layout_0", R.layout.rms_update_email_layout);
      sKeys.put("layout/rms_usage_date_range_layout_0", R.layout.rms_usage_date_range_layout);
      sKeys.put("layout/rms_usage_history_adapter_0", R.layout.rms_usage_history_adapter);
      sKeys.put("layout/rms_usage_history_sub_view_layout_0", R.layout.rms_usage_history_sub_view_layout);
      sKeys.put("layout/rms_validity_local_foreign_layout_0", R.layout.rms_validity_local_foreign_layout);
      sKeys.put("layout/rms_view_cart_page_layout_0", R.layout.rms_view_cart_page_layout);
      sKeys.put("layout/roaming_migration_profile_layout_0", R.layout.roaming_migration_profile_layout);
      sKeys.put("layout/roaming_package_list_item_0", R.layout.roaming_package_list_item);
      sKeys.put("layout/rtr_adapter_product_serial_input_layout_0", R.layout.rtr_adapter_product_serial_input_layout);
      sKeys.put("layout/rtr_device_product_serial_layout_0", R.layout.rtr_device_product_serial_layout);
      sKeys.put("layout/rtr_generate_invoice_layout_0", R.layout.rtr_generate_invoice_layout);
      sKeys.put("layout/rtr_product_sales_adapter_layout_0", R.layout.rtr_product_sales_adapter_layout);
      sKeys.put("layout/rtr_sale_confirmation_layout_0", R.layout.rtr_sale_confirmation_layout);
      sKeys.put("layout/rtr_scratchcard_selected_layout_0", R.layout.rtr_scratchcard_selected_layout);
      sKeys.put("layout/rtr_scratchcard_selection_adapter_layout_0", R.layout.rtr_scratchcard_selection_adapter_layout);
      sKeys.put("layout/rtr_search_invoice_adapter_layout_0", R.layout.rtr_search_invoice_adapter_layout);
      sKeys.put("layout/rtr_serial_adapter_layout_0", R.layout.rtr_serial_adapter_layout);
      sKeys.put("layout/skitto_recharge_number_layout_0", R.layout.skitto_recharge_number_layout);
      sKeys.put("layout/sts_activity_omni_view_0", R.layout.sts_activity_omni_view);
      sKeys.put("layout/sts_activity_self_service_details_0", R.layout.sts_activity_self_service_details);
      sKeys.put("layout/sts_activity_sms_details_0", R.layout.sts_activity_sms_details);
      sKeys.put("layout/sts_activity_ticket_details_view_0", R.layout.sts_activity_ticket_details_view);
      sKeys.put("layout/sts_activity_ticket_list_0", R.layout.sts_activity_ticket_list);
      sKeys.put("layout/sts_alert_layout_0", R.layout.sts_alert_layout);
      sKeys.put("layout/sts_file_item_0", R.layout.sts_file_item);
      sKeys.put("layout/sts_filter_dialog_0", R.layout.sts_filter_dialog);
      sKeys.put("layout/sts_fragment_qrc_0", R.layout.sts_fragment_qrc);
      sKeys.put("layout/sts_frament_self_service_0", R.layout.sts_frament_self_service);
      sKeys.put("layout/sts_frament_sms_0", R.layout.sts_frament_sms);
      sKeys.put("layout/sts_interaction_dialog_0", R.layout.sts_interaction_dialog);
      sKeys.put("layout/sts_interactive_item_0", R.layout.sts_interactive_item);
      sKeys.put("layout/sts_qrc_item_0", R.layout.sts_qrc_item);
      sKeys.put("layout/sts_sms_item_0", R.layout.sts_sms_item);
      sKeys.put("layout/sts_ticket_layout_0", R.layout.sts_ticket_layout);
      sKeys.put("layout/sts_ticket_status_item_0", R.layout.sts_ticket_status_item);
      sKeys.put("layout/sts_ticket_tracking_list_item_0", R.layout.sts_ticket_tracking_list_item);
      sKeys.put("layout/sts_transitional_placeholder_item_0", R.layout.sts_transitional_placeholder_item);
      sKeys.put("layout/terms_and_condition_dialog_0", R.layout.terms_and_condition_dialog);
      // Entry for the appended layout with internal id 341. Putting it last matches its position
      // in the other two tables; HashMap order has no effect on lookups.
      sKeys.put("layout/activity_sts_search_item_0", R.layout.activity_sts_search_item);
    }
  }

  /**
   * Names for int property ids, read only by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * filled on first access.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids, 0 to 3, stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // 0 maps to "_all".
      sKeys.put(0, "_all");
      // 1 maps to "data".
      sKeys.put(1, "data");
      // 2 maps to "model". convertBrIdToString(2) returns this string.
      sKeys.put(2, "model");
      // 3 maps to "paymentModel", the highest stored id. convertBrIdToString(4) or any larger id
      // returns null.
      sKeys.put(3, "paymentModel");
    }
  }
}
