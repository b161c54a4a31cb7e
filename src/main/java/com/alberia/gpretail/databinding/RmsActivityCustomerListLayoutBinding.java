/*
 * Holds typed handles to the views of rms_activity_customer_list_layout and offers static
 * factories that create or attach that layout. Each field is final and set once by the
 * constructor, which a concrete subclass calls with the views found in the inflated tree.
 * posLayout and topHeaderLayout are bindings of included layouts, not views. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, while bind attaches to a tree
 * that already exists. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsActivityCustomerListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MyCustomTextView dobField;
    @NonNull
    public final RadioButton msisdnIdType;
    @NonNull
    public final RadioButton nidIdType;
    @NonNull
    public final LinearLayout nidMsisdnLayout;
    @NonNull
    public final RadioGroup nidMsisdnRadioGroup;
    @NonNull
    public final MyCustomTextView noDataFound;
    /**
     * A binding for an included layout; its views are reached through its own fields and its root
     * through getRoot().
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final MyCustomButton searchBtn;
    @NonNull
    public final MyCustomEditText searchField;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final LinearLayout searchResultList;
    @NonNull
    public final TextView searchedInformation;
    /**
     * Also a binding of an included layout, kept as a child of this binding rather than as a plain
     * view.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * Arguments follow the field names in alphabetical order, not their order on screen.
     * _localFieldCount tells the parent how many observed fields the subclass tracks.
     */
    protected RmsActivityCustomerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyCustomTextView dobField, RadioButton msisdnIdType, RadioButton nidIdType, LinearLayout nidMsisdnLayout, RadioGroup nidMsisdnRadioGroup, MyCustomTextView noDataFound, BbContentSubToolbarBinding posLayout, MyCustomButton searchBtn, MyCustomEditText searchField, LinearLayout searchLayout, RecyclerView searchList, LinearLayout searchResultList, TextView searchedInformation, BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dobField = dobField;
        this.msisdnIdType = msisdnIdType;
        this.nidIdType = nidIdType;
        this.nidMsisdnLayout = nidMsisdnLayout;
        this.nidMsisdnRadioGroup = nidMsisdnRadioGroup;
        this.noDataFound = noDataFound;
        this.posLayout = posLayout;
        this.searchBtn = searchBtn;
        this.searchField = searchField;
        this.searchLayout = searchLayout;
        this.searchList = searchList;
        this.searchResultList = searchResultList;
        this.searchedInformation = searchedInformation;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static RmsActivityCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static RmsActivityCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RmsActivityCustomerListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_customer_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static RmsActivityCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsActivityCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RmsActivityCustomerListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_customer_list_layout, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout; the binding then gives typed
     * access to its children without inflating again.
     */
    public static RmsActivityCustomerListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsActivityCustomerListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was built from rms_activity_customer_list_layout.
        return (RmsActivityCustomerListLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_activity_customer_list_layout);
    }
}
