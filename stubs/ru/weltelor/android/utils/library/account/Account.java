// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.account;

/**
 * Sign-in is not rebuilt here: nobody is ever logged in.
 */
public class Account {

    public boolean isLoggedIn() {
        return false;
    }
}
