/*
 * Receives the error text that ErrorHandler passes instead of showing a toast.
 */
package ru.weltelor.android.afisha.app;

public interface ErrorListener {

    void onError(String message);
}
