/*
 * Declares typed references to every view with an id in the postpaid historic bill activity
 * layout, plus the static factories that inflate or bind that layout. The constructor assigns each
 * final field once from the values the subclass extracts from the view tree. The two include
 * fields hold whole child bindings rather than views. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the same layout resource. The overloads differ only in
 * the parent, the attach flag and the binding component they pass.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class RmsPostpaidHistoricBillActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout box1;
    @NonNull
    public final LinearLayout box2;
    @NonNull
    public final LinearLayout box3;
    @NonNull
    public final MyCustomButton confirm;
    @NonNull
    public final LinearLayout dateBox1;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llMainView;
    @NonNull
    public final LinearLayout llNoData;
    /**
     * posLayout and topHeaderLayout are bindings of included toolbar layouts. Their inner views
     * are reached through them, not through this class.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    /**
     * In the subclass this field comes from slot 0, so it is the layout's root view itself.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final TextView tvAccountStatus;
    @NonNull
    public final TextView tvAccountStatusValue;
    @NonNull
    public final TextView tvConnectionType;
    @NonNull
    public final TextView tvConnectionTypeValue;
    @NonNull
    public final TextView tvCustomerId;
    @NonNull
    public final TextView tvCustomerIdValue;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerNameValue;
    @NonNull
    public final TextView tvEmailId;
    @NonNull
    public final TextView tvEmailIdValue;
    @NonNull
    public final LinearLayout tvEmailIdValueLayout;
    @NonNull
    public final TextView tvFromDate;
    @NonNull
    public final TextView tvMobileNo;
    @NonNull
    public final TextView tvPickFormDate;
    @NonNull
    public final TextView tvPickToDate;
    @NonNull
    public final TextView tvToDate;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; it passes 2, one per
     * include. Parameters are in alphabetical field order, not layout order. Many share a type, so
     * a swapped argument still compiles but binds the wrong view.
     */
    protected RmsPostpaidHistoricBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout box1
            , LinearLayout box2
            , LinearLayout box3
            , MyCustomButton confirm
            , LinearLayout dateBox1
            , LinearLayout llData
            , LinearLayout llMainView
            , LinearLayout llNoData
            , BbContentSubToolbarBinding posLayout
            , LinearLayout rootLayout
            , BbContentToolBarBinding topHeaderLayout
            , TextView tvAccountStatus
            , TextView tvAccountStatusValue
            , TextView tvConnectionType
            , TextView tvConnectionTypeValue
            , TextView tvCustomerId
            , TextView tvCustomerIdValue
            , TextView tvCustomerName
            , TextView tvCustomerNameValue
            , TextView tvEmailId
            , TextView tvEmailIdValue
            , LinearLayout tvEmailIdValueLayout
            , TextView tvFromDate
            , TextView tvMobileNo
            , TextView tvPickFormDate
            , TextView tvPickToDate
            , TextView tvToDate
    ) {
        // The superclass is set up first. The assignments below only store references and change
        // nothing on the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.confirm = confirm;
        this.dateBox1 = dateBox1;
        this.llData = llData;
        this.llMainView = llMainView;
        this.llNoData = llNoData;
        this.posLayout = posLayout;
        this.rootLayout = rootLayout;
        this.topHeaderLayout = topHeaderLayout;
        this.tvAccountStatus = tvAccountStatus;
        this.tvAccountStatusValue = tvAccountStatusValue;
        this.tvConnectionType = tvConnectionType;
        this.tvConnectionTypeValue = tvConnectionTypeValue;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerIdValue = tvCustomerIdValue;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameValue = tvCustomerNameValue;
        this.tvEmailId = tvEmailId;
        this.tvEmailIdValue = tvEmailIdValue;
        this.tvEmailIdValueLayout = tvEmailIdValueLayout;
        this.tvFromDate = tvFromDate;
        this.tvMobileNo = tvMobileNo;
        this.tvPickFormDate = tvPickFormDate;
        this.tvPickToDate = tvPickToDate;
        this.tvToDate = tvToDate;
    }

    @NonNull
    public static RmsPostpaidHistoricBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the app-wide default binding
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsPostpaidHistoricBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even with attachToRoot false, a non-null root supplies the layout params for the
        // inflated root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPostpaidHistoricBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout
        // resource.
        return (RmsPostpaidHistoricBillActivityBinding) inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RmsPostpaidHistoricBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is the one that forwards root and attachToRoot to inflateInternal.
        return (RmsPostpaidHistoricBillActivityBinding) inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_activity, root, attachToRoot, bindingComponent);
    }

    public static RmsPostpaidHistoricBillActivityBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component. view must be
        // the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsPostpaidHistoricBillActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the existing binding for view or creates one, looked up by this layout's
        // resource id.
        return (RmsPostpaidHistoricBillActivityBinding) bind(bindingComponent, view, R.layout.rms_postpaid_historic_bill_activity);
    }
}
