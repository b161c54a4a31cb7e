package com.alberia.gpretail.helpers;

/**
 * One celebration animation: its id (which names the cached file), the title it is shown for,
 * where it is downloaded from, and the sound played with it.
 */
public class GIFModel {
    private int id;
    private String title;
    private String gifUrl;
    private String soundName;

    public GIFModel() {
    }

    public GIFModel(int id, String title, String gifUrl, String soundName) {
        this.id = id;
        this.title = title;
        this.gifUrl = gifUrl;
        this.soundName = soundName;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getSoundName() {
        return soundName;
    }
}
