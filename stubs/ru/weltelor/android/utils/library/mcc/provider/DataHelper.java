// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.provider;

/**
 * The app hands it on to the providers, and nothing of it is called.
 */
public class DataHelper {
}
