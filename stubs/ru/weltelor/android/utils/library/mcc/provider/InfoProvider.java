// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.provider;

import android.text.TextUtils;

import ru.weltelor.android.utils.library.mcc.api.info.Info;
import ru.weltelor.android.utils.library.mcc.api.info.InfoStorage;
import ru.weltelor.android.utils.library.mcc.api.info.parser.InfoParser;

/**
 * Gives the portal's info: the stored text as the parser reads it, completed by the defaults.
 */
public abstract class InfoProvider {

    private final InfoStorage storage;
    private final InfoParser parser;
    protected Info defaults;

    public InfoProvider(InfoStorage storage, DataHelper dataHelper, InfoParser parser) {
        this.storage = storage;
        this.parser = parser;
    }

    protected abstract int getAppId();

    protected abstract boolean hasLogin();

    /**
     * Sets {@link #defaults}. Runs once, at the first getInfo().
     */
    protected abstract void setupDefaults();

    /**
     * @return The stored info merged with the defaults when it is valid, else the defaults
     */
    public Info getInfo() {
        if (defaults == null) {
            setupDefaults();
        }
        String text = storage.getText();
        Info info = text == null ? null : parser.parse(text);
        if (info != null) {
            mergeInfo(info, defaults);
            if (isValidInfo(info)) {
                return info;
            }
        }
        return defaults;
    }

    /**
     * Each empty value of the target takes the source's.
     */
    public void mergeInfo(Info target, Info source) {
        target.setName(pick(target.getName(), source.getName()));
        target.setUrl(pick(target.getUrl(), source.getUrl()));
        target.setPortalName(pick(target.getPortalName(), source.getPortalName()));
        target.setPortalUrl(pick(target.getPortalUrl(), source.getPortalUrl()));
        target.setRegion(pick(target.getRegion(), source.getRegion()));
        target.setCity(pick(target.getCity(), source.getCity()));
        target.setAddress(pick(target.getAddress(), source.getAddress()));
        target.setPhoneNumber(pick(target.getPhoneNumber(), source.getPhoneNumber()));
        target.setPhone(pick(target.getPhone(), source.getPhone()));
        target.setSupportEmail(pick(target.getSupportEmail(), source.getSupportEmail()));
        target.setRegisterUrl(pick(target.getRegisterUrl(), source.getRegisterUrl()));
        target.setForgotPasswordUrl(pick(target.getForgotPasswordUrl(), source.getForgotPasswordUrl()));
        target.setShareUrl(pick(target.getShareUrl(), source.getShareUrl()));
    }

    private static String pick(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * Info needs a name and a url.
     */
    public boolean isValidInfo(Info info) {
        return !TextUtils.isEmpty(info.getName()) && !TextUtils.isEmpty(info.getUrl());
    }

    public void mergeInfo(Object target, Object source) {
        mergeInfo((Info) target, (Info) source);
    }

    public boolean isValidInfo(Object info) {
        return isValidInfo((Info) info);
    }
}
