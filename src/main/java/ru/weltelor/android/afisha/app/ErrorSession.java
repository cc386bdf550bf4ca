/*
 * A one-way flag handed out by ErrorHandler.startSession: it is true from construction and false
 * forever after finish().
 */
package ru.weltelor.android.afisha.app;

/**
 * While a session is active, ErrorHandler drops every error. It is active from its creation until
 * finish().
 */
public final class ErrorSession {

    private boolean active = true;

    public final boolean isActive() {
        return active;
    }

    public final void finish() {
        active = false;
    }
}
