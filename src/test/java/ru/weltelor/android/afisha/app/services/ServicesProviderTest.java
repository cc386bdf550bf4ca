/*
 * Checks the order and contents of the services menu and sections that ServicesProvider builds
 * from SiteIds. It also checks how App.prepareUrl joins the marker to a url that already has a
 * query.
 */
package ru.weltelor.android.afisha.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.weltelor.android.afisha.app.App;
import ru.weltelor.android.afisha.r74.R;
import ru.weltelor.android.utils.library.mcc.api.info.AppItem;
import ru.weltelor.android.utils.library.mcc.api.info.LinkItem;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ServicesProviderTest {

    @Test
    public void menuOpensTheOtherAppsInOrder() {
        List<String> menu = new ArrayList<>();
        // getMenu returns a raw List, hence the unchecked cast.
        for (AppItem item : (List<AppItem>) App.getInstance().servicesProvider.getMenu()) {
            // A missing subtitle concatenates as the text null.
            menu.add(item.getTitle() + " " + item.getPackageName() + " " + item.getSubtitle());
        }
        String news = "ru.weltelor.android.news.r74";
        String inNews = "Откроется в приложении «Новости»";
        // Six apps: weather and exchange open in the news package with a subtitle, while main,
        // realty and this afisha app are absent.
        assertEquals(Arrays.asList("Новости " + news + " null", "Погода " + news + " " + inNews,
                "Курсы валют " + news + " " + inNews, "Работа ru.weltelor.android.job.r74 null",
                "Авто ru.weltelor.android.auto.r74 null", "Объявления ru.weltelor.android.board.r74 null"), menu);
    }

    @Test
    public void sectionsOpenTheSitePagesInOrder() {
        List<LinkItem> items = App.getInstance().servicesProvider.getSections();
        List<String> titles = new ArrayList<>();
        for (LinkItem item : items) {
            titles.add(item.getTitle());
            // Each url has a path ending in a slash and utm_source=app as its only query; the url
            // itself is the failure message.
            assertTrue(item.getUrl(), item.getUrl().matches("http://[^?]+/\\?utm_source=app"));
        }
        // Nine sections in SiteIds order, the first titled by the portal's domain.
        assertEquals(Arrays.asList("city-portal.example", "Новости", "Погода", "Курсы валют", "Работа",
                "Авто", "Недвижимость", "Объявления", "Афиша"), titles);
        // Index 8 is the afisha section, matching SiteIds.AFISHA.
        assertEquals("http://events-portal.example/afisha/?utm_source=app", items.get(8).getUrl());
        assertEquals(R.drawable.services_ic_afisha, items.get(8).getIcon());
        // An existing query gets the marker joined with &.
        assertEquals("http://site.example/?a=1&utm_source=app", App.prepareUrl("http://site.example/?a=1"));
    }
}
