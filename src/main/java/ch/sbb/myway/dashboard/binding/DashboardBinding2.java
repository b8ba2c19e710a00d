/*
 * Holds typed references to the views of one dashboard layout, plus the view model and presenter
 * that a concrete subclass binds into them. A subclass constructor passes the views by position,
 * and this constructor copies each one into a public final field, so callers and listeners reach a
 * view directly instead of looking it up by id. The fields cover text, images, plain views, toggle
 * buttons, three charts, a Space, and ConstraintLayout guidelines and barriers. setViewModel and
 * setPresenter are left abstract. The ToggleCheckedListener classes read toggle fields and a
 * viewModel field from a DashboardMvpBindingImpl, then push each toggle's checked state into an
 * ObservableBoolean of that view model.
 */
package ch.sbb.myway.dashboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;
import ch.sbb.myway.dashboard.presentation.ViewActionListener;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class DashboardBinding2 extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of referenced views
   * is fixed for the life of the binding. Nothing is checked for null, so a null argument is
   * stored as is and only fails where the field is later used.
   */
  public final ImageView imageView1;
  public final TextView textView2;
  /**
   * Fields typed as plain View expose only the View API; anything specific to a subclass needs a
   * cast to the widget the layout actually holds.
   */
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;
  public final View view7;
  /**
   * Barrier fields reference ConstraintLayout helpers that draw nothing and take their position
   * from the edge of the views they reference, so touching them changes placement, not content.
   */
  public final Barrier barrier8;
  public final View view9;
  public final View view10;
  public final ImageView imageView11;
  public final TextView textView12;
  public final TextView textView13;
  public final View view14;
  public final View view15;
  public final ImageView imageView16;
  public final TextView textView17;
  public final TextView textView18;
  public final ImageView imageView19;
  public final TextView textView20;
  public final View view21;
  /**
   * Guideline fields are invisible ConstraintLayout anchors at a fixed offset or fraction; other
   * views constrain against them, so they matter to layout even though nothing reads their
   * content.
   */
  public final Guideline guideline22;
  public final View view23;
  public final Barrier barrier24;
  public final Barrier barrier25;
  public final Barrier barrier26;
  public final View view27;
  public final ImageView imageView28;
  public final Guideline guideline29;
  public final ImageView imageView30;
  public final TextView textView31;
  public final View view32;
  public final View view33;
  /**
   * From textView34 to textView53 the fields repeat a TextView, Guideline, TextView, View
   * sequence, with imageView41 inserted once. The same shape recurs from textView70 to textView89.
   * A variant with two adjacent TextViews before each Guideline runs from textView120 to
   * guideline135 and again from textView152 to guideline167.
   */
  public final TextView textView34;
  public final Guideline guideline35;
  public final TextView textView36;
  public final View view37;
  public final TextView textView38;
  public final Guideline guideline39;
  public final TextView textView40;
  public final ImageView imageView41;
  public final View view42;
  public final TextView textView43;
  public final Guideline guideline44;
  public final TextView textView45;
  public final View view46;
  public final TextView textView47;
  public final Guideline guideline48;
  public final TextView textView49;
  public final View view50;
  public final TextView textView51;
  public final Guideline guideline52;
  public final TextView textView53;
  public final ImageView imageView54;
  public final TextView textView55;
  public final View view56;
  public final Guideline guideline57;
  public final Barrier barrier58;
  public final View view59;
  public final Barrier barrier60;
  public final TextView textView61;
  /**
   * toggleButton62 to toggleButton65 are read, under the same names, by ToggleCheckedListener6 to
   * 9. In that order, those listeners copy the checked state into the view model's
   * Co2CurrentMonth, Co2CurrentYear, Co2LastMonth and Co2LastYear selection flags.
   */
  public final ToggleButton toggleButton62;
  public final ToggleButton toggleButton63;
  public final ToggleButton toggleButton64;
  public final ToggleButton toggleButton65;
  public final ImageView imageView66;
  public final TextView textView67;
  public final View view68;
  public final View view69;
  public final TextView textView70;
  public final Guideline guideline71;
  public final TextView textView72;
  public final View view73;
  public final TextView textView74;
  public final Guideline guideline75;
  public final TextView textView76;
  public final ImageView imageView77;
  public final View view78;
  public final TextView textView79;
  public final Guideline guideline80;
  public final TextView textView81;
  public final View view82;
  public final TextView textView83;
  public final Guideline guideline84;
  public final TextView textView85;
  public final View view86;
  public final TextView textView87;
  public final Guideline guideline88;
  public final TextView textView89;
  public final View view90;
  public final View view91;
  public final View view92;
  public final View view93;
  public final Barrier barrier94;
  public final View view95;
  public final View view96;
  public final TextView textView97;
  public final ImageView imageView98;
  public final TextView textView99;
  public final View view100;
  public final View view101;
  public final TextView textView102;
  public final ImageView imageView103;
  public final TextView textView104;
  public final ImageView imageView105;
  public final TextView textView106;
  /**
   * The fields from view107 to view119 repeat the exact type sequence of view21 to view33, and
   * imageView136 to toggleButton147 repeat that of imageView54 to toggleButton65. A change to one
   * run's layout usually has a counterpart in the other.
   */
  public final View view107;
  public final Guideline guideline108;
  public final View view109;
  public final Barrier barrier110;
  public final Barrier barrier111;
  public final Barrier barrier112;
  public final View view113;
  public final ImageView imageView114;
  public final Guideline guideline115;
  public final ImageView imageView116;
  public final TextView textView117;
  public final View view118;
  public final View view119;
  public final TextView textView120;
  public final TextView textView121;
  public final Guideline guideline122;
  public final ImageView imageView123;
  public final View view124;
  public final TextView textView125;
  public final TextView textView126;
  public final Guideline guideline127;
  public final View view128;
  public final TextView textView129;
  public final TextView textView130;
  public final Guideline guideline131;
  public final View view132;
  public final TextView textView133;
  public final TextView textView134;
  public final Guideline guideline135;
  public final ImageView imageView136;
  public final TextView textView137;
  public final View view138;
  public final Guideline guideline139;
  public final Barrier barrier140;
  public final View view141;
  public final Barrier barrier142;
  public final TextView textView143;
  /**
   * toggleButton144 to toggleButton147 feed ToggleCheckedListener10 to 13 and the
   * CostCurrentMonth, CostCurrentYear, CostLastMonth and CostLastYear flags, in the same order as
   * the four Co2 toggles.
   */
  public final ToggleButton toggleButton144;
  public final ToggleButton toggleButton145;
  public final ToggleButton toggleButton146;
  public final ToggleButton toggleButton147;
  public final ImageView imageView148;
  public final TextView textView149;
  public final View view150;
  public final View view151;
  public final TextView textView152;
  public final TextView textView153;
  public final Guideline guideline154;
  public final ImageView imageView155;
  public final View view156;
  public final TextView textView157;
  public final TextView textView158;
  public final Guideline guideline159;
  public final View view160;
  public final TextView textView161;
  public final TextView textView162;
  public final Guideline guideline163;
  public final View view164;
  public final TextView textView165;
  public final TextView textView166;
  public final Guideline guideline167;
  /**
   * HorizontalBarChart, PieChart and BarChart come from the MPAndroidChart library. This class
   * only holds the chart views and supplies none of their data.
   */
  public final HorizontalBarChart horizontalBarChart168;
  public final Barrier barrier169;
  public final TextView textView170;
  public final View view171;
  public final TextView textView172;
  public final View view173;
  public final TextView textView174;
  public final TextView textView175;
  /**
   * textView18867 and textView18868 keep their place between textView175 and toggleButton178 in
   * both the field list and the constructor. The argument position, not the number in the name,
   * decides which view fills them.
   */
  public final TextView textView18867;
  public final TextView textView18868;
  /**
   * toggleButton178, 179 and 180 map to ToggleCheckedListener14, 1 and 2, and to the
   * DistanceThisWeek, DistanceWeekBeforeLastWeek and DistanceLastWeek flags. The listener numbers
   * do not follow the field order, so trace a toggle through its listener class rather than by
   * counting.
   */
  public final ToggleButton toggleButton178;
  public final ToggleButton toggleButton179;
  public final ToggleButton toggleButton180;
  public final PieChart pieChart181;
  public final TextView textView182;
  public final TextView textView183;
  /**
   * A Space occupies layout room without drawing anything.
   */
  public final Space space184;
  /**
   * textView185 through textView205 are twenty-one consecutive TextViews with no helper or
   * container field between them.
   */
  public final TextView textView185;
  public final TextView textView186;
  public final TextView textView187;
  public final TextView textView188;
  public final TextView textView189;
  public final TextView textView190;
  public final TextView textView191;
  public final TextView textView192;
  public final TextView textView193;
  public final TextView textView194;
  public final TextView textView195;
  public final TextView textView196;
  public final TextView textView197;
  public final TextView textView198;
  public final TextView textView199;
  public final TextView textView200;
  public final TextView textView201;
  public final TextView textView202;
  public final TextView textView203;
  public final TextView textView204;
  public final TextView textView205;
  /**
   * toggleButton206, 207 and 208 map to ToggleCheckedListener3, 4 and 5, and to the
   * DurationThisWeek, DurationLastWeek and DurationWeekBeforeLastWeek flags. Here the middle
   * toggle is LastWeek, whereas toggleButton179 in the distance group is WeekBeforeLastWeek.
   */
  public final ToggleButton toggleButton206;
  public final ToggleButton toggleButton207;
  public final ToggleButton toggleButton208;
  public final Guideline guideline209;
  public final Barrier barrier210;
  public final ImageView imageView211;
  public final Guideline guideline212;
  /**
   * The second bar chart of the layout, held like the other charts with no setup in this class.
   */
  public final BarChart barChart213;
  public final TextView textView214;
  public final View view215;
  public final TextView textView216;
  public final View view217;
  public final TextView textView218;
  public final View view219;
  public final TextView textView220;
  public final TextView textView221;
  public final TextView textView222;
  public final TextView textView223;
  public final ImageView imageView224;
  public final TextView textView225;
  public final TextView textView226;
  public final View view227;
  public final View view228;
  public final ImageView imageView229;
  public final TextView textView230;
  public final TextView textView231;
  public final Guideline guideline232;

  /**
   * Stays null until a setViewModel implementation stores one. The ToggleCheckedListener classes
   * read a viewModel field on each change and write nothing while it is null.
   */
  protected DashboardViewModel viewModel;

  /**
   * Stays null until a setPresenter implementation stores one; nothing in this class calls it.
   */
  protected ViewActionListener presenter;

  /**
   * Arguments must arrive in field-declaration order and are matched only by position. Many
   * neighbours share a type such as TextView or View, so swapping two of them still compiles and
   * silently wires the wrong view to a field.
   */
  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView2, View view3, View view4, View view5,
      View view6, View view7, Barrier barrier8, View view9, View view10, ImageView imageView11,
      TextView textView12, TextView textView13, View view14, View view15, ImageView imageView16,
      TextView textView17, TextView textView18, ImageView imageView19, TextView textView20,
      View view21, Guideline guideline22, View view23, Barrier barrier24, Barrier barrier25,
      Barrier barrier26, View view27, ImageView imageView28, Guideline guideline29,
      ImageView imageView30, TextView textView31, View view32, View view33, TextView textView34,
      Guideline guideline35, TextView textView36, View view37, TextView textView38,
      Guideline guideline39, TextView textView40, ImageView imageView41, View view42,
      TextView textView43, Guideline guideline44, TextView textView45, View view46,
      TextView textView47, Guideline guideline48, TextView textView49, View view50,
      TextView textView51, Guideline guideline52, TextView textView53, ImageView imageView54,
      TextView textView55, View view56, Guideline guideline57, Barrier barrier58, View view59,
      Barrier barrier60, TextView textView61, ToggleButton toggleButton62, ToggleButton toggleButton63,
      ToggleButton toggleButton64, ToggleButton toggleButton65, ImageView imageView66,
      TextView textView67, View view68, View view69, TextView textView70, Guideline guideline71,
      TextView textView72, View view73, TextView textView74, Guideline guideline75,
      TextView textView76, ImageView imageView77, View view78, TextView textView79,
      Guideline guideline80, TextView textView81, View view82, TextView textView83,
      Guideline guideline84, TextView textView85, View view86, TextView textView87,
      Guideline guideline88, TextView textView89, View view90, View view91, View view92,
      View view93, Barrier barrier94, View view95, View view96, TextView textView97,
      ImageView imageView98, TextView textView99, View view100, View view101, TextView textView102,
      ImageView imageView103, TextView textView104, ImageView imageView105, TextView textView106,
      View view107, Guideline guideline108, View view109, Barrier barrier110, Barrier barrier111,
      Barrier barrier112, View view113, ImageView imageView114, Guideline guideline115,
      ImageView imageView116, TextView textView117, View view118, View view119, TextView textView120,
      TextView textView121, Guideline guideline122, ImageView imageView123, View view124,
      TextView textView125, TextView textView126, Guideline guideline127, View view128,
      TextView textView129, TextView textView130, Guideline guideline131, View view132,
      TextView textView133, TextView textView134, Guideline guideline135, ImageView imageView136,
      TextView textView137, View view138, Guideline guideline139, Barrier barrier140,
      View view141, Barrier barrier142, TextView textView143, ToggleButton toggleButton144,
      ToggleButton toggleButton145, ToggleButton toggleButton146, ToggleButton toggleButton147,
      ImageView imageView148, TextView textView149, View view150, View view151, TextView textView152,
      TextView textView153, Guideline guideline154, ImageView imageView155, View view156,
      TextView textView157, TextView textView158, Guideline guideline159, View view160,
      TextView textView161, TextView textView162, Guideline guideline163, View view164,
      TextView textView165, TextView textView166, Guideline guideline167,
      HorizontalBarChart horizontalBarChart168, Barrier barrier169, TextView textView170,
      View view171, TextView textView172, View view173, TextView textView174, TextView textView175,
      TextView textView18867, TextView textView18868, ToggleButton toggleButton178,
      ToggleButton toggleButton179, ToggleButton toggleButton180, PieChart pieChart181,
      TextView textView182, TextView textView183, Space space184, TextView textView185,
      TextView textView186, TextView textView187, TextView textView188, TextView textView189,
      TextView textView190, TextView textView191, TextView textView192, TextView textView193,
      TextView textView194, TextView textView195, TextView textView196, TextView textView197,
      TextView textView198, TextView textView199, TextView textView200, TextView textView201,
      TextView textView202, TextView textView203, TextView textView204, TextView textView205,
      ToggleButton toggleButton206, ToggleButton toggleButton207, ToggleButton toggleButton208,
      Guideline guideline209, Barrier barrier210, ImageView imageView211, Guideline guideline212,
      BarChart barChart213, TextView textView214, View view215, TextView textView216, View view217,
      TextView textView218, View view219, TextView textView220, TextView textView221,
      TextView textView222, TextView textView223, ImageView imageView224, TextView textView225,
      TextView textView226, View view227, View view228, ImageView imageView229, TextView textView230,
      TextView textView231, Guideline guideline232) {
    // Java requires this call first. ViewDataBinding receives the binding component, the root view
    // of the layout and the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference unchanged. Because the fields are final, leaving one
    // out here is a compile error, which keeps the list complete.
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.barrier8 = barrier8;
    this.view9 = view9;
    this.view10 = view10;
    this.imageView11 = imageView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view14 = view14;
    this.view15 = view15;
    this.imageView16 = imageView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.imageView19 = imageView19;
    this.textView20 = textView20;
    this.view21 = view21;
    this.guideline22 = guideline22;
    this.view23 = view23;
    this.barrier24 = barrier24;
    this.barrier25 = barrier25;
    this.barrier26 = barrier26;
    this.view27 = view27;
    this.imageView28 = imageView28;
    this.guideline29 = guideline29;
    this.imageView30 = imageView30;
    this.textView31 = textView31;
    this.view32 = view32;
    this.view33 = view33;
    this.textView34 = textView34;
    this.guideline35 = guideline35;
    this.textView36 = textView36;
    this.view37 = view37;
    this.textView38 = textView38;
    this.guideline39 = guideline39;
    this.textView40 = textView40;
    this.imageView41 = imageView41;
    this.view42 = view42;
    this.textView43 = textView43;
    this.guideline44 = guideline44;
    this.textView45 = textView45;
    this.view46 = view46;
    this.textView47 = textView47;
    this.guideline48 = guideline48;
    this.textView49 = textView49;
    this.view50 = view50;
    this.textView51 = textView51;
    this.guideline52 = guideline52;
    this.textView53 = textView53;
    this.imageView54 = imageView54;
    this.textView55 = textView55;
    this.view56 = view56;
    this.guideline57 = guideline57;
    this.barrier58 = barrier58;
    this.view59 = view59;
    this.barrier60 = barrier60;
    this.textView61 = textView61;
    this.toggleButton62 = toggleButton62;
    this.toggleButton63 = toggleButton63;
    this.toggleButton64 = toggleButton64;
    this.toggleButton65 = toggleButton65;
    this.imageView66 = imageView66;
    this.textView67 = textView67;
    this.view68 = view68;
    this.view69 = view69;
    this.textView70 = textView70;
    this.guideline71 = guideline71;
    this.textView72 = textView72;
    this.view73 = view73;
    this.textView74 = textView74;
    this.guideline75 = guideline75;
    this.textView76 = textView76;
    this.imageView77 = imageView77;
    this.view78 = view78;
    this.textView79 = textView79;
    this.guideline80 = guideline80;
    this.textView81 = textView81;
    this.view82 = view82;
    this.textView83 = textView83;
    this.guideline84 = guideline84;
    this.textView85 = textView85;
    this.view86 = view86;
    this.textView87 = textView87;
    this.guideline88 = guideline88;
    this.textView89 = textView89;
    this.view90 = view90;
    this.view91 = view91;
    this.view92 = view92;
    this.view93 = view93;
    this.barrier94 = barrier94;
    this.view95 = view95;
    this.view96 = view96;
    this.textView97 = textView97;
    this.imageView98 = imageView98;
    this.textView99 = textView99;
    this.view100 = view100;
    this.view101 = view101;
    this.textView102 = textView102;
    this.imageView103 = imageView103;
    this.textView104 = textView104;
    this.imageView105 = imageView105;
    this.textView106 = textView106;
    this.view107 = view107;
    this.guideline108 = guideline108;
    this.view109 = view109;
    this.barrier110 = barrier110;
    this.barrier111 = barrier111;
    this.barrier112 = barrier112;
    this.view113 = view113;
    this.imageView114 = imageView114;
    this.guideline115 = guideline115;
    this.imageView116 = imageView116;
    this.textView117 = textView117;
    this.view118 = view118;
    this.view119 = view119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.guideline122 = guideline122;
    this.imageView123 = imageView123;
    this.view124 = view124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.guideline127 = guideline127;
    this.view128 = view128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.guideline131 = guideline131;
    this.view132 = view132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.guideline135 = guideline135;
    this.imageView136 = imageView136;
    this.textView137 = textView137;
    this.view138 = view138;
    this.guideline139 = guideline139;
    this.barrier140 = barrier140;
    this.view141 = view141;
    this.barrier142 = barrier142;
    this.textView143 = textView143;
    this.toggleButton144 = toggleButton144;
    this.toggleButton145 = toggleButton145;
    this.toggleButton146 = toggleButton146;
    this.toggleButton147 = toggleButton147;
    this.imageView148 = imageView148;
    this.textView149 = textView149;
    this.view150 = view150;
    this.view151 = view151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.guideline154 = guideline154;
    this.imageView155 = imageView155;
    this.view156 = view156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.guideline159 = guideline159;
    this.view160 = view160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.guideline163 = guideline163;
    this.view164 = view164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.guideline167 = guideline167;
    this.horizontalBarChart168 = horizontalBarChart168;
    this.barrier169 = barrier169;
    this.textView170 = textView170;
    this.view171 = view171;
    this.textView172 = textView172;
    this.view173 = view173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView18867 = textView18867;
    this.textView18868 = textView18868;
    this.toggleButton178 = toggleButton178;
    this.toggleButton179 = toggleButton179;
    this.toggleButton180 = toggleButton180;
    this.pieChart181 = pieChart181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.space184 = space184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.toggleButton206 = toggleButton206;
    this.toggleButton207 = toggleButton207;
    this.toggleButton208 = toggleButton208;
    this.guideline209 = guideline209;
    this.barrier210 = barrier210;
    this.imageView211 = imageView211;
    this.guideline212 = guideline212;
    this.barChart213 = barChart213;
    this.textView214 = textView214;
    this.view215 = view215;
    this.textView216 = textView216;
    this.view217 = view217;
    this.textView218 = textView218;
    this.view219 = view219;
    this.textView220 = textView220;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.imageView224 = imageView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.view227 = view227;
    this.view228 = view228;
    this.imageView229 = imageView229;
    this.textView230 = textView230;
    this.textView231 = textView231;
    // Adding a view needs a new field, a new constructor parameter at the matching position and a
    // new line here, and every subclass constructor call must pass the extra argument.
    this.guideline232 = guideline232;
  }

  /**
   * Abstract, and this class never writes the presenter field itself, so presenter stays null
   * unless a subclass implementation assigns it.
   */
  public abstract void setPresenter(ViewActionListener presenter);

  /**
   * Likewise abstract. Until a subclass assigns viewModel, every ToggleCheckedListener returns
   * from onChange without storing anything.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);
}
