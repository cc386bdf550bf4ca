/*
 * A package-private preference change listener: its constructor ignores its AppSettings argument
 * and its callback does nothing, so registering it has no effect.
 */
package ru.weltelor.android.afisha.app;

import android.content.SharedPreferences;

final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    SettingsChangeListener(AppSettings settings) {
    }

    /**
     * AppSettings reads each value from the preferences at each call and caches nothing, so there
     * is nothing to refresh.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
