/*
 * Gives typed access to the views of the rms_activity_roaming_refund_layout layout through eight
 * public final fields. Two of those fields hold bindings for included layouts rather than views.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * that one layout id and casts the result back to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * hands them to the protected constructor, which only stores them.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsActivityRoamingRefundLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomButton checkNowBtn;
    @NonNull
    public final ImageView clearText;
    @NonNull
    public final RecyclerView customerInfoList;
    @NonNull
    public final ImageView pickContact;
    /**
     * posLayout and topHeaderLayout hold child bindings, not views, so the views inside the
     * included layouts are reached through those objects.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final MyCustomEditText searchField;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * The final fields are set once, after super() returns.
     */
    protected RmsActivityRoamingRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomButton checkNowBtn,
                                                    ImageView clearText, RecyclerView customerInfoList, ImageView pickContact,
                                                    BbContentSubToolbarBinding posLayout, MyCustomEditText searchField,
                                                    LinearLayout searchLayout, BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNowBtn = checkNowBtn;
        this.clearText = clearText;
        this.customerInfoList = customerInfoList;
        this.pickContact = pickContact;
        this.posLayout = posLayout;
        this.searchField = searchField;
        this.searchLayout = searchLayout;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * The view must be the root of this layout for the cast further down to hold. This overload
     * forwards to the two-argument bind with the default component.
     */
    public static RmsActivityRoamingRefundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsActivityRoamingRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsActivityRoamingRefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding made for this layout id is a subclass of this
        // type.
        return (RmsActivityRoamingRefundLayoutBinding)bind(component, view, R.layout.rms_activity_roaming_refund_layout);
    }
    @Deprecated
    @NonNull
    public static RmsActivityRoamingRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
        // inflated view is added to root.
        return (RmsActivityRoamingRefundLayoutBinding)inflateInternal(inflater, R.layout.rms_activity_roaming_refund_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsActivityRoamingRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsActivityRoamingRefundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated view detached and without parent layout
        // parameters.
        return (RmsActivityRoamingRefundLayoutBinding)inflateInternal(inflater, R.layout.rms_activity_roaming_refund_layout, null, false, component);
    }
}
