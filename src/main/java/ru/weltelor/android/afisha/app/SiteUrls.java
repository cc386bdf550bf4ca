/*
 * Maps site ids to the web address of each portal section. The entries are put in the constructor,
 * so every new instance holds the same nine pairs, one of them for each site id used here.
 */
package ru.weltelor.android.afisha.app;

import java.util.HashMap;

final class SiteUrls extends HashMap<Integer, String> {

    SiteUrls() {
        put(SiteIds.MAIN, "http://city-portal.example/");
        put(SiteIds.NEWS, "http://news-portal.example/text/newsline/");
        put(SiteIds.WEATHER, "http://city-portal.example/weather/");
        put(SiteIds.EXCHANGE, "http://finance-portal.example/exchange/");
        put(SiteIds.JOB, "http://city-portal.example/job/");
        put(SiteIds.AUTO, "http://cars-portal.example/car/");
        put(SiteIds.REALTY, "http://homes-portal.example/realty/");
        put(SiteIds.BOARD, "http://city-portal.example/baraholka/");
        put(SiteIds.AFISHA, "http://events-portal.example/afisha/");
    }
}
