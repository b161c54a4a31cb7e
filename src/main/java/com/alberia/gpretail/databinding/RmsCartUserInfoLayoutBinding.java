/*
 * Typed access to the rms_cart_user_info_layout resource, a form with name, phone and email
 * inputs, a title, a total expense line and a next button. Two of its fields, topHeaderLayout and
 * posLayout, are bindings for included layouts rather than plain views, so code reaches those
 * layouts' views through them. Static factories inflate the layout or bind an existing view. The
 * undeprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.alberia.gpretail.databinding;

/**
 * Cannot be built directly; the concrete subclass resolves the views and the nested bindings.
 */
public abstract class RmsCartUserInfoLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText customEmailAddress;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText customPhoneNumber;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText customerName;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomButton nextBtn;
    /**
     * Nested binding for the included sub toolbar layout; its own fields give access to that
     * layout's views.
     */
    @androidx.annotation.NonNull
    public final BbContentSubToolbarBinding posLayout;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView title;
    /**
     * Nested binding for the included tool bar layout, reached the same way as posLayout.
     */
    @androidx.annotation.NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView totalExpense;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout totalPayableLayout;
    /**
     * Parameters are in alphabetical order by field name, not layout order, so the subclass must
     * pass its array slots to match. _localFieldCount is handed to ViewDataBinding to size its
     * table of observed fields; the subclass passes 2 here.
     */
    protected RmsCartUserInfoLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alberia.gpretail.bluebox.customview.MyCustomEditText customEmailAddress, com.alberia.gpretail.bluebox.customview.MyCustomEditText customPhoneNumber, com.alberia.gpretail.bluebox.customview.MyCustomEditText customerName, com.alberia.gpretail.bluebox.customview.MyCustomButton nextBtn, BbContentSubToolbarBinding posLayout, com.alberia.gpretail.bluebox.customview.MyCustomTextView title, BbContentToolBarBinding topHeaderLayout, com.alberia.gpretail.bluebox.customview.MyCustomTextView totalExpense, android.widget.LinearLayout totalPayableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customEmailAddress = customEmailAddress;
        this.customPhoneNumber = customPhoneNumber;
        this.customerName = customerName;
        this.nextBtn = nextBtn;
        this.posLayout = posLayout;
        this.title = title;
        this.topHeaderLayout = topHeaderLayout;
        this.totalExpense = totalExpense;
        this.totalPayableLayout = totalPayableLayout;
    }
    @androidx.annotation.NonNull
    public static RmsCartUserInfoLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is returned detached, and a non-null root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RmsCartUserInfoLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmsCartUserInfoLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout; no new tree is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartUserInfoLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id selects the concrete binding that inflateInternal builds, including its
        // nested bindings.
        return (RmsCartUserInfoLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_user_info_layout, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartUserInfoLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (RmsCartUserInfoLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_user_info_layout, null, false, component);
    }
    @Deprecated
    public static RmsCartUserInfoLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must come from rms_cart_user_info_layout, since that layout id is used to pick
        // the binding.
        return (RmsCartUserInfoLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_cart_user_info_layout);
    }
}
