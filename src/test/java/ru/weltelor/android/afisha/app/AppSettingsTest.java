/*
 * Checks how AppSettings filters events by stored type ids in both storage forms, and how it reads
 * the comments font size. The tests write the preferences directly through the settings'
 * preferences field. Robolectric starts each test with a fresh app, so every test begins with
 * nothing stored.
 */
package ru.weltelor.android.afisha.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ru.weltelor.android.afisha.PrefKey;
import ru.weltelor.android.afisha.app.model.Event;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /**
     * Type ids 3, 4 and 5; the filters below keep the first and the last.
     */
    private final List<Event> events = Arrays.asList(event(3), event(4), event(5));

    private static Event event(long typeId) {
        Event event = new Event();
        event.typeId = typeId;
        return event;
    }

    @Test
    public void filtersEventsByTheStoredTypeSet() {
        AppSettings settings = App.getInstance().settings;
        // With no set stored, the same list object comes back, unfiltered.
        assertSame(events, settings.filterByTypes(events));
        String key = PrefKey.event_list_types_from11.name();
        // The non-numeric x matches nothing, so 3 and 5 keep events 0 and 2.
        settings.preferences.edit().putStringSet(key, new HashSet<>(Arrays.asList("3", "x", "5"))).commit();
        assertEquals(Arrays.asList(events.get(0), events.get(2)), settings.filterByTypes(events));
        // An empty set differs from a missing one: it filters out every event.
        settings.preferences.edit().putStringSet(key, new HashSet<String>()).commit();
        assertTrue(settings.filterByTypes(events).isEmpty());
    }

    @Test
    public void filtersEventsByTheColonStringBeforeHoneycomb() {
        AppSettings settings = App.getInstance().settings;
        int sdk = Build.VERSION.SDK_INT;
        // API 10 predates string sets in preferences, so filterByTypes reads the colon string
        // under event_list_types_to10 instead.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.GINGERBREAD_MR1);
        try {
            String key = PrefKey.event_list_types_to10.name();
            // An empty string means no filter, unlike the empty set in the test above.
            settings.preferences.edit().putString(key, "").commit();
            assertSame(events, settings.filterByTypes(events));
            settings.preferences.edit().putString(key, "3:x:5").commit();
            assertEquals(Arrays.asList(events.get(0), events.get(2)), settings.filterByTypes(events));
        }
        finally {
            // Restored in finally, so a failed assertion cannot leave later code in this process
            // on API 10.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void readsTheCommentsFontSize() {
        AppSettings settings = App.getInstance().settings;
        assertEquals(14, settings.getCommentsFontSize());
        String key = PrefKey.comments_font_size.name();
        settings.preferences.edit().putString(key, "18").commit();
        assertEquals(18, settings.getCommentsFontSize());
        // A value that is not a number falls back to the default 14.
        settings.preferences.edit().putString(key, "large").commit();
        assertEquals(14, settings.getCommentsFontSize());
    }
}
