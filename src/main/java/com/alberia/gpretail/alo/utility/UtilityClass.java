/*
 * Static helpers that check a phone-number string and turn the flat division, district and thana
 * rows of the district-data response into lookups. The get…List methods rescan the rows on each
 * call and return name strings without repeats. prepareDivisionList builds a Division, District
 * and Thana object tree once, and getDistricts and getThanas then search that tree by name.
 */
package com.alberia.gpretail.alo.utility;

import com.alberia.gpretail.alo.model.District;
import com.alberia.gpretail.alo.model.Division;
import com.alberia.gpretail.alo.model.Thana;
import com.alberia.gpretail.alo.model.response.AloDistrictDataListResponse;
import com.alberia.gpretail.alo.model.response.AloDistrictDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class UtilityClass {
    private static String PATTERN_1 = "^880[0-9]{10}$";
    /**
     * Eleven characters: a leading 0 and then ten digits, so "01234567890" matches while
     * "1234567890" and "8801234567890" do not.
     */
    private static String PATTERN_2 = "^0[0-9]{10}$";
    private static String PATTERN_3 = "^[0-9]{10}$";

    /**
     * Pattern.matches compiles the regex on each call and requires the whole string to match, so
     * leading or trailing spaces make it return false.
     */
    public static boolean ValidateNumber(String number) {
        return Pattern.matches(PATTERN_2, number);
    }

    /**
     * Returns district names in first-seen order without repeats, for rows whose trimmed division
     * equals the argument ignoring case; the argument itself is not trimmed, and a null response
     * gives an empty list.
     */
    public static ArrayList<String> getDistrictList(String division, AloDistrictDataListResponse districtDataList) {
        ArrayList<String> districtList = new ArrayList<>();
        if (districtDataList != null && districtDataList.getData().size() > 0) {
            for (int i = 0; i < districtDataList.getData().size(); i++) {
                if (division
                        .equalsIgnoreCase(districtDataList.getData().get(i).getDivision().trim().toString())) {
                    // Repeats are checked on the untrimmed, case-sensitive district name, so "X"
                    // and "X " are both added.
                    if (!districtList.contains(districtDataList.getData().get(i).getDistrict().toString()))
                        districtList.add(districtDataList.getData().get(i).getDistrict().toString());
                }
            }
        }
        return districtList;
    }

    /**
     * Finds the division by building a Division from the name and relying on Division.equals;
     * returns null, not an empty list, when no division matches.
     */
    public static ArrayList<District> getDistricts(ArrayList<Division> divisions, String divisionName) {
        Division division = new Division(divisionName);

        for (Division d : divisions) {
            if (d.equals(division))
                return d.getDistricts();
        }
        return null;
    }

    /**
     * Division names are kept exactly as received, untrimmed and case-sensitive, so names that
     * differ in spacing or case appear as separate entries.
     */
    public static ArrayList<String> getDivisionList(AloDistrictDataListResponse districtDataList) {
        ArrayList<String> divisionList = new ArrayList<>();
        if (districtDataList != null && districtDataList.getData().size() > 0) {
            for (int i = 0; i < districtDataList.getData().size(); i++) {
                if (!divisionList.contains(districtDataList.getData().get(i).getDivision())) {
                    divisionList.add(districtDataList.getData().get(i).getDivision());
                }
            }
        }
        return divisionList;
    }

    /**
     * Unlike getDistrictList, this trims thana names both before the repeat check and when storing
     * them.
     */
    public static ArrayList<String> getThanaList(String district, AloDistrictDataListResponse districtDataList) {
        ArrayList<String> thanaList = new ArrayList<>();
        if (districtDataList != null && districtDataList.getData().size() > 0) {
            for (int i = 0; i < districtDataList.getData().size(); i++) {
                if (district
                        .equalsIgnoreCase(districtDataList.getData().get(i).getDistrict().trim().toString())) {
                    if (!thanaList.contains(districtDataList.getData().get(i).getThana().trim().toString()))
                        thanaList.add(districtDataList.getData().get(i).getThana().trim().toString());
                }
            }
        }
        return thanaList;
    }

    /**
     * Returns null when the division is missing, when its district list is null, or when it holds
     * no matching district; matching is left to Division.equals and District.equals.
     */
    public static ArrayList<Thana> getThanas(ArrayList<Division> divisions, String divisionName, String districtName) {
        Division division = new Division(divisionName);
        for (Division d : divisions) {
            if (d.equals(division)) {
                ArrayList<District> districts = d.getDistricts();
                if (districts != null) {
                    District district = new District(districtName);
                    for (District dd : districts) {
                        if (dd.equals(district)) {
                            return dd.getThanas();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The response must not be null. Trace, with equality as District and Thana define it: rows
     * (D1, X, T1), (D1, X, T2), (D1, Y, T3) first create D1 with X holding T1, then find D1 and X
     * and append T2, then find D1 but not Y and add Y holding T3.
     */
    public static ArrayList<Division> prepareDivisionList(AloDistrictDataListResponse districtResponse) {

        Map<String, Division> divisionMap = new HashMap<>();

        for (int i = 0; i < districtResponse.getData().size(); i++) {
            // The map is keyed by the raw division string, so names that differ in case or spacing
            // become separate divisions.
            Division division = divisionMap.get(districtResponse.getData().get(i).getDivision());

            if (division != null) {
                District district = new District(districtResponse.getData().get(i).getDistrict());

                int indexDistrict = division.getDistricts().indexOf(district);

                if (indexDistrict >= 0) {
                    district = division.getDistricts().get(indexDistrict);
                    Thana thana = new Thana(districtResponse.getData().get(i).getThana());
                    if (district.getThanas().indexOf(thana) < 0)
                        district.getThanas().add(thana);
                } else {
                    district.addThans(new Thana(districtResponse.getData().get(i).getThana()));
                    division.addDistrict(district);
                }
            } else { // if not found

                division = new Division();
                division.setName(districtResponse.getData().get(i).getDivision());

                District district = new District();
                district.setName(districtResponse.getData().get(i).getDistrict());

                district.addThans(new Thana(districtResponse.getData().get(i).getThana()));
                division.addDistrict(district);
                divisionMap.put(division.getName(), division);
            }
        }

        // The order follows HashMap iteration, not the order of the rows in the response.
        ArrayList<Division> divisionList = new ArrayList<>();
        divisionList.addAll(divisionMap.values());
        return divisionList;
    }
}
