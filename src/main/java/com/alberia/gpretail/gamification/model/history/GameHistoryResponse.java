/*
 * Holds a parsed JSON reply: text fields for code, time, link, id, message and status, plus a list
 * of DailyGame entries read from the "gameHistory" key. The code, message and status getters turn
 * null or empty into "" and store it; the other getters return the raw field, which can be null.
 */
package com.alberia.gpretail.gamification.model.history;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.gamification.model.DailyGame;

import java.io.Serializable;
import java.util.List;

public class GameHistoryResponse implements Serializable {
    @SerializedName("code")

    @Expose
    private String code;
    @SerializedName("eventTime")

    @Expose
    private String eventTime;
    @SerializedName("href")

    @Expose
    private String href;
    @SerializedName("id")

    @Expose
    private String id;
    @SerializedName("message")

    @Expose
    private String message;
    @SerializedName("status")

    @Expose
    private String status;
    @SerializedName("gameHistory")

    @Expose
    private List<DailyGame> dailygame = null;

    public String getCode() {
        // TextUtils.isEmpty is already true for null, so a missing code comes back as "". The
        // field itself is overwritten, so a later Gson write includes "code":"" where a null would
        // have been left out.
        if (TextUtils.isEmpty(code)||code == null){
            code = "";
        }
        return code;
    }

    public List<DailyGame> getDailygame() {
        return dailygame;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message)||message == null){
            message = "";
        }
        return message;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status)||status == null){
            status = "";
        }
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDailygame(List<DailyGame> dailygame) {
        this.dailygame = dailygame;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
