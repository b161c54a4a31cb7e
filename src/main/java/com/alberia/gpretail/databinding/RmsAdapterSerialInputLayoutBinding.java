/*
 * Holds direct references to the views of the serial-input row layout and supplies static entry
 * points that either inflate that layout or bind a view already inflated from it. Each inflate and
 * bind overload without a component argument fetches the library's default component and forwards
 * to the matching overload that takes one, so every path ends in a single ViewDataBinding call
 * with the same layout id. The view fields are set once by the protected constructor, which only a
 * subclass can call, and stay fixed for the life of the binding.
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

public abstract class RmsAdapterSerialInputLayoutBinding extends ViewDataBinding {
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
    @NonNull
    public final MyCustomEditText startRange;
    @NonNull
    public final MyCustomTextView totalPrice;

    /**
     * Takes the views in alphabetical order of their field names, not layout order, so a subclass
     * must pass each view in the matching position; fields of one type, such as the five
     * MyCustomTextView views, would be swapped with no compile error if two arguments were
     * exchanged.
     */
    protected RmsAdapterSerialInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyCustomTextView endRange, RadioButton gpSerial, LinearLayout nonSerializeSection,
            RecyclerView numberOfInputItems, MyCustomTextView productName, MyCustomTextView quantityPricing,
            RadioButton scan, RadioGroup scanType, LinearLayout serializeLayout, LinearLayout serializeSection,
            CheckBox serializedCheck, MyCustomEditText startRange, MyCustomTextView totalPrice) {
        // The local field count goes to the base class first because the base sizes its table of
        // observed fields from it.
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

    @NonNull
    public static RmsAdapterSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root at once; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAdapterSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the returned binding's root is the freshly inflated layout.
        return ViewDataBinding.<RmsAdapterSerialInputLayoutBinding>inflateInternal(inflater, R.layout.rms_adapter_serial_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsAdapterSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAdapterSerialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false means the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<RmsAdapterSerialInputLayoutBinding>inflateInternal(inflater, R.layout.rms_adapter_serial_input_layout, null, false, component);
    }

    public static RmsAdapterSerialInputLayoutBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from this layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsAdapterSerialInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call builds the concrete binding from the layout id, and the cast narrows it to
        // this type for the caller.
        return (RmsAdapterSerialInputLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_adapter_serial_input_layout);
    }
}
