/*
 * Builds form widgets in code: labelled text boxes, radio groups, a label above a drop-down row,
 * and plain bold titles. Each builder is static, uses the Activity only as the view context, and
 * returns a new view tree for the caller to add to its own layout. Radio groups and text boxes
 * report user input into the shared static hashMap, keyed by the given key or title, so input can
 * be read from that map instead of from the views. Every radio group also appends its labels to
 * the shared options list.
 */
package com.alberia.gpretail.sts.utilities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.FlashBaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

import java.util.ArrayList;
import java.util.HashMap;

public class STSViewHelperActivity extends FlashBaseActivity {


    static Store store = new Store();
    /**
     * Holds the answers collected from the generated views, one entry per key. A radio group
     * stores its checked label under its key, and a text box stores its current text under its
     * title, so a later view using the same key or title overwrites the earlier value.
     */
    public static HashMap<String, String> hashMap = new HashMap<>();

    public static int limit = 10;

    /**
     * Shared by every radio group built in the process. Each group appends its labels in creation
     * order.
     */
    static ArrayList options = new ArrayList<String>();

    /*This method will create dynamic radio buttons from the given options*/

    public static View createRadioBtn(final String key, String[] data, Activity activity) {
        // Throws ArrayIndexOutOfBoundsException when data is empty, because the first button is
        // checked unconditionally below.
        LinearLayout osLayoutRow1 = new LinearLayout(activity);
        osLayoutRow1.setOrientation(LinearLayout.HORIZONTAL);
        RadioButton btn[] = new RadioButton[data.length];
        RadioGroup rg = new RadioGroup(activity);
        rg.setOrientation(LinearLayout.HORIZONTAL);
        for (int x = 0; x < data.length; x++) {
            btn[x] = new RadioButton(activity);
            btn[x].setText(data[x]);
            // Appends every label, so a second call with {"Yes","No"} adds Yes and No to options
            // again.
            options.add(data[x]);
            btn[x].setPadding(20, 20, 20, 20);
            RadioGroup.LayoutParams radioParam = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            radioParam.setMargins(5, 0, 5, 0);
            rg.addView(btn[x], radioParam);
        }

        // The first button is checked before the listener is attached, so this default fires no
        // callback, and key gets no hashMap entry until the user picks a different button.
        btn[0].setChecked(true);


        osLayoutRow1.addView(rg);


        // checkedId is the id RadioGroup generated when the button was added. For example, picking
        // "No" for key "warranty" stores warranty=No.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                String msg = "=====================" + checkedId;

                // the label is read from the checked button itself
                hashMap.put(key, ((RadioButton) group.findViewById(checkedId)).getText().toString());


            }
        });

        // Returns the wrapping horizontal row, whereas createStylistRadioBtn returns the group
        // itself.
        return osLayoutRow1;
    }

    /*This method will create stylish dynamic radio buttons from the given options*/

    public static View createStylistRadioBtn(final String key, String[] data, Activity activity) {

        // Same contract as createRadioBtn, including the exception on an empty data array, but
        // each button uses the custom drawable as both its background and its check mark.
        RadioButton btn[] = new RadioButton[data.length];

        RadioGroup rg = new RadioGroup(activity);
        rg.setOrientation(LinearLayout.HORIZONTAL);

        for (int x = 0; x < data.length; x++) {
            btn[x] = new RadioButton(activity);
            btn[x].setText(data[x]);
            options.add(data[x]);
            btn[x].setBackgroundResource(R.drawable.sts_custom_radio_btn);
            btn[x].setButtonDrawable(R.drawable.sts_custom_radio_btn);
            btn[x].setPadding(20, 20, 20, 20);
            RadioGroup.LayoutParams radioParam = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            radioParam.setMargins(5, 0, 5, 0);
            rg.addView(btn[x], radioParam);
        }

        // As in createRadioBtn, the preselected first label is not written to hashMap.
        btn[0].setChecked(true);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String msg = "=====================" + checkedId;
                hashMap.put(key, ((RadioButton) group.findViewById(checkedId)).getText().toString());


            }
        });

        // No wrapper row here: the caller adds the RadioGroup directly.
        return rg;
    }

    /*This method will create a label and a text view with a drop down icon under it*/

    public static View createDropDownView(String title, Activity activity) {

        // This one params object is set on both the outer column and the inner row, so both fill
        // their parent with a small left and top margin.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params1.setMargins(10, 3, 0, 0);

        LinearLayout osLayoutRow = new LinearLayout(activity);
        osLayoutRow.setOrientation(LinearLayout.VERTICAL);

        TextView KeyValue = new TextView(activity);
        KeyValue.setText(title);
        KeyValue.setPadding(8, 8, 8, 8);
        KeyValue.setTypeface(null, Typeface.BOLD);
        KeyValue.setTextColor(Color.BLACK);


        LinearLayout osLayoutRow1 = new LinearLayout(activity);
        osLayoutRow1.setBackgroundResource(R.drawable.sts_edittext_border);
        osLayoutRow1.setOrientation(LinearLayout.HORIZONTAL);
        // With a weight sum of 1 and zero widths, the text takes 0.9 and the icon 0.1 of the row's
        // space. A 1000 px row gives 900 px and 100 px.
        osLayoutRow1.setWeightSum(1);
        osLayoutRow1.setLayoutParams(params1);

        LinearLayout.LayoutParams llEditText = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        llEditText.weight = 0.9f;
        LinearLayout.LayoutParams llDropDownImage = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        llDropDownImage.weight = 0.1f;

        // A plain TextView with no listener, so nothing here records its value in hashMap. The
        // caller reaches it as child 0 of child 1 of the returned view.
        TextView KeyValue1 = new TextView(activity);

        KeyValue1.setLayoutParams(llEditText);
        KeyValue1.setPadding(25, 25, 25, 25);
        KeyValue1.setSingleLine();
        KeyValue1.setTextSize(20);
        KeyValue1.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        ImageView dropdownImage = new ImageView(activity);
        dropdownImage.setImageResource(R.drawable.ic_down);

        dropdownImage.setLayoutParams(llDropDownImage);
        osLayoutRow1.addView(KeyValue1);
        osLayoutRow1.addView(dropdownImage);

        osLayoutRow.setLayoutParams(params1);
        osLayoutRow.addView(KeyValue);
        osLayoutRow.addView(osLayoutRow1);

        return osLayoutRow;
    }

    /*This method will create a text view label and a text box under the label*/

    public static View createTextView(String title, Activity activity) {

        // Wraps its height, unlike the drop-down row, so the block is only as tall as the label
        // plus the box.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(10, 3, 0, 0);

        LinearLayout osLayoutRow = new LinearLayout(activity);
        osLayoutRow.setOrientation(LinearLayout.VERTICAL);

        TextView KeyValue = new TextView(activity);
        KeyValue.setText(title);
        KeyValue.setPadding(8, 8, 8, 8);
        KeyValue.setTypeface(null, Typeface.BOLD);
        KeyValue.setTextColor(Color.BLACK);


        MyCustomEditText KeyValue1 = new MyCustomEditText(activity);
        KeyValue1.setPadding(25, 25, 25, 25);


        KeyValue1.setSingleLine();
        KeyValue1.setTextSize(20);
        KeyValue1.setBackgroundResource(R.drawable.sts_edittext_border);
        KeyValue1.setImeOptions(EditorInfo.IME_ACTION_SEARCH);


        osLayoutRow.setLayoutParams(params1);
        osLayoutRow.addView(KeyValue);
        osLayoutRow.addView(KeyValue1);

        // The cast depends on the text box being the second child, added just above.
        final EditText editText = ((EditText) osLayoutRow.getChildAt(1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msg = editText.getText().toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit, so hashMap holds the box's latest full text under title,
                // and an emptied box stores an empty string.
                hashMap.put(title, editText.getText().toString());
            }
        });

        return osLayoutRow;
    }

    /*This method will create a text view filled up with the given text*/

    public static View createTitle(String data, Activity activity) {

        // Adds only a bold label in a wrap-content row. Titles take no input and write nothing to
        // hashMap.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(10, 3, 0, 0);

        LinearLayout osLayoutRow = new LinearLayout(activity);
        osLayoutRow.setOrientation(LinearLayout.HORIZONTAL);

        TextView KeyValue = new TextView(activity);
        KeyValue.setText(data);
        KeyValue.setPadding(8, 8, 8, 8);
        KeyValue.setTypeface(null, Typeface.BOLD);
        KeyValue.setTextColor(Color.BLACK);

        osLayoutRow.setLayoutParams(params1);
        osLayoutRow.addView(KeyValue);

        return osLayoutRow;
    }


}
