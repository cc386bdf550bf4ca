/*
 * Checks ErrorHandler.showError on three points: which ids replace the message with a fixed
 * string, when a toast appears instead of the listener, and how an active session drops errors.
 */
package ru.weltelor.android.afisha.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.weltelor.android.afisha.r74.R;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    private final List<String> messages = new ArrayList<>();
    /**
     * Collects every message delivered to the listener, in order.
     */
    private final ErrorListener listener = messages::add;

    @Test
    public void fixedIdsReplaceTheMessage() {
        App app = App.getInstance();
        ErrorHandler handler = new ErrorHandler(app);
        // -2 maps to service unavailable, 5 and 6 to event not found and 7 to place not found,
        // while 1 keeps the given text.
        for (long id : new long[] {-2, 5, 6, 7, 1}) {
            handler.showError(id, "Ошибка", listener);
        }
        // The overload taking a string resource id delivers that resource's text.
        handler.showError(1, R.string.support_email, listener);
        String eventNotFound = app.getString(R.string.error_event_not_found);
        assertEquals(Arrays.asList(app.getString(R.string.error_service_unavailable), eventNotFound,
                eventNotFound, app.getString(R.string.error_place_not_found), "Ошибка",
                app.getString(R.string.support_email)), messages);
    }

    @Test
    public void toastsOnlyWithoutListenerAndForText() {
        ErrorHandler handler = new ErrorHandler(App.getInstance());
        // An empty text with no listener shows no toast.
        handler.showError(1, "", null);
        assertNull(ShadowToast.getLatestToast());
        // With a listener, even an empty text is delivered.
        handler.showError(1, "", listener);
        handler.showError(1, "Нет сети", null);
        assertEquals(Arrays.asList(""), messages);
        assertEquals("Нет сети", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activeSessionDropsErrors() {
        ErrorHandler handler = new ErrorHandler(App.getInstance());
        // Errors shown between startSession and finish never reach the listener.
        ErrorSession session = handler.startSession();
        handler.showError(1, "dropped", listener);
        session.finish();
        handler.showError(1, "reported", listener);
        assertEquals(Arrays.asList("reported"), messages);
    }
}
