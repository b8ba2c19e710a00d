/*
 * Republishes drawable ids from the trophy module's R class as constants under one class, so code
 * that chooses an image can refer to them from here. Each badge and each milestone image comes as
 * a pair: the plain id and a _locked id with the same base name. Every field takes the value of
 * the R.drawable field of the same name, so renaming or removing a drawable there breaks
 * compilation here. The class holds only constants and cannot be instantiated.
 */
package ch.sbb.myway.shared;

import ch.sbb.myway.trophy.R;

/**
 * The badge, milestone and icon drawables that TrophyResources picks by canton, milestone type and state.
 */
public final class DrawableResources {
    /**
     * The badge pairs come first: 27 two-letter suffixes in alphabetical order, from ag to zh.
     * Each suffix has its plain id followed by its _locked id, which makes 54 fields. Adding a
     * suffix needs both drawables in R and both fields here, kept in sorted order.
     */
    public static final int badge_ag = R.drawable.badge_ag;
    public static final int badge_ag_locked = R.drawable.badge_ag_locked;
    public static final int badge_ai = R.drawable.badge_ai;
    public static final int badge_ai_locked = R.drawable.badge_ai_locked;
    public static final int badge_ar = R.drawable.badge_ar;
    public static final int badge_ar_locked = R.drawable.badge_ar_locked;
    public static final int badge_be = R.drawable.badge_be;
    public static final int badge_be_locked = R.drawable.badge_be_locked;
    public static final int badge_bl = R.drawable.badge_bl;
    public static final int badge_bl_locked = R.drawable.badge_bl_locked;
    public static final int badge_bs = R.drawable.badge_bs;
    public static final int badge_bs_locked = R.drawable.badge_bs_locked;
    /**
     * The ch pair sorts after bs and before fr, just like every other suffix; it gets no special
     * position.
     */
    public static final int badge_ch = R.drawable.badge_ch;
    public static final int badge_ch_locked = R.drawable.badge_ch_locked;
    public static final int badge_fr = R.drawable.badge_fr;
    public static final int badge_fr_locked = R.drawable.badge_fr_locked;
    public static final int badge_ge = R.drawable.badge_ge;
    public static final int badge_ge_locked = R.drawable.badge_ge_locked;
    public static final int badge_gl = R.drawable.badge_gl;
    public static final int badge_gl_locked = R.drawable.badge_gl_locked;
    public static final int badge_gr = R.drawable.badge_gr;
    public static final int badge_gr_locked = R.drawable.badge_gr_locked;
    public static final int badge_ju = R.drawable.badge_ju;
    public static final int badge_ju_locked = R.drawable.badge_ju_locked;
    public static final int badge_lu = R.drawable.badge_lu;
    public static final int badge_lu_locked = R.drawable.badge_lu_locked;
    public static final int badge_ne = R.drawable.badge_ne;
    public static final int badge_ne_locked = R.drawable.badge_ne_locked;
    public static final int badge_nw = R.drawable.badge_nw;
    public static final int badge_nw_locked = R.drawable.badge_nw_locked;
    public static final int badge_ow = R.drawable.badge_ow;
    public static final int badge_ow_locked = R.drawable.badge_ow_locked;
    public static final int badge_sg = R.drawable.badge_sg;
    public static final int badge_sg_locked = R.drawable.badge_sg_locked;
    public static final int badge_sh = R.drawable.badge_sh;
    public static final int badge_sh_locked = R.drawable.badge_sh_locked;
    public static final int badge_so = R.drawable.badge_so;
    public static final int badge_so_locked = R.drawable.badge_so_locked;
    public static final int badge_sz = R.drawable.badge_sz;
    public static final int badge_sz_locked = R.drawable.badge_sz_locked;
    public static final int badge_tg = R.drawable.badge_tg;
    public static final int badge_tg_locked = R.drawable.badge_tg_locked;
    public static final int badge_ti = R.drawable.badge_ti;
    public static final int badge_ti_locked = R.drawable.badge_ti_locked;
    public static final int badge_ur = R.drawable.badge_ur;
    public static final int badge_ur_locked = R.drawable.badge_ur_locked;
    public static final int badge_vd = R.drawable.badge_vd;
    public static final int badge_vd_locked = R.drawable.badge_vd_locked;
    public static final int badge_vs = R.drawable.badge_vs;
    public static final int badge_vs_locked = R.drawable.badge_vs_locked;
    public static final int badge_zg = R.drawable.badge_zg;
    public static final int badge_zg_locked = R.drawable.badge_zg_locked;
    public static final int badge_zh = R.drawable.badge_zh;
    public static final int badge_zh_locked = R.drawable.badge_zh_locked;
    /**
     * The three ic_auslastung_ ids are numbered 1 to 3. Unlike the badges and milestones, they
     * have no _locked variants.
     */
    public static final int ic_auslastung_1 = R.drawable.ic_auslastung_1;
    public static final int ic_auslastung_2 = R.drawable.ic_auslastung_2;
    public static final int ic_auslastung_3 = R.drawable.ic_auslastung_3;
    /**
     * These four ids also appear in resources4.DrawableIds, where they are read from the same
     * trophy R class. Each pair of same-named constants therefore holds the same value, and an
     * image change in R affects both.
     */
    public static final int ic_code = R.drawable.ic_code;
    public static final int ic_code_redeemed = R.drawable.ic_code_redeemed;
    public static final int ic_qr = R.drawable.ic_qr;
    public static final int ic_qr_redeemed = R.drawable.ic_qr_redeemed;
    /**
     * The milestone pairs follow in alphabetical order: 14 base names, each with a plain and a
     * _locked id, which makes 28 fields. A new milestone needs both drawables in R and both fields
     * here.
     */
    public static final int milestone_cycling = R.drawable.milestone_cycling;
    public static final int milestone_cycling_locked = R.drawable.milestone_cycling_locked;
    public static final int milestone_first_story_line_record = R.drawable.milestone_first_story_line_record;
    public static final int milestone_first_story_line_record_locked = R.drawable.milestone_first_story_line_record_locked;
    /**
     * The two hvz_nvz_ pairs differ only by their overall and user endings, and overall sorts
     * first.
     */
    public static final int milestone_hvz_nvz_overall = R.drawable.milestone_hvz_nvz_overall;
    public static final int milestone_hvz_nvz_overall_locked = R.drawable.milestone_hvz_nvz_overall_locked;
    public static final int milestone_hvz_nvz_user = R.drawable.milestone_hvz_nvz_user;
    public static final int milestone_hvz_nvz_user_locked = R.drawable.milestone_hvz_nvz_user_locked;
    public static final int milestone_profi_day = R.drawable.milestone_profi_day;
    public static final int milestone_profi_day_locked = R.drawable.milestone_profi_day_locked;
    /**
     * profi_day sorts before profi_month, and both sort before residence.
     */
    public static final int milestone_profi_month = R.drawable.milestone_profi_month;
    public static final int milestone_profi_month_locked = R.drawable.milestone_profi_month_locked;
    public static final int milestone_residence = R.drawable.milestone_residence;
    public static final int milestone_residence_locked = R.drawable.milestone_residence_locked;
    /**
     * The three seamless_tracking_for_ pairs are sorted by character. At the first difference, "8"
     * comes before "_", so 180_days precedes 1_month, and 1_month precedes 1_week because m comes
     * before w.
     */
    public static final int milestone_seamless_tracking_for_180_days = R.drawable.milestone_seamless_tracking_for_180_days;
    public static final int milestone_seamless_tracking_for_180_days_locked = R.drawable.milestone_seamless_tracking_for_180_days_locked;
    public static final int milestone_seamless_tracking_for_1_month = R.drawable.milestone_seamless_tracking_for_1_month;
    public static final int milestone_seamless_tracking_for_1_month_locked = R.drawable.milestone_seamless_tracking_for_1_month_locked;
    public static final int milestone_seamless_tracking_for_1_week = R.drawable.milestone_seamless_tracking_for_1_week;
    public static final int milestone_seamless_tracking_for_1_week_locked = R.drawable.milestone_seamless_tracking_for_1_week_locked;
    /**
     * shoe_sole sorts before sporty because h comes before p.
     */
    public static final int milestone_shoe_sole = R.drawable.milestone_shoe_sole;
    public static final int milestone_shoe_sole_locked = R.drawable.milestone_shoe_sole_locked;
    public static final int milestone_sporty = R.drawable.milestone_sporty;
    public static final int milestone_sporty_locked = R.drawable.milestone_sporty_locked;
    /**
     * welcome and workplace are the last pairs, with workplace_locked as the final field.
     */
    public static final int milestone_welcome = R.drawable.milestone_welcome;
    public static final int milestone_welcome_locked = R.drawable.milestone_welcome_locked;
    public static final int milestone_workplace = R.drawable.milestone_workplace;
    public static final int milestone_workplace_locked = R.drawable.milestone_workplace_locked;

    /**
     * Because the constructor is private, no instance can be made and the fields are read only
     * statically.
     */
    private DrawableResources() {
    }
}
