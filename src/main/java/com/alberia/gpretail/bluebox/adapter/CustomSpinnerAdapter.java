/*
 * Spinner adapter for a list of strings that draws both the closed view and the drop-down rows
 * from one layout. The text is gray when the adapter is built as disabled and black otherwise.
 * getView and getDropDownView both go to getCustomView, which inflates a new row, binds
 * spinnerText to it through ButterKnife and sets the string. spinnerText is adapter-wide state
 * that always points at the row built most recently.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private Context mContext;
    private List<String> mList;
    @BindView(R.id.toggle_spinner_view)
    MyCustomTextView spinnerText;
    private LayoutInflater inflater;
    /**
     * Fixed at construction, and no setter exists, so the color choice cannot change afterwards.
     */
    private boolean isDisabled = false;

    public CustomSpinnerAdapter(Context context, int resource, List<String> items) {
        // The three-argument form builds an enabled adapter, with black text.
        this(context, resource, items, false);
    }

    public CustomSpinnerAdapter(Context context, int resource, List<String> items, boolean isDisabled) {
        super(context, resource, items);
        mContext = context;
        mList = items;
        this.isDisabled = isDisabled;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // Counts the items passed to super, which is the same list as mList.
        return super.getCount();
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, prnt);
    }

    public View getCustomView(int position, ViewGroup parent) {
        // Every call inflates a new row and ignores the recycled view, so spinnerText can safely
        // be rebound to it below.
        View view = inflater.inflate(R.layout.bb_content_spinner_item, parent, false);
        // Rebinding moves spinnerText to this new row; it must happen before setText, or the text
        // would go to the previous row.
        ButterKnife.bind(this, view);
        spinnerText.setText(mList.get(position));
        if (isDisabled) {
            spinnerText.setTextColor(mContext.getResources().getColor(R.color.colorWidgetBorder));
        } else {
            spinnerText.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        return view;
    }
}
