/*
 * Looks up rating descriptions by id and format icons by format id, using paired resource arrays.
 * The rating map is built on the first lookup and then reused; loadIdMap pairs the two arrays by
 * position.
 */
package ru.weltelor.android.afisha.app.model;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ru.weltelor.android.afisha.r74.R;
import ru.weltelor.android.utils.library.FormatUtils;

/**
 * Класс для возвращения оценки рейтинга на русском языке.
 */
public final class RatingLabels {

    private Resources resources;
    private HashMap<Long, String> ratingsCache;
    public HashMap<Long, String> descriptions;


    public RatingLabels(Context context) {
        resources = context.getResources();
    }

    private Map<Long, String> loadRatings() {
        // Built once for each instance, on the first call, from the mpaa id and description
        // arrays.
        if (ratingsCache == null) {
            ratingsCache = loadIdMap(R.array.mpaa_ids, R.array.mpaa_descriptions);
        }
        return ratingsCache;
    }

    /**
     * Возвращает русское значение рейтинга по его идентификатору
     *
     * @param ratingId Идентификатор рейтинга
     * @return Русское значение рейтинга
     */
    public final String getRatingDescription(long ratingId) {
        // An unknown id gives an empty string, not null.
        String description = "";
        if (loadRatings().containsKey(ratingId)) {
            description = loadRatings().get(ratingId);
        }
        return description;
    }

    /**
     * Pairs ids[i] with descriptions[i] and widens each int id to a long key, e.g. ids {1, 2} and
     * descriptions {"A", "B"} give {1: "A", 2: "B"}. The loop runs over ids.length, so the
     * descriptions array must be at least as long; if an id repeats, its later description wins.
     */
    public final HashMap<Long, String> loadIdMap(int idsArrayId, int descriptionsArrayId) {
        int[] ids = resources.getIntArray(idsArrayId);
        String[] descriptions = resources.getStringArray(descriptionsArrayId);
        if (ids.length != descriptions.length) {
            // 'ids' and 'descriptions' are not consistent
            String.format("%s and %s resources are not consistent",
                    resources.getResourceName(idsArrayId), resources.getResourceName(descriptionsArrayId));
        }
        HashMap<Long, String> map = new HashMap<Long, String>();
        for (int i = 0; i < ids.length; i++) {
            map.put((long) ids[i], descriptions[i]);
        }
        return map;
    }

    public final Drawable getFormatIcon(long formatId) {
        Drawable icon = null;
        int id = FormatUtils.getFormatId(formatId);
        // A mapped id of 0 means the format has no icon, and null is returned.
        if (id != 0) {
            int[] ids = resources.getIntArray(R.array.format_ids);
            // binarySearch needs format_ids sorted in ascending order, and the index it finds is
            // used in format_icons, so both arrays must stay in the same order.
            int index = Arrays.binarySearch(ids, id);
            if (index >= 0) {
                @SuppressWarnings("deprecation")
                TypedArray icons = resources.obtainTypedArray(R.array.format_icons);
                icon = icons.getDrawable(index);
                // Frees the TypedArray once its drawable has been taken.
                icons.recycle();
            }
        }
        return icon;
    }
}
