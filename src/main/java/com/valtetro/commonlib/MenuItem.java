/*
 * Holds one row for list or menu adapters in one of several shapes. It can be a data map with
 * section, company, preference and checked flags, or a contact built from a phone lookup cursor.
 * It can also be a bare number-and-type pair, or a placeholder from the no-argument constructor.
 * Fields a constructor does not set keep their Java defaults.
 */
package com.valtetro.commonlib;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.HashMap;

public class MenuItem {
    public HashMap<String,Object> data;
    public boolean isSection;
    public boolean isCompany;
    public boolean isPreference;
    public boolean isSpecial =false;
    public boolean isFirst =false;
    public boolean isLast =false;
    public boolean isChecked;
    public boolean isLoadNowView=false;
    public boolean isLoaded=false;
    public int status =1;
    public int itemId =-1;
    public Object customData=null;



    public String contactName;
    public String contactNumber;
    public String contactType;
    public Uri uri;
    public String contactId;

    public MenuItem(HashMap<String,Object> mdata, boolean section,boolean company,boolean preference,boolean checked)
    {
        this.data=mdata;
        this.isSection=section;
        this.isCompany=company;
        this.isPreference=preference;
        this.isChecked =checked;
    }

    public MenuItem(String contact, String phone1)
    {
        // The first argument goes into contactNumber and the second into contactType, whatever the
        // parameter names suggest.
        this.contactNumber =contact;
        this.contactType =phone1;
    }

    /**
     * Only this constructor sets isLoadNowView to true.
     */
    public MenuItem() {
        isChecked =false;
        isLoadNowView =true;

    }

    public MenuItem(Cursor cursor)
    {
        // Expects a cursor already positioned on a row that has the PhoneLookup display name and
        // _ID columns. The id builds a content URI under Contacts.CONTENT_URI.
        int nameIndex =cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
        int idIndex =cursor.getColumnIndex(ContactsContract.PhoneLookup._ID);
        this.contactName =cursor.getString(nameIndex);
        this.contactId =cursor.getString(idIndex);
        Long contactLongId =Long.valueOf(cursor.getLong(idIndex));
        this.uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactLongId);
    }

    public MenuItem(HashMap<String,Object> mdata, boolean section)
    {
        this.data=mdata;
        this.isSection=section;
        this.isCompany=false;
        this.isPreference=false;
        this.isChecked =false;
    }
    public MenuItem(HashMap<String,Object> mdata, boolean section,boolean company)
    {
        this.data=mdata;
        this.isSection=section;
        this.isCompany=company;
        this.isPreference=false;
        this.isChecked =false;
    }

    /**
     * Always returns an empty string.
     */
    @Override
    public String toString()
    {
     String text ="";

        return text;
    }
    
    
}
