package com.alberia.gpretail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding classes and checks each view's tag before building one. The
 * shown part declares no fields. Every call makes a new binding object for the view it is given,
 * and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the view binding for layout ids 151 through 200, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case can fall through into the next one.
    // A new case that lacked both would run straight into the next id's tag check and throw an
    // exception naming the wrong layout.
    switch(internalId) {
        // Ids 151 to 200 form one unbroken block of 50, and each id maps to exactly one tag and
        // one binding class. When a layout is added, removed or renamed, its id, tag string, class
        // and exception message must change together, or the id will point at the wrong binding.
        case  151: {
          // The constant string is on the left of equals, so a null tag does not throw a
          // NullPointerException here. It simply fails the match and reaches the
          // IllegalArgumentException below, whose message then reads "Received: null". Every case
          // in this switch checks the tag the same way.
          if ("layout/gamification_fragment_reward_history_0".equals(tag)) {
            return new GamificationFragmentRewardHistoryBindingImpl(component, view);
          }
          // The id and the view's tag must agree before a binding is built. A view inflated from
          // another layout, or one with no tag at all, is rejected here rather than passed to a
          // binding class made for this layout. The received tag is kept in the message so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for gamification_fragment_reward_history is invalid. Received: " + tag);
        }
        case  152: {
          // Every tag in this range has the form "layout/" plus the layout name plus "_0". Because
          // the whole string is compared, a tag without the "_0" ending or with a different prefix
          // is rejected, even if the layout name inside it is right.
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
          // The exception message uses the bare layout name without the "layout/" prefix or the
          // "_0" ending. It still prints the full received tag, so the expected and actual values
          // can be compared side by side.
          throw new IllegalArgumentException("The tag for mfs_activity_home is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/mfs_activity_token_0".equals(tag)) {
            return new MfsActivityTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfs_activity_token is invalid. Received: " + tag);
        }
        case  162: {
          // The tag string, the binding class name and the exception message all spell this layout
          // "mfs_ativity_search_transaction". The match is exact and case-sensitive, so changing
          // the spelling in only one of these places would make every lookup for this layout
          // throw.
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
          // An IllegalArgumentException thrown here is not caught in this method. It reaches
          // whoever asked for the binding, and no binding object is created for the view.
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
          if ("layout/qms_add_service_layout_0".equals(tag)) {
            return new QmsAddServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_add_service_layout is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/qms_agent_list_adapter_layout_0".equals(tag)) {
            return new QmsAgentListAdapterLayoutBindingImpl(component, view);
          }
          // Layouts 189 and 190 also share most of their name, and the exact match keeps them
          // apart. Each one builds only its own binding class.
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
        // Id 200 is the top of this range. Ids from 201 upward, and ids below 151, reach no case
        // here and end in the null return below.
        case  200: {
          // As in every case, the binding is built from the component and view exactly as passed
          // in. Neither is checked or changed here, so only the tag is validated before the
          // constructor runs.
          if ("layout/rms_adapter_nid_list_layout_0".equals(tag)) {
            return new RmsAdapterNidListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rms_adapter_nid_list_layout is invalid. Received: " + tag);
        }
    }
    // This line runs only when internalId is outside 151 to 200, because every case in that range
    // either returns a binding or throws. A null result from this method therefore means the id is
    // not in this range. It never means the tag failed to match; that case always throws instead.
    return null;
  }

}
