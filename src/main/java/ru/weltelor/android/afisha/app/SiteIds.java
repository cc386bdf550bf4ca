/*
 * Numbers the portal's nine sites 0 to 8 and keys three static maps by those numbers. The services
 * tests show the menu and the sections following this order.
 */
package ru.weltelor.android.afisha.app;

import java.util.HashMap;

/**
 * Идентификаторы сайтов портала и их приложения, адреса и подзаголовки меню.
 */
public final class SiteIds {

    /**
     * MAIN is the first section and is titled by the portal's domain; the menu leaves it out, as
     * it does REALTY and AFISHA.
     */
    public static final int MAIN = 0;
    public static final int NEWS = 1;
    public static final int WEATHER = 2;
    public static final int EXCHANGE = 3;
    public static final int JOB = 4;
    public static final int AUTO = 5;
    public static final int REALTY = 6;
    public static final int BOARD = 7;
    public static final int AFISHA = 8;

    public static final HashMap<Integer, String> PACKAGES = new SitePackages();
    public static final HashMap<Integer, String> URLS = new SiteUrls();
    /**
     * WEATHER and EXCHANGE open in the news app, as SitePackages maps them.
     */
    public static final HashMap<Integer, String> MENU_SUBTITLES = new HashMap<>();

    static {
        // Sites without an entry get null from this map, which the menu test prints as null.
        MENU_SUBTITLES.put(WEATHER, "Откроется в приложении «Новости»");
        MENU_SUBTITLES.put(EXCHANGE, "Откроется в приложении «Новости»");
    }

    private SiteIds() {
    }
}
