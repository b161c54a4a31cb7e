/*
 * Declares typed fields for a report fragment layout: counters, containers, a RecyclerView and a
 * divider view. A generated subclass maps the inflated tree and passes the views to the protected
 * constructor, which only stores them. The public inflate and bind overloads supply the default
 * binding component and delegate to deprecated overloads keyed to the
 * bb_fragment_transactional_report resource. Those overloads go through ViewDataBinding, so the
 * object they return is whichever binding class is registered for that layout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BbFragmentTransactionalReportBinding extends ViewDataBinding {
    /**
     * Typed as a plain View.
     */
    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout containerList;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView countFailure;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView countPending;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView countSuccess;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final LinearLayout errorContainer;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView errorMessage;
    /**
     * The only RecyclerView in the layout; an adapter is not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final LinearLayout loadingProgressLayout;
    /**
     * Parameters follow alphabetical field order, and a subclass's casts must match that order.
     */
    protected BbFragmentTransactionalReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View border, LinearLayout containerList,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView countFailure,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView countPending,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView countSuccess,
        LinearLayout dataContainer, LinearLayout errorContainer,
        com.alberia.gpretail.bluebox.customview.MyCustomTextView errorMessage,
        androidx.recyclerview.widget.RecyclerView list, LinearLayout loadingProgressLayout) {
        // The local field count is passed straight to the superclass, which uses it to size change
        // tracking for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.containerList = containerList;
        this.countFailure = countFailure;
        this.countPending = countPending;
        this.countSuccess = countSuccess;
        this.dataContainer = dataContainer;
        this.errorContainer = errorContainer;
        this.errorMessage = errorMessage;
        this.list = list;
        this.loadingProgressLayout = loadingProgressLayout;
    }
    @NonNull
    public static BbFragmentTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument deprecated overload with the default component filled in;
        // attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static BbFragmentTransactionalReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BbFragmentTransactionalReportBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the lookup result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BbFragmentTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates the resource and creates the registered binding, so no
        // separate bind call is needed.
        return ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.bb_fragment_transactional_report, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BbFragmentTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attach false leaves the XML root's layout parameters unresolved against
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.bb_fragment_transactional_report, null, false, bindingComponent);
    }
    @Deprecated
    public static BbFragmentTransactionalReportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to another binding class.
        return (BbFragmentTransactionalReportBinding)ViewDataBinding.bind(bindingComponent, view, com.alberia.gpretail.R.layout.bb_fragment_transactional_report);
    }
}
