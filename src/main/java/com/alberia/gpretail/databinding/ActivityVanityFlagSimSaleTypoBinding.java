/*
 * Declares the view references of the activity_vanity_flag_sim_sale_typo layout and the static
 * factories that produce its binding. The two radio buttons, the confirm button and two included
 * toolbar bindings are stored once by the constructor. Every bind or inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityVanityFlagSimSaleTypoBinding extends ViewDataBinding {

    /**
     * One of the two radio buttons in the layout; nischintoPrepaidPlan is the other.
     */
    @NonNull
    public final RadioButton bondhuPrepaidPlan;

    @NonNull
    public final MyCustomButton confirmBtn;

    @NonNull
    public final RadioButton nischintoPrepaidPlan;

    /**
     * Binding of the included sub-toolbar layout; its views are reached through it, not directly.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;

    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * _localFieldCount is passed to the superclass as the number of observed local fields; the
     * remaining arguments are stored unchanged.
     */
    protected ActivityVanityFlagSimSaleTypoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton bondhuPrepaidPlan, MyCustomButton confirmBtn,
        RadioButton nischintoPrepaidPlan, BbContentSubToolbarBinding posLayout,
        BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bondhuPrepaidPlan = bondhuPrepaidPlan;
        this.confirmBtn = confirmBtn;
        this.nischintoPrepaidPlan = nischintoPrepaidPlan;
        this.posLayout = posLayout;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ActivityVanityFlagSimSaleTypoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityVanityFlagSimSaleTypoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ActivityVanityFlagSimSaleTypoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an
        // ActivityVanityFlagSimSaleTypoBinding.
        return (ActivityVanityFlagSimSaleTypoBinding)ViewDataBinding.bind(component, view, R.layout.activity_vanity_flag_sim_sale_typo);
    }

    @Deprecated
    @NonNull
    public static ActivityVanityFlagSimSaleTypoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded, so a true attachToRoot adds the inflated layout to
        // root.
        return (ActivityVanityFlagSimSaleTypoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_flag_sim_sale_typo, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityVanityFlagSimSaleTypoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVanityFlagSimSaleTypoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the caller receives a detached root view and must add
        // it to a hierarchy itself.
        return (ActivityVanityFlagSimSaleTypoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_flag_sim_sale_typo, null, false, component);
    }
}
