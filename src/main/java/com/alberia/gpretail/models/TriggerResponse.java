/*
 * Holds one trigger response: an error code, a message, and four lists of VoiceItem offers grouped
 * as combo, internet, onePaisa and voice. Each field is a plain value set and read through its
 * accessors with no defaults, so any list or string that was never set comes back as null.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class TriggerResponse extends AudModel {

    private List<VoiceItem> combo;
    private String errorCode;
    private List<VoiceItem> internet;
    private String message;
    private List<VoiceItem> onePaisa;
    private List<VoiceItem> voice;

    public List<VoiceItem> getCombo() {
        return combo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<VoiceItem> getInternet() {
        return internet;
    }

    public String getMessage() {
        return message;
    }

    public List<VoiceItem> getOnePaisa() {
        return onePaisa;
    }

    public List<VoiceItem> getVoice() {
        return voice;
    }

    public void setCombo(List<VoiceItem> combo) {
        this.combo = combo;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setInternet(List<VoiceItem> internet) {
        this.internet = internet;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOnePaisa(List<VoiceItem> onePaisa) {
        this.onePaisa = onePaisa;
    }

    public void setVoice(List<VoiceItem> voice) {
        this.voice = voice;
    }

    @Override
    public String toString() {
        // Prints only voice, errorCode and message; the combo, internet and onePaisa lists are not
        // included, so a logged instance does not show them.
        return "TriggerResponse{" +
                "voice = '" + voice + '\'' +
                ",errorCode = '" + errorCode + '\'' +
                ",message = '" + message + '\'' +
                "}";
    }
}
