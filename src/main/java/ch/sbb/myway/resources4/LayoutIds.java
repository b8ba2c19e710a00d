/*
 * Republishes layout ids from the trophy module's R class as public constants under one class.
 * Each field takes the value of the R.layout field of the same name and adds no logic. The class
 * holds only constants and cannot be instantiated.
 */
package ch.sbb.myway.resources4;

import ch.sbb.myway.trophy.R;

/**
 * The trophy layouts, as the data binder mapper and the screens name them: slices of the one R table.
 */
public final class LayoutIds {
    /**
     * The first ten fields are the item layouts: milestone_item, four balance_item_ layouts,
     * large_stage_item, three prize_item_ layouts and stage_item. A layout added to R is not
     * reachable through this class until a field of the same name is added here. If a layout named
     * here is renamed or removed in R, this class fails to compile.
     */
    public static final int milestone_item = R.layout.milestone_item;
    public static final int balance_item_contest = R.layout.balance_item_contest;
    public static final int balance_item_kantons_rallye = R.layout.balance_item_kantons_rallye;
    public static final int balance_item_leg = R.layout.balance_item_leg;
    public static final int balance_item_milestone = R.layout.balance_item_milestone;
    public static final int large_stage_item = R.layout.large_stage_item;
    public static final int prize_item_code = R.layout.prize_item_code;
    public static final int prize_item_qr = R.layout.prize_item_qr;
    public static final int prize_item_unknown = R.layout.prize_item_unknown;
    public static final int stage_item = R.layout.stage_item;
    /**
     * From here on, every field starts with trophy_ and the names are in alphabetical order. A new
     * screen layout therefore goes at its sorted place among them.
     */
    public static final int trophy_activity = R.layout.trophy_activity;
    public static final int trophy_balance_fragment = R.layout.trophy_balance_fragment;
    public static final int trophy_balance_info_activity = R.layout.trophy_balance_info_activity;
    /**
     * There are eleven trophy_content_ layouts, from contest_participation to rallye_study. The
     * order is by character, so contest_participation comes before milestones and rallye_finished
     * comes before rallye_running.
     */
    public static final int trophy_content_contest_participation = R.layout.trophy_content_contest_participation;
    public static final int trophy_content_milestones = R.layout.trophy_content_milestones;
    public static final int trophy_content_milestones_study = R.layout.trophy_content_milestones_study;
    public static final int trophy_content_new_contest = R.layout.trophy_content_new_contest;
    public static final int trophy_content_points_balance = R.layout.trophy_content_points_balance;
    public static final int trophy_content_prize_double = R.layout.trophy_content_prize_double;
    public static final int trophy_content_prize_single = R.layout.trophy_content_prize_single;
    public static final int trophy_content_rallye_finished = R.layout.trophy_content_rallye_finished;
    public static final int trophy_content_rallye_running = R.layout.trophy_content_rallye_running;
    public static final int trophy_content_rallye_started = R.layout.trophy_content_rallye_started;
    public static final int trophy_content_rallye_study = R.layout.trophy_content_rallye_study;
    /**
     * trophy_contest_fragment sorts after every trophy_content_ field because "content" and
     * "contest" first differ at n and s, and n comes first.
     */
    public static final int trophy_contest_fragment = R.layout.trophy_contest_fragment;
    public static final int trophy_intro_fragment = R.layout.trophy_intro_fragment;
    public static final int trophy_main_fragment = R.layout.trophy_main_fragment;
    public static final int trophy_milestone_detail_activity = R.layout.trophy_milestone_detail_activity;
    public static final int trophy_milestone_fragment = R.layout.trophy_milestone_fragment;
    public static final int trophy_milestone_info_activity = R.layout.trophy_milestone_info_activity;
    public static final int trophy_prize_detail_activity = R.layout.trophy_prize_detail_activity;
    public static final int trophy_prize_fragment = R.layout.trophy_prize_fragment;
    public static final int trophy_prize_info_activity = R.layout.trophy_prize_info_activity;
    /**
     * The three trophy_rallye_ screen layouts (detail_fragment, fragment and info_activity) close
     * the list. They are distinct from the four trophy_content_rallye_ layouts above.
     */
    public static final int trophy_rallye_detail_fragment = R.layout.trophy_rallye_detail_fragment;
    public static final int trophy_rallye_fragment = R.layout.trophy_rallye_fragment;
    public static final int trophy_rallye_info_activity = R.layout.trophy_rallye_info_activity;

    /**
     * Because the constructor is private, no instance can be made and the fields are read only
     * statically.
     */
    private LayoutIds() {
    }
}
