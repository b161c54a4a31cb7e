/*
 * Typed view holder for the rms_cart_item_adapter_layout resource: it exposes six child views as
 * final fields and offers static factories that either inflate the layout or wrap an existing
 * view. The undeprecated inflate and bind overloads forward to the deprecated ones with the
 * default component from DataBindingUtil. Those call ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass and return it through a cast. Fields are set once in the
 * constructor and never change, so callers can keep references for the life of the binding.
 */
package com.alberia.gpretail.databinding;

/**
 * Abstract because only the concrete subclass knows how to locate the views; callers get instances
 * through inflate or bind.
 */
public abstract class RmsCartItemAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView itemImeiNo;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView itemPrice;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView itemSerialNo;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView itemTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout removeBtn;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView serialNumber;
    /**
     * Stores the views exactly as the subclass passes them. The parameters are in alphabetical
     * order by field name, so a subclass must match its arguments by position, not by view id.
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected RmsCartItemAdapterLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alberia.gpretail.bluebox.customview.MyCustomTextView itemImeiNo, com.alberia.gpretail.bluebox.customview.MyCustomTextView itemPrice, com.alberia.gpretail.bluebox.customview.MyCustomTextView itemSerialNo, com.alberia.gpretail.bluebox.customview.MyCustomTextView itemTitle, android.widget.LinearLayout removeBtn, com.alberia.gpretail.bluebox.customview.MyCustomTextView serialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImeiNo = itemImeiNo;
        this.itemPrice = itemPrice;
        this.itemSerialNo = itemSerialNo;
        this.itemTitle = itemTitle;
        this.removeBtn = removeBtn;
        this.serialNumber = serialNumber;
    }
    @androidx.annotation.NonNull
    public static RmsCartItemAdapterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RmsCartItemAdapterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument overload
        // with null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmsCartItemAdapterLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartItemAdapterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id decides which binding class inflateInternal builds, and the cast narrows
        // the result to this type.
        return (RmsCartItemAdapterLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_item_adapter_layout, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartItemAdapterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (RmsCartItemAdapterLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_item_adapter_layout, null, false, component);
    }
    @Deprecated
    public static RmsCartItemAdapterLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (RmsCartItemAdapterLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_cart_item_adapter_layout);
    }
}
