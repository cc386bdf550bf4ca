// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.weltelor.android.utils.library.mcc.api.info.InfoStorage;

/**
 * Gives the portal's services: the menu of its other apps and the sections of its site.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseServicesProvider {

    public BaseServicesProvider(Context context, InfoStorage storage, DataHelper dataHelper) {
    }

    protected abstract boolean isServicesEnabled();

    protected abstract boolean isAuthorized();

    protected abstract List getMenuItems();

    protected abstract List getSectionItems();

    /**
     * @return The menu items, or an empty list when the services are off
     */
    public List getMenu() {
        return isServicesEnabled() ? getMenuItems() : new ArrayList();
    }

    /**
     * @return The section items, or an empty list when the services are off
     */
    public List getSections() {
        return isServicesEnabled() ? getSectionItems() : new ArrayList();
    }
}
