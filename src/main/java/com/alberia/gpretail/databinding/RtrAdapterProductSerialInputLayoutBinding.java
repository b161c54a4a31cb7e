/*
 * Exposes the views of a product serial-input row: product name, pricing, a non-serialized
 * section, a serialized section with scan-type radio buttons, a serialized checkbox, start and end
 * range views and a nested RecyclerView. A concrete subclass supplies the views through the
 * protected constructor. The static methods create or attach that layout by delegating to
 * ViewDataBinding, with either the default component or a given one, and cast the result to this
 * type. The class sets no values on the views itself; callers work with the public final fields
 * directly.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrAdapterProductSerialInputLayoutBinding extends ViewDataBinding {
    /**
     * Typed as MyCustomTextView, unlike startRange, which is a MyCustomEditText.
     */
    @NonNull
    public final MyCustomTextView endRange;

    @NonNull
    public final RadioButton gpSerial;

    @NonNull
    public final LinearLayout nonSerializeSection;

    @NonNull
    public final RecyclerView numberOfInputItems;

    @NonNull
    public final MyCustomTextView productName;

    @NonNull
    public final MyCustomTextView quantityPricing;

    @NonNull
    public final RadioButton scan;

    @NonNull
    public final RadioGroup scanType;

    @NonNull
    public final LinearLayout serializeLayout;

    @NonNull
    public final LinearLayout serializeSection;

    @NonNull
    public final CheckBox serializedCheck;

    /**
     * The only field of the edit-text type; the other range end, endRange, is a text view type.
     */
    @NonNull
    public final MyCustomEditText startRange;

    @NonNull
    public final MyCustomTextView totalPrice;

    /**
     * Each field is copied straight from its parameter. Several parameters share a type: four
     * MyCustomTextView, three LinearLayout and two RadioButton. A subclass that swaps two of the
     * same type still compiles but wires the wrong view.
     */
    protected RtrAdapterProductSerialInputLayoutBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, MyCustomTextView endRange, RadioButton gpSerial,
                                                        LinearLayout nonSerializeSection, RecyclerView numberOfInputItems,
                                                        MyCustomTextView productName, MyCustomTextView quantityPricing,
                                                        RadioButton scan, RadioGroup scanType, LinearLayout serializeLayout,
                                                        LinearLayout serializeSection, CheckBox serializedCheck,
                                                        MyCustomEditText startRange, MyCustomTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endRange = endRange;
        this.gpSerial = gpSerial;
        this.nonSerializeSection = nonSerializeSection;
        this.numberOfInputItems = numberOfInputItems;
        this.productName = productName;
        this.quantityPricing = quantityPricing;
        this.scan = scan;
        this.scanType = scanType;
        this.serializeLayout = serializeLayout;
        this.serializeSection = serializeSection;
        this.serializedCheck = serializedCheck;
        this.startRange = startRange;
        this.totalPrice = totalPrice;
    }

    /**
     * Uses DataBindingUtil's default component. The view must come from
     * rtr_adapter_product_serial_input_layout.
     */
    public static RtrAdapterProductSerialInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtrAdapterProductSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row takes layout params from root
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtrAdapterProductSerialInputLayoutBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The one-argument bind fills in the component and calls this variant.
        return (RtrAdapterProductSerialInputLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_adapter_product_serial_input_layout);
    }

    @Deprecated
    @NonNull
    public static RtrAdapterProductSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the same layout ID the bind variant expects, then casts the returned binding.
        return (RtrAdapterProductSerialInputLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_adapter_product_serial_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RtrAdapterProductSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RtrAdapterProductSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // A null root with false for attaching inflates the layout standalone.
        return (RtrAdapterProductSerialInputLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_adapter_product_serial_input_layout, null, false, component);
    }
}
