/*
 * Wraps Material's TextInputLayout with helpers that search a view tree for an EditText and that
 * call the superclass's non-public setEditText and updateInputLayoutMargins methods by reflection.
 * Any reflection failure is swallowed, so callers get no signal when those methods are missing.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;

public class AudTextInputLayout extends TextInputLayout {
    public EditText etTemp;
    public AudTextInputLayout(Context context) {
        super(context);
    }
    public AudTextInputLayout(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public AudTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Searches the children depth-first and stores a match in etTemp rather than returning it. The
     * method always returns null, so callers read etTemp afterwards.
     */
    public View findEditText(ViewGroup vg){
        for(int b=0 ; b<vg.getChildCount() ; b++){
            if(vg.getChildAt(b) instanceof EditText){
                etTemp = (EditText)vg.getChildAt(b);
                break;
            }else if(vg.getChildAt(b) instanceof ViewGroup){
              findEditText((ViewGroup) vg.getChildAt(b));
            }
        }
        return null;
    }
    public void setupAudEditText(final TextInputLayout textInputLayout, EditText editText){
        try {
            // Looked up on TextInputLayout itself because getDeclaredMethod does not see inherited
            // methods; any exception is discarded.
            Method m = TextInputLayout.class.getDeclaredMethod("setEditText", EditText.class);
            m.setAccessible(true);
            m.invoke(textInputLayout, editText);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public void updteMargins(){
        try{
            Method m = TextInputLayout.class.getDeclaredMethod("updateInputLayoutMargins");
            m.setAccessible(true);
            m.invoke(this);
        }catch (Exception e){
        }
    }
}
