/*
 * A form field that puts a RadioGroup inside a TextInputLayout and keeps the tag of the checked
 * option as its string value. Both the XML constructors and the programmatic constructor end in an
 * initialize method. That method inflates the audradiogroup layout and locates the inner
 * RadioGroup and the question TextView. It then preselects the option whose tag matches the
 * starting value and attaches a listener. On each later check, the listener copies the tag into
 * value, clears the error and reports key and value to iOnValueChangeListenar. Options come from
 * addOption, addButton or XML children that addView forwards into the group.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public class AudRadioGroup extends TextInputLayout {
    /**
     * Becomes the id of the inner RadioGroup once initialize runs; it stays 0 when no id is given.
     */
    public int radioId = 0;
    public String keyVal = "";
    /**
     * Tag string of the checked option; validate tests it, and it is empty until something is
     * checked.
     */
    public String value ="";
    public String name = "";
    /**
     * Holds the starting value; selecting an option changes value but never this field.
     */
    public String oldValue ="";
    public boolean isMandatory;
    public onValueChangeListenar iOnValueChangeListenar;
    public TextView txtQus;
    public RadioGroup rGroup;


    /**
     * Unlike the other constructors, this one never calls initialize, so no layout is inflated and
     * txtQus and rGroup stay null.
     */
    public AudRadioGroup(Context context, HashMap<String,String> data) {
        super(context);
    }

    public AudRadioGroup(Context context, int id, String key, String val, String name, String mandatory) {
        super(context);
        this.radioId = id;
        this.keyVal = key;
        this.value = val;
        this.name =  name;
        setMandatory(mandatory);
        // initialize relies on the fields set above: it shows name as the question and preselects
        // value.
        this.oldValue = val;
        initialize(context);
    }

    public AudRadioGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public AudRadioGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Setup for the XML constructors: the fields come from the ValtetroEditText styleable
     * attributes instead of constructor arguments.
     */
    public void initialize(Context context, @Nullable AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.audradiogroup, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValtetroEditText, 0, 0);
        this.keyVal = a.getString(R.styleable.ValtetroEditText_key);
        String attrValue = a.getString(R.styleable.ValtetroEditText_value);
        String attrName = a.getString(R.styleable.ValtetroEditText_name);
        String mandatory = a.getString(R.styleable.ValtetroEditText_mandatory);
        a.getString(R.styleable.ValtetroEditText_dependentOn);
        this.oldValue = attrValue;
        this.radioId = a.getResourceId(R.styleable.ValtetroEditText_spinnerid,0);
        // A missing mandatory attribute counts as "false", so setMandatory(String) gets a non-null
        // string.
        if(mandatory == null) mandatory ="false";
        this.setMandatory(mandatory);
        findRadioGroup(this);
        txtQus = findViewById(R.id.txtQus);
        setQuestion(attrName);
        // Runs after setQuestion, and keeps getKey and the listener callback from handing out
        // null.
        if(this.keyVal == null) this.keyVal = "";
        if( rGroup!=null){
            // The initial value is checked before the listener is attached, so
            // iOnValueChangeListenar is not called for it.
            setItemChecked(attrValue);
            rGroup.setId(radioId);
            rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()  {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    RadioButton checkedRadioButton = (RadioButton)findViewById(checkedId);
                    // The option's tag, not its text, becomes the value; addOption stores the
                    // value argument there.
                    value =  checkedRadioButton.getTag().toString();
                    // Clears any error that TextInputLayout shows, since the field now has an
                    // answer.
                    setError(null);
                    if(iOnValueChangeListenar!=null)
                    {
                        iOnValueChangeListenar.onValueChange(keyVal, value);
                    }
                }
            });
        }
    }

    /**
     * Walks the child tree depth first and stores a RadioGroup it finds in rGroup. The break only
     * ends the loop at the current level. The return value is always null, so callers read rGroup
     * instead.
     */
    public View findRadioGroup(ViewGroup v)
    {
        for(int i=0;i<v.getChildCount();i++)
        {
            if(v.getChildAt(i) instanceof RadioGroup){
                this.rGroup = (RadioGroup)v.getChildAt(i);
                break;
            }
            if(v.getChildAt(i) instanceof ViewGroup)
                findRadioGroup((ViewGroup)v.getChildAt(i));

        }
        return null;
    }

    /**
     * Setup for the programmatic constructor. Like the XML path, its listener updates value
     * and calls iOnValueChangeListenar.
     */
    public void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.audradiogroup, this);
        findRadioGroup(this);
        txtQus = findViewById(R.id.txtQus);
        setQuestion(name);
        if( rGroup!=null){
            setItemChecked(this.value);
            rGroup.setId(radioId);
            rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()  {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    RadioButton checkedRadioButton = (RadioButton)findViewById(checkedId);
                    value =  checkedRadioButton.getTag().toString();
                    setError(null);
                    if(iOnValueChangeListenar!=null)
                    {
                        iOnValueChangeListenar.onValueChange(keyVal, value);
                    }
                }
            });
        }
    }



    /**
     * Only a case-insensitive "true" sets the flag: "TRUE" gives true, while "yes" or "1" give
     * false.
     */
    public void setMandatory(String mandatory) {
        this.isMandatory = false;
        if(mandatory.equalsIgnoreCase("true"))
            this.isMandatory = true;
    }
    public void setMandatory(boolean mandatory) {
        this.isMandatory = mandatory;

    }

    /**
     * Inflates audriotbutton, uses index as its view id and appends it to the end of rGroup. It is
     * centred with a 15 dp margin on every side. Since it is not given a tag, setItemChecked never
     * matches it.
     */
    public Button addButton(int index, String qus)
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Button button = (Button)inflater.inflate(R.layout.audriotbutton,null);
        button.setId(index);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        int paddingMargin = ValtetroHelper.dpToPx(15);
        lp.setMargins(paddingMargin, paddingMargin, paddingMargin, paddingMargin);
        button.setLayoutParams(lp);
        button.setText(qus);
        rGroup.addView(button, rGroup.getChildCount(), lp);
        return button;
    }

    /**
     * Appends a full-width RadioButton whose id is index and whose tag is value. The tag is what
     * selection copies into the field's value and what setItemChecked compares against.
     */
    public void addOption(int index, String qus, String value)
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        RadioButton rb = (RadioButton)inflater.inflate(R.layout.audradiobutton,null);
        rb.setId(index);
        rb.setText(qus);
        rb.setTag(value);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rb.setLayoutParams(lp);
        rGroup.addView(rb, rGroup.getChildCount(), lp);
    }
    public String getKey(){return keyVal;}
    public String getOldValue(){return oldValue;}

    public String getSelectedValue(){
        return value;
    }

    public void setQuestion(String qus)
    {
        // name is updated even when txtQus has not been found yet.
        this.name = qus;
        if(txtQus!=null)
            txtQus.setText(qus);
    }

    /**
     * Checks the first RadioButton whose tag string equals item and copies item into value.
     * Buttons without a tag and plain Buttons are skipped. When nothing matches, value and the
     * current check stay as they were.
     */
    public void setItemChecked(String item)
    {
        for(int i=0;i<rGroup.getChildCount();i++)
        {
            View v = rGroup.getChildAt(i);
            if(v instanceof RadioButton)
            {
                RadioButton rb = (RadioButton)v;
                if(rb.getTag() == null) continue;
                String val = rb.getTag().toString();
                if(val.equals(item)){
                    this.value = item;
                    rb.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * Forwards RadioButton and Button children, for example options declared inside this view in
     * XML, into the inner RadioGroup. They are always appended at its end, whatever index was
     * asked for. Before rGroup is found, and for all other views, the normal TextInputLayout
     * handling applies.
     */
    @Override
    public void addView(View child, final int index, final ViewGroup.LayoutParams params) {
        if(child instanceof RadioButton || child instanceof Button){
            if(this.rGroup!=null)
                this.rGroup.addView(child, rGroup.getChildCount(), params);
            else
                super.addView(child, index, params);
        }else
            super.addView(child, index, params);
    }

    /**
     * Fails only for a mandatory field with an empty value: mandatory with "" gives false, while
     * mandatory with "a" or optional with "" give true.
     */
    public boolean validate() {
        return !isMandatory || !value.equalsIgnoreCase("");

    }

    public void setOnValueChangeListenar(onValueChangeListenar _iOnValueChangeListenar) {
        this.iOnValueChangeListenar = _iOnValueChangeListenar;
    }

    public interface onValueChangeListenar{
        public void onValueChange(String key, String val);
    }
}
