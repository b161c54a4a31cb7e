/*
 * Declares the view fields for a layout of six ConstraintLayout rows, each paired by name with an
 * icon and a MyCustomTextView, along with three arrow images, four divider Views, three more
 * ImageViews and two included toolbar bindings. Instances come from the static inflate and bind
 * methods, which all pass R.layout.rms_postpaid_bill_payment_layout to ViewDataBinding, so that
 * layout id picks the concrete subclass. The constructor stores each argument in a final field and
 * sets nothing on the views.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Because the class is abstract, only a subclass can call the constructor; the subclass decides
 * the local field count and which mapped view goes into each parameter.
 */
public abstract class RmsPostpaidBillPaymentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView billConversionArrowIconView;
    /**
     * Dividers are typed as plain View, so only View methods, such as changing visibility, work on
     * them without a cast.
     */
    @NonNull
    public final View billConversionDivider;
    @NonNull
    public final ImageView billConversionHistoryArrowIconView;
    @NonNull
    public final View billConversionHistoryDivider;
    @NonNull
    public final ImageView billConversionHistoryIconView;
    @NonNull
    public final ConstraintLayout billConversionHistoryLayout;
    @NonNull
    public final MyCustomTextView billConversionHistoryTextView;
    @NonNull
    public final ImageView billConversionIconView;
    @NonNull
    public final ConstraintLayout billConversionLayout;
    @NonNull
    public final MyCustomTextView billConversionTextView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    /**
     * posLayout and topHeaderLayout are bindings of included layouts; their views are reached
     * through these objects, not found directly in this binding.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final ImageView postpaidBillArrowIconView;
    @NonNull
    public final View postpaidBillDivider;
    @NonNull
    public final ImageView postpaidBillIconView;
    @NonNull
    public final ConstraintLayout postpaidBillLayout;
    @NonNull
    public final MyCustomTextView postpaidBillTextView;
    @NonNull
    public final ImageView postpaidRoamingSDIncreaseIconView;
    @NonNull
    public final ConstraintLayout postpaidRoamingSDIncreaseLayout;
    @NonNull
    public final MyCustomTextView postpaidRoamingSDIncreaseTextView;
    @NonNull
    public final ImageView prepaidRoamingBillIconView;
    @NonNull
    public final ConstraintLayout prepaidRoamingBillLayout;
    @NonNull
    public final MyCustomTextView prepaidRoamingBillTextView;
    @NonNull
    public final View roamingBillDivider;
    @NonNull
    public final ImageView roamingBillPaymentIconView;
    @NonNull
    public final ConstraintLayout roamingBillPaymentLayout;
    @NonNull
    public final MyCustomTextView roamingBillPaymentTextView;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    /**
     * Thirty view and binding arguments follow _localFieldCount. Many of them share a type
     * (ImageView, View, ConstraintLayout, MyCustomTextView), so two arguments passed in swapped
     * order still compile but tie a field to the wrong view; keep the order shown.
     */
    protected RmsPostpaidBillPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView billConversionArrowIconView
        , View billConversionDivider
        , ImageView billConversionHistoryArrowIconView
        , View billConversionHistoryDivider
        , ImageView billConversionHistoryIconView
        , ConstraintLayout billConversionHistoryLayout
        , MyCustomTextView billConversionHistoryTextView
        , ImageView billConversionIconView
        , ConstraintLayout billConversionLayout
        , MyCustomTextView billConversionTextView
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , BbContentSubToolbarBinding posLayout
        , ImageView postpaidBillArrowIconView
        , View postpaidBillDivider
        , ImageView postpaidBillIconView
        , ConstraintLayout postpaidBillLayout
        , MyCustomTextView postpaidBillTextView
        , ImageView postpaidRoamingSDIncreaseIconView
        , ConstraintLayout postpaidRoamingSDIncreaseLayout
        , MyCustomTextView postpaidRoamingSDIncreaseTextView
        , ImageView prepaidRoamingBillIconView
        , ConstraintLayout prepaidRoamingBillLayout
        , MyCustomTextView prepaidRoamingBillTextView
        , View roamingBillDivider
        , ImageView roamingBillPaymentIconView
        , ConstraintLayout roamingBillPaymentLayout
        , MyCustomTextView roamingBillPaymentTextView
        , BbContentToolBarBinding topHeaderLayout
    ) {
        // The superclass is set up with the subclass's observed field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.billConversionArrowIconView = billConversionArrowIconView;
        this.billConversionDivider = billConversionDivider;
        this.billConversionHistoryArrowIconView = billConversionHistoryArrowIconView;
        this.billConversionHistoryDivider = billConversionHistoryDivider;
        this.billConversionHistoryIconView = billConversionHistoryIconView;
        this.billConversionHistoryLayout = billConversionHistoryLayout;
        this.billConversionHistoryTextView = billConversionHistoryTextView;
        this.billConversionIconView = billConversionIconView;
        this.billConversionLayout = billConversionLayout;
        this.billConversionTextView = billConversionTextView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.posLayout = posLayout;
        this.postpaidBillArrowIconView = postpaidBillArrowIconView;
        this.postpaidBillDivider = postpaidBillDivider;
        this.postpaidBillIconView = postpaidBillIconView;
        this.postpaidBillLayout = postpaidBillLayout;
        this.postpaidBillTextView = postpaidBillTextView;
        this.postpaidRoamingSDIncreaseIconView = postpaidRoamingSDIncreaseIconView;
        this.postpaidRoamingSDIncreaseLayout = postpaidRoamingSDIncreaseLayout;
        this.postpaidRoamingSDIncreaseTextView = postpaidRoamingSDIncreaseTextView;
        this.prepaidRoamingBillIconView = prepaidRoamingBillIconView;
        this.prepaidRoamingBillLayout = prepaidRoamingBillLayout;
        this.prepaidRoamingBillTextView = prepaidRoamingBillTextView;
        this.roamingBillDivider = roamingBillDivider;
        this.roamingBillPaymentIconView = roamingBillPaymentIconView;
        this.roamingBillPaymentLayout = roamingBillPaymentLayout;
        this.roamingBillPaymentTextView = roamingBillPaymentTextView;
        this.topHeaderLayout = topHeaderLayout;
    }
    @NonNull
    public static RmsPostpaidBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument overload, which passes no parent and attachToRoot
        // false, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RmsPostpaidBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RmsPostpaidBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is repeated in the other deprecated inflate overload and in bind; all
        // three must name the same layout for the returned type to match.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_bill_payment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RmsPostpaidBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_bill_payment_layout, null, false, component);
    }
    public static RmsPostpaidBillPaymentLayoutBinding bind(@NonNull View view) {
        // This uses the default component held by DataBindingUtil, which is null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RmsPostpaidBillPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from rms_postpaid_bill_payment_layout,
        // because the layout id picks which binding class is created.
        return (RmsPostpaidBillPaymentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_postpaid_bill_payment_layout);
    }
}
