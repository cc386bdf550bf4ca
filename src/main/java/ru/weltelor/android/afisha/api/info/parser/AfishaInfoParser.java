/*
 * Turns the stored info text into an AfishaInfo by copying each JSON key into the setter of the
 * same name: the strings through optString and the comment limit through optInt. The provider
 * calls parse on the stored text and then fills every empty value from its defaults. As a result,
 * a JSON object that has only a few keys still yields complete info, as AppInfoProviderTest shows.
 */
package ru.weltelor.android.afisha.api.info.parser;

import org.json.JSONException;
import org.json.JSONObject;

import ru.weltelor.android.afisha.api.info.AfishaInfo;
import ru.weltelor.android.utils.library.mcc.api.info.Info;
import ru.weltelor.android.utils.library.mcc.api.info.parser.InfoParser;

/**
 * Reads the portal's info from a JSON object whose keys are named as the values. A missing key
 * leaves the value empty, or the limit 0, for the merge with the defaults to fill.
 */
public final class AfishaInfoParser implements InfoParser {

    /**
     * @return The info, or null when the text is not a JSON object
     */
    @Override
    public final Info parse(String text) {
        try {
            // Throws JSONException when the text is not a JSON object, and the catch below turns
            // that into null.
            JSONObject json = new JSONObject(text);
            AfishaInfo info = new AfishaInfo();
            // optString gives an empty string for a missing key, which the merge later replaces
            // with the default.
            info.setName(json.optString("name"));
            info.setUrl(json.optString("url"));
            info.setPortalName(json.optString("portalName"));
            info.setPortalUrl(json.optString("portalUrl"));
            info.setRegion(json.optString("region"));
            info.setCity(json.optString("city"));
            info.setAddress(json.optString("address"));
            info.setPhoneNumber(json.optString("phoneNumber"));
            info.setPhone(json.optString("phone"));
            info.setSupportEmail(json.optString("supportEmail"));
            info.setRegisterUrl(json.optString("registerUrl"));
            info.setForgotPasswordUrl(json.optString("forgotPasswordUrl"));
            info.setShareUrl(json.optString("shareUrl"));
            // optInt gives 0 when the key is missing or is not a number.
            info.commentMaxLength = json.optInt("commentMaxLength");
            return info;
        }
        catch (JSONException e) {
            // A null result makes the provider return its defaults, as the test with unreadable
            // text shows.
            return null;
        }
    }
}
