/*
 * Groups the commission breakdown for one period: nested Digital, Reload, Ga, Trigger, Power,
 * Device, Replacement, Basic, Super and Others objects, plus a totalComm string. Gson's
 * @SerializedName maps each JSON key to its field whatever the accessors are called. @Expose keeps
 * the fields when Gson is set to handle only exposed fields. ComissionItem holds three of these.
 * The class is Serializable, so every non-null nested object must also be serializable for Java
 * serialization to succeed.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComissionDetailsItem extends AudModel implements Serializable {
    @Expose
    @SerializedName("digital")
    private Digital digital;

    @Expose
    @SerializedName("reload")
    private Reload reload;

    @Expose
    @SerializedName("ga")
    private Ga ga;

    @Expose
    @SerializedName("trigger")
    private Trigger trigger;

    @Expose
    @SerializedName("power")
    private Power power;

    @Expose
    @SerializedName("device")
    private Device device;

    @Expose
    @SerializedName("replacement")
    private Replacement replacement;

    /**
     * The JSON key is basicTotal while the accessors are getBasic and setBasic. Renaming the
     * accessors does not affect parsing, but changing this annotation does.
     */
    @Expose
    @SerializedName("basicTotal")
    private Basic basicTotal;
    /**
     * Read and written through getaSuper and setaSuper; Gson uses the superTotal key.
     */
    @Expose
    @SerializedName("superTotal")
    private Super superTotal;

    @Expose
    @SerializedName("others")
    private Others others;

    /**
     * A plain string with no "0.00" default, unlike getters such as Basic.getTotalComm; if the key
     * is missing, it stays null.
     */
    @Expose
    @SerializedName("totalComm")
    private String totalComm;

    public Basic getBasic() {
        return basicTotal;
    }

    public Device getDevice() {
        return device;
    }

    public Digital getDigital() {
        return digital;
    }

    public Ga getGa() {
        return ga;
    }

    public Others getOthers() {
        return others;
    }

    public Power getPower() {
        return power;
    }

    public Reload getReload() {
        return reload;
    }

    public Replacement getReplacement() {
        return replacement;
    }

    public String getTotalComm() {
        return totalComm;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public Super getaSuper() {
        return superTotal;
    }

    public void setBasic(Basic basic) {
        this.basicTotal = basic;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setDigital(Digital digital) {
        this.digital = digital;
    }

    public void setGa(Ga ga) {
        this.ga = ga;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    public void setPower(Power power) {
        this.power = power;
    }

    public void setReload(Reload reload) {
        this.reload = reload;
    }

    public void setReplacement(Replacement replacement) {
        this.replacement = replacement;
    }

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setaSuper(Super aSuper) {
        this.superTotal = aSuper;
    }

    /**
     * Delegates to each nested object's toString, so any missing part prints as null.
     */
    @Override
    public String toString() {
        return "ComissionDetailsItem{" +
                "digital=" + digital +
                ", reload=" + reload +
                ", ga=" + ga +
                ", trigger=" + trigger +
                ", power=" + power +
                ", device=" + device +
                ", replacement=" + replacement +
                ", basic=" + basicTotal +
                ", aSuper=" + superTotal +
                ", others=" + others +
                ", totalComm='" + totalComm + '\'' +
                '}';
    }
}
