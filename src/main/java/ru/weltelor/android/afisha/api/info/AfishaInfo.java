/*
 * Adds the comment length limit, where a parsed 0 means unset and the provider puts 1000 in its
 * place.
 */
package ru.weltelor.android.afisha.api.info;

import ru.weltelor.android.utils.library.mcc.api.info.Info;

/**
 * Информация о портале афиши: the library's values and the comment length limit.
 */
public final class AfishaInfo extends Info {

    public int commentMaxLength;
}
