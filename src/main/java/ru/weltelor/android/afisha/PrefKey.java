/*
 * Keys for two stored forms of the event type filter and for the comments font size.
 */
package ru.weltelor.android.afisha;

/**
 * Ключи настроек приложения. AppSettings reads each key by its name().
 */
public enum PrefKey {
    event_list_types_to10,
    event_list_types_from11,
    comments_font_size
}
