/*
 * Holds one form field's holder view id, title, value, key and mandatory flag.
 */
package com.valtetro.commonlib;

public class AudFormOptions
{
	public String title, value,key;
	public int holderId;
	public boolean mandatory=false;
	
	public AudFormOptions(int holderid, String title, String value, String key,boolean mandatory)
	{
		this.holderId=holderid;
		this.title=title;
		this.value=value;
		this.key=key;
		this.mandatory=mandatory;

	}
	
	public AudFormOptions(int holderid, String title, String value, String key,String mandatory)
	{
		this.holderId=holderid;
		this.title=title;
		this.value=value;
		this.key=key;
		// Only the text "true", in any case, sets the flag; null or any other text gives false.
		this.mandatory="true".equalsIgnoreCase(mandatory)?true:false;

	}
	
}
