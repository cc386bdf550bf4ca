/*
 * Checks how RatingLabels looks up rating descriptions and format icons, including its fallbacks
 * for ids outside the known ones.
 */
package ru.weltelor.android.afisha.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.weltelor.android.afisha.app.App;
import ru.weltelor.android.afisha.r74.R;

@RunWith(RobolectricTestRunner.class)
public class RatingLabelsTest {

    @Test
    public void describesKnownRatings() {
        RatingLabels labels = new RatingLabels(App.getInstance());
        assertEquals("Детям до 13 лет просмотр не желателен", labels.getRatingDescription(3));
        // An unknown rating gives an empty string, not null.
        assertEquals("", labels.getRatingDescription(99));
    }

    @Test
    public void givesTheIconOfAKnownFormat() {
        RatingLabels labels = new RatingLabels(App.getInstance());
        // The shadow tells which drawable resource the icon was created from.
        assertEquals(R.drawable.format_3d, shadowOf(labels.getFormatIcon(2)).getCreatedFromResId());
        assertNull(labels.getFormatIcon(4));
        // A zero format and an unknown format both give no icon.
        assertNull(labels.getFormatIcon(0));
    }
}
