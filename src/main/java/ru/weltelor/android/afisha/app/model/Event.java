/*
 * Holds only the type id that AppSettings.filterByTypes compares with the stored ids.
 */
package ru.weltelor.android.afisha.app.model;

/**
 * Событие афиши.
 */
public final class Event {

    public long typeId;
}
