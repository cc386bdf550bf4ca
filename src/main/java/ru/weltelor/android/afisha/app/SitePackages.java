/*
 * Maps site ids to the Android package names of the sister apps, and news, weather and exchange
 * all share one package. MAIN and REALTY have no entry, so looking them up returns null.
 */
package ru.weltelor.android.afisha.app;

import java.util.HashMap;

final class SitePackages extends HashMap<Integer, String> {

    SitePackages() {
        put(SiteIds.NEWS, "ru.weltelor.android.news.r74");
        put(SiteIds.WEATHER, "ru.weltelor.android.news.r74");
        put(SiteIds.EXCHANGE, "ru.weltelor.android.news.r74");
        put(SiteIds.JOB, "ru.weltelor.android.job.r74");
        put(SiteIds.AUTO, "ru.weltelor.android.auto.r74");
        put(SiteIds.BOARD, "ru.weltelor.android.board.r74");
        put(SiteIds.AFISHA, "ru.weltelor.android.afisha.r74");
    }
}
