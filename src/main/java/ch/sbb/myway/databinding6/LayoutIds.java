/*
 * Holds copies of R.layout ids so the bindings of this package can name their layouts without
 * importing R, and the private constructor blocks instances.
 */
package ch.sbb.myway.databinding6;

import ch.sbb.myway.R;

/**
 * The layout ids of the profile, abo, vehicle and company search DataBinding layouts.
 */
public final class LayoutIds {
    /**
     * Each field takes its value from the R field of the same name, so a renamed layout file has
     * to be renamed here too.
     */
    public static final int abo_type_selected_item = R.layout.abo_type_selected_item;
    public static final int abo_type_selection_activity = R.layout.abo_type_selection_activity;
    public static final int company_search_activity = R.layout.company_search_activity;
    public static final int company_search_item = R.layout.company_search_item;
    public static final int profile_activity = R.layout.profile_activity;
    public static final int vehicle_type_item = R.layout.vehicle_type_item;
    public static final int vehicle_type_selected_item = R.layout.vehicle_type_selected_item;
    public static final int vehicle_type_selection_activity = R.layout.vehicle_type_selection_activity;

    private LayoutIds() {
    }
}
