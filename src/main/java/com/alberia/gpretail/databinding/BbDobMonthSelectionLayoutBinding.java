/*
 * Declares typed fields for a month-picker layout: twelve MyCustomTextView cells and two plain
 * spacer views. The concrete subclass maps the inflated tree and passes each view to the protected
 * constructor, which only stores them. The public inflate and bind methods fill in the default
 * binding component and delegate to the deprecated overloads. Those overloads tie everything to
 * the bb_dob_month_selection_layout resource.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BbDobMonthSelectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView apr;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView aug;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView dec;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView feb;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView jan;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView jul;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView jun;
    /**
     * A plain View rather than a text view; it and rightSpace sit in slots 1 and 14 of the
     * subclass's binding array, on either side of the month cells.
     */
    @NonNull
    public final View leftSpace;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView mar;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView may;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView nov;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView oct;
    @NonNull
    public final View rightSpace;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView sept;
    /**
     * Parameters arrive in alphabetical order by field name, which is the order the subclass's
     * casts must follow; slot order in the layout differs.
     */
    protected BbDobMonthSelectionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.alberia.gpretail.bluebox.customview.MyCustomTextView apr,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView aug,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView dec,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView feb,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView jan,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView jul,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView jun, View leftSpace,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView mar,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView may,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView nov,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView oct, View rightSpace,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView sept) {
        // The local field count sizes the superclass's observed-field tracking; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.apr = apr;
        this.aug = aug;
        this.dec = dec;
        this.feb = feb;
        this.jan = jan;
        this.jul = jul;
        this.jun = jun;
        this.leftSpace = leftSpace;
        this.mar = mar;
        this.may = may;
        this.nov = nov;
        this.oct = oct;
        this.rightSpace = rightSpace;
        this.sept = sept;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; the returned binding still
     * wraps the inflated view.
     */
    @NonNull
    public static BbDobMonthSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static BbDobMonthSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout; the result of the lookup is cast to this type.
     */
    public static BbDobMonthSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbDobMonthSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and creates the binding registered for it,
        // so the concrete subclass is what comes back.
        return ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.bb_dob_month_selection_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BbDobMonthSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attach false means layout parameters from the XML root are not resolved
        // against a parent.
        return ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.bb_dob_month_selection_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static BbDobMonthSelectionLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (BbDobMonthSelectionLayoutBinding)ViewDataBinding.bind(bindingComponent, view, com.alberia.gpretail.R.layout.bb_dob_month_selection_layout);
    }
}
