/*
 * Declares the view fields for a screen layout with a button, a spinner, a RecyclerView, a total
 * text, a balance row and two included toolbar layouts, plus the static ways to get an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rms_postpaid_amount_layout, and both bind overloads end in ViewDataBinding.bind with
 * the same id, so that layout id picks the concrete subclass. The fields are final and are set
 * once in the constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPostpaidAmountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomButton confirm;
    @NonNull
    public final LinearLayout linBalance;
    @NonNull
    public final RecyclerView mobileNumber;
    @NonNull
    public final Spinner mobileNumberList;
    /**
     * posLayout and topHeaderLayout hold the bindings of included layouts, not views, so their
     * views are reached through those objects.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final LinearLayout topErsLayout;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final MyCustomTextView totalPayable;
    @NonNull
    public final TextView txtBalance;
    /**
     * _localFieldCount is how many fields the subclass observes; the subclass in this package
     * passes 2, one for each included binding. The view arguments must come in exactly this order,
     * because the two LinearLayout parameters share a type and a swap would still compile.
     */
    protected RmsPostpaidAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomButton confirm
        , LinearLayout linBalance
        , RecyclerView mobileNumber
        , Spinner mobileNumberList
        , BbContentSubToolbarBinding posLayout
        , LinearLayout topErsLayout
        , BbContentToolBarBinding topHeaderLayout
        , MyCustomTextView totalPayable
        , TextView txtBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.linBalance = linBalance;
        this.mobileNumber = mobileNumber;
        this.mobileNumberList = mobileNumberList;
        this.posLayout = posLayout;
        this.topErsLayout = topErsLayout;
        this.topHeaderLayout = topHeaderLayout;
        this.totalPayable = totalPayable;
        this.txtBalance = txtBalance;
    }
    @NonNull
    public static RmsPostpaidAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument overload, which inflates with no parent and
        // attachToRoot false, so the caller has to attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RmsPostpaidAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RmsPostpaidAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_amount_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RmsPostpaidAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_amount_layout, null, false, component);
    }
    public static RmsPostpaidAmountLayoutBinding bind(@NonNull View view) {
        // This uses whatever default component DataBindingUtil holds, which is null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RmsPostpaidAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of rms_postpaid_amount_layout, because the
        // layout id decides which binding class is created.
        return (RmsPostpaidAmountLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_postpaid_amount_layout);
    }
}
