/*
 * Material edit text that, when inflated from XML, reads its key, name, value, mandatory and
 * holder id attributes into an AudFormOptions and stores it as the view's tag.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class AudEditText extends TextInputEditText {
	
	public AudEditText(Context context) {
		super(context);
	}
	
	public AudFormOptions options;
	public AudEditText(Context context, AttributeSet attrs ) {
		super(context,attrs);
		
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ValtetroEditText, 0, 0);
		
		String key = a.getString(R.styleable.ValtetroEditText_key);
		String placeholder = a.getString(R.styleable.ValtetroEditText_name);
		String value=a.getString(R.styleable.ValtetroEditText_value);
		String mandatory=a.getString(R.styleable.ValtetroEditText_mandatory);
		// A missing holderid attribute gives 0, and a missing mandatory attribute ends up as
		// false.
		int id =a.getResourceId(R.styleable.ValtetroEditText_holderid, 0);
	
		options=new AudFormOptions(id,placeholder,value, key, mandatory);
		setTag(options);
	}



	
	/**
	 * This constructor and the context-only one leave options null and set no tag.
	 */
	public AudEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	
	

}
