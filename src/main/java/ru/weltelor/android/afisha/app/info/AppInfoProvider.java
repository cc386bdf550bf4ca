/*
 * Supplies the portal info for this app on top of the base InfoProvider. It builds hard-coded
 * defaults, and it adds a positive comment length limit to the merge and validity rules. The
 * public Info and Object overloads cast to AfishaInfo and hand over to the private overloads, so
 * any other info type throws ClassCastException. The app id and login state come from the App
 * singleton.
 */
package ru.weltelor.android.afisha.app.info;

import android.content.Context;
import android.support.annotation.NonNull;

import ru.weltelor.android.afisha.api.info.AfishaInfo;
import ru.weltelor.android.afisha.api.info.parser.AfishaInfoParser;
import ru.weltelor.android.afisha.app.App;
import ru.weltelor.android.afisha.r74.R;
import ru.weltelor.android.utils.library.mcc.api.info.Info;
import ru.weltelor.android.utils.library.mcc.api.info.InfoStorage;
import ru.weltelor.android.utils.library.mcc.provider.DataHelper;
import ru.weltelor.android.utils.library.mcc.provider.InfoProvider;

public final class AppInfoProvider extends InfoProvider {

    /**
     * The limit from source is taken only when target has none, e.g. target 0 with source 500
     * gives 500, while target 300 keeps 300.
     */
    private void mergeInfo(AfishaInfo target, AfishaInfo source) {
        super.mergeInfo(target, source);
        if (target.commentMaxLength <= 0) {
            target.commentMaxLength = source.commentMaxLength;
        }
    }

    private boolean isValidInfo(AfishaInfo info) {
        // Info with no positive comment length limit is invalid even when the base checks pass.
        return super.isValidInfo(info) && info.commentMaxLength > 0;
    }

    public AppInfoProvider(@NonNull InfoStorage defaultInfo, @NonNull DataHelper dataHelper) {
        super(defaultInfo, dataHelper, new AfishaInfoParser());
    }

    @Override
    protected final int getAppId() {
        return App.getInstance().getAppId();
    }

    @Override
    protected final boolean hasLogin() {
        return App.getAccount().isLoggedIn();
    }

    @Override
    protected final void setupDefaults() {
        Context context = App.getInstance();
        AfishaInfo info = new AfishaInfo();
        // Defaults is set before the fields are filled, and the calls below fill that same object.
        defaults = info;
        info.setName("events-portal.example");
        info.setUrl(App.prepareUrl("http://events-portal.example/"));
        info.setPortalName("city-portal.example");
        info.setPortalUrl(App.prepareUrl("http://city-portal.example/"));
        info.setRegion("");
        info.setCity("Челябинск");
        info.setAddress("");
        info.setPhoneNumber("+70000000000");
        info.setPhone("+7 (000) 000-00-00");
        info.setSupportEmail(context.getResources().getString(R.string.support_email));
        // The register and forgot-password addresses come from resource templates filled with the
        // portal host, then pass through App.prepareUrl.
        info.setRegisterUrl(App.prepareUrl(context.getString(R.string.register_url, "city-portal.example")));
        info.setForgotPasswordUrl(App.prepareUrl(context.getString(R.string.forgot_url, "city-portal.example")));
        info.setShareUrl(context.getString(R.string.app_share_url, "74"));
        // The comment limit comes from an integer resource, so the defaults pass the extra
        // validity check only if that value is above zero.
        info.commentMaxLength = context.getResources()
                .getInteger(R.integer.field_comment_text_max_length);
    }

    @Override
    public final void mergeInfo(Info target, Info source) {
        mergeInfo((AfishaInfo) target, (AfishaInfo) source);
    }

    @Override
    public final boolean isValidInfo(Info info) {
        return isValidInfo((AfishaInfo) info);
    }

    @Override
    public final void mergeInfo(Object target, Object source) {
        mergeInfo((AfishaInfo) target, (AfishaInfo) source);
    }

    @Override
    public final boolean isValidInfo(Object info) {
        return isValidInfo((AfishaInfo) info);
    }
}
