/*
 * Builds the two lists for the base services provider: menu items that point to sister app
 * packages, and section items that link to portal pages. An item is added only when its site id
 * has an entry in SiteIds.URLS, in SiteIds.PACKAGES or in both, as each item needs, and the items
 * come in a fixed order. Whether services are enabled and whether the user is logged in are both
 * read from App.
 */
package ru.weltelor.android.afisha.app.services;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.weltelor.android.afisha.app.App;
import ru.weltelor.android.afisha.app.SiteIds;
import ru.weltelor.android.afisha.r74.R;
import ru.weltelor.android.utils.library.mcc.api.info.AppItem;
import ru.weltelor.android.utils.library.mcc.api.info.InfoStorage;
import ru.weltelor.android.utils.library.mcc.api.info.LinkItem;
import ru.weltelor.android.utils.library.mcc.provider.BaseServicesProvider;
import ru.weltelor.android.utils.library.mcc.provider.DataHelper;

public final class ServicesProvider extends BaseServicesProvider {

    public ServicesProvider(@NonNull InfoStorage defaultInfo, @NonNull DataHelper dataHelper) {
        super(App.getInstance(), defaultInfo, dataHelper);
    }

    /**
     * The package name comes from SiteIds.PACKAGES, and a subtitle is set only when
     * SiteIds.MENU_SUBTITLES has the id.
     */
    private static AppItem createMenuItem(int siteId, String title, int iconResId) {
        AppItem item = new AppItem();
        item.setTitle(title);
        item.setIcon(iconResId);
        item.setPackageName(SiteIds.PACKAGES.get(siteId));
        if (SiteIds.MENU_SUBTITLES.containsKey(siteId)) {
            item.setSubtitle(SiteIds.MENU_SUBTITLES.get(siteId));
        }
        return item;
    }

    private static LinkItem createServiceItem(int siteId, String title, int iconResId) {
        LinkItem item = new LinkItem();
        item.setTitle(title);
        item.setIcon(iconResId);
        // The section address goes through App.prepareUrl before it is stored, so any change made
        // there applies to every link.
        item.setUrl(App.prepareUrl(SiteIds.URLS.get(siteId)));
        return item;
    }

    @Override
    protected final boolean isServicesEnabled() {
        return App.isServicesEnabled();
    }

    @Override
    protected final boolean isAuthorized() {
        return App.getAccount().isLoggedIn();
    }

    @Override
    protected final List getMenuItems() {
        List<AppItem> items = new ArrayList<>();
        // News and board items need only a package entry, while the other menu items need both a
        // URL and a package. The menu has no Afisha item; Afisha shows up only among the section
        // links.
        if (SiteIds.PACKAGES.containsKey(SiteIds.NEWS)) {
            items.add(createMenuItem(SiteIds.NEWS, "Новости", R.drawable.services_ic_news));
        }
        if (SiteIds.URLS.containsKey(SiteIds.WEATHER) && SiteIds.PACKAGES.containsKey(SiteIds.WEATHER)) {
            items.add(createMenuItem(SiteIds.WEATHER, "Погода", R.drawable.services_ic_weather));
        }
        if (SiteIds.URLS.containsKey(SiteIds.EXCHANGE) && SiteIds.PACKAGES.containsKey(SiteIds.EXCHANGE)) {
            items.add(createMenuItem(SiteIds.EXCHANGE, "Курсы валют", R.drawable.services_ic_exchange));
        }
        if (SiteIds.URLS.containsKey(SiteIds.JOB) && SiteIds.PACKAGES.containsKey(SiteIds.JOB)) {
            items.add(createMenuItem(SiteIds.JOB, "Работа", R.drawable.services_ic_job));
        }
        if (SiteIds.URLS.containsKey(SiteIds.AUTO) && SiteIds.PACKAGES.containsKey(SiteIds.AUTO)) {
            items.add(createMenuItem(SiteIds.AUTO, "Авто", R.drawable.services_ic_auto));
        }
        if (SiteIds.URLS.containsKey(SiteIds.REALTY) && SiteIds.PACKAGES.containsKey(SiteIds.REALTY)) {
            items.add(createMenuItem(SiteIds.REALTY, "Недвижимость", R.drawable.services_ic_realty));
        }
        if (SiteIds.PACKAGES.containsKey(SiteIds.BOARD)) {
            items.add(createMenuItem(SiteIds.BOARD, "Объявления", R.drawable.services_ic_board));
        }
        return items;
    }

    @Override
    protected final List getSectionItems() {
        List<LinkItem> items = new ArrayList<>();
        // The main portal link is titled with its host name and has no menu item to match it. Each
        // section link needs only a URL entry.
        if (SiteIds.URLS.containsKey(SiteIds.MAIN)) {
            items.add(createServiceItem(SiteIds.MAIN, "city-portal.example", R.drawable.services_ic_title));
        }
        if (SiteIds.URLS.containsKey(SiteIds.NEWS)) {
            items.add(createServiceItem(SiteIds.NEWS, "Новости", R.drawable.services_ic_news));
        }
        if (SiteIds.URLS.containsKey(SiteIds.WEATHER)) {
            items.add(createServiceItem(SiteIds.WEATHER, "Погода", R.drawable.services_ic_weather));
        }
        if (SiteIds.URLS.containsKey(SiteIds.EXCHANGE)) {
            items.add(createServiceItem(SiteIds.EXCHANGE, "Курсы валют", R.drawable.services_ic_exchange));
        }
        if (SiteIds.URLS.containsKey(SiteIds.JOB)) {
            items.add(createServiceItem(SiteIds.JOB, "Работа", R.drawable.services_ic_job));
        }
        if (SiteIds.URLS.containsKey(SiteIds.AUTO)) {
            items.add(createServiceItem(SiteIds.AUTO, "Авто", R.drawable.services_ic_auto));
        }
        if (SiteIds.URLS.containsKey(SiteIds.REALTY)) {
            items.add(createServiceItem(SiteIds.REALTY, "Недвижимость", R.drawable.services_ic_realty));
        }
        if (SiteIds.URLS.containsKey(SiteIds.BOARD)) {
            items.add(createServiceItem(SiteIds.BOARD, "Объявления", R.drawable.services_ic_board));
        }
        if (SiteIds.URLS.containsKey(SiteIds.AFISHA)) {
            items.add(createServiceItem(SiteIds.AFISHA, "Афиша", R.drawable.services_ic_afisha));
        }
        return items;
    }
}
