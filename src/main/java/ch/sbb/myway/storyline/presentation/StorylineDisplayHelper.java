/*
 * Maps storyline strings to display resources and slices timestamp strings. Stay purposes (eat,
 * errand, home, leisure, study, work, wait, sport) and travel modes (bicycle through car) each
 * have lookups for a list icon, a map icon and a title string. Each lookup falls back to a fixed
 * resource for unmatched values. getTitleForType covers both vocabularies plus "unknown" and
 * accepts null. extractTime and isSameDay cut fixed character positions out of a date string, so
 * they depend on its exact layout.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.R;

/**
 * No state is kept and every method is static, so each result depends only on its argument.
 */
public final class StorylineDisplayHelper {

    /**
     * Single shared instance; the private constructor prevents any others.
     */
    public static final StorylineDisplayHelper INSTANCE = new StorylineDisplayHelper();

    private StorylineDisplayHelper() {
    }

    /**
     * Returns characters 11 through 15. For a string of the form yyyy-MM-ddTHH:mm:ss, index 11 is
     * the first hour digit and index 16 is the colon before the seconds, so the result is HH:mm. A
     * string shorter than 16 characters throws StringIndexOutOfBoundsException, and a null date
     * throws from the parameter check.
     */
    public static final String extractTime(String date) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        String time = date.substring(11, 16);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(time, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return time;
    }

    /**
     * Picks the list icon for a stay purpose by exact, case-sensitive match. "Eat" with a capital
     * letter does not match and gets the fallback. A null purpose throws from the check before the
     * switch.
     */
    public static final int getPurposeIcon(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "eat":
                return R.drawable.ic_010_restaurant_022;
            case "errand":
                return R.drawable.ic_010_warenkorb_004;
            case "home":
                return R.drawable.ic_040_home_101;
            case "leisure":
                return R.drawable.ic_freizeit_01;
            case "study":
                return R.drawable.ic_060_user_schulung_169;
            case "work":
                return R.drawable.ic_120_aktenkoffer_090;
            case "wait":
                return R.drawable.ic_080_zeit_217;
            case "sport":
                return R.drawable.ic_sport_01;
        }
        // Reached for any value not listed above, including mode strings such as "car".
        // getModeIcon uses the same fallback drawable.
        return R.drawable.ic_030_fragezeichen_115;
    }

    /**
     * Picks the list icon for a travel mode; the cases are modes despite the parameter name. The
     * same fourteen modes appear in getModeMapIcon, getModeTitle and getTitleForType, so a new
     * mode needs an entry in all four.
     */
    public static final int getModeIcon(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "bicycle":
                return R.drawable.ic_170_velo_248;
            case "ski":
                return R.drawable.ic_ski_01;
            case "walk":
                return R.drawable.ic_080_fussweg_070;
            case "ebicycle":
                return R.drawable.ic_e_velo_01;
            case "kick_scooter":
                return R.drawable.ic_microscooter_electro_small;
            case "motorbike":
                return R.drawable.ic_motorrad_01;
            case "boat":
                return R.drawable.ic_schiff_01;
            case "train":
                return R.drawable.ic_170_zug_249;
            // "coach" takes ic_170_bus_240, while "bus" takes ic_170_nahverkehr_243_01, so mode
            // strings and drawable names do not line up one to one.
            case "coach":
                return R.drawable.ic_170_bus_240;
            case "ecar":
                return R.drawable.ic_e_auto_01;
            case "airplane":
                return R.drawable.ic_170_flugzeug_285;
            case "bus":
                return R.drawable.ic_170_nahverkehr_243_01;
            case "tram":
                return R.drawable.ic_170_tram_247;
            case "car":
                return R.drawable.ic_170_auto_238;
        }
        return R.drawable.ic_030_fragezeichen_115;
    }

    /**
     * Map-marker counterpart of getModeIcon, with the same fourteen modes. Unmatched values get
     * ic_map_icon_unbekannt_01, which getPurposeMapIcon shares, rather than the list-icon
     * fallback.
     */
    public static final int getModeMapIcon(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "bicycle":
                return R.drawable.ic_map_icon_fahrrad_01;
            case "ski":
                return R.drawable.ic_map_icon_ski_01;
            case "walk":
                return R.drawable.ic_map_icon_zufuss_01;
            case "ebicycle":
                return R.drawable.ic_map_icon_e_fahrrad_01;
            case "kick_scooter":
                return R.drawable.ic_map_microscooter_electro_small;
            case "motorbike":
                return R.drawable.ic_map_icon_motorrad_01;
            case "boat":
                return R.drawable.ic_map_icon_schiff_01;
            case "train":
                return R.drawable.ic_map_icon_zug_01;
            case "coach":
                return R.drawable.ic_map_icon_bus_01;
            case "ecar":
                return R.drawable.ic_map_icon_e_auto_01;
            case "airplane":
                return R.drawable.ic_map_icon_flugzeug_01;
            case "bus":
                return R.drawable.ic_map_icon_nahverkehr_01;
            case "tram":
                return R.drawable.ic_map_icon_tram_01;
            case "car":
                return R.drawable.ic_map_icon_auto_01;
        }
        return R.drawable.ic_map_icon_unbekannt_01;
    }

    /**
     * Map-marker counterpart of getPurposeIcon for the same eight purposes, with the same null
     * check and exact matching.
     */
    public static final int getPurposeMapIcon(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "eat":
                return R.drawable.ic_map_icon_verpflegung_01;
            case "errand":
                return R.drawable.ic_map_icon_erledigungen_01;
            case "home":
                return R.drawable.ic_map_icon_home_01;
            case "leisure":
                return R.drawable.ic_map_icon_freizeit_01;
            case "study":
                return R.drawable.ic_map_icon_schule_01;
            case "work":
                return R.drawable.ic_map_icon_arbeit_01;
            case "wait":
                return R.drawable.ic_map_icon_warten_01;
            case "sport":
                return R.drawable.ic_map_icon_sport_01;
        }
        return R.drawable.ic_map_icon_unbekannt_01;
    }

    /**
     * Returns a string resource id, not a drawable, so callers resolve it through resources. The
     * case order differs from the icon lookups, but the set of modes is the same.
     */
    public static final int getModeTitle(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "bicycle":
                return R.string.storyline_track_mode_bicycle;
            case "ski":
                return R.string.storyline_track_mode_ski;
            case "walk":
                return R.string.storyline_track_mode_walk;
            case "ebicycle":
                return R.string.storyline_track_mode_ebicycle;
            case "kick_scooter":
                // "kick_scooter" maps to the escooter string, so here the key and the resource
                // name differ.
                return R.string.storyline_track_mode_escooter;
            case "motorbike":
                return R.string.storyline_track_mode_motorbike;
            case "train":
                return R.string.storyline_track_mode_train;
            case "boat":
                return R.string.storyline_track_mode_boat;
            case "coach":
                return R.string.storyline_track_mode_coach;
            case "ecar":
                return R.string.storyline_track_mode_ecar;
            case "airplane":
                return R.string.storyline_track_mode_airplane;
            case "bus":
                return R.string.storyline_track_mode_bus;
            case "tram":
                return R.string.storyline_track_mode_tram;
            case "car":
                return R.string.storyline_track_mode_car;
        }
        return R.string.storyline_track_mode_unknown;
    }

    /**
     * Returns the plain purpose strings; getTitleForType returns the separate *_title variants for
     * the same purposes.
     */
    public static final int getPurposeTitle(String purpose) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(purpose, "purpose");
        switch (purpose) {
            case "eat":
                return R.string.storyline_stay_purpose_eat;
            case "errand":
                return R.string.storyline_stay_purpose_errand;
            case "home":
                return R.string.storyline_stay_purpose_home;
            case "leisure":
                return R.string.storyline_stay_purpose_leisure;
            case "study":
                return R.string.storyline_stay_purpose_study;
            case "work":
                return R.string.storyline_stay_purpose_work;
            case "wait":
                return R.string.storyline_stay_purpose_wait;
            case "sport":
                return R.string.storyline_stay_purpose_sport;
        }
        return R.string.storyline_stay_purpose_unknown;
    }

    /**
     * Unlike the other lookups, this accepts null and mixes both vocabularies plus the literal
     * "unknown". Null or unmatched input returns R.string.empty rather than an unknown title. So
     * "Car" yields R.string.empty, while "unknown" yields storyline_stay_purpose_unknown_title.
     */
    public static final int getTitleForType(String type) {
        // The guard is needed because a switch on a null String throws NullPointerException.
        if (type != null) {
            switch (type) {
                case "eat":
                    return R.string.storyline_stay_purpose_eat_title;
                case "errand":
                    return R.string.storyline_stay_purpose_errand_title;
                case "home":
                    return R.string.storyline_stay_purpose_home_title;
                case "leisure":
                    return R.string.storyline_stay_purpose_leisure_title;
                case "study":
                    return R.string.storyline_stay_purpose_study_title;
                case "bicycle":
                    return R.string.storyline_track_mode_bicycle_title;
                case "wait":
                    return R.string.storyline_stay_purpose_wait_title;
                case "sport":
                    return R.string.storyline_stay_purpose_sport_title;
                case "ski":
                    return R.string.storyline_track_mode_ski_title;
                case "walk":
                    return R.string.storyline_track_mode_walk_title;
                case "ebicycle":
                    return R.string.storyline_track_mode_ebicycle_title;
                case "kick_scooter":
                    return R.string.storyline_track_mode_escooter_title;
                case "work":
                    return R.string.storyline_stay_purpose_work_title;
                case "motorbike":
                    return R.string.storyline_track_mode_motorbike_title;
                case "train":
                    return R.string.storyline_track_mode_train_title;
                case "boat":
                    return R.string.storyline_track_mode_boat_title;
                case "coach":
                    return R.string.storyline_track_mode_coach_title;
                case "unknown":
                    return R.string.storyline_stay_purpose_unknown_title;
                case "ecar":
                    return R.string.storyline_track_mode_ecar_title;
                case "airplane":
                    return R.string.storyline_track_mode_airplane_title;
                case "bus":
                    return R.string.storyline_track_mode_bus_title;
                case "tram":
                    return R.string.storyline_track_mode_tram_title;
                case "car":
                    return R.string.storyline_track_mode_car_title;
            }
        }
        return R.string.empty;
    }

    /**
     * Compares the first ten characters of date with today exactly. For a date of the form
     * yyyy-MM-ddTHH:mm, those characters are yyyy-MM-dd, so today must use that same form. Any
     * other format, or extra characters in today, gives false. A date shorter than ten characters
     * throws.
     */
    public static final boolean isSameDay(String date, String today) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(date, "date");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(today, "today");
        String day = date.substring(0, 10);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(day, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) today, (Object) day);
    }
}
