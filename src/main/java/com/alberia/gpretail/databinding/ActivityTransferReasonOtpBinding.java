/*
 * Declares the view references of the transfer-reason OTP layout and the static factories that
 * produce a binding, either from an existing view or by inflating the layout. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.activity_transfer_reason_otp, and the
 * result is cast to this abstract type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the fields once; being final, they
 * are never reassigned.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityTransferReasonOtpBinding extends ViewDataBinding {

    @NonNull
    public final MyCustomButton btnNext;

    @NonNull
    public final LinearLayout containerOtherReason;

    @NonNull
    public final LinearLayout containerReason;

    @NonNull
    public final MyCustomEditText otherReason;

    /**
     * Holds the binding of the included sub-toolbar layout rather than a view; the views of that
     * layout are reached through it.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;

    @NonNull
    public final RelativeLayout reasonLayout;

    @NonNull
    public final MyCustomTextView reasonTextview;

    @NonNull
    public final MyCustomTextView titleReason;

    /**
     * Holds the binding of the included top toolbar layout, reached the same way as posLayout.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * _localFieldCount tells the superclass how many observed local fields the subclass tracks;
     * the view arguments are stored as given.
     */
    protected ActivityTransferReasonOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyCustomButton btnNext, LinearLayout containerOtherReason, LinearLayout containerReason,
        MyCustomEditText otherReason, BbContentSubToolbarBinding posLayout,
        RelativeLayout reasonLayout, MyCustomTextView reasonTextview, MyCustomTextView titleReason,
        BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.containerOtherReason = containerOtherReason;
        this.containerReason = containerReason;
        this.otherReason = otherReason;
        this.posLayout = posLayout;
        this.reasonLayout = reasonLayout;
        this.reasonTextview = reasonTextview;
        this.titleReason = titleReason;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityTransferReasonOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityTransferReasonOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so when it is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ActivityTransferReasonOtpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an
        // ActivityTransferReasonOtpBinding.
        return (ActivityTransferReasonOtpBinding)ViewDataBinding.bind(component, view, R.layout.activity_transfer_reason_otp);
    }

    @Deprecated
    @NonNull
    public static ActivityTransferReasonOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTransferReasonOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_reason_otp, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityTransferReasonOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransferReasonOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a parent and the caller must add the root view itself.
        return (ActivityTransferReasonOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_reason_otp, null, false, component);
    }
}
