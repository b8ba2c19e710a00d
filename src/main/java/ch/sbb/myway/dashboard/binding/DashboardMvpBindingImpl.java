/*
 * Connects one inflated statistics layout to a DashboardViewModel and a ViewActionListener
 * presenter, both held in fields inherited from DashboardBinding2. Setting either variable, or a
 * change in any of the 79 observables the model exposes, sets a bit in dirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, registers every observable again and
 * pushes all values into the toggles, guidelines, texts and visibilities in one pass. Taps flow
 * back the other way: each toggle and the two info icons carry a numbered PositionClickListener,
 * and onPositionClick turns that number into one presenter call. The toggles' checked listeners
 * are attached alongside the click listeners, and only when the presenter bit is set.
 */
package ch.sbb.myway.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import ch.sbb.myway.dashboard.presentation.DashboardFormat;
import ch.sbb.myway.dashboard.presentation.DashboardViewModel;
import ch.sbb.myway.dashboard.presentation.ViewActionListener;
import ch.sbb.myway.databinding.LayoutIds;
import ch.sbb.myway.databinding.StringResources;
import ch.sbb.myway.ui.click.PositionClickListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binds the dashboard_mvp layout (the statistics included in dashboard_activity) to the
 * DashboardViewModel: the period toggles both ways (ToggleCheckedListener1 to 14 write a toggle's
 * state back), the cost tiles 1 to 8 and CO2 tiles 9 to 18 (bar length through their guideline,
 * amount and distance texts), the totals, the NVZ percentages, the distance legend's week, and
 * the sections the statistics constraints switch off. The toggles and the two info buttons reach
 * the presenter as onActionA to onActionP.
 */
public class DashboardMvpBindingImpl extends DashboardBinding2 implements PositionClickListener.ClickCallback {

    /**
     * Both tables are static, so every instance of this binding shares one copy, built once when
     * the class loads. The public constructor hands them to mapBindings, which uses them to find
     * each view's slot in the inflated tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table tells mapBindings that this layout has no included layouts with bindings of
        // their own, so every slot is filled either by id from sViewsWithIds or by a view's
        // binding tag.
        sIncludes = null;
        // The views without expressions are found by id, each in the slot of its field.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and each slot number must
        // stay unique and below 233, the array size passed to mapBindings. Slots that are absent
        // here, such as 9, 13 or 14, are views reached through their binding tag instead, because
        // executeBindings writes to them; the private constructor clears the tags of those views.
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_airplane_icon, 1);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_airplane_label, 2);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_airplane_spacer, 3);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_background1, 4);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_background2, 5);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_banner, 6);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_banner_spacer, 7);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_content_barrier, 8);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_overall_content_description, 10);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_overall_icon, 11);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_overall_label, 12);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_user_content_description, 15);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_user_icon, 16);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_box_user_label, 17);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_car_icon, 19);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_car_label, 20);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_car_spacer, 21);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_center_guideline, 22);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_content_description, 23);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_fifth_entry_top_barrier, 24);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_first_entry_top_barrier, 25);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_fourth_entry_top_barrier, 26);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_icon_spacer, 27);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_left_guideline, 29);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_motorbike_icon, 30);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_motorbike_label, 31);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_motorbike_spacer, 32);
        // The bars themselves are only located by id: for example the overall airplane bar sits in
        // slot 33, while the text, guideline and text beside it in slots 34, 35 and 36 are not
        // listed here because executeBindings writes to them as tile 18.
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_airplane_bar, 33);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_car_bar, 37);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_icon_right, 41);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_motorbike_bar, 42);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_pt_bar, 46);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_overall_train_bar, 50);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_pt_icon, 54);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_pt_label, 55);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_pt_spacer, 56);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_right_guideline, 57);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_second_entry_top_barrier, 58);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_spacer, 59);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_third_entry_top_barrier, 60);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_title, 61);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_train_icon, 66);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_train_label, 67);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_train_spacer, 68);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_airplane_bar, 69);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_car_bar, 73);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_icon_left, 77);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_motorbike_bar, 78);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_pt_bar, 82);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_co2_user_train_bar, 86);
        // The cost views start at slot 90. The CO2 views fill the slots below it, and the
        // distance, duration and NVZ views follow from slot 168 on, so a new view's slot must be
        // chosen to match the constructor's argument order.
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_background1, 90);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_background2, 91);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_banner, 92);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_banner_spacer, 93);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_content_barrier, 94);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_overall, 95);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_overall_content_description, 96);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_overall_icon, 98);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_overall_label, 99);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_user_content_description, 101);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_user_icon, 103);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_box_user_label, 104);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_car_icon, 105);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_car_label, 106);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_car_spacer, 107);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_center_guideline, 108);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_content_description, 109);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_end_barrier, 110);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_first_entry_top_barrier, 111);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_fourth_entry_top_barrier, 112);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_icon_spacer, 113);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_left_guideline, 115);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_motorbike_icon, 116);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_motorbike_label, 117);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_motorbike_spacer, 118);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_overall_car_bar, 119);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_overall_icon_right, 123);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_overall_motorbike_bar, 124);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_overall_pt_bar, 128);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_overall_train_bar, 132);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_pt_icon, 136);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_pt_label, 137);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_pt_spacer, 138);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_right_guideline, 139);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_second_entry_top_barrier, 140);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_spacer, 141);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_third_entry_top_barrier, 142);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_title, 143);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_train_icon, 148);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_train_label, 149);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_train_spacer, 150);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_user_car_bar, 151);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_user_icon_left, 155);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_user_motorbike_bar, 156);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_user_pt_bar, 160);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_cost_user_train_bar, 164);
        // The charts in slots 168, 181 and 213 are only looked up so the superclass can hold them
        // as typed fields. Nothing in executeBindings writes to them, so this binding never sets
        // their data.
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_chart, 168);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_end_barrier, 169);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_legend_label, 170);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_legend_user_color, 173);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_legend_user_label, 174);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_legend_value, 175);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_title, 176);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_distance_title_question, 177);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_chart, 181);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_chart_legend_title_stay, 182);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_chart_legend_title_track, 183);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_chart_space, 184);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_footer, 185);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_a, 186);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_a_label, 187);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_a_value, 188);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_b, 189);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_b_label, 190);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_b_value, 191);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_c, 192);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_c_label, 193);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_c_value, 194);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_d, 195);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_d_label, 196);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_d_value, 197);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_e, 198);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_e_label, 199);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_e_value, 200);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_f, 201);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_f_label, 202);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_legend_f_value, 203);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_title, 204);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_duration_title_question, 205);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_guideline_50, 209);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_hvz_end_barrier, 210);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_landschaft, 211);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_landschaft_heigth, 212);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_chart, 213);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_footer, 214);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_legend_ausserhalb_color, 215);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_legend_ausserhalb_label, 216);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_legend_stosszeit_color, 219);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_legend_stosszeit_label, 220);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_legend_title, 221);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_titel_question, 222);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_title, 223);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_user_icon, 224);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_user_label, 225);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_values_background, 227);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_nvz_values_divider, 228);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_overall_icon, 229);
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_overall_label, 230);
        // Slot 232 is the highest index used, which is why mapBindings is asked for an array of
        // 233 entries; a view given a higher slot would need that size raised as well.
        sViewsWithIds.put(ch.sbb.myway.R.id.dashboard_vertical_guideline, 232);
    }

    /** Bit 0: an observed field of the view model changed; bit 1: the view model; bit 2: the presenter. */
    private long dirtyFlags = -1L;

    /**
     * There is one checked listener per toggle, fourteen in all, and their numbering does not
     * follow the toggle order. toggleButton178 uses listener 14 and toggleButton179 uses listener
     * 1, so look up the pairing in executeBindings before changing one. Each listener is created
     * once with this binding and reused on every pass that attaches listeners.
     */
    private final ToggleCheckedListener14 toggleCheckedListener14;
    private final ToggleCheckedListener2 toggleCheckedListener2;
    private final ToggleCheckedListener1 toggleCheckedListener1;
    private final ToggleCheckedListener3 toggleCheckedListener3;
    private final ToggleCheckedListener4 toggleCheckedListener4;
    private final ToggleCheckedListener5 toggleCheckedListener5;
    private final ToggleCheckedListener10 toggleCheckedListener10;
    private final ToggleCheckedListener11 toggleCheckedListener11;
    private final ToggleCheckedListener12 toggleCheckedListener12;
    private final ToggleCheckedListener13 toggleCheckedListener13;
    private final ToggleCheckedListener6 toggleCheckedListener6;
    private final ToggleCheckedListener7 toggleCheckedListener7;
    private final ToggleCheckedListener8 toggleCheckedListener8;
    private final ToggleCheckedListener9 toggleCheckedListener9;
    /**
     * The sixteen click listeners carry the numbers that onPositionClick switches on. Numbers 1 to
     * 14 go to the toggles, and 15 and 16 go to imageView114 and imageView28. They are final and
     * built before any presenter exists, so none of them holds a presenter; the presenter is read
     * from the field when a tap arrives.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener14;
    private final View.OnClickListener clickListener15;
    private final View.OnClickListener clickListener16;

    /**
     * mapBindings walks the inflated tree once and returns a 233-slot array. Each view lands in
     * its slot, found either by id through sViewsWithIds or by its binding tag, and the private
     * constructor then casts these slots into the superclass fields.
     */
    public DashboardMvpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 233, sIncludes, sViewsWithIds));
    }

    private DashboardMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 79 is the number of local observable slots this binding can register, and it matches
        // registration ids 0 to 78 in executeBindings; adding an observed field needs a new id and
        // a larger count. Each cast fixes the view class expected in that slot, so if the layout
        // changes a view's class, inflation fails here with a ClassCastException instead of
        // failing later.
        super(bindingComponent, root, 79
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (Barrier) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (View) bindings[21]
                , (Guideline) bindings[22]
                , (View) bindings[23]
                , (Barrier) bindings[24]
                , (Barrier) bindings[25]
                , (Barrier) bindings[26]
                , (View) bindings[27]
                , (ImageView) bindings[28]
                , (Guideline) bindings[29]
                , (ImageView) bindings[30]
                , (TextView) bindings[31]
                , (View) bindings[32]
                , (View) bindings[33]
                , (TextView) bindings[34]
                , (Guideline) bindings[35]
                , (TextView) bindings[36]
                , (View) bindings[37]
                , (TextView) bindings[38]
                , (Guideline) bindings[39]
                , (TextView) bindings[40]
                , (ImageView) bindings[41]
                , (View) bindings[42]
                , (TextView) bindings[43]
                , (Guideline) bindings[44]
                , (TextView) bindings[45]
                , (View) bindings[46]
                , (TextView) bindings[47]
                , (Guideline) bindings[48]
                , (TextView) bindings[49]
                , (View) bindings[50]
                , (TextView) bindings[51]
                , (Guideline) bindings[52]
                , (TextView) bindings[53]
                , (ImageView) bindings[54]
                , (TextView) bindings[55]
                , (View) bindings[56]
                , (Guideline) bindings[57]
                , (Barrier) bindings[58]
                , (View) bindings[59]
                , (Barrier) bindings[60]
                , (TextView) bindings[61]
                , (ToggleButton) bindings[62]
                , (ToggleButton) bindings[63]
                , (ToggleButton) bindings[64]
                , (ToggleButton) bindings[65]
                , (ImageView) bindings[66]
                , (TextView) bindings[67]
                , (View) bindings[68]
                , (View) bindings[69]
                , (TextView) bindings[70]
                , (Guideline) bindings[71]
                , (TextView) bindings[72]
                , (View) bindings[73]
                , (TextView) bindings[74]
                , (Guideline) bindings[75]
                , (TextView) bindings[76]
                , (ImageView) bindings[77]
                , (View) bindings[78]
                , (TextView) bindings[79]
                , (Guideline) bindings[80]
                , (TextView) bindings[81]
                , (View) bindings[82]
                , (TextView) bindings[83]
                , (Guideline) bindings[84]
                , (TextView) bindings[85]
                , (View) bindings[86]
                , (TextView) bindings[87]
                , (Guideline) bindings[88]
                , (TextView) bindings[89]
                , (View) bindings[90]
                , (View) bindings[91]
                , (View) bindings[92]
                , (View) bindings[93]
                , (Barrier) bindings[94]
                , (View) bindings[95]
                , (View) bindings[96]
                , (TextView) bindings[97]
                , (ImageView) bindings[98]
                , (TextView) bindings[99]
                , (View) bindings[100]
                , (View) bindings[101]
                , (TextView) bindings[102]
                , (ImageView) bindings[103]
                , (TextView) bindings[104]
                , (ImageView) bindings[105]
                , (TextView) bindings[106]
                , (View) bindings[107]
                , (Guideline) bindings[108]
                , (View) bindings[109]
                , (Barrier) bindings[110]
                , (Barrier) bindings[111]
                , (Barrier) bindings[112]
                , (View) bindings[113]
                , (ImageView) bindings[114]
                , (Guideline) bindings[115]
                , (ImageView) bindings[116]
                , (TextView) bindings[117]
                , (View) bindings[118]
                , (View) bindings[119]
                , (TextView) bindings[120]
                , (TextView) bindings[121]
                , (Guideline) bindings[122]
                , (ImageView) bindings[123]
                , (View) bindings[124]
                , (TextView) bindings[125]
                , (TextView) bindings[126]
                , (Guideline) bindings[127]
                , (View) bindings[128]
                , (TextView) bindings[129]
                , (TextView) bindings[130]
                , (Guideline) bindings[131]
                , (View) bindings[132]
                , (TextView) bindings[133]
                , (TextView) bindings[134]
                , (Guideline) bindings[135]
                , (ImageView) bindings[136]
                , (TextView) bindings[137]
                , (View) bindings[138]
                , (Guideline) bindings[139]
                , (Barrier) bindings[140]
                , (View) bindings[141]
                , (Barrier) bindings[142]
                , (TextView) bindings[143]
                , (ToggleButton) bindings[144]
                , (ToggleButton) bindings[145]
                , (ToggleButton) bindings[146]
                , (ToggleButton) bindings[147]
                , (ImageView) bindings[148]
                , (TextView) bindings[149]
                , (View) bindings[150]
                , (View) bindings[151]
                , (TextView) bindings[152]
                , (TextView) bindings[153]
                , (Guideline) bindings[154]
                , (ImageView) bindings[155]
                , (View) bindings[156]
                , (TextView) bindings[157]
                , (TextView) bindings[158]
                , (Guideline) bindings[159]
                , (View) bindings[160]
                , (TextView) bindings[161]
                , (TextView) bindings[162]
                , (Guideline) bindings[163]
                , (View) bindings[164]
                , (TextView) bindings[165]
                , (TextView) bindings[166]
                , (Guideline) bindings[167]
                , (HorizontalBarChart) bindings[168]
                , (Barrier) bindings[169]
                , (TextView) bindings[170]
                , (View) bindings[171]
                , (TextView) bindings[172]
                , (View) bindings[173]
                , (TextView) bindings[174]
                , (TextView) bindings[175]
                , (TextView) bindings[176]
                , (TextView) bindings[177]
                , (ToggleButton) bindings[178]
                , (ToggleButton) bindings[179]
                , (ToggleButton) bindings[180]
                , (PieChart) bindings[181]
                , (TextView) bindings[182]
                , (TextView) bindings[183]
                , (Space) bindings[184]
                , (TextView) bindings[185]
                , (TextView) bindings[186]
                , (TextView) bindings[187]
                , (TextView) bindings[188]
                , (TextView) bindings[189]
                , (TextView) bindings[190]
                , (TextView) bindings[191]
                , (TextView) bindings[192]
                , (TextView) bindings[193]
                , (TextView) bindings[194]
                , (TextView) bindings[195]
                , (TextView) bindings[196]
                , (TextView) bindings[197]
                , (TextView) bindings[198]
                , (TextView) bindings[199]
                , (TextView) bindings[200]
                , (TextView) bindings[201]
                , (TextView) bindings[202]
                , (TextView) bindings[203]
                , (TextView) bindings[204]
                , (TextView) bindings[205]
                , (ToggleButton) bindings[206]
                , (ToggleButton) bindings[207]
                , (ToggleButton) bindings[208]
                , (Guideline) bindings[209]
                , (Barrier) bindings[210]
                , (ImageView) bindings[211]
                , (Guideline) bindings[212]
                , (BarChart) bindings[213]
                , (TextView) bindings[214]
                , (View) bindings[215]
                , (TextView) bindings[216]
                , (View) bindings[217]
                , (TextView) bindings[218]
                , (View) bindings[219]
                , (TextView) bindings[220]
                , (TextView) bindings[221]
                , (TextView) bindings[222]
                , (TextView) bindings[223]
                , (ImageView) bindings[224]
                , (TextView) bindings[225]
                , (TextView) bindings[226]
                , (View) bindings[227]
                , (View) bindings[228]
                , (ImageView) bindings[229]
                , (TextView) bindings[230]
                , (TextView) bindings[231]
                , (Guideline) bindings[232]
        );
        // These are the views that were reached through their binding tag rather than an id, each
        // of them a slot missing from sViewsWithIds, such as slots 9 and 13. Their tags are
        // cleared once the views are stored in their fields.
        this.view9.setTag(null);
        this.textView13.setTag(null);
        this.view14.setTag(null);
        this.textView18.setTag(null);
        this.imageView28.setTag(null);
        this.textView34.setTag(null);
        this.guideline35.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.guideline39.setTag(null);
        this.textView40.setTag(null);
        this.textView43.setTag(null);
        this.guideline44.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.guideline48.setTag(null);
        this.textView49.setTag(null);
        this.textView51.setTag(null);
        this.guideline52.setTag(null);
        this.textView53.setTag(null);
        this.toggleButton62.setTag(null);
        this.toggleButton63.setTag(null);
        this.toggleButton64.setTag(null);
        this.toggleButton65.setTag(null);
        this.textView70.setTag(null);
        this.guideline71.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.guideline75.setTag(null);
        this.textView76.setTag(null);
        this.textView79.setTag(null);
        this.guideline80.setTag(null);
        this.textView81.setTag(null);
        this.textView83.setTag(null);
        this.guideline84.setTag(null);
        this.textView85.setTag(null);
        this.textView87.setTag(null);
        this.guideline88.setTag(null);
        this.textView89.setTag(null);
        this.textView97.setTag(null);
        this.view100.setTag(null);
        this.textView102.setTag(null);
        this.imageView114.setTag(null);
        this.textView120.setTag(null);
        this.textView121.setTag(null);
        this.guideline122.setTag(null);
        this.textView125.setTag(null);
        this.textView126.setTag(null);
        this.guideline127.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.guideline131.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.guideline135.setTag(null);
        this.toggleButton144.setTag(null);
        this.toggleButton145.setTag(null);
        this.toggleButton146.setTag(null);
        this.toggleButton147.setTag(null);
        this.textView152.setTag(null);
        this.textView153.setTag(null);
        this.guideline154.setTag(null);
        this.textView157.setTag(null);
        this.textView158.setTag(null);
        this.guideline159.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.guideline163.setTag(null);
        this.textView165.setTag(null);
        this.textView166.setTag(null);
        this.guideline167.setTag(null);
        this.view171.setTag(null);
        this.textView172.setTag(null);
        this.toggleButton178.setTag(null);
        this.toggleButton179.setTag(null);
        this.toggleButton180.setTag(null);
        this.toggleButton206.setTag(null);
        this.toggleButton207.setTag(null);
        this.toggleButton208.setTag(null);
        this.view217.setTag(null);
        this.textView218.setTag(null);
        this.textView226.setTag(null);
        this.textView231.setTag(null);
        // setRootTag stores this binding on the root view, which is how the data binding library
        // finds the binding again from that view.
        setRootTag(root);
        // The listeners are created after the view fields are filled and before invalidateAll.
        // That way the first executeBindings pass, which runs with bit value 4 set, finds every
        // one of them non-null when it attaches them to the views.
        this.toggleCheckedListener14 = new ToggleCheckedListener14(this);
        this.toggleCheckedListener2 = new ToggleCheckedListener2(this);
        this.toggleCheckedListener1 = new ToggleCheckedListener1(this);
        this.toggleCheckedListener3 = new ToggleCheckedListener3(this);
        this.toggleCheckedListener4 = new ToggleCheckedListener4(this);
        this.toggleCheckedListener5 = new ToggleCheckedListener5(this);
        this.toggleCheckedListener10 = new ToggleCheckedListener10(this);
        this.toggleCheckedListener11 = new ToggleCheckedListener11(this);
        this.toggleCheckedListener12 = new ToggleCheckedListener12(this);
        this.toggleCheckedListener13 = new ToggleCheckedListener13(this);
        this.toggleCheckedListener6 = new ToggleCheckedListener6(this);
        this.toggleCheckedListener7 = new ToggleCheckedListener7(this);
        this.toggleCheckedListener8 = new ToggleCheckedListener8(this);
        this.toggleCheckedListener9 = new ToggleCheckedListener9(this);
        // Each PositionClickListener gets this binding as its callback and a fixed number. That
        // number selects a case in onPositionClick, so numbers 1 to 16 must stay in step with that
        // switch and with the views the listeners are attached to.
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener9 = new PositionClickListener(this, 9);
        this.clickListener10 = new PositionClickListener(this, 10);
        this.clickListener11 = new PositionClickListener(this, 11);
        this.clickListener12 = new PositionClickListener(this, 12);
        this.clickListener13 = new PositionClickListener(this, 13);
        this.clickListener14 = new PositionClickListener(this, 14);
        this.clickListener15 = new PositionClickListener(this, 15);
        this.clickListener16 = new PositionClickListener(this, 16);
        // Marks every bit dirty and schedules the first pass. If no view model has been set by
        // then, that pass shows the null defaults: unchecked toggles, zero amounts and every
        // hideable section visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 7 sets bits 1, 2 and 4 at once and replaces the -1 start value. The lock is the
        // same one taken by the setters, onFieldChange and executeBindings, so a bit set from
        // another thread is not lost between the read and the reset in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 7L;
        }
        // requestRebind only schedules executeBindings. The views change on that later pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. Because dirtyFlags starts at -1, this
        // reports pending work from construction onward, even before the first invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are matched by layout variable id: SECOND is the view model and FOURTH is the
        // presenter. A matching id with an object of the wrong type fails the cast with a
        // ClassCastException, while a null passes the cast and clears that variable.
        if (LayoutIds.SECOND == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else if (LayoutIds.FOURTH == variableId) {
            setPresenter((ViewActionListener) variable);
        } else {
            // Any other id is reported as unknown, so a caller setting variables generically can
            // tell that this layout has no such variable; nothing is marked dirty.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DashboardViewModel viewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model. Bit value 2 only records the change: executeBindings rebinds every
        // value except the listeners whatever bits are set.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // notifyPropertyChanged tells observers of this binding object that its view-model
        // property changed; it does not update any view itself.
        notifyPropertyChanged(LayoutIds.SECOND);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ViewActionListener presenter) {
        // executeBindings tests bit value 4 before attaching the toggle and click listeners, so
        // replacing the presenter attaches them again. The click listeners themselves read
        // this.presenter when a tap arrives, so taps reach the new presenter as soon as this field
        // is written.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // This is the same notification as for the view model, under the presenter's variable id.
        notifyPropertyChanged(LayoutIds.FOURTH);
        super.requestRebind();
    }

    /** Every observed field of the view model (local fields 0 to 78) rebinds the layout. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the property id LayoutIds.FIRST counts, and localFieldId is ignored. A change to
        // any of the 79 registered observables therefore sets the same bit value 1 and leads to a
        // full rebind.
        if (fieldId == LayoutIds.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Returning true makes ViewDataBinding request a rebind for this change.
            return true;
        }
        // Events with any other property id return false, so they are dropped without a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives while this pass runs sets a fresh bit and schedules another pass, instead of
        // being erased by a reset at the end.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call made during the pass only
        // takes effect on the next one. With a null model every observable below is null, which
        // unregisters slots 0 to 78 and produces the defaults: toggles unchecked, amounts
        // formatted from 0, empty title and subtitle, all sections visible and guidelines left
        // where they were.
        DashboardViewModel viewModel = this.viewModel;

        // updateRegistration attaches a change listener to the given observable under that local
        // id and drops whatever was registered there before, so passing null simply unregisters
        // the slot. The ids must stay unique, because registering a second observable on a used id
        // detaches the first one.
        ObservableBoolean distanceThisWeekSelected = viewModel != null ? viewModel.getDistanceThisWeekSelected() : null;
        updateRegistration(0, distanceThisWeekSelected);
        ObservableBoolean distanceLastWeekSelected = viewModel != null ? viewModel.getDistanceLastWeekSelected() : null;
        updateRegistration(1, distanceLastWeekSelected);
        ObservableBoolean distanceWeekBeforeLastWeekSelected = viewModel != null ? viewModel.getDistanceWeekBeforeLastWeekSelected() : null;
        updateRegistration(2, distanceWeekBeforeLastWeekSelected);
        // Ids 0 to 13 are the fourteen selection flags, one for each toggle: three each for
        // distance and duration, and four each for cost and CO2.
        ObservableBoolean durationThisWeekSelected = viewModel != null ? viewModel.getDurationThisWeekSelected() : null;
        updateRegistration(3, durationThisWeekSelected);
        ObservableBoolean durationLastWeekSelected = viewModel != null ? viewModel.getDurationLastWeekSelected() : null;
        updateRegistration(4, durationLastWeekSelected);
        ObservableBoolean durationWeekBeforeLastWeekSelected = viewModel != null ? viewModel.getDurationWeekBeforeLastWeekSelected() : null;
        updateRegistration(5, durationWeekBeforeLastWeekSelected);
        ObservableBoolean costCurrentMonthSelected = viewModel != null ? viewModel.getCostCurrentMonthSelected() : null;
        updateRegistration(6, costCurrentMonthSelected);
        ObservableBoolean costCurrentYearSelected = viewModel != null ? viewModel.getCostCurrentYearSelected() : null;
        updateRegistration(7, costCurrentYearSelected);
        ObservableBoolean costLastMonthSelected = viewModel != null ? viewModel.getCostLastMonthSelected() : null;
        updateRegistration(8, costLastMonthSelected);
        ObservableBoolean costLastYearSelected = viewModel != null ? viewModel.getCostLastYearSelected() : null;
        updateRegistration(9, costLastYearSelected);
        ObservableBoolean co2CurrentMonthSelected = viewModel != null ? viewModel.getCo2CurrentMonthSelected() : null;
        updateRegistration(10, co2CurrentMonthSelected);
        ObservableBoolean co2CurrentYearSelected = viewModel != null ? viewModel.getCo2CurrentYearSelected() : null;
        updateRegistration(11, co2CurrentYearSelected);
        ObservableBoolean co2LastMonthSelected = viewModel != null ? viewModel.getCo2LastMonthSelected() : null;
        updateRegistration(12, co2LastMonthSelected);
        ObservableBoolean co2LastYearSelected = viewModel != null ? viewModel.getCo2LastYearSelected() : null;
        updateRegistration(13, co2LastYearSelected);
        // Each tile adds three observables on consecutive ids, in the order progress, value,
        // count, so tile n uses ids 3n + 11 to 3n + 13. For example tile 1 takes ids 14 to 16, and
        // tile 18 takes ids 65 to 67.
        ObservableFloat tile1Progress = viewModel != null ? viewModel.getTile1Progress() : null;
        updateRegistration(14, tile1Progress);
        ObservableLong tile1Value = viewModel != null ? viewModel.getTile1Value() : null;
        updateRegistration(15, tile1Value);
        ObservableLong tile1Count = viewModel != null ? viewModel.getTile1Count() : null;
        updateRegistration(16, tile1Count);
        ObservableFloat tile2Progress = viewModel != null ? viewModel.getTile2Progress() : null;
        updateRegistration(17, tile2Progress);
        ObservableLong tile2Value = viewModel != null ? viewModel.getTile2Value() : null;
        updateRegistration(18, tile2Value);
        ObservableLong tile2Count = viewModel != null ? viewModel.getTile2Count() : null;
        updateRegistration(19, tile2Count);
        ObservableFloat tile3Progress = viewModel != null ? viewModel.getTile3Progress() : null;
        updateRegistration(20, tile3Progress);
        ObservableLong tile3Value = viewModel != null ? viewModel.getTile3Value() : null;
        updateRegistration(21, tile3Value);
        ObservableLong tile3Count = viewModel != null ? viewModel.getTile3Count() : null;
        updateRegistration(22, tile3Count);
        ObservableFloat tile4Progress = viewModel != null ? viewModel.getTile4Progress() : null;
        updateRegistration(23, tile4Progress);
        ObservableLong tile4Value = viewModel != null ? viewModel.getTile4Value() : null;
        updateRegistration(24, tile4Value);
        ObservableLong tile4Count = viewModel != null ? viewModel.getTile4Count() : null;
        updateRegistration(25, tile4Count);
        ObservableFloat tile5Progress = viewModel != null ? viewModel.getTile5Progress() : null;
        updateRegistration(26, tile5Progress);
        ObservableLong tile5Value = viewModel != null ? viewModel.getTile5Value() : null;
        updateRegistration(27, tile5Value);
        ObservableLong tile5Count = viewModel != null ? viewModel.getTile5Count() : null;
        updateRegistration(28, tile5Count);
        ObservableFloat tile6Progress = viewModel != null ? viewModel.getTile6Progress() : null;
        updateRegistration(29, tile6Progress);
        ObservableLong tile6Value = viewModel != null ? viewModel.getTile6Value() : null;
        updateRegistration(30, tile6Value);
        ObservableLong tile6Count = viewModel != null ? viewModel.getTile6Count() : null;
        updateRegistration(31, tile6Count);
        ObservableFloat tile7Progress = viewModel != null ? viewModel.getTile7Progress() : null;
        updateRegistration(32, tile7Progress);
        ObservableLong tile7Value = viewModel != null ? viewModel.getTile7Value() : null;
        updateRegistration(33, tile7Value);
        ObservableLong tile7Count = viewModel != null ? viewModel.getTile7Count() : null;
        updateRegistration(34, tile7Count);
        ObservableFloat tile8Progress = viewModel != null ? viewModel.getTile8Progress() : null;
        updateRegistration(35, tile8Progress);
        ObservableLong tile8Value = viewModel != null ? viewModel.getTile8Value() : null;
        updateRegistration(36, tile8Value);
        ObservableLong tile8Count = viewModel != null ? viewModel.getTile8Count() : null;
        updateRegistration(37, tile8Count);
        ObservableFloat tile9Progress = viewModel != null ? viewModel.getTile9Progress() : null;
        updateRegistration(38, tile9Progress);
        ObservableLong tile9Value = viewModel != null ? viewModel.getTile9Value() : null;
        updateRegistration(39, tile9Value);
        ObservableLong tile9Count = viewModel != null ? viewModel.getTile9Count() : null;
        updateRegistration(40, tile9Count);
        ObservableFloat tile10Progress = viewModel != null ? viewModel.getTile10Progress() : null;
        updateRegistration(41, tile10Progress);
        ObservableLong tile10Value = viewModel != null ? viewModel.getTile10Value() : null;
        updateRegistration(42, tile10Value);
        ObservableLong tile10Count = viewModel != null ? viewModel.getTile10Count() : null;
        updateRegistration(43, tile10Count);
        ObservableFloat tile11Progress = viewModel != null ? viewModel.getTile11Progress() : null;
        updateRegistration(44, tile11Progress);
        ObservableLong tile11Value = viewModel != null ? viewModel.getTile11Value() : null;
        updateRegistration(45, tile11Value);
        ObservableLong tile11Count = viewModel != null ? viewModel.getTile11Count() : null;
        updateRegistration(46, tile11Count);
        ObservableFloat tile12Progress = viewModel != null ? viewModel.getTile12Progress() : null;
        updateRegistration(47, tile12Progress);
        ObservableLong tile12Value = viewModel != null ? viewModel.getTile12Value() : null;
        updateRegistration(48, tile12Value);
        ObservableLong tile12Count = viewModel != null ? viewModel.getTile12Count() : null;
        updateRegistration(49, tile12Count);
        ObservableFloat tile13Progress = viewModel != null ? viewModel.getTile13Progress() : null;
        updateRegistration(50, tile13Progress);
        ObservableLong tile13Value = viewModel != null ? viewModel.getTile13Value() : null;
        updateRegistration(51, tile13Value);
        ObservableLong tile13Count = viewModel != null ? viewModel.getTile13Count() : null;
        updateRegistration(52, tile13Count);
        ObservableFloat tile14Progress = viewModel != null ? viewModel.getTile14Progress() : null;
        updateRegistration(53, tile14Progress);
        ObservableLong tile14Value = viewModel != null ? viewModel.getTile14Value() : null;
        updateRegistration(54, tile14Value);
        ObservableLong tile14Count = viewModel != null ? viewModel.getTile14Count() : null;
        updateRegistration(55, tile14Count);
        ObservableFloat tile15Progress = viewModel != null ? viewModel.getTile15Progress() : null;
        updateRegistration(56, tile15Progress);
        ObservableLong tile15Value = viewModel != null ? viewModel.getTile15Value() : null;
        updateRegistration(57, tile15Value);
        ObservableLong tile15Count = viewModel != null ? viewModel.getTile15Count() : null;
        updateRegistration(58, tile15Count);
        ObservableFloat tile16Progress = viewModel != null ? viewModel.getTile16Progress() : null;
        updateRegistration(59, tile16Progress);
        ObservableLong tile16Value = viewModel != null ? viewModel.getTile16Value() : null;
        updateRegistration(60, tile16Value);
        ObservableLong tile16Count = viewModel != null ? viewModel.getTile16Count() : null;
        updateRegistration(61, tile16Count);
        ObservableFloat tile17Progress = viewModel != null ? viewModel.getTile17Progress() : null;
        updateRegistration(62, tile17Progress);
        ObservableLong tile17Value = viewModel != null ? viewModel.getTile17Value() : null;
        updateRegistration(63, tile17Value);
        ObservableLong tile17Count = viewModel != null ? viewModel.getTile17Count() : null;
        updateRegistration(64, tile17Count);
        ObservableFloat tile18Progress = viewModel != null ? viewModel.getTile18Progress() : null;
        updateRegistration(65, tile18Progress);
        ObservableLong tile18Value = viewModel != null ? viewModel.getTile18Value() : null;
        updateRegistration(66, tile18Value);
        ObservableLong tile18Count = viewModel != null ? viewModel.getTile18Count() : null;
        updateRegistration(67, tile18Count);
        // Ids 68 to 71 are the two totals of the cost section and the two totals of the CO2
        // section, each pair formatted the same way further down.
        ObservableLong summaryValue = viewModel != null ? viewModel.getSummaryValue() : null;
        updateRegistration(68, summaryValue);
        ObservableLong summaryCount = viewModel != null ? viewModel.getSummaryCount() : null;
        updateRegistration(69, summaryCount);
        ObservableLong co2TotalValue = viewModel != null ? viewModel.getCo2TotalValue() : null;
        updateRegistration(70, co2TotalValue);
        ObservableLong co2TotalCount = viewModel != null ? viewModel.getCo2TotalCount() : null;
        updateRegistration(71, co2TotalCount);
        // Ids 72 and 73 are plain strings that are copied into textView226 and textView231 without
        // any formatting.
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        updateRegistration(72, title);
        ObservableField<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
        updateRegistration(73, subtitle);
        // Ids 74 to 78 are the five flags that hide parts of the layout. A true value maps to GONE
        // below, while false or a missing observable maps to VISIBLE.
        ObservableBoolean distanceThisWeekLabel = viewModel != null ? viewModel.getDistanceThisWeekLabel() : null;
        updateRegistration(74, distanceThisWeekLabel);
        ObservableBoolean distanceLastWeekLabel = viewModel != null ? viewModel.getDistanceLastWeekLabel() : null;
        updateRegistration(75, distanceLastWeekLabel);
        ObservableBoolean costLastWeekLabel = viewModel != null ? viewModel.getCostLastWeekLabel() : null;
        updateRegistration(76, costLastWeekLabel);
        ObservableBoolean costThisWeekLabel = viewModel != null ? viewModel.getCostThisWeekLabel() : null;
        updateRegistration(77, costThisWeekLabel);
        ObservableBoolean durationThisWeekLabel = viewModel != null ? viewModel.getDurationThisWeekLabel() : null;
        updateRegistration(78, durationThisWeekLabel);

        // The last-week and week-before toggles of distance and duration name their week's dates.
        String lastWeek = DashboardFormat.formatDateRangeCurrent();
        // Both week labels are recomputed on every pass, whatever bits are set, and they do not
        // depend on the view model.
        String weekBeforeLastWeek = DashboardFormat.formatDateRangePrevious();
        // Text on and text off get the same string, so the label does not change when the toggle
        // is checked. The distance toggle 180 and the duration toggle 207 share one label, and
        // toggles 179 and 208 share the other.
        this.toggleButton180.setTextOn(lastWeek);
        this.toggleButton180.setTextOff(lastWeek);
        this.toggleButton207.setTextOn(lastWeek);
        this.toggleButton207.setTextOff(lastWeek);
        this.toggleButton179.setTextOn(weekBeforeLastWeek);
        this.toggleButton179.setTextOff(weekBeforeLastWeek);
        this.toggleButton208.setTextOn(weekBeforeLastWeek);
        this.toggleButton208.setTextOff(weekBeforeLastWeek);

        // A missing observable counts as unchecked. CompoundButton.setChecked does nothing when
        // the state is unchanged, so rebinding an unchanged flag fires no checked listener. On the
        // first pass the listeners are attached only after these calls, so the initial states
        // never reach them.
        this.toggleButton178.setChecked(distanceThisWeekSelected != null && distanceThisWeekSelected.get());
        this.toggleButton180.setChecked(distanceLastWeekSelected != null && distanceLastWeekSelected.get());
        this.toggleButton179.setChecked(distanceWeekBeforeLastWeekSelected != null && distanceWeekBeforeLastWeekSelected.get());
        this.toggleButton206.setChecked(durationThisWeekSelected != null && durationThisWeekSelected.get());
        this.toggleButton207.setChecked(durationLastWeekSelected != null && durationLastWeekSelected.get());
        this.toggleButton208.setChecked(durationWeekBeforeLastWeekSelected != null && durationWeekBeforeLastWeekSelected.get());
        // The cost toggles 144 to 147 and the CO2 toggles 62 to 65 keep the text from the layout;
        // only their checked state is bound here.
        this.toggleButton144.setChecked(costCurrentMonthSelected != null && costCurrentMonthSelected.get());
        this.toggleButton145.setChecked(costCurrentYearSelected != null && costCurrentYearSelected.get());
        this.toggleButton146.setChecked(costLastMonthSelected != null && costLastMonthSelected.get());
        this.toggleButton147.setChecked(costLastYearSelected != null && costLastYearSelected.get());
        this.toggleButton62.setChecked(co2CurrentMonthSelected != null && co2CurrentMonthSelected.get());
        this.toggleButton63.setChecked(co2CurrentYearSelected != null && co2CurrentYearSelected.get());
        this.toggleButton64.setChecked(co2LastMonthSelected != null && co2LastMonthSelected.get());
        this.toggleButton65.setChecked(co2LastYearSelected != null && co2LastYearSelected.get());
        // A null progress skips this call, so the guideline keeps its previous position instead of
        // resetting. The tiles do not follow slot order: tile 1 uses guideline167 with texts 165
        // and 166, while tile 3 uses guideline154 and tile 4 uses guideline159, so check this
        // mapping before moving a tile.
        if (tile1Progress != null) DashboardFormat.setGuidelinePercent(this.guideline167, tile1Progress.get());
        // A missing value or count is shown as the formatted 0. For tile 1 the value goes through
        // formatFrancs into textView165 and the count goes through formatKilometers into
        // textView166.
        this.textView165.setText(DashboardFormat.formatFrancs(tile1Value != null ? tile1Value.get() : 0L));
        this.textView166.setText(DashboardFormat.formatKilometers(tile1Count != null ? tile1Count.get() : 0L));
        if (tile2Progress != null) DashboardFormat.setGuidelinePercent(this.guideline163, tile2Progress.get());
        this.textView161.setText(DashboardFormat.formatFrancs(tile2Value != null ? tile2Value.get() : 0L));
        this.textView162.setText(DashboardFormat.formatKilometers(tile2Count != null ? tile2Count.get() : 0L));
        if (tile3Progress != null) DashboardFormat.setGuidelinePercent(this.guideline154, tile3Progress.get());
        this.textView152.setText(DashboardFormat.formatFrancs(tile3Value != null ? tile3Value.get() : 0L));
        this.textView153.setText(DashboardFormat.formatKilometers(tile3Count != null ? tile3Count.get() : 0L));
        if (tile4Progress != null) DashboardFormat.setGuidelinePercent(this.guideline159, tile4Progress.get());
        this.textView157.setText(DashboardFormat.formatFrancs(tile4Value != null ? tile4Value.get() : 0L));
        this.textView158.setText(DashboardFormat.formatKilometers(tile4Count != null ? tile4Count.get() : 0L));
        if (tile5Progress != null) DashboardFormat.setGuidelinePercent(this.guideline135, tile5Progress.get());
        this.textView133.setText(DashboardFormat.formatFrancs(tile5Value != null ? tile5Value.get() : 0L));
        this.textView134.setText(DashboardFormat.formatKilometers(tile5Count != null ? tile5Count.get() : 0L));
        if (tile6Progress != null) DashboardFormat.setGuidelinePercent(this.guideline131, tile6Progress.get());
        this.textView129.setText(DashboardFormat.formatFrancs(tile6Value != null ? tile6Value.get() : 0L));
        this.textView130.setText(DashboardFormat.formatKilometers(tile6Count != null ? tile6Count.get() : 0L));
        if (tile7Progress != null) DashboardFormat.setGuidelinePercent(this.guideline122, tile7Progress.get());
        this.textView120.setText(DashboardFormat.formatFrancs(tile7Value != null ? tile7Value.get() : 0L));
        this.textView121.setText(DashboardFormat.formatKilometers(tile7Count != null ? tile7Count.get() : 0L));
        if (tile8Progress != null) DashboardFormat.setGuidelinePercent(this.guideline127, tile8Progress.get());
        this.textView125.setText(DashboardFormat.formatFrancs(tile8Value != null ? tile8Value.get() : 0L));
        this.textView126.setText(DashboardFormat.formatKilometers(tile8Count != null ? tile8Count.get() : 0L));
        // From tile 9 on the value is formatted as kilograms, and the order of the text views
        // flips. Tile 9 writes its value to textView89 and its count to textView87, whereas each
        // cost tile writes its value to the lower-numbered view of its pair.
        if (tile9Progress != null) DashboardFormat.setGuidelinePercent(this.guideline88, tile9Progress.get());
        this.textView89.setText(DashboardFormat.formatKilograms(tile9Value != null ? tile9Value.get() : 0L));
        this.textView87.setText(DashboardFormat.formatKilometers(tile9Count != null ? tile9Count.get() : 0L));
        if (tile10Progress != null) DashboardFormat.setGuidelinePercent(this.guideline84, tile10Progress.get());
        this.textView85.setText(DashboardFormat.formatKilograms(tile10Value != null ? tile10Value.get() : 0L));
        this.textView83.setText(DashboardFormat.formatKilometers(tile10Count != null ? tile10Count.get() : 0L));
        if (tile11Progress != null) DashboardFormat.setGuidelinePercent(this.guideline75, tile11Progress.get());
        this.textView76.setText(DashboardFormat.formatKilograms(tile11Value != null ? tile11Value.get() : 0L));
        this.textView74.setText(DashboardFormat.formatKilometers(tile11Count != null ? tile11Count.get() : 0L));
        if (tile12Progress != null) DashboardFormat.setGuidelinePercent(this.guideline80, tile12Progress.get());
        this.textView81.setText(DashboardFormat.formatKilograms(tile12Value != null ? tile12Value.get() : 0L));
        this.textView79.setText(DashboardFormat.formatKilometers(tile12Count != null ? tile12Count.get() : 0L));
        if (tile13Progress != null) DashboardFormat.setGuidelinePercent(this.guideline71, tile13Progress.get());
        this.textView72.setText(DashboardFormat.formatKilograms(tile13Value != null ? tile13Value.get() : 0L));
        this.textView70.setText(DashboardFormat.formatKilometers(tile13Count != null ? tile13Count.get() : 0L));
        if (tile14Progress != null) DashboardFormat.setGuidelinePercent(this.guideline52, tile14Progress.get());
        this.textView53.setText(DashboardFormat.formatKilograms(tile14Value != null ? tile14Value.get() : 0L));
        this.textView51.setText(DashboardFormat.formatKilometers(tile14Count != null ? tile14Count.get() : 0L));
        if (tile15Progress != null) DashboardFormat.setGuidelinePercent(this.guideline48, tile15Progress.get());
        this.textView49.setText(DashboardFormat.formatKilograms(tile15Value != null ? tile15Value.get() : 0L));
        this.textView47.setText(DashboardFormat.formatKilometers(tile15Count != null ? tile15Count.get() : 0L));
        if (tile16Progress != null) DashboardFormat.setGuidelinePercent(this.guideline39, tile16Progress.get());
        this.textView40.setText(DashboardFormat.formatKilograms(tile16Value != null ? tile16Value.get() : 0L));
        this.textView38.setText(DashboardFormat.formatKilometers(tile16Count != null ? tile16Count.get() : 0L));
        if (tile17Progress != null) DashboardFormat.setGuidelinePercent(this.guideline44, tile17Progress.get());
        this.textView45.setText(DashboardFormat.formatKilograms(tile17Value != null ? tile17Value.get() : 0L));
        this.textView43.setText(DashboardFormat.formatKilometers(tile17Count != null ? tile17Count.get() : 0L));
        if (tile18Progress != null) DashboardFormat.setGuidelinePercent(this.guideline35, tile18Progress.get());
        this.textView36.setText(DashboardFormat.formatKilograms(tile18Value != null ? tile18Value.get() : 0L));
        this.textView34.setText(DashboardFormat.formatKilometers(tile18Count != null ? tile18Count.get() : 0L));
        // Both cost totals go through formatFrancs, summaryValue into textView102 and summaryCount
        // into textView97, and a missing observable is shown as the formatted 0.
        this.textView102.setText(DashboardFormat.formatFrancs(summaryValue != null ? summaryValue.get() : 0L));
        this.textView97.setText(DashboardFormat.formatFrancs(summaryCount != null ? summaryCount.get() : 0L));
        // Both CO2 totals go through formatKilograms, the value into textView18 and the count into
        // textView13.
        this.textView18.setText(DashboardFormat.formatKilograms(co2TotalValue != null ? co2TotalValue.get() : 0L));
        this.textView13.setText(DashboardFormat.formatKilograms(co2TotalCount != null ? co2TotalCount.get() : 0L));
        // TextView.setText treats null as empty text, so a missing model or an unset title shows
        // as an empty label instead of failing.
        this.textView226.setText(title != null ? title.get() : null);
        this.textView231.setText(subtitle != null ? subtitle.get() : null);
        // GONE takes the view out of the layout, unlike INVISIBLE, so the views constrained to it
        // move up. costThisWeekLabel drives both view217 and textView218, and
        // durationThisWeekLabel drives both view171 and textView172, so each pair always changes
        // together.
        this.view14.setVisibility(distanceThisWeekLabel != null && distanceThisWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.view9.setVisibility(distanceLastWeekLabel != null && distanceLastWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.view100.setVisibility(costLastWeekLabel != null && costLastWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.view217.setVisibility(costThisWeekLabel != null && costThisWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.textView218.setVisibility(costThisWeekLabel != null && costThisWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.view171.setVisibility(durationThisWeekLabel != null && durationThisWeekLabel.get() ? View.GONE : View.VISIBLE);
        this.textView172.setVisibility(durationThisWeekLabel != null && durationThisWeekLabel.get() ? View.GONE : View.VISIBLE);
        // Listeners are attached only when bit value 4 is set, which happens on the first pass and
        // after setPresenter. Changes that come from the model alone leave them in place. Each
        // toggle gets its checked listener through CompoundButtonBindingAdapter.setListeners, with
        // null in place of a plain OnCheckedChangeListener, and also its numbered click listener.
        if ((dirtyFlags & 4) != 0) {
            // On a tap, CompoundButton flips its state first and then calls the click listener, so
            // the checked listener runs before the presenter hears of the tap through
            // onPositionClick. Here toggleButton178 pairs with checked listener 14 and click
            // number 1.
            CompoundButtonBindingAdapter.setListeners(this.toggleButton178, null, this.toggleCheckedListener14);
            this.toggleButton178.setOnClickListener(this.clickListener1);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton180, null, this.toggleCheckedListener2);
            this.toggleButton180.setOnClickListener(this.clickListener2);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton179, null, this.toggleCheckedListener1);
            this.toggleButton179.setOnClickListener(this.clickListener3);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton206, null, this.toggleCheckedListener3);
            this.toggleButton206.setOnClickListener(this.clickListener4);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton207, null, this.toggleCheckedListener4);
            this.toggleButton207.setOnClickListener(this.clickListener5);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton208, null, this.toggleCheckedListener5);
            this.toggleButton208.setOnClickListener(this.clickListener6);
            // The cost toggles 144 to 147 take checked listeners 10 to 13 and click numbers 7 to
            // 10, and the CO2 toggles 62 to 65 below take checked listeners 6 to 9 and click
            // numbers 11 to 14.
            CompoundButtonBindingAdapter.setListeners(this.toggleButton144, null, this.toggleCheckedListener10);
            this.toggleButton144.setOnClickListener(this.clickListener7);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton145, null, this.toggleCheckedListener11);
            this.toggleButton145.setOnClickListener(this.clickListener8);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton146, null, this.toggleCheckedListener12);
            this.toggleButton146.setOnClickListener(this.clickListener9);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton147, null, this.toggleCheckedListener13);
            this.toggleButton147.setOnClickListener(this.clickListener10);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton62, null, this.toggleCheckedListener6);
            this.toggleButton62.setOnClickListener(this.clickListener11);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton63, null, this.toggleCheckedListener7);
            this.toggleButton63.setOnClickListener(this.clickListener12);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton64, null, this.toggleCheckedListener8);
            this.toggleButton64.setOnClickListener(this.clickListener13);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton65, null, this.toggleCheckedListener9);
            this.toggleButton65.setOnClickListener(this.clickListener14);
            // The two info icons get click listeners only, with no checked listener and no bound
            // value: number 15 goes on imageView114 and number 16 on imageView28.
            this.imageView114.setOnClickListener(this.clickListener15);
            this.imageView28.setOnClickListener(this.clickListener16);
        }
    }

    /** Positions 1 to 16 are the presenter's actions A to P. */
    @Override
    public final void onPositionClick(int position, View view) {
        // The presenter is read once into a local, so a concurrent setPresenter cannot change it
        // between the null check and the call.
        ViewActionListener presenter = this.presenter;
        if (presenter == null) {
            // With no presenter set the tap is dropped. For a toggle, its checked state has
            // already flipped and gone through its checked listener by then.
            return;
        }
        // Each number maps to exactly one action, and the tapped view is passed through unchanged.
        // A number outside 1 to 16 matches no case and is ignored, so a new click listener also
        // needs a new case here.
        switch (position) {
            case 1: // distance this week
                presenter.onActionA(view);
                break;
            case 2: // distance last week
                presenter.onActionB(view);
                break;
            case 3: // distance week before last
                presenter.onActionC(view);
                break;
            case 4: // duration this week
                presenter.onActionD(view);
                break;
            case 5: // duration last week
                presenter.onActionE(view);
                break;
            case 6: // duration week before last
                presenter.onActionF(view);
                break;
            case 7: // cost this month
                presenter.onActionG(view);
                break;
            case 8: // cost this year
                presenter.onActionH(view);
                break;
            case 9: // cost last month
                presenter.onActionI(view);
                break;
            case 10: // cost last year
                presenter.onActionJ(view);
                break;
            case 11: // CO2 this month
                presenter.onActionK(view);
                break;
            case 12: // CO2 this year
                presenter.onActionL(view);
                break;
            case 13: // CO2 last month
                presenter.onActionM(view);
                break;
            case 14: // CO2 last year
                presenter.onActionN(view);
                break;
            case 15: // cost info
                presenter.onActionO(view);
                break;
            case 16: // CO2 info
                presenter.onActionP(view);
                break;
        }
    }
}
