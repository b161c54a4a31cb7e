package com.alberia.gpretail;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout keys to layout resource ids, and int property ids to property
 * names. Each table lives in its own nested holder class, so neither is built until it is first
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table sits in its own nested class so the 340 puts run only when sKeys is first read, not
   * when DataBinderMapperImpl itself is loaded. The JVM runs this static block once, under its
   * class-initialization lock. Any thread that reads sKeys therefore sees every entry, even though
   * HashMap has no locking of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 340 matches the 340 entries put below. HashMap rounds it up to 512 buckets and
     * resizes once past 0.75 × 512 = 384 entries, so the full table loads without rehashing. Up to
     * 44 more entries still fit; the 385th causes a single resize to 1024 buckets, which costs
     * time but loses nothing. Shrinking the capacity below 289 would cause a resize partway
     * through loading, because 256 buckets resize past 0.75 × 256 = 192 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(340);

    static {
      // Each key is "layout/" + layout resource name + "_0", and its value is the R.layout id with
      // that same name. For example, "layout/activity_loyalty_0" maps to
      // R.layout.activity_loyalty. A lookup with any other form, such as the bare name or a
      // different suffix, finds nothing. HashMap.get then returns null, and unboxing that null
      // into an int throws NullPointerException.
      sKeys.put("layout/activity_alo_product_request_layout_0", R.layout.activity_alo_product_request_layout);
      sKeys.put("layout/activity_bank_details_review_0", R.layout.activity_bank_details_review);
      sKeys.put("layout/activity_btslocation_tag_0", R.layout.activity_btslocation_tag);
      sKeys.put("layout/activity_change_password_otp_0", R.layout.activity_change_password_otp);
      sKeys.put("layout/activity_commission_layout_0", R.layout.activity_commission_layout);
      sKeys.put("layout/activity_common_revamp_layout_0", R.layout.activity_common_revamp_layout);
      sKeys.put("layout/activity_customer_profile_0", R.layout.activity_customer_profile);
      sKeys.put("layout/activity_ebill_subscription_0", R.layout.activity_ebill_subscription);
      sKeys.put("layout/activity_emergency_balance_status_layout_0", R.layout.activity_emergency_balance_status_layout);
      // These four pin-reset keys differ only in their last word. Each maps to its own layout, and
      // a key with an extra or missing word matches none of them.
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
      // "activity_loyalty", "activity_loyalty_point" and "activity_loyalty_point_info" share a
      // prefix. Keys are matched as whole strings, so each resolves only to its own layout, and
      // the order of these lines has no effect.
      sKeys.put("layout/activity_loyalty_point_0", R.layout.activity_loyalty_point);
      sKeys.put("layout/activity_loyalty_point_info_0", R.layout.activity_loyalty_point_info);
      sKeys.put("layout/activity_notification_bulletin_0", R.layout.activity_notification_bulletin);
      sKeys.put("layout/activity_notification_layout_0", R.layout.activity_notification_layout);
      sKeys.put("layout/activity_notification_see_all_layout_0", R.layout.activity_notification_see_all_layout);
      sKeys.put("layout/activity_powerload_0", R.layout.activity_powerload);
      sKeys.put("layout/activity_prepaid_roaming_recharge_layout_0", R.layout.activity_prepaid_roaming_recharge_layout);
      // As with every entry, the string key and the R.layout field are written separately.
      // Renaming the layout file changes the R.layout field, and the build fails until it is
      // updated. The string key does not fail the build and has to be changed by hand.
      sKeys.put("layout/activity_product_category_laout_0", R.layout.activity_product_category_laout);
      sKeys.put("layout/activity_return_replace_0", R.layout.activity_return_replace);
      sKeys.put("layout/activity_revamp_ers_pin_layout_0", R.layout.activity_revamp_ers_pin_layout);
      // The key repeats the resource name exactly as it is spelled, so a lookup must use this same
      // spelling.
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
      // Key text must match the layout resource name character for character. The key side is a
      // plain string and is not checked against R.layout. A spelling that differs on one side
      // alone still compiles, but the lookup for that layout then returns null.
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
      // Entries are listed in alphabetical order of key. HashMap ignores insertion order, so the
      // order only helps a reader spot a duplicate. A repeated key would not fail: put() would
      // replace the earlier value silently, and the map would hold fewer than 340 entries.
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
      // This name has no underscore between words, yet the key still follows the "layout/" + name
      // + "_0" form exactly.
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
      // Lookups are case sensitive and take the key exactly as written. A key built with different
      // casing or separators returns null.
      sKeys.put("layout/rms_suspension_and_resumption_layout_0", R.layout.rms_suspension_and_resumption_layout);
      // This key differs from the one above by a single word, but it is a separate layout with its
      // own id. HashMap compares whole strings, so the two never collide. Removing either one
      // would make lookups for that layout return null.
      sKeys.put("layout/rms_suspension_resumption_layout_0", R.layout.rms_suspension_resumption_layout);
      sKeys.put("layout/rms_token_user_type_0", R.layout.rms_token_user_type);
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
      // The last of the 340 entries. If you add an entry, also check the capacity passed to the
      // HashMap above, and keep the key and the R.layout name identical apart from the "layout/"
      // prefix and the "_0" suffix.
      sKeys.put("layout/terms_and_condition_dialog_0", R.layout.terms_and_condition_dialog);
    }
  }

  /**
   * This table maps an int id back to its property name. SparseArray keeps its keys sorted and
   * finds them by binary search. Putting them in ascending order, as below, appends each one
   * without shifting earlier entries. get() on an id that was never put returns null rather than
   * throwing.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 holds exactly the ids 0 to 3 put below. A fifth id makes SparseArray grow its
     * backing arrays. The ids do not have to be contiguous, because SparseArray stores sparse int
     * keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name data binding uses to mean that every property changed at once
      // rather than one named property. The remaining names take 1, 2 and 3. An id must keep the
      // same name everywhere it is used, or a change notification would refer to the wrong
      // property.
      sKeys.put(0, "_all");
      // Property names are plain strings. Looking up id 1 returns "data". An id outside 0 to 3
      // returns null, which a caller has to handle before using the name.
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      // "paymentModel" keeps its mixed case. The name returned for id 3 is used exactly as stored
      // here.
      sKeys.put(3, "paymentModel");
    }
  }
}
