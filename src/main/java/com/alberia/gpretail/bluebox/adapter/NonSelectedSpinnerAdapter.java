/*
 * Wraps another SpinnerAdapter and adds a prompt row at position 0, shifting every wrapped item
 * down by one. This lets a spinner show a title while nothing real is chosen. For any position p
 * of 1 or more, the item, id and views come from the wrapped adapter at p − 1. Observers, stable
 * ids and emptiness pass straight through to the wrapped adapter. In the drop-down, position 0
 * shows the prompt only when promptPosition is not -1; otherwise it is a blank View.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class NonSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected Context context;
    protected int promptPosition;
    /**
     * Refers to the title view of the prompt row inflated most recently.
     */
    MyCustomTextView titleView;
    protected LayoutInflater inflater;
    protected SpinnerAdapter wrappedAdapter;

    private String title;

    public NonSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, String title, Context context) {
        // Passes -1 as promptPosition, so with this constructor the top drop-down entry is blank
        // rather than a second copy of the prompt.
        this(spinnerAdapter, title, -1, -1, context);
    }

    public NonSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, String prompt, int prompt_view, int promptPosition, Context context) {
        this.wrappedAdapter = spinnerAdapter;
        this.context = context;
        this.title = prompt;
        this.promptPosition = promptPosition;
        this.inflater = LayoutInflater.from(context);
    }

    protected View createPromptView(ViewGroup parent) {
        View row = inflater.inflate(R.layout.bb_content_nothing_selected_item, parent, false);
        titleView = (MyCustomTextView) row.findViewById(R.id.nothing_selected_title);
        titleView.setText(title);
        return row;
    }

    protected View createDropDownPromptView(ViewGroup parent) {
        View row = inflater.inflate(R.layout.bb_content_nothing_selected_item, parent, false);
        titleView = (MyCustomTextView) row.findViewById(R.id.nothing_selected_title);
        titleView.setText(title);
        return row;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position, including the prompt row, is reported as enabled, so the prompt can be
        // selected in the list.
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        int count = wrappedAdapter.getCount();
        // An empty wrapped adapter gives 0, with no prompt row at all. Three wrapped items give 4.
        return (count == 0) ? 0 : count + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 has no backing item and returns null. Position 2 returns wrapped item 1.
        return (position == 0) ? null : wrappedAdapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gets id -1 from position - 1. Position 3 returns the wrapped id at 2.
        return (position >= 1) ? wrappedAdapter.getItemId(position - 1) : position - 1;
    }

    @Override
    public boolean hasStableIds() {
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are never passed on. With a single view type, a recycled view could be a
        // prompt row, so the wrapped adapter gets null and builds a fresh view.
        return position == 0 ? createPromptView(parent) : wrappedAdapter.getView(position - 1, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        if (position == 0) {
            // A bare View has no content, so the top drop-down entry shows nothing when no prompt
            // position was given.
            return promptPosition == -1 ? new View(context) : createDropDownPromptView(parent);
        }
        return wrappedAdapter.getDropDownView(position - 1, null, parent);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports one type, which is why getView and getDropDownView ignore convertView
        // rather than trust its kind.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Matches getCount: an empty wrapped adapter makes this adapter empty too, prompt
        // included.
        return wrappedAdapter.isEmpty();
    }
}
