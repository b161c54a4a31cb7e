/*
 * Typed access to the seven text views of the rms_cart_item_layout resource, which show a product
 * name, a serial or quantity value, a transaction id, date, status and failure reason, and an
 * amount. Static factories either inflate the layout or attach to a view that was already inflated
 * from it. The undeprecated factories fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast the result.
 * Every view field is final and is assigned once in the constructor.
 */
package com.alberia.gpretail.databinding;

/**
 * Only the concrete subclass can be built, since it is the class that locates the views in the
 * tree.
 */
public abstract class RmsCartItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView amount;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView productName;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView serialOrQuantityValue;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionDate;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionFailReason;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionId;
    @androidx.annotation.NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionStatus;
    /**
     * Parameters are ordered alphabetically by field name, which differs from the order of the
     * views in the layout, so the subclass passes its array slots out of sequence. The base class
     * keeps _localFieldCount to size its list of observed fields.
     */
    protected RmsCartItemLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alberia.gpretail.bluebox.customview.MyCustomTextView amount, com.alberia.gpretail.bluebox.customview.MyCustomTextView productName, com.alberia.gpretail.bluebox.customview.MyCustomTextView serialOrQuantityValue, com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionDate, com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionFailReason, com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionId, com.alberia.gpretail.bluebox.customview.MyCustomTextView transactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.productName = productName;
        this.serialOrQuantityValue = serialOrQuantityValue;
        this.transactionDate = transactionDate;
        this.transactionFailReason = transactionFailReason;
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }
    @androidx.annotation.NonNull
    public static RmsCartItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; with false, a non-null
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RmsCartItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmsCartItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Use this when the view already exists, for example one inflated elsewhere from this
        // layout, instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id selects which binding class inflateInternal builds, and the cast narrows
        // the result to this type.
        return (RmsCartItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RmsCartItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (RmsCartItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_cart_item_layout, null, false, component);
    }
    @Deprecated
    public static RmsCartItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Binds the given view against the same layout id, so the view must come from
        // rms_cart_item_layout.
        return (RmsCartItemLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_cart_item_layout);
    }
}
