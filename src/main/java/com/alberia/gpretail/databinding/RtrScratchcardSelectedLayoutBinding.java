/*
 * Abstract typed handle for the scratch card selection layout. It holds final references to seven
 * views, one of which is the binding of an included toolbar. Static factories either inflate the
 * layout resource or attach to an existing view. The overloads without a component argument fetch
 * the default one from DataBindingUtil and forward to the deprecated overloads, which do the work
 * through ViewDataBinding. A subclass fills the fields once through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrScratchcardSelectedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView errorLayout;

    @NonNull
    public final MyCustomButton next;

    @NonNull
    public final RecyclerView scratchCardList;

    @NonNull
    public final ScrollView successLayout;

    @NonNull
    public final MyCustomTextView title;

    /**
     * This is the binding of an included toolbar, not a plain view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    @NonNull
    public final MyCustomTextView totalPayable;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
     * The views are stored as given, without checks.
     */
    protected RtrScratchcardSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView errorLayout, MyCustomButton next, RecyclerView scratchCardList, ScrollView successLayout, MyCustomTextView title, BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalPayable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.next = next;
        this.scratchCardList = scratchCardList;
        this.successLayout = successLayout;
        this.title = title;
        this.topHeaderLayout = topHeaderLayout;
        this.totalPayable = totalPayable;

    }

    @NonNull
    public static RtrScratchcardSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtrScratchcardSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtrScratchcardSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the general binding type, so the result is cast to this class
        // for rtr_scratchcard_selected_layout.
        return (RtrScratchcardSelectedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_scratchcard_selected_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RtrScratchcardSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (RtrScratchcardSelectedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_scratchcard_selected_layout, null, false, component);
    }

    public static RtrScratchcardSelectedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtrScratchcardSelectedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from rtr_scratchcard_selected_layout instead of inflating
        // a new one.
        return (RtrScratchcardSelectedLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_scratchcard_selected_layout);
    }
}
