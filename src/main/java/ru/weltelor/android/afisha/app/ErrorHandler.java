/*
 * Shows error messages to the user, either through a given listener or as a short toast, and swaps
 * in fixed texts for known error ids. While the session returned by startSession is active,
 * showError drops every error.
 */
package ru.weltelor.android.afisha.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

import ru.weltelor.android.afisha.r74.R;

public final class ErrorHandler {

    public Context context;
    private ErrorSession session;

    public ErrorHandler(@NonNull Context context) {
        this.context = context;
    }

    public static boolean isEventNotFound(long errorId) {
        // Ids 5 and 6 both count as event-not-found.
        return errorId == 6 || errorId == 5;
    }

    public static boolean isPlaceNotFound(long errorId) {
        return errorId == 7;
    }

    /**
     * Errors are dropped from now until the returned session is finished.
     */
    public final ErrorSession startSession() {
        // Replaces any earlier session, so only the latest one decides whether errors are dropped.
        session = new ErrorSession();
        return session;
    }

    public final void showError(long errorId, @StringRes int msgId, ErrorListener listener) {
        showError(errorId, context.getString(msgId), listener);
    }

    public final void showError(long errorId, String message, ErrorListener listener) {
        // The ids -2, 5, 6 and 7 override the passed message; e.g. showError(7, "x", null) toasts
        // the place-not-found text. A listener gets the message even when it is empty, but a toast
        // is shown only for non-empty text.
        if (session == null || !session.isActive()) {
            if (errorId == -2) {
                message = context.getString(R.string.error_service_unavailable);
            }
            else if (isEventNotFound(errorId)) {
                message = context.getString(R.string.error_event_not_found);
            }
            else if (isPlaceNotFound(errorId)) {
                message = context.getString(R.string.error_place_not_found);
            }
            if (listener != null) {
                listener.onError(message);
            }
            else if (!TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
