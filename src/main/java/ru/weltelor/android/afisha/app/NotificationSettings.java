/*
 * An empty final class with no state or behaviour of its own.
 */
package ru.weltelor.android.afisha.app;

public final class NotificationSettings {
}
