// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.api.info;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the info text that the portal last sent.
 */
public class InfoStorage {

    private final SharedPreferences preferences;

    public InfoStorage(Context context) {
        preferences = context.getSharedPreferences("mcc_info", Context.MODE_PRIVATE);
    }

    /**
     * @return The text, or null when none is kept
     */
    public String getText() {
        return preferences.getString("text", null);
    }

    public void setText(String text) {
        preferences.edit().putString("text", text).apply();
    }
}
