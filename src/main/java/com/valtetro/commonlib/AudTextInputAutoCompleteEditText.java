/*
 * Builds a form field that fetches its choices from the server as the user types and remembers
 * which one was picked. The constructor nests the text view in the TextInputLayout inside this
 * LinearLayout and attaches AudAutoCompleteAdapter, whose filter runs one request per typed text
 * on a worker thread and then swaps its own item list on the main thread. A click on a dropdown
 * row reads that row back from the adapter into selectedItem, which getValue and validate read; a
 * listener set through setOnItemPickedListenar hears of each pick.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A dynamic-form field whose options come from the server as the user types: a TextInputLayout
 * (hint = title) around an auto-complete text view. Each typed text is posted as "query" to
 * urlPath (relative to R.string.serverAddress); the reply's data object {key: label, ...} becomes
 * the suggestion list. Picking a suggestion sets selectedItem and tells the OnItemSelected
 * listener; the form sends the item's key under the field name.
 */
public class AudTextInputAutoCompleteEditText extends LinearLayout {
    /**
     * Null until a dropdown row is clicked; until then getValue yields an empty string and a
     * mandatory field fails validate.
     */
    public AudSpinnerItem selectedItem;
    public AudAutoCompleteAdapter adap;
    private final TextInputLayout holder;
    private final AppCompatAutoCompleteTextView input;
    private final String key, oldValue, title;
    private final boolean mandatory;
    private OnItemSelected listener;

    public interface OnItemSelected {
        void onItemSelected(AudSpinnerItem item);
    }

    /**
     * spinnerId, holderId and titleId become the ids of this layout, the TextInputLayout and the
     * text view; etValue is shown as starting text and kept as oldValue.
     */
    public AudTextInputAutoCompleteEditText(Context ctx, int spinnerId, int holderId, int titleId, String etName, String etValue,
                                            String etTitle, String isMandatory, String urlPath) {
        super(ctx);
        setOrientation(VERTICAL);
        setId(spinnerId);
        key = etName;
        oldValue = etValue;
        title = etTitle;
        // Only the text "true", in any letter case, makes the field mandatory; null or any other
        // text leaves it optional.
        mandatory = "true".equalsIgnoreCase(isMandatory);
        holder = new TextInputLayout(ctx);
        holder.setId(holderId);
        holder.setHint(etTitle);
        input = new AppCompatAutoCompleteTextView(ctx);
        input.setId(titleId);
        // A threshold of 1 lets the filter, and so a server request, run from the first typed
        // character.
        input.setThreshold(1);
        input.setText(etValue);
        holder.addView(input, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // One request object is built here and reused by the adapter for every typed text.
        adap = new AudAutoCompleteAdapter(ctx, ValtetroRequestParam.getrequestParam(urlPath, new ValtetroHelper(ctx), false));
        input.setAdapter(adap);
        input.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's own items list, which holds the latest published
                // results.
                selectedItem = adap.getItem(position);
                if (listener != null) listener.onItemSelected(selectedItem);
            }
        });
    }

    public void setOnItemPickedListenar(OnItemSelected listener) {
        this.listener = listener;
    }

    public TextInputLayout getHolder() {
        return holder;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        // The value sent is the picked item's key, not the text shown in the field.
        return selectedItem != null ? selectedItem.getKey() : "";
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getTitle() {
        return title;
    }

    /** A mandatory field is valid only once a suggestion has been picked. */
    public boolean validate() {
        return !mandatory || selectedItem != null;
    }

    /** Suggestions fetched from the server for the typed text (filtering runs on a worker thread). */
    public static class AudAutoCompleteAdapter extends ArrayAdapter<AudSpinnerItem> {
        public ValtetroRequestParam audRequest;
        /**
         * getCount and getItem read this list, so ArrayAdapter's internal list stays unused; only
         * publishResults replaces its contents.
         */
        private final List<AudSpinnerItem> items = new ArrayList<>();

        public AudAutoCompleteAdapter(Context context, ValtetroRequestParam audRequest) {
            super(context, android.R.layout.simple_dropdown_item_1line);
            this.audRequest = audRequest;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public AudSpinnerItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    ArrayList<AudSpinnerItem> found = new ArrayList<>();
                    // Null or empty text sends no request and publishes an empty list.
                    if (constraint != null && constraint.length() > 0) {
                        HashMap<String, String> query = new HashMap<>();
                        query.put("query", constraint.toString());
                        audRequest.addToPostData(query);
                        // On a failed request found stays empty, so the old suggestions are
                        // cleared.
                        if (audRequest.execute(true).isSuccess()) found = ValtetroForm.getItemList(audRequest.audResponse.data);
                    }
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    items.clear();
                    if (results.values != null) items.addAll((List<AudSpinnerItem>) results.values);
                    // A non-empty list refreshes the dropdown; an empty one is reported as
                    // invalidated.
                    if (results.count > 0) notifyDataSetChanged();
                    else notifyDataSetInvalidated();
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    // After a click the text view shows the item's label, not its key.
                    return ((AudSpinnerItem) resultValue).getLabel();
                }
            };
        }
    }
}
