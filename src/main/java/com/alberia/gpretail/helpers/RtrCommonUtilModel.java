/*
 * Keeps one shared catalogue of animated GIF entries and one of loader animation resource ids, and
 * picks items from them at random. A single eagerly created instance holds both lists in fields
 * that are filled lazily on first read, while addGif rebuilds the GIF list every time it is
 * called. getGifModel filters the catalogue through getGifArray, which keeps only entries whose
 * title matches and whose file ImageUtilities reports as downloaded, then chooses one of those.
 * getRandomResId makes the same kind of random pick over the loader resource ids and falls back to
 * a fixed resource when the pick fails.
 */
package com.alberia.gpretail.helpers;

import android.content.Context;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;

import java.util.ArrayList;
import java.util.Random;

/**
 * Singleton: callers reach it only through getInstance, because the constructor is private.
 */
public class RtrCommonUtilModel {

    /**
     * Created when the class is initialised, so getInstance needs no null check and every caller
     * shares the same two cached lists.
     */
    private static final RtrCommonUtilModel ourInstance = new RtrCommonUtilModel();

    /**
     * Shared GIF catalogue. It is null until getAllGif or addGif runs, then holds 55 entries with
     * ids 1 to 55.
     */
    ArrayList<GIFModel> gifArray;
    /**
     * Cached loader resource ids. It is null until getAllProgressIcons first runs and holds five
     * entries afterwards.
     */
    ArrayList<Integer> progressIconArray;

    /**
     * Private so that ourInstance stays the only instance.
     */
    private RtrCommonUtilModel() {
    }

    /**
     * Always returns the same object, so state written through one caller is visible to all
     * others.
     */
    public static RtrCommonUtilModel getInstance() {
        return ourInstance;
    }

    /**
     * Rebuilds the catalogue on every call, replaces whatever list gifArray held, and returns the
     * new list. A caller that kept the previous list keeps a separate object, so changes to one
     * are not seen in the other. The contents match what getAllGif builds.
     */
    public ArrayList<GIFModel> addGif() {
        gifArray = new ArrayList<>();
        // Entries run through ids 1 to 55, five consecutive ids per title constant, each with a
        // URL built from the id and the same audio name. getGifArray uses the title to filter and
        // the id to find the downloaded file.
        gifArray.add(new GIFModel(1, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/1.gif", "test.mp3"));
        gifArray.add(new GIFModel(2, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/2.gif", "test.mp3"));
        gifArray.add(new GIFModel(3, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/3.gif", "test.mp3"));
        gifArray.add(new GIFModel(4, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/4.gif", "test.mp3"));
        gifArray.add(new GIFModel(5, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/5.gif", "test.mp3"));
        gifArray.add(new GIFModel(6, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/6.gif", "test.mp3"));
        gifArray.add(new GIFModel(7, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/7.gif", "test.mp3"));
        gifArray.add(new GIFModel(8, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/8.gif", "test.mp3"));
        gifArray.add(new GIFModel(9, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/9.gif", "test.mp3"));
        gifArray.add(new GIFModel(10, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/10.gif", "test.mp3"));
        gifArray.add(new GIFModel(11, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/11.gif", "test.mp3"));
        gifArray.add(new GIFModel(12, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/12.gif", "test.mp3"));
        gifArray.add(new GIFModel(13, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/13.gif", "test.mp3"));
        gifArray.add(new GIFModel(14, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/14.gif", "test.mp3"));
        gifArray.add(new GIFModel(15, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/15.gif", "test.mp3"));
        gifArray.add(new GIFModel(16, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/16.gif", "test.mp3"));
        gifArray.add(new GIFModel(17, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/17.gif", "test.mp3"));
        gifArray.add(new GIFModel(18, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/18.gif", "test.mp3"));
        gifArray.add(new GIFModel(19, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/19.gif", "test.mp3"));
        gifArray.add(new GIFModel(20, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/20.gif", "test.mp3"));
        gifArray.add(new GIFModel(21, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/21.gif", "test.mp3"));
        gifArray.add(new GIFModel(22, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/22.gif", "test.mp3"));
        gifArray.add(new GIFModel(23, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/23.gif", "test.mp3"));
        gifArray.add(new GIFModel(24, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/24.gif", "test.mp3"));
        gifArray.add(new GIFModel(25, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/25.gif", "test.mp3"));
        gifArray.add(new GIFModel(26, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/26.gif", "test.mp3"));
        gifArray.add(new GIFModel(27, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/27.gif", "test.mp3"));
        gifArray.add(new GIFModel(28, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/28.gif", "test.mp3"));
        gifArray.add(new GIFModel(29, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/29.gif", "test.mp3"));
        gifArray.add(new GIFModel(30, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/30.gif", "test.mp3"));
        gifArray.add(new GIFModel(31, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/31.gif", "test.mp3"));
        gifArray.add(new GIFModel(32, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/32.gif", "test.mp3"));
        gifArray.add(new GIFModel(33, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/33.gif", "test.mp3"));
        gifArray.add(new GIFModel(34, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/34.gif", "test.mp3"));
        gifArray.add(new GIFModel(35, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/35.gif", "test.mp3"));
        gifArray.add(new GIFModel(36, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/36.gif", "test.mp3"));
        gifArray.add(new GIFModel(37, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/37.gif", "test.mp3"));
        gifArray.add(new GIFModel(38, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/38.gif", "test.mp3"));
        gifArray.add(new GIFModel(39, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/39.gif", "test.mp3"));
        gifArray.add(new GIFModel(40, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/40.gif", "test.mp3"));
        gifArray.add(new GIFModel(41, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/41.gif", "test.mp3"));
        gifArray.add(new GIFModel(42, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/42.gif", "test.mp3"));
        gifArray.add(new GIFModel(43, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/43.gif", "test.mp3"));
        gifArray.add(new GIFModel(44, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/44.gif", "test.mp3"));
        gifArray.add(new GIFModel(45, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/45.gif", "test.mp3"));
        gifArray.add(new GIFModel(46, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/46.gif", "test.mp3"));
        gifArray.add(new GIFModel(47, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/47.gif", "test.mp3"));
        gifArray.add(new GIFModel(48, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/48.gif", "test.mp3"));
        gifArray.add(new GIFModel(49, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/49.gif", "test.mp3"));
        gifArray.add(new GIFModel(50, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/50.gif", "test.mp3"));
        gifArray.add(new GIFModel(51, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/51.gif", "test.mp3"));
        gifArray.add(new GIFModel(52, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/52.gif", "test.mp3"));
        gifArray.add(new GIFModel(53, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/53.gif", "test.mp3"));
        gifArray.add(new GIFModel(54, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/54.gif", "test.mp3"));
        gifArray.add(new GIFModel(55, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/55.gif", "test.mp3"));
        // Returns the list now stored in the field, so later getAllGif calls reuse it instead of
        // rebuilding.
        return gifArray;
    }

    /**
     * Lazily builds and caches the same 55-entry catalogue that addGif produces, and returns the
     * cached list itself. A caller that adds or removes items therefore changes what every later
     * call, and getGifArray, sees.
     */
    public ArrayList<GIFModel> getAllGif() {
        // An empty list is treated like a missing one: if a caller clears the returned list, the
        // next call refills it with all 55 entries.
        if (gifArray == null || gifArray.size() <= 0) {
            gifArray = new ArrayList<>();
            gifArray.add(new GIFModel(1, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/1.gif", "test.mp3"));
            gifArray.add(new GIFModel(2, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/2.gif", "test.mp3"));
            gifArray.add(new GIFModel(3, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/3.gif", "test.mp3"));
            gifArray.add(new GIFModel(4, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/4.gif", "test.mp3"));
            gifArray.add(new GIFModel(5, RTLStatic.GIF_GREETINGS_TITLE, "https://cdn.example:8443/gif/5.gif", "test.mp3"));
            gifArray.add(new GIFModel(6, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/6.gif", "test.mp3"));
            gifArray.add(new GIFModel(7, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/7.gif", "test.mp3"));
            gifArray.add(new GIFModel(8, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/8.gif", "test.mp3"));
            gifArray.add(new GIFModel(9, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/9.gif", "test.mp3"));
            gifArray.add(new GIFModel(10, RTLStatic.GIF_DAILY_WELCOME_TITLE, "https://cdn.example:8443/gif/10.gif", "test.mp3"));
            gifArray.add(new GIFModel(11, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/11.gif", "test.mp3"));
            gifArray.add(new GIFModel(12, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/12.gif", "test.mp3"));
            gifArray.add(new GIFModel(13, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/13.gif", "test.mp3"));
            gifArray.add(new GIFModel(14, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/14.gif", "test.mp3"));
            gifArray.add(new GIFModel(15, RTLStatic.GIF_NEW_JOINER_TITLE, "https://cdn.example:8443/gif/15.gif", "test.mp3"));
            gifArray.add(new GIFModel(16, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/16.gif", "test.mp3"));
            gifArray.add(new GIFModel(17, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/17.gif", "test.mp3"));
            gifArray.add(new GIFModel(18, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/18.gif", "test.mp3"));
            gifArray.add(new GIFModel(19, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/19.gif", "test.mp3"));
            gifArray.add(new GIFModel(20, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/20.gif", "test.mp3"));
            gifArray.add(new GIFModel(21, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/21.gif", "test.mp3"));
            gifArray.add(new GIFModel(22, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/22.gif", "test.mp3"));
            gifArray.add(new GIFModel(23, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/23.gif", "test.mp3"));
            gifArray.add(new GIFModel(24, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/24.gif", "test.mp3"));
            gifArray.add(new GIFModel(25, RTLStatic.GIF_TRIGGER_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/25.gif", "test.mp3"));
            gifArray.add(new GIFModel(26, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/26.gif", "test.mp3"));
            gifArray.add(new GIFModel(27, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/27.gif", "test.mp3"));
            gifArray.add(new GIFModel(28, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/28.gif", "test.mp3"));
            gifArray.add(new GIFModel(29, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/29.gif", "test.mp3"));
            gifArray.add(new GIFModel(30, RTLStatic.GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/30.gif", "test.mp3"));
            gifArray.add(new GIFModel(31, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/31.gif", "test.mp3"));
            gifArray.add(new GIFModel(32, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/32.gif", "test.mp3"));
            gifArray.add(new GIFModel(33, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/33.gif", "test.mp3"));
            gifArray.add(new GIFModel(34, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/34.gif", "test.mp3"));
            gifArray.add(new GIFModel(35, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/35.gif", "test.mp3"));
            gifArray.add(new GIFModel(36, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/36.gif", "test.mp3"));
            gifArray.add(new GIFModel(37, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/37.gif", "test.mp3"));
            gifArray.add(new GIFModel(38, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/38.gif", "test.mp3"));
            gifArray.add(new GIFModel(39, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/39.gif", "test.mp3"));
            gifArray.add(new GIFModel(40, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/40.gif", "test.mp3"));
            gifArray.add(new GIFModel(41, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/41.gif", "test.mp3"));
            gifArray.add(new GIFModel(42, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/42.gif", "test.mp3"));
            gifArray.add(new GIFModel(43, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/43.gif", "test.mp3"));
            gifArray.add(new GIFModel(44, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/44.gif", "test.mp3"));
            gifArray.add(new GIFModel(45, RTLStatic.GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/45.gif", "test.mp3"));
            gifArray.add(new GIFModel(46, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/46.gif", "test.mp3"));
            gifArray.add(new GIFModel(47, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/47.gif", "test.mp3"));
            gifArray.add(new GIFModel(48, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/48.gif", "test.mp3"));
            gifArray.add(new GIFModel(49, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/49.gif", "test.mp3"));
            gifArray.add(new GIFModel(50, RTLStatic.GIF_SALES_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/50.gif", "test.mp3"));
            gifArray.add(new GIFModel(51, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/51.gif", "test.mp3"));
            gifArray.add(new GIFModel(52, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/52.gif", "test.mp3"));
            gifArray.add(new GIFModel(53, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/53.gif", "test.mp3"));
            gifArray.add(new GIFModel(54, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/54.gif", "test.mp3"));
            gifArray.add(new GIFModel(55, RTLStatic.GIF_PERSONALIZE_ANIMATIONS_TITLE, "https://cdn.example:8443/gif/55.gif", "test.mp3"));
        }
        // Returns the shared cached list, not a copy.
        return gifArray;
    }

    /**
     * Lazily builds and caches the loader animation resource ids and returns the shared list. As
     * with getAllGif, a list emptied by a caller is rebuilt on the next call.
     */
    public ArrayList<Integer> getAllProgressIcons() {
        if (progressIconArray == null || progressIconArray.size() <= 0) {
            progressIconArray = new ArrayList<>();
            // The ids are stored in the order loader_1, loader_2, loader_3, loader_5, loader_4.
            // getRandomResId picks by index, so this order decides which index maps to which
            // resource, not how often each resource is chosen.
            progressIconArray.add(R.raw.loader_1);
            progressIconArray.add(R.raw.loader_2);
            progressIconArray.add(R.raw.loader_3);
            progressIconArray.add(R.raw.loader_5);
            progressIconArray.add(R.raw.loader_4);
        }
        return progressIconArray;
    }

    /**
     * Returns a new list of catalogue entries whose title equals the given title ignoring case and
     * whose file is present locally, kept in catalogue order. If no entry matches or none is
     * downloaded, the list is empty, never null. The list is built fresh on each call, so callers
     * may change it without affecting the cache, though its elements are the cached objects.
     */
    public ArrayList<GIFModel> getGifArray(Context context, String title) {
        ArrayList<GIFModel> gifModels = new ArrayList<>();
        for (GIFModel gifModel : getAllGif()) {
            // The comparison is called on the argument, so a null title throws
            // NullPointerException here. getGifModel catches it; direct callers of this method do
            // not get that protection.
            if (title.equalsIgnoreCase(gifModel.getTitle())) {
                // The local file name comes from the numeric id, not from the URL, so entry 7 is
                // looked up under ImageUtilities.getGifName(7).
                String gifName = ImageUtilities.getGifName(gifModel.getId());
                // A non-null result from isDownloaded counts as present, and entries not yet on
                // disk are skipped. This check runs for every title match on every call.
                if (ImageUtilities.isDownloaded(context, gifName) != null) {
                    gifModels.add(gifModel);
                }
            }
        }
        return gifModels;
    }

    /**
     * Picks one downloaded entry with the given title uniformly at random. When nothing matches,
     * or when any exception occurs during the lookup, it returns a new GIFModel built with the
     * no-argument constructor instead of null. Callers must therefore check its fields, not the
     * reference.
     */
    public GIFModel getGifModel(Context context, String title) {
        // Default result, kept when the filtered list is empty or the lookup throws.
        GIFModel gifModel = new GIFModel();
        try {
            ArrayList<GIFModel> gifArray = getGifArray(context, title);
            // Guards nextInt, which throws IllegalArgumentException for a bound of zero. The null
            // test is extra, since getGifArray returns a list in every case.
            if (gifArray != null && gifArray.size() > 0) {
                // A new Random is created per call. With three downloaded matches, nextInt(3)
                // yields 0, 1 or 2, each selecting the entry at that position in catalogue order.
                int i = new Random().nextInt(gifArray.size());
                gifModel = gifArray.get(i);
            }
        } catch (Exception ignored) {
        }
        // Either the randomly chosen catalogue object or the fresh default. The chosen one is the
        // same instance held in gifArray, so modifying it changes the shared cache.
        return gifModel;
    }

    /**
     * Returns one of the loader resource ids chosen at random, or R.raw.loader_image if the pick
     * throws.
     */
    public Integer getRandomResId() {
        // Fallback, returned only when the lookup below fails.
        Integer resId = R.raw.loader_image;
        try {
            ArrayList<Integer> allProgressIcons = getAllProgressIcons();
            // getAllProgressIcons refills an empty or missing list before returning it, so here
            // the bound is normally 5 and nextInt yields 0 to 4. For example, index 3 selects
            // R.raw.loader_5 because of the stored order.
            int i = new Random().nextInt(allProgressIcons.size());
            resId = allProgressIcons.get(i);
        } catch (Exception ignored) {
        }
        // The Integer returned is never null, since both the fallback and every stored id are
        // autoboxed resource constants.
        return resId;
    }
}
