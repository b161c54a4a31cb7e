/*
 * Holds references to the views of the add-to-cart layout, including three included layouts
 * exposed as nested bindings (topHeaderLayout, posLayout and cartSummary), and offers static entry
 * points that inflate the layout or bind a view already inflated from it. Overloads without a
 * component fetch the default component and forward to those that take one, so every path reaches
 * ViewDataBinding with the same layout id. Fields are assigned once by the protected constructor
 * and never change afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsAddToCartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addToCardSummary;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final RecyclerView cartList;
    @NonNull
    public final LinearLayout cartStatusLayout;
    /**
     * A nested binding for an included layout, not a view; its own fields reach the views inside
     * that included layout.
     */
    @NonNull
    public final RmsBottomCartSummaryLayoutBinding cartSummary;
    /**
     * Typed as plain View, so only View methods such as visibility changes can be used on it
     * without a cast.
     */
    @NonNull
    public final View paymentDetailsDividerLayout;
    @NonNull
    public final LinearLayout paymentDetailsLayout;
    @NonNull
    public final TextView paymentOptionAmount;
    @NonNull
    public final TextView paymentOptionTitle;
    /**
     * Nested binding for an included layout; a subclass has to pass invalidation, lifecycle owner
     * and execution on to it, as RmsAddToCartLayoutBindingImpl does for all three.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final MyCustomButton sellOtherProduct;
    @NonNull
    public final LinearLayout serviceSummary;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RecyclerView statusList;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final TextView totalPaidAmount;
    @NonNull
    public final MyCustomTextView transactionDate;
    @NonNull
    public final LinearLayout transactionDateLayout;
    @NonNull
    public final MyCustomTextView transactionId;
    @NonNull
    public final LinearLayout transactionIdLayout;

    /**
     * Parameters follow alphabetical field order, so swapping two TextView or two LinearLayout
     * arguments still compiles yet points fields at the wrong views; the three nested binding
     * arguments must be the bindings built for the included layouts.
     */
    protected RmsAddToCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addToCardSummary, ImageView cartIcon, RecyclerView cartList,
            LinearLayout cartStatusLayout, RmsBottomCartSummaryLayoutBinding cartSummary,
            View paymentDetailsDividerLayout, LinearLayout paymentDetailsLayout,
            TextView paymentOptionAmount, TextView paymentOptionTitle, BbContentSubToolbarBinding posLayout,
            MyCustomButton sellOtherProduct, LinearLayout serviceSummary, ImageView statusIcon,
            RecyclerView statusList, TextView statusTitle, BbContentToolBarBinding topHeaderLayout,
            TextView totalPaidAmount, MyCustomTextView transactionDate, LinearLayout transactionDateLayout,
            MyCustomTextView transactionId, LinearLayout transactionIdLayout) {
        // The count passed up must cover every local field id the subclass later hands to
        // onFieldChange, since those ids index the base class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCardSummary = addToCardSummary;
        this.cartIcon = cartIcon;
        this.cartList = cartList;
        this.cartStatusLayout = cartStatusLayout;
        this.cartSummary = cartSummary;
        this.paymentDetailsDividerLayout = paymentDetailsDividerLayout;
        this.paymentDetailsLayout = paymentDetailsLayout;
        this.paymentOptionAmount = paymentOptionAmount;
        this.paymentOptionTitle = paymentOptionTitle;
        this.posLayout = posLayout;
        this.sellOtherProduct = sellOtherProduct;
        this.serviceSummary = serviceSummary;
        this.statusIcon = statusIcon;
        this.statusList = statusList;
        this.statusTitle = statusTitle;
        this.topHeaderLayout = topHeaderLayout;
        this.totalPaidAmount = totalPaidAmount;
        this.transactionDate = transactionDate;
        this.transactionDateLayout = transactionDateLayout;
        this.transactionId = transactionId;
        this.transactionIdLayout = transactionIdLayout;
    }

    @NonNull
    public static RmsAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root immediately; with false root only
        // lends layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose root is the new layout, with the included layouts already
        // wrapped as nested bindings by the subclass constructor.
        return ViewDataBinding.<RmsAddToCartLayoutBinding>inflateInternal(inflater, R.layout.rms_add_to_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and carries no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and attachToRoot false: the caller must attach the returned root view itself.
        return ViewDataBinding.<RmsAddToCartLayoutBinding>inflateInternal(inflater, R.layout.rms_add_to_cart_layout, null, false, component);
    }

    public static RmsAddToCartLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; no inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsAddToCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the base call builds, and the cast narrows it to
        // this type.
        return (RmsAddToCartLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_add_to_cart_layout);
    }
}
