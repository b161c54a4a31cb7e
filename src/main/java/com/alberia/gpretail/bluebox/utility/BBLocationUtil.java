/*
 * Process-wide holder for reference lists (districts, thanas, countries, reasons) and the selected
 * district name, filled by setters and read by getters. Setters store the given reference and
 * getters return it, so a change made through either reference is seen by every reader, including
 * BBFormValidation's district and thana checks. The string lists and selected name start empty,
 * while the two response model fields stay null until set.
 */
package com.alberia.gpretail.bluebox.utility;

import com.alberia.gpretail.bluebox.model.CountryResponseModel;
import com.alberia.gpretail.bluebox.model.ReasonResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBDistrictResponseModel;

import java.util.ArrayList;

public class BBLocationUtil {

    /**
     * Names matched case-insensitively by BBFormValidation.isValidDistrict.
     */
    private ArrayList<String> districtList = new ArrayList<String>();

    private ArrayList<BBDistrictResponseModel> districtResponseModel = new ArrayList<BBDistrictResponseModel>();

    private ArrayList<String> countryNameList = new ArrayList<String>();
    private CountryResponseModel countryResponseModelArrayList;
    private ReasonResponseModel reasonResponseArrayList;
    private ArrayList<String> reasonNameList = new ArrayList<String>();

    /**
     * Names matched case-insensitively by BBFormValidation.isValidThana.
     */
    private ArrayList<String> thanaList = new ArrayList<String>();

    private String selectedDistName = new String();

    private static final BBLocationUtil ourInstance = new BBLocationUtil();

    public static BBLocationUtil getInstance() {
        return ourInstance;
    }

    public ArrayList<String> getCountryNameList() {
        return countryNameList;
    }

    public CountryResponseModel getCountryResponseModelArrayList() {
        return countryResponseModelArrayList;
    }

    public ArrayList<String> getDistrictList() {
        return districtList;
    }

    public ArrayList<BBDistrictResponseModel> getDistrictResponseModel() {
        return districtResponseModel;
    }

    public ArrayList<String> getReasonNameList() {
        return reasonNameList;
    }

    public ReasonResponseModel getReasonResponseArrayList() {
        return reasonResponseArrayList;
    }

    public String getSelectedDistName() {
        return selectedDistName;
    }

    public ArrayList<String> getThanaList() {
        return thanaList;
    }

    public void setCountryNameList(ArrayList<String> countryNameList) {
        this.countryNameList = countryNameList;
    }

    public void setCountryResponseModelArrayList(CountryResponseModel countryResponseModelArrayList) {
        this.countryResponseModelArrayList = countryResponseModelArrayList;
    }

    /**
     * Replaces the list reference; a null list would make isValidDistrict throw when it loops over
     * it.
     */
    public void setDistrictList(ArrayList<String> districtList) {
        this.districtList = districtList;
    }

    public void setDistrictResponseModel(ArrayList<BBDistrictResponseModel> districtResponseModel) {
        this.districtResponseModel = districtResponseModel;
    }

    public void setReasonNameList(ArrayList<String> reasonNameList) {
        this.reasonNameList = reasonNameList;
    }

    public void setReasonResponseArrayList(ReasonResponseModel reasonResponseArrayList) {
        this.reasonResponseArrayList = reasonResponseArrayList;
    }

    public void setSelectedDistName(String selectedDistName) {
        this.selectedDistName = selectedDistName;
    }

    public void setThanaList(ArrayList<String> thanaList) {
        this.thanaList = thanaList;
    }

    private BBLocationUtil() {
    }
}
