/*
 * Translates string keys from trophy data into Android string and drawable resource identifiers,
 * and picks localized text. Each lookup is a stateless static switch over exact strings, so
 * callers use the static methods directly. The rallye name, description, capital and badge lookups
 * share one set of short codes, and each falls back to its own default when a code is not listed.
 * The milestone lookups share a set of upper-case type keys. getMilestoneIconForStatus passes its
 * status through isReached into getMilestoneIcon, so a non-empty reached-at text selects the
 * unlocked artwork.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Localization;

import java.util.Locale;

import static ch.sbb.myway.shared.DrawableResources.*;
import static ch.sbb.myway.resources4.StringResources.*;

/**
 * Maps trophy codes and types to their string and drawable resources.
 */
public final class TrophyResources {
    /**
     * Shared instance of a class with no fields; every method is static and can also be called
     * without it.
     */
    public static final TrophyResources instance = new TrophyResources();

    /**
     * Private, so no other instance can be created outside this class.
     */
    private TrophyResources() {
    }

    /**
     * Returns the rallye description resource.
     *
     * @param code The canton code.
     */
    public static final int getRallyeDescription(String code) {
        // A string switch calls hashCode on its argument, so a null code throws
        // NullPointerException here, unlike getRallyeName. Matching is exact and case-sensitive:
        // "zh" returns trophy_rallye_zh_description, while "ZH" falls to the default
        // trophy_unknown.
        switch (code) {
            case "gl":
                return trophy_rallye_gl_description;
            case "zh":
                return trophy_rallye_zh_description;
            case "ai":
                return trophy_rallye_ai_description;
            case "ar":
                return trophy_rallye_ar_description;
            case "ow":
                return trophy_rallye_ow_description;
            case "ag":
                return trophy_rallye_ag_description;
            case "ti":
                return trophy_rallye_ti_description;
            case "zg":
                return trophy_rallye_zg_description;
            case "fr":
                return trophy_rallye_fr_description;
            case "lu":
                return trophy_rallye_lu_description;
            case "bl":
                return trophy_rallye_bl_description;
            case "bs":
                return trophy_rallye_bs_description;
            case "vd":
                return trophy_rallye_vd_description;
            case "be":
                return trophy_rallye_be_description;
            case "tg":
                return trophy_rallye_tg_description;
            case "so":
                return trophy_rallye_so_description;
            case "ge":
                return trophy_rallye_ge_description;
            case "ur":
                return trophy_rallye_ur_description;
            case "ju":
                return trophy_rallye_ju_description;
            case "gr":
                return trophy_rallye_gr_description;
            case "sg":
                return trophy_rallye_sg_description;
            case "sh":
                return trophy_rallye_sh_description;
            case "sz":
                return trophy_rallye_sz_description;
            case "ne":
                return trophy_rallye_ne_description;
            case "vs":
                return trophy_rallye_vs_description;
            case "nw":
                return trophy_rallye_nw_description;
            case "ch":
                return trophy_rallye_ch_description;
            default:
                return trophy_unknown;
        }
    }

    /**
     * Returns the rallye name resource.
     *
     * @param code The canton short code.
     */
    public static final int getRallyeName(String code) {
        // Unlike the description and capital lookups, this method accepts a null code: null skips
        // the switch and reaches the trophy_unknown return below.
        if (code != null) {
            switch (code) {
                case "gl":
                    return trophy_rallye_gl_name;
                case "zh":
                    return trophy_rallye_zh_name;
                case "ai":
                    return trophy_rallye_ai_name;
                case "ar":
                    return trophy_rallye_ar_name;
                case "ow":
                    return trophy_rallye_ow_name;
                case "ag":
                    return trophy_rallye_ag_name;
                case "ti":
                    return trophy_rallye_ti_name;
                case "zg":
                    return trophy_rallye_zg_name;
                case "fr":
                    return trophy_rallye_fr_name;
                case "lu":
                    return trophy_rallye_lu_name;
                case "bl":
                    return trophy_rallye_bl_name;
                case "bs":
                    return trophy_rallye_bs_name;
                case "vd":
                    return trophy_rallye_vd_name;
                case "be":
                    return trophy_rallye_be_name;
                case "tg":
                    return trophy_rallye_tg_name;
                case "so":
                    return trophy_rallye_so_name;
                case "ge":
                    return trophy_rallye_ge_name;
                case "ur":
                    return trophy_rallye_ur_name;
                case "ju":
                    return trophy_rallye_ju_name;
                case "gr":
                    return trophy_rallye_gr_name;
                case "sg":
                    return trophy_rallye_sg_name;
                case "sh":
                    return trophy_rallye_sh_name;
                case "sz":
                    return trophy_rallye_sz_name;
                case "ne":
                    return trophy_rallye_ne_name;
                case "vs":
                    return trophy_rallye_vs_name;
                case "nw":
                    return trophy_rallye_nw_name;
                case "ch":
                    return trophy_rallye_ch_name;
            }
        }
        // Reached both for null and for any code the switch does not list, such as "xx" or "Zh".
        return trophy_unknown;
    }

    /**
     * Returns the rallye capital resource.
     *
     * @param code The canton code.
     */
    public static final int getRallyeCapital(String code) {
        // Uses the same code set and fallback as getRallyeDescription, and a null code throws
        // NullPointerException from the switch. A new code has to be added to the name,
        // description, capital and badge switches together, or some lookups will return their
        // fallback for it.
        switch (code) {
            case "gl":
                return trophy_rallye_gl_capital;
            case "zh":
                return trophy_rallye_zh_capital;
            case "ai":
                return trophy_rallye_ai_capital;
            case "ar":
                return trophy_rallye_ar_capital;
            case "ow":
                return trophy_rallye_ow_capital;
            case "ag":
                return trophy_rallye_ag_capital;
            case "ti":
                return trophy_rallye_ti_capital;
            case "zg":
                return trophy_rallye_zg_capital;
            case "fr":
                return trophy_rallye_fr_capital;
            case "lu":
                return trophy_rallye_lu_capital;
            case "bl":
                return trophy_rallye_bl_capital;
            case "bs":
                return trophy_rallye_bs_capital;
            case "vd":
                return trophy_rallye_vd_capital;
            case "be":
                return trophy_rallye_be_capital;
            case "tg":
                return trophy_rallye_tg_capital;
            case "so":
                return trophy_rallye_so_capital;
            case "ge":
                return trophy_rallye_ge_capital;
            case "ur":
                return trophy_rallye_ur_capital;
            case "ju":
                return trophy_rallye_ju_capital;
            case "gr":
                return trophy_rallye_gr_capital;
            case "sg":
                return trophy_rallye_sg_capital;
            case "sh":
                return trophy_rallye_sh_capital;
            case "sz":
                return trophy_rallye_sz_capital;
            case "ne":
                return trophy_rallye_ne_capital;
            case "vs":
                return trophy_rallye_vs_capital;
            case "nw":
                return trophy_rallye_nw_capital;
            case "ch":
                return trophy_rallye_ch_capital;
            default:
                return trophy_unknown;
        }
    }

    /**
     * Returns the unlocked badge icon for the canton code.
     *
     * @param code The canton code.
     */
    public static final int getUnlockedBadgeIcon(String code) {
        // Fixes the unlocked flag to true, so "ge" gives badge_ge. Unlisted codes still get the
        // locked fallback from getBadgeIcon.
        return getBadgeIcon(code, true);
    }

    /**
     * Returns the badge icon for the canton code.
     *
     * @param code The canton code.
     */
    public static final int getBadgeIcon(String code, boolean unlocked) {
        // Each listed code maps to a pair of drawables, and the flag picks one of them: ("zg",
        // false) gives badge_zg_locked and ("zg", true) gives badge_zg. A null code throws
        // NullPointerException from the switch.
        switch (code) {
            case "gl":
                return unlocked ? badge_gl : badge_gl_locked;
            case "zh":
                return unlocked ? badge_zh : badge_zh_locked;
            case "ai":
                return unlocked ? badge_ai : badge_ai_locked;
            case "ar":
                return unlocked ? badge_ar : badge_ar_locked;
            case "ow":
                return unlocked ? badge_ow : badge_ow_locked;
            case "ag":
                return unlocked ? badge_ag : badge_ag_locked;
            case "ti":
                return unlocked ? badge_ti : badge_ti_locked;
            case "zg":
                return unlocked ? badge_zg : badge_zg_locked;
            case "fr":
                return unlocked ? badge_fr : badge_fr_locked;
            case "lu":
                return unlocked ? badge_lu : badge_lu_locked;
            case "bl":
                return unlocked ? badge_bl : badge_bl_locked;
            case "bs":
                return unlocked ? badge_bs : badge_bs_locked;
            case "vd":
                return unlocked ? badge_vd : badge_vd_locked;
            case "be":
                return unlocked ? badge_be : badge_be_locked;
            case "tg":
                return unlocked ? badge_tg : badge_tg_locked;
            case "so":
                return unlocked ? badge_so : badge_so_locked;
            case "ge":
                return unlocked ? badge_ge : badge_ge_locked;
            case "ur":
                return unlocked ? badge_ur : badge_ur_locked;
            case "ju":
                return unlocked ? badge_ju : badge_ju_locked;
            case "gr":
                return unlocked ? badge_gr : badge_gr_locked;
            case "sg":
                return unlocked ? badge_sg : badge_sg_locked;
            case "sh":
                return unlocked ? badge_sh : badge_sh_locked;
            case "sz":
                return unlocked ? badge_sz : badge_sz_locked;
            case "ne":
                return unlocked ? badge_ne : badge_ne_locked;
            case "vs":
                return unlocked ? badge_vs : badge_vs_locked;
            case "nw":
                return unlocked ? badge_nw : badge_nw_locked;
            case "ch":
                return unlocked ? badge_ch : badge_ch_locked;
            default:
                // Any unlisted code gets badge_ch_locked whatever the unlocked flag is, so ("xx",
                // true) still shows the locked badge.
                return badge_ch_locked;
        }
    }

    /**
     * Returns 4 for the code "bs", otherwise 0.
     *
     * @param code The canton code.
     */
    public static final int getBsPosition(String code) {

        // The numeric hashCode comparison only narrows the match and equals decides it, so only
        // the exact string "bs" returns 4, while "BS" or "b" return 0. Calling hashCode on null
        // throws NullPointerException.
        if (code.hashCode() == 3153 && code.equals("bs")) {
            return 4;
        }
        return 0;
    }

    /**
     * Returns 4 for the code "ch", otherwise 0.
     *
     * @param code The canton code.
     */
    public static final int getChPosition(String code) {

        // Follows the same pattern as getBsPosition: the exact string "ch" returns 4, every other
        // non-null string returns 0, and null throws NullPointerException.
        if (code.hashCode() == 3173 && code.equals("ch")) {
            return 4;
        }
        return 0;
    }

    /**
     * Returns the QR code icon depending on redeeming state.
     * @param isQr Whether the redemption type is a QR code.
     * @param isCode Whether the redemption type is a code.
     * @param isRedeemed Whether this trophy was redeemed.
     */
    public static final int getQrOrCodeIcon(boolean isQr, boolean isCode, boolean isRedeemed) {
        // The QR check comes first, so when isQr and isCode are both true the QR icon wins: (true,
        // true, true) gives ic_qr_redeemed.
        if (isQr) {
            return isRedeemed ? ic_qr_redeemed : ic_qr;
        }
        if (isCode) {
            return isRedeemed ? ic_code_redeemed : ic_code;
        }
        // When neither redemption type is set, 0 is returned instead of a drawable; on Android, 0
        // is not a valid resource identifier.
        return 0;
    }

    /**
     * Returns the occupancy icon depending on the occupancy (medium, high everything else is low).
     */
    public static final int getOccupancyIcon(String occupation) {
        // Lowercasing first makes the match case-insensitive, so "HIGH" and "High" both reach the
        // "high" case. A null occupation throws NullPointerException here.
        String s = occupation.toLowerCase();

        // The hashCode switch narrows to one candidate and equals confirms it. A string whose hash
        // matches but whose text differs returns the low icon, not the next case.
        switch (s.hashCode()) {
            case -1078030475:
                if (s.equals("medium")) {
                    return ic_auslastung_2;
                }
                return ic_auslastung_1;
            case 3202466:
                if (s.equals("high")) {
                    return ic_auslastung_3;
                }
                return ic_auslastung_1;

        }
        // Default for every value other than "medium" and "high" in any letter case, such as "low"
        // or an empty string, giving ic_auslastung_1.
        return ic_auslastung_1;
    }

    /**
     * Returns the milestone description.
     *
     * @param type The milestone type.
     */
    public static final int getMilestoneDescription(String type) {
        // Keys are exact upper-case milestone type names, so "welcome" does not match and returns
        // trophy_unknown. A null type throws NullPointerException from the switch.
        switch (type) {
            case "SEAMLESS_TRACKING_FOR_1_WEEK":
                return trophy_milestone_seamless_tracking_for_1_week_description;
            case "SEAMLESS_TRACKING_FOR_1_MONTH":
                return trophy_milestone_seamless_tracking_for_1_month_description;
            case "SEAMLESS_TRACKING_FOR_180_DAYS":
                return trophy_milestone_seamless_tracking_for_180_days_description;
            case "SHOE_SOLE":
                return trophy_milestone_shoe_sole_description;
            case "RESIDENCE":
                return trophy_milestone_residence_description;
            case "PROFI_DAY":
                return trophy_milestone_profi_day_description;
            case "PROFI_MONTH":
                return trophy_milestone_profi_month_description;
            case "WORKPLACE":
                return trophy_milestone_workplace_description;
            case "HVZ_NVZ_USER":
                return trophy_milestone_hvz_nvz_user_description;
            case "HVZ_NVZ_OVERALL":
                return trophy_milestone_hvz_nvz_overall_description;
            case "CYCLING":
                return trophy_milestone_cycling_description;
            case "SPORTY":
                return trophy_milestone_sporty_description;
            case "WELCOME":
                return trophy_milestone_welcome_description;
            case "FIRST_STORY_LINE_RECORD":
                return trophy_milestone_first_story_line_record_description;
            default:
                return trophy_unknown;
        }
    }

    /**
     * Returns the milestone icon.
     *
     * @param type The milestone type.
     */
    public static final int getMilestoneIcon(String type, boolean reached) {
        // Uses the same keys as getMilestoneDescription, but each key maps to a reached and a
        // locked drawable chosen by the flag: ("CYCLING", false) gives milestone_cycling_locked.
        switch (type) {
            case "SEAMLESS_TRACKING_FOR_1_WEEK":
                return reached ? milestone_seamless_tracking_for_1_week : milestone_seamless_tracking_for_1_week_locked;
            case "SEAMLESS_TRACKING_FOR_1_MONTH":
                return reached ? milestone_seamless_tracking_for_1_month : milestone_seamless_tracking_for_1_month_locked;
            case "SEAMLESS_TRACKING_FOR_180_DAYS":
                return reached ? milestone_seamless_tracking_for_180_days : milestone_seamless_tracking_for_180_days_locked;
            case "SHOE_SOLE":
                return reached ? milestone_shoe_sole : milestone_shoe_sole_locked;
            case "RESIDENCE":
                return reached ? milestone_residence : milestone_residence_locked;
            case "PROFI_DAY":
                return reached ? milestone_profi_day : milestone_profi_day_locked;
            case "PROFI_MONTH":
                return reached ? milestone_profi_month : milestone_profi_month_locked;
            case "WORKPLACE":
                return reached ? milestone_workplace : milestone_workplace_locked;
            case "HVZ_NVZ_USER":
                return reached ? milestone_hvz_nvz_user : milestone_hvz_nvz_user_locked;
            case "HVZ_NVZ_OVERALL":
                return reached ? milestone_hvz_nvz_overall : milestone_hvz_nvz_overall_locked;
            case "CYCLING":
                return reached ? milestone_cycling : milestone_cycling_locked;
            case "SPORTY":
                return reached ? milestone_sporty : milestone_sporty_locked;
            case "WELCOME":
                return reached ? milestone_welcome : milestone_welcome_locked;
            case "FIRST_STORY_LINE_RECORD":
                return reached ? milestone_first_story_line_record : milestone_first_story_line_record_locked;
            default:
                // Unlike the description lookup, an unknown type yields 0 rather than a
                // placeholder resource, whatever the reached flag is.
                return 0;
        }
    }

    /**
     * Returns the milestone icon.
     *
     * @param type The milestone type.
     * @param status If not empty, the milestone counts as reached.
     */
    public static final int getMilestoneIconForStatus(String type, String status) {
        // Derives the reached flag from the status text: ("SPORTY", "") gives
        // milestone_sporty_locked, while any non-empty status gives milestone_sporty.
        return getMilestoneIcon(type, (isReached(status)));
    }

    /**
     * Returns whether the milestone was unlocked.
     *
     * @param reachedAt The unlocked text. If not empty, the milestone counts as unlocked.
     */
    public static final boolean isReached(String reachedAt) {
        // Only the length is checked, so a string of spaces counts as reached and an empty string
        // does not. A null argument throws NullPointerException.
        return reachedAt.length() > 0;
    }

    /**
     * Returns the localized string based on the current device language.
     */
    public static final String getLocalizedText(Localization localization) {
        // Reads the JVM default locale on every call without caching, so a locale change applies
        // from the next lookup.
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // The hash switch narrows and equals confirms. Only "de", "fr" and "it" have their own
            // fields, and each break sends a failed equals check on to the English fallback.
            switch (language.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        return localization.getDe();
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        return localization.getFr();
                    }
                    break;
                case 3371:
                    if (language.equals("it")) {
                        return localization.getIt();
                    }
                    break;
            }
        }
        // English is the fallback for every other language, so a device set to "es" or "rm" gets
        // getEn().
        return localization.getEn();
    }
}
