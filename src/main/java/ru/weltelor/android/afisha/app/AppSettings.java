/*
 * Reads and writes app settings kept in the default SharedPreferences. It turns a saved set of
 * event type ids into a filter for event lists, parses the comments font size, and stores the app
 * version. The constructor registers a SettingsChangeListener that is given this instance. The
 * type filter is read again on every filterByTypes call: before API 11 from one colon-joined
 * string, and from API 11 on from a string set.
 */
package ru.weltelor.android.afisha.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.weltelor.android.afisha.PrefKey;
import ru.weltelor.android.afisha.app.model.Event;
import ru.weltelor.android.afisha.r74.R;

/**
 * Класс для настроек приложения.
 */
@SuppressWarnings("deprecation")
public final class AppSettings {

    /**
     * Kept in a field because SharedPreferences holds registered change listeners only weakly, so
     * without this reference the listener could be collected.
     */
    private SettingsChangeListener changeListener;

    public SharedPreferences preferences;
    public SortOrderSettings sortOrder;
    public EventTypeSettings eventTypes;
    public NotificationSettings notifications;
    public RatingSettings ratings;
    public Resources resources;

    public AppSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        changeListener = new SettingsChangeListener(this);
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
        resources = context.getResources();
    }

    @SuppressWarnings("unchecked")
    private Set readEventTypeFilter() {
        // Stays null when nothing is saved, and filterByTypes then returns the list unchanged.
        Set types = null;
        // getStringSet does not exist before API 11, so older devices store the ids as one string,
        // e.g. "3:7" gives {"3", "7"}; an empty string leaves no filter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            String str = preferences.getString(PrefKey.event_list_types_to10.name(), "");
            if (!str.equals("")) {
                types = new HashSet(Arrays.asList(str.split(":")));
            }
        }
        else {
            types = preferences.getStringSet(PrefKey.event_list_types_from11.name(), null);
        }
        // Converts the ids to Long so that contains() can match event type ids; entries that do
        // not parse are dropped, e.g. {"3", "x"} gives {3}. A saved but empty set gives an empty
        // filter, which removes every event.
        if (types != null) {
            Set<Long> typesIds = new HashSet<>();
            for (String id : (Set<String>) types) {
                try {
                    typesIds.add(Long.parseLong(id));
                }
                catch (NumberFormatException e) {
                    // Do nothing
                }
            }
            types = typesIds;
        }
        return types;
    }

    public final int getCommentsFontSize() {
        // Used only when the stored value is not an integer; a missing key falls back to the
        // normal size value from resources.
        int size = 14;
        String str = preferences.getString(PrefKey.comments_font_size.name(),
                resources.getString(R.string.pref_font_size_normal_value));
        try {
            size = Integer.parseInt(str);
        }
        catch (NumberFormatException e) {
            // Do nothing
        }
        return size;
    }

    /**
     * With no saved filter the same list is returned; otherwise a new list holds, in their
     * original order, only the events whose typeId is in the filter.
     */
    public final List filterByTypes(List events) {
        Set filterTypes = readEventTypeFilter();
        if (filterTypes != null) {
            List<Event> filteredEvents = new ArrayList<>();
            for (Event event : (List<Event>) events) {
                if (filterTypes.contains(event.typeId)) {
                    filteredEvents.add(event);
                }
            }
            events = filteredEvents;
        }
        return events;
    }

    public final void setAppVersion(int version) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("app_version", version);
        // apply() writes in the background and does not report failure.
        editor.apply();
    }
}
