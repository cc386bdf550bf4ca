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
        // 74 is the manifest's versionCode
        assertEquals(74, app.settings.preferences.getInt("app_version", 0));
        assertNotNull(app.infoProvider);
        assertNotNull(app.servicesProvider);
        System.out.println("App started: " + app.getPackageName() + ", version "
                + app.settings.preferences.getInt("app_version", 0));
    }
}
