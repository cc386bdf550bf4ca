/*
 * Checks that getInfo merges the stored text with the defaults. It also checks that getInfo falls
 * back to the defaults when no text is stored or the text can't be parsed.
 */
package ru.weltelor.android.afisha.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.weltelor.android.afisha.api.info.AfishaInfo;
import ru.weltelor.android.afisha.app.App;
import ru.weltelor.android.utils.library.mcc.api.info.Info;

@RunWith(RobolectricTestRunner.class)
public class AppInfoProviderTest {

    @Test
    public void mergesTheStoredInfoWithTheDefaults() {
        App app = App.getInstance();
        // This text has no name or url; the defaults fill them before validity is checked, so the
        // merged stored info is still returned.
        app.infoStorage.setText("{\"city\": \"Магнитогорск\", \"commentMaxLength\": 0}");
        AfishaInfo info = (AfishaInfo) app.infoProvider.getInfo();
        assertEquals("Магнитогорск", info.getCity());
        assertEquals("http://events-portal.example/?utm_source=app", info.getUrl());
        assertEquals("http://city-portal.example/passport/register/?utm_source=app", info.getRegisterUrl());
        assertEquals("http://events-portal.example/app/?region=74", info.getShareUrl());
        // A stored 0 counts as unset and takes the default 1000, while a nonzero 500 is kept.
        assertEquals(1000, info.commentMaxLength);
        app.infoStorage.setText("{\"commentMaxLength\": 500}");
        assertEquals(500, ((AfishaInfo) app.infoProvider.getInfo()).commentMaxLength);
    }

    @Test
    public void givesTheDefaultsWithoutReadableText() {
        App app = App.getInstance();
        Info defaults = app.infoProvider.getInfo();
        assertEquals("Челябинск", defaults.getCity());
        assertEquals("support@events-portal.example", defaults.getSupportEmail());
        app.infoStorage.setText("not json");
        // Unparsable text yields the very same defaults object, not a copy.
        assertSame(defaults, app.infoProvider.getInfo());
    }
}
