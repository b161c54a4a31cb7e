/*
 * Presents one question of an ownership-claim questionnaire per screen, launching a new instance
 * of itself for each following question and the OTP screen once the questions run out. initWidget
 * reads the whole question list as JSON, the current index and the customer identity values from
 * the launching intent. It then builds the input for the current question's answer type: radio
 * buttons, one bound text field, or label-and-field rows made by customerInfoUI. Every input
 * writes its answer into the shared ansModelArrayList and toggles the Next button. Next re-encodes
 * the full list, answers included, so later screens receive every earlier answer.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.model.OwnershipQuestionAnsModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.databinding.BbOwnershipQuestionnairesLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OwnershipQuestionnairesActivity extends BaseActivity {
    /**
     * Intent extra key for the zero-based index of the question this screen shows; the Next
     * handler writes it and initWidget reads it.
     */
    public static String CURRENT_POS_KEY = "currentQuestionPosition";
    private BbOwnershipQuestionnairesLayoutBinding layoutBinding;
    /**
     * Whole questionnaire decoded from the questionJson extra; listeners set answers on its
     * entries in place, and the list is re-encoded for the next screen.
     */
    private ArrayList<OwnershipQuestionAnsModel> ansModelArrayList;
    /**
     * Index into ansModelArrayList of the question shown here; set once in initWidget and read by
     * every listener.
     */
    private int currentQuestionPosition;
    /**
     * Identity and contact values taken from the launch intent and passed unchanged to whichever
     * screen comes next.
     */
    private String idType;
    private String idNo;
    private String dob;


    private String mobileNumber;

    /**
     * Appends one row to mainContainer: a bold label in a container using linearLayoutInput, and a
     * single-line edit field in a container using linearLayoutOutput. finalIndex is the position
     * of this row's sub-question in the current question's getQuestions() list, and the watcher
     * stores the typed answer at that position.
     */
    private void customerInfoUI(LinearLayout mainContainer,
                                           LinearLayout.LayoutParams linearLayoutMainContainer, String questionText, LinearLayout.LayoutParams linearLayoutInput, int length,
                                           LinearLayout.LayoutParams linearLayoutOutput, final int finalIndex) {


        LinearLayout customerInfoLayoutContainer = new LinearLayout(this);
        customerInfoLayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
        customerInfoLayoutContainer.setLayoutParams(linearLayoutMainContainer);
        customerInfoLayoutContainer.setWeightSum((float) 1.0);

        LinearLayout inputLayoutContainer = new LinearLayout(this);
        TextView input = new TextView(this);
        input.setText(questionText);
        input.setTextSize(20);
        input.setTypeface(null, Typeface.BOLD);
        inputLayoutContainer.addView(input);
        inputLayoutContainer.setLayoutParams(linearLayoutInput);

        LinearLayout outputLayoutContainer = new LinearLayout(this);

        // Rejects characters beyond length, so typing or pasting cannot make the answer longer
        // than the sub-question allows.
        InputFilter[] customInputFilter = new InputFilter[]{new InputFilter.LengthFilter(length)};

        MyCustomEditText answerField = new MyCustomEditText(this);

        answerField.setTextAppearance(this, R.style.myLargeEditText_style);
        answerField.setFilters(customInputFilter);
        answerField.setTextSize(20);
        answerField.setBackgroundResource(R.drawable.edittext_basic_background);
        answerField.setPadding(10, 10, 10, 10);
        answerField.setMaxLines(1);

        // Only the number type gets a numeric keyboard; every other type falls back to plain text
        // input.
        if (ansModelArrayList.get(currentQuestionPosition).getQuestions().get(finalIndex).getTextField().getType().equalsIgnoreCase("number")) {
            answerField.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            answerField.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        LinearLayout.LayoutParams inputFieldLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        answerField.setLayoutParams(inputFieldLayoutParam);

        outputLayoutContainer.addView(answerField);
        outputLayoutContainer.setLayoutParams(linearLayoutOutput);

        customerInfoLayoutContainer.addView(inputLayoutContainer);
        customerInfoLayoutContainer.addView(outputLayoutContainer);

        mainContainer.addView(customerInfoLayoutContainer);

        // edtText event listener inner class
        answerField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //This method is called to notify you that, within charSequence, the count characters beginning at start are about to be replaced by new text with length after.
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //This method is called to notify you that, within charSequence, the count characters beginning at start have just replaced old text that had length before.
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // This method is called to notify you that, somewhere within editable, the text has been changed.

                ansModelArrayList.get(currentQuestionPosition).getQuestions().get(finalIndex).setAnswer(answerField.getText().toString());

                // Every sub-question is rechecked, not only this row, because Next reflects the
                // whole form. A text sub-question passes when non-empty, and a number sub-question
                // must also match its regex over the whole string. Example: name "A" with an empty
                // address stops the loop at the address, so Next is disabled. Sub-questions of any
                // other type are not checked.
                boolean allFieldIsFilled = true;
                for (int i = 0; i < ansModelArrayList.get(currentQuestionPosition).getQuestions().size(); i++){
                    if (ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getTextField().getType().equalsIgnoreCase("text") && TextUtils.isEmpty(ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getAnswer())){
                        allFieldIsFilled = false;
                        break;

                    } else if (ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getTextField().getType().equalsIgnoreCase("number")
                            && (TextUtils.isEmpty(ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getAnswer())
                            || !Pattern.matches(ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getTextField().getRegex(), ansModelArrayList.get(currentQuestionPosition).getQuestions().get(i).getAnswer()))){

                        allFieldIsFilled = false;
                        break;
                    }
                }

                // Enabled and activated are always set together so the button's clickability and
                // its activated drawable state stay in step.
                if (allFieldIsFilled){
                    layoutBinding.btnNext.setEnabled(true);
                    layoutBinding.btnNext.setActivated(true);
                } else {
                    layoutBinding.btnNext.setEnabled(false);
                    layoutBinding.btnNext.setActivated(false);
                }
            }
        });
    }


    @Override
    public void initWidget() {

        // The binding is created here and used by all later steps and listeners, so this must run
        // before any of them.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_ownership_questionnaires_layout);

        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        // The leading space separates the code from its title label; the value is a retailer code
        // or an AD ID, depending on the user.
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // AD users get the AD ID caption; other users keep the caption from the layout.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }


        // Any exception while reading extras is swallowed, so the code after this block depends on
        // questionJson and the index having been supplied.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            String questionJson = extras.getString("questionJson");
            ansModelArrayList = new Gson().fromJson(questionJson, new TypeToken<List<OwnershipQuestionAnsModel>>() {}.getType());
            // getInt gives 0 when the key is absent, which selects the first question.
            currentQuestionPosition = extras.getInt(CURRENT_POS_KEY);

            idType = extras.getString("idType");
            idNo = extras.getString("idNo");
            dob = extras.getString("DOBValue");
            mobileNumber = extras.getString("mobileNumber");
        } catch (Exception ignore) {

        }


        OwnershipQuestionAnsModel currentQuestion = ansModelArrayList.get(currentQuestionPosition);

        // Before any input, Next is usable only when the current question is not mandatory; the
        // input listeners change this afterwards.
        layoutBinding.btnNext.setEnabled(!ansModelArrayList.get(currentQuestionPosition).isMandatory());
        layoutBinding.btnNext.setActivated(!ansModelArrayList.get(currentQuestionPosition).isMandatory());

        layoutBinding.questionTitle.setText(currentQuestion.getQuestion());

        if (currentQuestion.getAnsType().equalsIgnoreCase("singleChoose")) {

            // key serves as both the radio button's view id and the option's index, which the
            // listener uses to look the value back up; the third option gets id 2.
            int key = 0;
            for (OwnershipQuestionAnsModel.ChooseOption chooseOption : currentQuestion.getChooseOptions()) {
                RadioButton radioButton = new RadioButton(this);
                radioButton.setTextSize(18);
                radioButton.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.bb_custom_radio_button));
                radioButton.setPadding(CommonUtil.getDpToPixel(10), CommonUtil.getDpToPixel(10), 0, CommonUtil.getDpToPixel(10));
                radioButton.setText(chooseOption.getValue());
                radioButton.setId(key);
                radioButton.setChecked(false);

                radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // Only a newly checked button stores its option's value. Copying that
                        // value into ansHidden fires its watcher, which enables Next because the
                        // text is non-empty.
                        ansModelArrayList.get(currentQuestionPosition).setAnswer(ansModelArrayList.get(currentQuestionPosition).getChooseOptions().get(buttonView.getId()).getValue());
                        layoutBinding.ansHidden.setText(ansModelArrayList.get(currentQuestionPosition).getAnswer());
                    }

                });

                layoutBinding.answerChoose.addView(radioButton);

                key++;
            }

            layoutBinding.answerChoose.setVisibility(View.VISIBLE);

        } else if (currentQuestion.getAnsType().equalsIgnoreCase("answerField")) {

            // Set max text length
            InputFilter[] customInputFilter = new InputFilter[]{new InputFilter.LengthFilter(currentQuestion.getTextField().getLength())};
            // Caps the answer at the question's configured length.
            layoutBinding.answerField.setFilters(customInputFilter);


            // A type other than number, text or password leaves the input type from the layout
            // unchanged.
            if (currentQuestion.getTextField().getType().equalsIgnoreCase("number")) {
                layoutBinding.answerField.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (currentQuestion.getTextField().getType().equalsIgnoreCase("text")){
                layoutBinding.answerField.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (currentQuestion.getTextField().getType().equalsIgnoreCase("password")){
                layoutBinding.answerField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

            layoutBinding.answerField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Next is enabled only while the whole text matches the question's regex, but
                    // the answer is stored even when it does not match.
                    layoutBinding.btnNext.setEnabled(Pattern.matches(ansModelArrayList.get(currentQuestionPosition).getTextField().getRegex(), editable.toString()));
                    layoutBinding.btnNext.setActivated(Pattern.matches(ansModelArrayList.get(currentQuestionPosition).getTextField().getRegex(), editable.toString()));
                    ansModelArrayList.get(currentQuestionPosition).setAnswer(editable.toString());

                    // ansHidden is updated as well, but its watcher ignores answerField questions,
                    // so it cannot override the regex result above.
                    layoutBinding.ansHidden.setText(ansModelArrayList.get(currentQuestionPosition).getAnswer());
                }
            });

            layoutBinding.answerField.setVisibility(View.VISIBLE);

        } else if (currentQuestion.getAnsType().equalsIgnoreCase("multiAnswerField")) {

            //  Creating the form UI
            LinearLayout mainLinearLayout = findViewById(R.id.customerInfo);
            // Rows stack vertically, one per customer-info sub-question.
            mainLinearLayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams linearLayoutMainContainer = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (float) 1
            );

            // Zero width lets weight decide: against the row's weight sum of 1.0 set in
            // customerInfoUI, the label takes 0.38 and the field 0.62 of the row width.
            LinearLayout.LayoutParams linearLayoutInput = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    (float) 0.38
            );

            LinearLayout.LayoutParams linearLayoutOutput = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    (float) 0.62
            );

            // Only the field container gets margins; the label container has none.
            linearLayoutOutput.setMargins(10, 10, 10, 10);

            mainLinearLayout.setLayoutParams(linearLayoutMainContainer);

            // Only sub-questions keyed custInfoName, custInfoAddress or custInfoContactNo get a
            // row. Others get no field, though the completeness check in customerInfoUI still
            // counts them.
            for (int i = 0; i < currentQuestion.getQuestions().size(); i++) {
                if (currentQuestion.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoName")) {

                    customerInfoUI(mainLinearLayout, linearLayoutMainContainer,
                            currentQuestion.getQuestions().get(i).getLabel(), linearLayoutInput, currentQuestion.getQuestions().get(i).getTextField().getLength(), linearLayoutOutput,
                            i);

                } else if (currentQuestion.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoAddress")) {

                    customerInfoUI(mainLinearLayout, linearLayoutMainContainer,
                            currentQuestion.getQuestions().get(i).getLabel(), linearLayoutInput, currentQuestion.getQuestions().get(i).getTextField().getLength(), linearLayoutOutput,
                            i);

                } else if (currentQuestion.getQuestions().get(i).getKey().equalsIgnoreCase("custInfoContactNo")) {

                    customerInfoUI(mainLinearLayout, linearLayoutMainContainer,
                            currentQuestion.getQuestions().get(i).getLabel(), linearLayoutInput, currentQuestion.getQuestions().get(i).getTextField().getLength(), linearLayoutOutput,
                            i);

                }

            }

        }

        // Mirrors answers from the radio-button path. Any non-empty text enables Next, and empty
        // text disables it.
        layoutBinding.ansHidden.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // answerField questions are skipped because their own watcher already decided Next
                // from the regex match.
                if (!ansModelArrayList.get(currentQuestionPosition).getAnsType().equalsIgnoreCase("answerField")){
                    layoutBinding.btnNext.setEnabled(!TextUtils.isEmpty(editable.toString()));
                    layoutBinding.btnNext.setActivated(!TextUtils.isEmpty(editable.toString()));
                }

            }
        });

        // Each tap launches a new screen and leaves this one on the back stack.
        layoutBinding.btnNext.setOnClickListener(view -> {
            // On the last question the OTP screen opens directly, and no position extra is sent.
            if (currentQuestionPosition + 1 == ansModelArrayList.size()) {
                Intent intent = new Intent(this, OwnershipClaimOTPActivity.class);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("questionJson", new Gson().toJson(ansModelArrayList));
                intent.putExtra("idType", idType);
                intent.putExtra("idNo", idNo);
                intent.putExtra("DOBValue", dob);
                startActivity(intent);
            } else {
                int nextPosition = currentQuestionPosition + 1;

                    // Skip the next question when its dependency answer does not match
                    if (ansModelArrayList.get(nextPosition).getDependency() != null) {
                        // Finds the question whose key the next question depends on. When that
                        // answer differs from the required value, ignoring case, or is missing,
                        // exactly one question is skipped, and the question after it is not
                        // checked for its own dependency. Example: with five questions, current 2
                        // and question 3 needing answer yes to question q1, an answer of No makes
                        // nextPosition 4.
                        for (OwnershipQuestionAnsModel ownershipQuestionAnsModel : ansModelArrayList) {
                            if (ansModelArrayList.get(nextPosition).getDependency().getKey().equalsIgnoreCase(ownershipQuestionAnsModel.getKey())
                                    && !ansModelArrayList.get(nextPosition).getDependency().getValue().equalsIgnoreCase(ownershipQuestionAnsModel.getAnswer())) {
                                nextPosition = nextPosition + 1;
                                break;
                            }
                        }
                    }


                // Skipping can push nextPosition to the list size. Example: current 3 of five with
                // question 4 skipped gives 5, so the OTP screen opens instead of another question.
                Intent intent = new Intent(this, nextPosition < ansModelArrayList.size() ? OwnershipQuestionnairesActivity.class : OwnershipClaimOTPActivity.class);
                intent.putExtra(CURRENT_POS_KEY, nextPosition);
                intent.putExtra("mobileNumber", mobileNumber);
                // The list is re-encoded with every answer given so far, so the next screen starts
                // from the full state.
                intent.putExtra("questionJson", new Gson().toJson(ansModelArrayList));
                intent.putExtra("idType", idType);
                intent.putExtra("idNo", idNo);
                intent.putExtra("DOBValue", dob);
                startActivity(intent);
            }

        });


    }
}
