/*
 * Checks that Robolectric builds App from the manifest, and that onCreate stored the version and
 * created the providers.
 */
package ru.weltelor.android.afisha.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsFromTheManifestAndRecordsTheVersion() {
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        // Read straight from the preferences under app_version, the key that setAppVersion writes.
        int version = app.settings.preferences.getInt("app_version", 0);
        assertEquals(74, version); // the manifest's versionCode
        assertNotNull(app.infoProvider);
        assertNotNull(app.servicesProvider);
        System.out.println("App started: " + app.getPackageName() + ", version " + version);
    }
}
