// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library;

public final class FormatUtils {

    /**
     * @return The format id as an int when it is positive and fits one, else 0
     */
    public static int getFormatId(long formatId) {
        return formatId > 0 && formatId <= Integer.MAX_VALUE ? (int) formatId : 0;
    }
}
