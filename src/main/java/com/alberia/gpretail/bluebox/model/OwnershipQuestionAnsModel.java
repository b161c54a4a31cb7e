/*
 * Describes one question of a form together with its answer, as bound from JSON by Gson. It holds
 * a key, the question text, a mandatory flag and an answer type, plus optional choice options,
 * sub-questions, a dependency and a text-field spec. The nested types ChooseOption,
 * DependencyModel, Questions and TextField each hold one of those parts. Because Questions can
 * carry its own TextField and answer, answers may sit on the top-level object or on each
 * sub-question. The classes here only store the regex, length and dependency; they never apply
 * them.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OwnershipQuestionAnsModel implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("isMandatory")
    @Expose
    private boolean isMandatory;

    /**
     * Starts as an empty list, so the getter returns a list rather than null on a new object.
     * setChooseOptions replaces the list object itself, and the getter hands out that same list,
     * so any change made through the returned list alters this model.
     */
    @SerializedName("chooseOptions")
    @Expose
    private ArrayList<ChooseOption> chooseOptions = new ArrayList<>();

    /**
     * This list follows the same empty-list start and shared-list behaviour as chooseOptions.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<Questions> questions = new ArrayList<>();

    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Stored only as a key and value pair; nothing in this class compares it against other
     * questions' answers.
     */
    @SerializedName("dependency")
    @Expose
    private DependencyModel dependency;

    @SerializedName("ansType")
    @Expose
    private String ansType;

    @SerializedName("textField")
    @Expose
    private TextField textField;

    public OwnershipQuestionAnsModel() {
    }

    public String getAnsType() {
        return ansType;
    }

    public String getAnswer() {
        return answer;
    }

    public ArrayList<ChooseOption> getChooseOptions() {
        return chooseOptions;
    }

    public DependencyModel getDependency() {
        return dependency;
    }


    public String getKey() {
        return key;
    }

    public String getQuestion() {
        return question;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }

    public TextField getTextField() {
        return textField;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setAnsType(String ansType) {
        this.ansType = ansType;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChooseOptions(ArrayList<ChooseOption> chooseOptions) {
        this.chooseOptions = chooseOptions;
    }

    public void setDependency(DependencyModel dependency) {
        this.dependency = dependency;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestions(ArrayList<Questions> questions) {
        this.questions = questions;
    }

    public void setTextField(TextField textField) {
        this.textField = textField;
    }

    /**
     * The nested classes are inner (non-static) classes, so each instance holds a hidden reference
     * to an enclosing OwnershipQuestionAnsModel. Creating one in Java code therefore needs an
     * outer instance, as in outer.new ChooseOption(), and Java serialization writes that outer
     * object along with it.
     */
    public class ChooseOption implements Serializable {
        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public class DependencyModel implements Serializable {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds one sub-question with its own key, label, answer and optional TextField; its answer is
     * kept apart from the outer model's answer field.
     */
    public class Questions implements Serializable {
        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("answer")
        @Expose
        private String answer;

        @SerializedName("label")
        @Expose
        private String label;

        @SerializedName("textField")
        @Expose
        private TextField textField;

        public String getAnswer() {
            return answer;
        }

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public TextField getTextField() {
            return textField;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTextField(TextField textField) {
            this.textField = textField;
        }
    }

    /**
     * Holds the input constraints for a text answer: an int length that reads 0 until set, a type
     * string and a regex string, each only stored.
     */
    public class TextField implements Serializable {
        @SerializedName("length")
        @Expose
        private int length;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("regex")
        @Expose
        private String regex;

        public int getLength() {
            return length;
        }

        public String getRegex() {
            return regex;
        }

        public String getType() {
            return type;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
