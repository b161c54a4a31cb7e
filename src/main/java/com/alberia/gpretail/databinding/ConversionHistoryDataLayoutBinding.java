/*
 * Gives typed access to the views of one conversion history row, four MyCustomTextView text cells,
 * a spacer view and a CardView, from conversion_history_data_layout. The static factories inflate
 * that layout or attach to a view already inflated from it, each ending in ViewDataBinding.bind or
 * inflateInternal with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ConversionHistoryDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomTextView amount;
    @NonNull
    public final MyCustomTextView conversionId;
    @NonNull
    public final MyCustomTextView conversionType;
    @NonNull
    public final MyCustomTextView createDate;
    /**
     * Plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View leftSpace;
    /**
     * Has its own id and is not the layout root; the root LinearLayout stays private in the
     * subclass.
     */
    @NonNull
    public final CardView linRowRoot;

    @Deprecated
    public static ConversionHistoryDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library constructs, so the view must come
        // from conversion_history_data_layout.
        return (ConversionHistoryDataLayoutBinding) ViewDataBinding.bind(component, view, R.layout.conversion_history_data_layout);
    }

    public static ConversionHistoryDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversionHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is not added to group; group only supplies layout
        // parameters for the root.
        return (ConversionHistoryDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversion_history_data_layout, group, attachToRoot, component);
    }

    @NonNull
    public static ConversionHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversionHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes take effect only once the view
        // is added to a container.
        return (ConversionHistoryDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversion_history_data_layout, null, false, component);
    }

    @NonNull
    public static ConversionHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views arrive in field-declaration order; _localFieldCount is how many observable fields the
     * subclass watches.
     */
    protected ConversionHistoryDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomTextView amount, MyCustomTextView conversionId, MyCustomTextView conversionType, MyCustomTextView createDate, View leftSpace, CardView linRowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.conversionId = conversionId;
        this.conversionType = conversionType;
        this.createDate = createDate;
        this.leftSpace = leftSpace;
        this.linRowRoot = linRowRoot;
    }
}
