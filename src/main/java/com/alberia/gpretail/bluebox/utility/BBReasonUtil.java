/*
 * Holds an empty reason-name list and an unset reason response, and reasonList returns null.
 */
package com.alberia.gpretail.bluebox.utility;

import com.alberia.gpretail.bluebox.model.ReasonResponseModel;

import java.util.ArrayList;

public class BBReasonUtil {

    private ArrayList<String> reasonNameList = new ArrayList<>();
    private ReasonResponseModel reasonResponseArrayList;

    public ArrayList<String> reasonList(){
        return null;
    }
}
