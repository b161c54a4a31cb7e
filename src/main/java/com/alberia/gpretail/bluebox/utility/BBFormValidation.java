/*
 * Validates Android form fields. Each check tests a widget's text or a plain string, and the
 * widget overloads paint the view through changeBackground: a plain oval when valid, a
 * red-bordered oval when not. The name and address checks take a string and return an error
 * message or null, and their EditText overloads turn that into a boolean. Listeners registered by
 * doEditTextBackground and doSpinnerChangeBackground restore the valid look on the next edit or
 * selection, so a red border lasts only until the user changes the input. The district and thana
 * checks read lists held by the BBLocationUtil singleton, which must be filled first.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class BBFormValidation {

    /**
     * Lowercase letter table used by getCharPosition; a letter's index here is what
     * isSequentialNumber compares between neighbouring characters.
     */
    private String[] allChar = {"a", "b", "c", "d", "e", "f", "h", "i", "j", "k", "l", "m", "n"
            , "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    private BBFormValidation(){}

    /**
     * Case-insensitive lookup of one character in allChar; returns -1 when no compared entry
     * matches, which is what digits, spaces and punctuation give.
     */
    private int getCharPosition(String character){
        for (int i = 0; i < allChar.length - 1; i++){
            if (character.equalsIgnoreCase(allChar[i])){
                return i;
            }
        }

        return -1;
    }

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final BBFormValidation ourInstance = new BBFormValidation();

    public static BBFormValidation getInstance() {
        return ourInstance;
    }

    /**
     * Every check below that takes a view goes through here, so the two drawables are the only
     * feedback styles.
     */
    public void changeBackground(View view, boolean isValid){
        if (isValid){
            view.setBackgroundResource(R.drawable.drawable_widget_oval_background);
        }
        else {
            view.setBackgroundResource(R.drawable.drawable_widget_red_border_oval_background);
        }
    }

    public void doEditTextBackground(final TextView field, final OnTextChangeListener onTextChangeListener){
        doEditTextBackground(field, true, onTextChangeListener);
    }

    /**
     * Each call adds another TextWatcher, so registering twice on one field runs the reset and the
     * callback twice per edit. After any edit the valid background is restored, clearing a red
     * border from an earlier failed check, unless changeBackground is false; the listener may be
     * null.
     */
    public void doEditTextBackground(final TextView field, final boolean changeBackground, final OnTextChangeListener onTextChangeListener){
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changeBackground){
                    BBFormValidation.getInstance().changeBackground(field, true);
                }

                if (onTextChangeListener != null){
                    onTextChangeListener.onTextChange();
                }
            }
        });
    }

    /**
     * Replaces any item-selected listener already on the spinner. On each selection the callback
     * runs first, then the separate background view, if given, is reset to the valid drawable;
     * both arguments may be null.
     */
    public void doSpinnerChangeBackground(Spinner spinner, final View spinnerBackground, final OnTextChangeListener onTextChangeListener){
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (onTextChangeListener != null){
                    onTextChangeListener.onTextChange();
                }

                if (spinnerBackground != null){
                    spinnerBackground.setBackgroundResource(R.drawable.drawable_widget_oval_background);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Callback fired after each edit or selection seen by the two registration methods above.
     */
    public interface OnTextChangeListener{
        public void onTextChange();
    }

    /**
     * Builds a timestamp string from picker values where month is zero-based and day is one-based,
     * padding each to two digits. An empty day returns an empty string. Example: day "5" and month
     * "0" become "05" and "01", giving year + "-01-05" plus the fixed time suffix. Non-numeric day
     * or month text makes Integer.parseInt throw before the try block is reached.
     */
    public String getDOB(String day, String month, String year){
        if (TextUtils.isEmpty(day)){
            return "";
        }
        else {
            String dob = new String();
            String dobMonth = String.valueOf(Integer.parseInt(month) + 1);
            String dobDay = String.valueOf(Integer.parseInt(day));
            try{
                if (Integer.parseInt(dobDay) < 10){
                    dobDay = "0" + dobDay;
                }

                if (Integer.parseInt(dobMonth) < 10){
                    dobMonth = "0" + dobMonth;
                }

            }catch (Exception exception){}
            dob = year + "-" + dobMonth + "-" + dobDay + "T00:00:00.000+00:06";
            return dob;
        }
    }

    public boolean isBatchIdValid(String batchId){
        return !TextUtils.isEmpty(batchId);
    }

    /**
     * Exact, case-insensitive match against BBLocationUtil's district list; with an empty list
     * every input fails. The field's border shows the result.
     */
    public boolean isValidDistrict(Activity context, AutoCompleteTextView autoCompleteTextView){
        boolean isValidDistrict = false;
        for (String temp : BBLocationUtil.getInstance().getDistrictList()){
            if (temp.equalsIgnoreCase(autoCompleteTextView.getText().toString())){
                isValidDistrict = true;
                break;
            }
        }
        changeBackground(autoCompleteTextView, isValidDistrict);
        return isValidDistrict;
    }

    /**
     * Checks day, then month, then year, stopping at the first problem: that field turns red, a
     * toast names it and it takes focus. All three backgrounds are reset first, so only current
     * errors show. The year must be exactly four characters. The month number from
     * DateUtil.monthNumberByShortName is used as Calendar.MONTH, so the day limits treat 1 as
     * February. requestType 1 requires an age of at least 18, 2 requires a date later than now,
     * and any other value stops after the day-range check.
     */
    public boolean isValidDate(TextView txtViewDay, TextView txtViewMonth, TextView txtViewYear, int requestType){
        Context context = txtViewDay.getContext();
        changeBackground(txtViewDay, true);
        changeBackground(txtViewMonth, true);
        changeBackground(txtViewYear, true);
        boolean isValid = true;
        if (TextUtils.isEmpty(txtViewDay.getText().toString())){
            changeBackground(txtViewDay, false);
            isValid = false;
            BaseActivity.showToast(context, context.getString(R.string.invalid_date));
            txtViewDay.requestFocus();
        }
        else if (TextUtils.isEmpty(txtViewMonth.getText().toString())){
            changeBackground(txtViewMonth, false);
            isValid = false;
            BaseActivity.showToast(context, context.getString(R.string.invalid_month));
            txtViewMonth.requestFocus();
        }
        else if (!TextUtils.isEmpty(txtViewYear.getText().toString()) && (txtViewYear.getText().toString().length() == 4)){
            // Integer.parseInt throws NumberFormatException if the day or year text is not
            // numeric, so these fields must hold digits.
            int date = Integer.parseInt(txtViewDay.getText().toString());
            int month = Integer.parseInt(String.valueOf(DateUtil.monthNumberByShortName(txtViewMonth.getText().toString())));
            int year = Integer.parseInt(txtViewYear.getText().toString());


            if ((date > 31 && (month == 0 || month == 2 || month == 4 || month == 6 || month == 7 || month == 9 || month == 11)) ||
                    (date > 30 && (month == 3 || month == 5 || month == 8 || month == 10)) ||
                    (date > 29 && (month == 1 && (year % 4 == 0))) ||
                    (date > 28 && (month == 1 && (year % 4 != 0)))){
                isValid = false;
                changeBackground(txtViewDay, false);
                BaseActivity.showToast(context, context.getString(R.string.invalid_day));
                txtViewDay.requestFocus();
            }
            else {
                Calendar calDOB = Calendar.getInstance();
                calDOB.set(Calendar.YEAR, year);
                calDOB.set(Calendar.MONTH, month);
                calDOB.set(Calendar.DAY_OF_MONTH, date);

                // Age is the difference in years, reduced by one when this year's birthday,
                // compared by month and then day, is still ahead. Example: a year difference of
                // 18, the same month, a birth day of 20 and today's day of 10 give 17, which
                // fails.
                if (requestType == 1){
                    int age = ( Calendar.getInstance().get(Calendar.YEAR) - calDOB.get(Calendar.YEAR) );
                    if ( calDOB.get(Calendar.MONTH) >  Calendar.getInstance().get(Calendar.MONTH) ||
                            (  Calendar.getInstance().get(Calendar.MONTH) == calDOB.get(Calendar.MONTH) )
                            && calDOB.get(Calendar.DAY_OF_MONTH) >  Calendar.getInstance().get(Calendar.DAY_OF_MONTH) ){
                        age--;
                    }
                    isValid = age >= 18;

                    if (!isValid) {
                        changeBackground(txtViewDay, false);
                        changeBackground(txtViewMonth, false);
                        changeBackground(txtViewYear, false);
                        BaseActivity.showToast(context, context.getString(R.string.age_not_matched));
                        txtViewYear.requestFocus();
                    }
                    else if (txtViewYear.getText().toString().length() != 4){
                        isValid = false;
                        changeBackground(txtViewYear, false);
                        BaseActivity.showToast(context, context.getString(R.string.invalid_year));
                    }
                }
                else if (requestType == 2){
                    // calDOB keeps the current time of day from Calendar.getInstance and was made
                    // before calToday, so a date equal to today is not later and is rejected.
                    Calendar calToday = Calendar.getInstance();
                    if (calDOB.getTimeInMillis() <= calToday.getTimeInMillis()){
                        isValid = false;
                        BaseActivity.showToast(context, context.getString(R.string.invalid_visa_expiry_date));
                        changeBackground(txtViewDay, false);
                        changeBackground(txtViewMonth, false);
                        changeBackground(txtViewYear, false);
                    }
                }
            }
        }
        else{
            isValid = false;
            changeBackground(txtViewYear, false);
            BaseActivity.showToast(context, context.getString(R.string.invalid_year));
            txtViewYear.requestFocus();
        }
        return isValid;
    }

    /**
     * Same matching as isValidDistrict, against BBLocationUtil's thana list.
     */
    public boolean isValidThana(Activity context, AutoCompleteTextView thanaNameText){
        boolean isValidThana = false;
        for (String temp : BBLocationUtil.getInstance().getThanaList()){
            if (temp.equalsIgnoreCase(thanaNameText.getText().toString())){
                isValidThana = true;
                break;
            }
        }
        changeBackground(thanaNameText, isValidThana);
        return isValidThana;
    }

    public boolean isValidString(EditText field){
        boolean isValidString = !TextUtils.isEmpty(field.getText().toString());
        changeBackground(field, isValidString);
        return isValidString;
    }

    // Returns an error message, or null when the name is valid.
    public String isValidName(Context context, String text){
        // Checks run in order and the first failure picks the message. Example: "ab" is too short;
        // "..." passes the length test but is empty once spaces and dots are removed; "Ann2" fails
        // the letters, space, dot and hyphen pattern; "abcd" is sequential; "Bbbo" has three equal
        // letters in a row.
        String errorMessage = null;
        if (text.length() < 3){
            errorMessage = context.getString(R.string.name_less_than_3);
        }
        else if (text.replaceAll(" ", "").replaceAll("\\.", "").length() == 0){
            errorMessage = context.getString(R.string.name_less_than_3);
        }
        else if (!Pattern.matches("^[A-Za-z .-]+$", text)) {
            errorMessage = context.getString(R.string.name_contain_special_charecter);
        }
        else if (isSequentialNumber(text)){
            errorMessage = context.getString(R.string.name_cannt_sequential);
        }
        else if (isRepeatedNumber(text)){
            errorMessage = context.getString(R.string.name_cannt_repeated);
        }
        return errorMessage;
    }

    /**
     * A null or empty message from the string overload counts as valid, and the field is painted
     * to match.
     */
    public boolean isValidName(Context context, EditText editText){
        boolean isValidName = TextUtils.isEmpty(isValidName(context, editText.getText().toString()));
        changeBackground(editText, isValidName);
        return isValidName;
    }

    // Returns an error message, or null when the address is valid.
    public String isValidAddress(Context context, String text){
        // The first failing check wins. Text under five characters fails. So does a real newline
        // or tab, or the two-character sequences backslash-n and backslash-t. Text of only spaces
        // and dots fails, as does text of only digits such as "12345". What remains must match the
        // allowed character set and pass the same sequential and repeated-character tests as
        // names.
        String errorMessage = null;
        if (text.length() < 5){
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (text.contains("\\n") || text.contains("\n")){
            errorMessage = context.getString(R.string.invalid_address_new_line);
        }
        else if (text.contains("\\t") || text.contains("\t")){
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (text.replaceAll(" ", "").replaceAll("\\.", "").length() == 0){
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (Pattern.matches("^[0-9]+$", text)){
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (!Pattern.matches("^[a-zA-Z0-9 ,/!@#$%^&*()-_.<>|~]+$", text)) {
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (isSequentialNumber(text)){
            errorMessage = context.getString(R.string.invalid_address);
        }
        else if (isRepeatedNumber(text)){
            errorMessage = context.getString(R.string.invalid_address);
        }
        return errorMessage;
    }

    /**
     * Same wrapping as the EditText isValidName: a null message means valid.
     */
    public boolean isValidAddress(Context context, EditText editText){
        boolean isValidAddress = TextUtils.isEmpty(isValidAddress(context, editText.getText().toString()));
        changeBackground(editText, isValidAddress);
        return isValidAddress;
    }

    /**
     * Empty text fails before Android's Patterns.EMAIL_ADDRESS is consulted.
     */
    public boolean isValidEmailAddress(EditText field){
        boolean isValidString = false;
        if (!TextUtils.isEmpty(field.getText().toString())){
            if (Patterns.EMAIL_ADDRESS.matcher(field.getText().toString()).matches()){
                isValidString = true;
            }
        }

        changeBackground(field, isValidString);
        return isValidString;
    }

    /**
     * Only the length is tested: exactly 19 characters, with null or empty text failing. This
     * string overload leaves backgrounds alone.
     */
    public boolean isValidSimKit(String simKitText){
        boolean isValidSimKit = false;
        if (!TextUtils.isEmpty(simKitText)){
            if ((simKitText.length() == 19)){
                isValidSimKit = true;
            }
        }

        return isValidSimKit;
    }


    public boolean isValidSimKit(EditText editText){
        boolean isValidString = isValidSimKit(editText.getText().toString());

        changeBackground(editText, isValidString);
        return isValidString;
    }

    /**
     * Exactly nine characters, tested by length only; this check returns the result without
     * repainting the field.
     */
    public boolean isValidBSCode(EditText field){
        boolean isValidString = false;
        if (!TextUtils.isEmpty(field.getText().toString())){
                if ((field.getText().toString().length() == 9)){
                    isValidString = true;
                }
        }

        return isValidString;
    }



    /**
     * Accepts text starting with "01" that is 11 characters long, or starting with "1" that is 10
     * long, i.e. the same number with or without its leading zero.
     */
    public boolean isValidMobileNumber(String text){
        if ((text.startsWith("01") && (text.length() == 11))
                ||
                (text.startsWith("1") && (text.length() == 10))){
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isValidMobileNumber(EditText editText){
        boolean isValidString = isValidMobileNumber(editText.getText().toString());
        changeBackground(editText, isValidString);
        return isValidString;
    }

    /**
     * Four or more characters pass, with no upper bound.
     */
    public boolean isValidOTP(TextView field){
        boolean isValidString = false;
        if (!TextUtils.isEmpty(field.getText().toString())){
            if ((field.getText().toString().length() >= 4)){
                isValidString = true;
            }
        }

        changeBackground(field, isValidString);
        return isValidString;
    }

    /**
     * Four or more characters; empty text fails on length alone.
     */
    public boolean isValidSearchCriateria(EditText field){
        boolean isValidString = false;
        if ((field.getText().toString().length() >= 4)){
            isValidString = true;
        }

        changeBackground(field, isValidString);
        return isValidString;
    }

    /**
     * A filled value must be exactly four characters in both modes; when isNecessary is false an
     * empty field is also accepted.
     */
    public boolean isValidPostCode(MyCustomEditText editText, boolean isNecessary){
        boolean isValidString = false;
        if (isNecessary){
            isValidString = !TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().length() == 4;
        }
        else {
            isValidString = (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().length() == 4) || TextUtils.isEmpty(editText.getText().toString());
        }
        changeBackground(editText, isValidString);
        return isValidString;
    }

    /**
     * Validates and repaints the field by default.
     */
    public boolean isNIDValid(EditText nidNumber){
        return isNIDValid(nidNumber, true);
    }

    /**
     * Counts consecutive equal pairs ignoring case and resets on a mismatch; two pairs in a row
     * means three equal characters. Example: "aab" gives counts 1, 0 and passes, while "xAaa"
     * reaches 2 at the last pair and is flagged. Text of two characters or fewer is never flagged.
     */
    public boolean isRepeatedNumber(String text){
        boolean isRepeatChar = false;
        if (text.length() > 2){
            int sameCount = 0;
            for (int i = 0; i <= text.length() - 2; i++){
                if (String.valueOf(text.charAt(i)).equalsIgnoreCase(String.valueOf(text.charAt(i + 1)))){
                    sameCount += 1;
                }
                else {
                    sameCount = 0;
                }

                if (sameCount == 2) {
                    isRepeatChar = true;
                    break;
                }
            }
        }
        return isRepeatChar;
    }

    /**
     * Counts adjacent pairs whose allChar positions rise by one and resets on any other pair;
     * three rises in a row, i.e. four characters, flag the text. Example: "abcd" has positions
     * 0,1,2,3, so the count reaches 3 and it is flagged; "abd" is too short to be checked.
     */
    public boolean isSequentialNumber(String text){
        boolean isSequentialNumeber = false;
        if (text.length() > 3){
            int charCount = 0;
            for (int i = 0; i <= text.length() - 2; i++){
                if (getCharPosition(String.valueOf(text.charAt(i))) == (getCharPosition(String.valueOf(text.charAt(i + 1))) - 1)){
                    charCount += 1;
                }
                else {
                    charCount = 0;
                }

                if (charCount == 3) {
                    isSequentialNumeber = true;
                    break;
                }
            }
        }

        return isSequentialNumeber;
    }

    /**
     * Accepted lengths are 10, 13 or 17 characters, and length is the only test. Passing false
     * skips repainting.
     */
    public boolean isNIDValid(EditText nidNumber, boolean changeBackground){
        boolean isNIDValid = (nidNumber.getText().length() == 10) ||
                ((nidNumber.getText().length() > 10) && (nidNumber.getText().length() == 13)) ||
                ((nidNumber.getText().length() > 13) && (nidNumber.getText().length() == 17));

        if (changeBackground){
            changeBackground(nidNumber, isNIDValid);
        }
        return isNIDValid;
    }

    /**
     * Strict yyyy-MM-dd parse: with leniency off, out-of-range parts such as month 13 make parse
     * throw, and the method returns false.
     */
    private boolean isValidDate(String inDate) {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(inDate);
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }
}
