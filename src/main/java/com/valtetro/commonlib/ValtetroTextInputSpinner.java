/*
 * Wraps a spinner in a text input layout by inflating a shared layout and finding both views in
 * it. setupView must run first. It fills layoutHolder and spinner by recursive search, links them
 * when the holder is an AudTextInputLayout, and makes the spinner focusable and clickable. The
 * attribute constructor then copies XML attributes onto the two views, and the getters return what
 * the search stored.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class ValtetroTextInputSpinner extends LinearLayout {

    public TextInputLayout layoutHolder;
    public AudSpinner spinner;

    public ValtetroTextInputSpinner(Context context) {
        super(context);
        setupView(context);
    }
    /**
     * Always returns null, because the result is stored in spinner. A direct child match stops
     * this level's scan, but a match inside a child group does not stop later siblings, so a later
     * match replaces it.
     */
    private View getSpinnerLayout(ViewGroup et)
    {
        for(int i=0;i< et.getChildCount();i++)
        {
            if (et.getChildAt(i) instanceof AudSpinner) {
                spinner = (AudSpinner) et.getChildAt(i);
                break;
            }

            if (et.getChildAt(i) instanceof ViewGroup) {
                getSpinnerLayout((ViewGroup) et.getChildAt(i));
            }

        }
        return null;
    }
    /**
     * Same depth-first search as above, storing the match into layoutHolder.
     */
    private View getTextInputLayout(ViewGroup et)
    {
        for(int i=0;i< et.getChildCount();i++)
        {
            if(et.getChildAt(i) instanceof TextInputLayout)
            {
                layoutHolder=(TextInputLayout)et.getChildAt(i);
                break;
            }

            if(et.getChildAt(i) instanceof ViewGroup)
            {
                getTextInputLayout((ViewGroup) et.getChildAt(i));
            }
        }
        return null;
    }

    public TextInputLayout getHolder()
    {
        return this.layoutHolder;
    }

    public AudSpinner getSpinner()
    {
        return this.spinner;
    }

    public void setupView(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.audtextinput,this);

        getTextInputLayout(this);
        getSpinnerLayout(this);
        if(getHolder() instanceof AudTextInputLayout)
        {
        AudTextInputLayout holder = (AudTextInputLayout)getHolder();

        // setupAudEditText and updteMargins run only for the AudTextInputLayout subtype; a plain
        // TextInputLayout stays as inflated.
        holder.setupAudEditText(holder,getSpinner());
        holder.updteMargins();
        }

        spinner.setFocusable(true);
        spinner.setClickable(true);
    }


    public ValtetroTextInputSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);

        // The key falls back to the name attribute and then to an empty string. mandatory counts
        // as true only for the text true, in any letter case.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ValtetroEditText, 0, 0);

        String key = array.getString(R.styleable.ValtetroEditText_key);
        String value=array.getString(R.styleable.ValtetroEditText_value);
        String value2=array.getString(R.styleable.ValtetroEditText_name);
        String mandatory =array.getString(R.styleable.ValtetroEditText_mandatory);
        String dependentOn =array.getString(R.styleable.ValtetroEditText_dependentOn);
        int holderId =array.getResourceId(R.styleable.ValtetroEditText_holderid,0);
        int spinnerId =array.getResourceId(R.styleable.ValtetroEditText_spinnerid,0);
        // A missing holderid or spinnerid attribute yields 0, and that view's id is set to 0.
        getHolder().setId(holderId);
        getSpinner().setId(spinnerId);
        if(dependentOn!=null) {
            getSpinner().dependencyList.add(dependentOn);
        }

        if(mandatory!=null) {
            getSpinner().setMandatory(mandatory.equalsIgnoreCase("true")?true:false);
        }
        getSpinner().title =value2;

        getSpinner().setKey(key==null?(value2==null?"":value2):key);
        getSpinner().setOldValue(value==null?"":value);

        String isMandatory = mandatory==null?"false":mandatory;

        getSpinner().setHolderId(holderId);
        String title = value2==null?"":value2;
        // The tag carries the holder id, title, raw value and mandatory text, with mandatory
        // defaulting to false. The value passed here can be null, unlike the one given to
        // setOldValue.
        AudFormOptions options =new AudFormOptions(holderId,title,value,title,isMandatory);
        getSpinner().setTag(options);
    }

    /**
     * Reads no attributes, so ids, key and tag keep whatever inflation gave them.
     */
    public ValtetroTextInputSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }
}
