/*
 * Gives typed access to the four text views of complaint_journey_passed_layout and supplies static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * resolves to ViewDataBinding.bind or inflateInternal with this layout's id, and a concrete
 * subclass supplies the views through the protected constructor. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * Unlike the in-progress binding, no public field holds the root view; the subclass keeps it
 * privately.
 */
public abstract class ComplaintJourneyPassedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView complaintRaisedBy;
    @NonNull
    public final TextView complaintRaisedDate;
    @NonNull
    public final TextView complaintStatus;
    @NonNull
    public final TextView tvTicketComments;

    @Deprecated
    public static ComplaintJourneyPassedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds, so the view must come from
        // complaint_journey_passed_layout for the cast to succeed.
        return (ComplaintJourneyPassedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.complaint_journey_passed_layout);
    }

    public static ComplaintJourneyPassedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplaintJourneyPassedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, group is used only for the root's layout parameters and the
        // tree is not added to it.
        return (ComplaintJourneyPassedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.complaint_journey_passed_layout, group, attachToRoot, component);
    }

    @NonNull
    public static ComplaintJourneyPassedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplaintJourneyPassedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes apply only once the view is added
        // to a container.
        return (ComplaintJourneyPassedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.complaint_journey_passed_layout, null, false, component);
    }

    @NonNull
    public static ComplaintJourneyPassedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The four TextViews arrive in field-declaration order; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected ComplaintJourneyPassedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView complaintRaisedBy, TextView complaintRaisedDate, TextView complaintStatus, TextView tvTicketComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintRaisedBy = complaintRaisedBy;
        this.complaintRaisedDate = complaintRaisedDate;
        this.complaintStatus = complaintStatus;
        this.tvTicketComments = tvTicketComments;
    }
}
