/*
 * Builds the app-wide settings, the info storage, the data helper and the two providers once in
 * onCreate. It exposes them as public fields, which are reached through the static instance. The
 * info and services providers share one InfoStorage and one DataHelper, so both read the same
 * stored info. getInstance() returns null until onCreate has run.
 */
package ru.weltelor.android.afisha.app;

import android.app.Application;
import android.content.pm.PackageManager;

import ru.weltelor.android.afisha.app.info.AppInfoProvider;
import ru.weltelor.android.afisha.app.services.ServicesProvider;
import ru.weltelor.android.utils.library.account.Account;
import ru.weltelor.android.utils.library.mcc.api.info.InfoStorage;
import ru.weltelor.android.utils.library.mcc.provider.DataHelper;

/**
 * Приложение. Keeps the settings and the providers where the app's screens can reach them.
 */
public final class App extends Application {

    private static App instance;
    private static final Account account = new Account();

    public AppSettings settings;
    public InfoStorage infoStorage;
    public DataHelper dataHelper;
    public AppInfoProvider infoProvider;
    public ServicesProvider servicesProvider;

    public static App getInstance() {
        return instance;
    }

    public static Account getAccount() {
        return account;
    }

    /**
     * Marks a link that the app opens as coming from the app.
     */
    public static String prepareUrl(String url) {
        // Appends utm_source=app with & when the url already has a query and with ? otherwise; for
        // example, a url ending in ?a=1 ends in ?a=1&utm_source=app.
        return url + (url.contains("?") ? "&" : "?") + "utm_source=app";
    }

    public static boolean isServicesEnabled() {
        return true;
    }

    /**
     * The app's id on the portal's services.
     */
    public final int getAppId() {
        // SiteIds.AFISHA, that is 8.
        return SiteIds.AFISHA;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate() {
        super.onCreate();
        // Set before the fields below, so anything they construct that calls getInstance() already
        // sees this app, although its fields are still null at that point.
        instance = this;
        settings = new AppSettings(this);
        try {
            // versionCode is deprecated on newer APIs, hence the suppression; AppTest expects the
            // manifest's value to be stored under app_version.
            settings.setAppVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        }
        catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed
        }
        // The storage and the helper come first because both providers take them in their
        // constructors.
        infoStorage = new InfoStorage(this);
        dataHelper = new DataHelper();
        infoProvider = new AppInfoProvider(infoStorage, dataHelper);
        servicesProvider = new ServicesProvider(infoStorage, dataHelper);
    }
}
