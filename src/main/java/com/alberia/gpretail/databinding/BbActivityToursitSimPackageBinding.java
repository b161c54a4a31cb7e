/*
 * Declares the typed view fields for the tourist-SIM package screen and the static entry points
 * that create them, while a concrete subclass fills in the fields. Unlike the plain view bindings
 * in this package, it extends ViewDataBinding, so inflating and binding go through the
 * data-binding library, which picks the binding class for the layout id. Each non-deprecated entry
 * point passes the default binding component from DataBindingUtil to a deprecated overload that
 * takes an explicit component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbActivityToursitSimPackageBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomButton btnNext;

    @NonNull
    public final RecyclerView packageDetailList;

    /**
     * Binding of an included layout rather than a single view; its own fields give access to the
     * views inside that include.
     */
    @NonNull
    public final BbContentSubToolbarBinding posCodeLayout;

    @NonNull
    public final BbContentToolBarBinding screenTitleLayout;

    @NonNull
    public final MyCustomTextView validityDaysTxt;

    @NonNull
    public final MyCustomTextView validityInfoTxt;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the
     * subclass passes 2, one for each included binding.
     */
    protected BbActivityToursitSimPackageBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, MyCustomButton btnNext, RecyclerView packageDetailList,
                                                 BbContentSubToolbarBinding posCodeLayout, BbContentToolBarBinding screenTitleLayout,
                                                 MyCustomTextView validityDaysTxt, MyCustomTextView validityInfoTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.packageDetailList = packageDetailList;
        this.posCodeLayout = posCodeLayout;
        this.screenTitleLayout = screenTitleLayout;
        this.validityDaysTxt = validityDaysTxt;
        this.validityInfoTxt = validityInfoTxt;
    }

    @NonNull
    public static BbActivityToursitSimPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbActivityToursitSimPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BbActivityToursitSimPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbActivityToursitSimPackageBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id lets the library choose the binding class for this layout; the result is
        // cast back to this abstract type.
        return (BbActivityToursitSimPackageBinding)ViewDataBinding.bind(component, view, R.layout.bb_activity_toursit_sim_package);
    }

    @Deprecated
    @NonNull
    public static BbActivityToursitSimPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BbActivityToursitSimPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_toursit_sim_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BbActivityToursitSimPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attachment, the same as the single-argument inflate.
        return (BbActivityToursitSimPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_toursit_sim_package, null, false, component);
    }
}
