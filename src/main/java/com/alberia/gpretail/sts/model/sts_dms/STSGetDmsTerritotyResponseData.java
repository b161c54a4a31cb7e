/*
 * One row of territory data as Gson reads it. Each division, circle, region, area, district,
 * teritory, thana and gp thana, comes as a pair: a display name and an id code under a key ending
 * in _id_code. Everything apart from the numeric id is a String, and the class holds values as
 * parsed, with no checks that the divisions agree with each other.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSGetDmsTerritotyResponseData implements Serializable {
    /**
     * Names and codes are filled independently and neither is derived from the other, so a row can
     * carry an area name with a null area_id_code.
     */
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("area_id_code")
    private String areaIdCode;
    @Expose
    @SerializedName("circle")
    private String circle;
    @Expose
    @SerializedName("circle_id_code")
    private String circleIdCode;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("district_id_code")
    private String districtIdCode;
    /**
     * gpThana and thana are separate pairs under separate keys, so a row may carry a value for one
     * and null for the other.
     */
    @Expose
    @SerializedName("gp_thana")
    private String gpThana;
    @Expose
    @SerializedName("gp_thana_id_code")
    private String gpThanaIdCode;
    /**
     * id is boxed, so a row without an id key gives null rather than zero.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("region_id_code")
    private String regionIdCode;
    /**
     * The JSON keys are "teritory" and "teritory_id_code" exactly, matching the getter names; a
     * reply using another spelling leaves both fields null.
     */
    @Expose
    @SerializedName("teritory")
    private String teritory;
    @Expose
    @SerializedName("teritory_id_code")
    private String teritoryIdCode;
    @Expose
    @SerializedName("thana")
    private String thana;
    @Expose
    @SerializedName("thana_id_code")
    private String thanaIdCode;
    /**
     * updateTime is kept as the raw string from the reply; nothing here parses it, so its format
     * is whatever the server sends.
     */
    @Expose
    @SerializedName("update_time")
    private String updateTime;

    public String getArea() {
        return area;
    }

    public String getAreaIdCode() {
        return areaIdCode;
    }

    public String getCircle() {
        return circle;
    }

    public String getCircleIdCode() {
        return circleIdCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictIdCode() {
        return districtIdCode;
    }

    public String getGpThana() {
        return gpThana;
    }

    public String getGpThanaIdCode() {
        return gpThanaIdCode;
    }

    public Integer getId() {
        return id;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionIdCode() {
        return regionIdCode;
    }

    public String getTeritory() {
        return teritory;
    }

    public String getTeritoryIdCode() {
        return teritoryIdCode;
    }

    public String getThana() {
        return thana;
    }

    public String getThanaIdCode() {
        return thanaIdCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaIdCode(String areaIdCode) {
        this.areaIdCode = areaIdCode;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setCircleIdCode(String circleIdCode) {
        this.circleIdCode = circleIdCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictIdCode(String districtIdCode) {
        this.districtIdCode = districtIdCode;
    }

    public void setGpThana(String gpThana) {
        this.gpThana = gpThana;
    }

    public void setGpThanaIdCode(String gpThanaIdCode) {
        this.gpThanaIdCode = gpThanaIdCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionIdCode(String regionIdCode) {
        this.regionIdCode = regionIdCode;
    }

    public void setTeritory(String teritory) {
        this.teritory = teritory;
    }

    public void setTeritoryIdCode(String teritoryIdCode) {
        this.teritoryIdCode = teritoryIdCode;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public void setThanaIdCode(String thanaIdCode) {
        this.thanaIdCode = thanaIdCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


}
