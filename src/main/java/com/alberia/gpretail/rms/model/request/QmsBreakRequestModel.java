/*
 * Builds the agent-break request on top of the common QMS fields. Callers set the inherited
 * session, device and location data, then attach the note entries and one break window before the
 * object is serialized. Note and BreakTime are inner classes, so they are created through an
 * existing request, as in request.new Note(author, text, date).
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of serviceAgentBreak: the common QMS request plus the break reason notes and break time.
 */
public class QmsBreakRequestModel extends QmsTokenInfoRequestModel {

    /**
     * Starts as an empty list, so a request sent without setNote carries an empty note array
     * rather than no key.
     */
    @SerializedName("note")
    @Expose
    private ArrayList<Note> note = new ArrayList<>();
    /**
     * Stays null until setBreakTime is called; with Gson's default settings a null field is left
     * out of the JSON.
     */
    @SerializedName("breakTime")
    @Expose
    private BreakTime breakTime;

    public void setNote(ArrayList<Note> note) {
        this.note = note;
    }

    public void setBreakTime(BreakTime breakTime) {
        this.breakTime = breakTime;
    }

    public class Note implements Serializable {
        @SerializedName("author")
        @Expose
        private String author;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("date")
        @Expose
        private String date;

        public Note(String author, String text, String date) {
            this.author = author;
            this.text = text;
            this.date = date;
        }
    }

    public class BreakTime implements Serializable {
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        @SerializedName("endDateTime")
        @Expose
        private String endDateTime;

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }
    }
}
