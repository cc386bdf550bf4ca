// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.api.info.parser;

import ru.weltelor.android.utils.library.mcc.api.info.Info;

public interface InfoParser {

    /**
     * @return The info read from the text, or null when the text can't be read
     */
    Info parse(String text);
}
