/*
 * Abstract typed handle for the rtr_scratchcard_selection_adapter_layout layout. It holds final
 * references to the itemDeleteBtn LinearLayout and to the name, price and quantity price text
 * views. Static factories inflate the layout or attach to an existing view. The overloads without
 * a component take the default one from DataBindingUtil and delegate to the deprecated forms,
 * which call ViewDataBinding. A subclass supplies the four views once through the protected
 * constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrScratchcardSelectionAdapterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemDeleteBtn;

    @NonNull
    public final MyCustomTextView itemName;

    @NonNull
    public final MyCustomTextView itemPrice;

    @NonNull
    public final MyCustomTextView quantityPrice;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored as given,
     * without checks.
     */
    protected RtrScratchcardSelectionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemDeleteBtn, MyCustomTextView itemName, MyCustomTextView itemPrice, MyCustomTextView quantityPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDeleteBtn = itemDeleteBtn;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.quantityPrice = quantityPrice;

    }

    @NonNull
    public static RtrScratchcardSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtrScratchcardSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtrScratchcardSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding, which returns the binding for this layout id; the cast
        // narrows it to this type.
        return (RtrScratchcardSelectionAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_scratchcard_selection_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RtrScratchcardSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (RtrScratchcardSelectionAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_scratchcard_selection_adapter_layout, null, false, component);
    }

    public static RtrScratchcardSelectionAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtrScratchcardSelectionAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view really comes
        // from it.
        return (RtrScratchcardSelectionAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_scratchcard_selection_adapter_layout);
    }
}
