/*
 * Inflates the dashboard layouts with an AppCompat-themed context and checks the views by the tags
 * that DataBinding writes. The root gets "layout/<name>_0" and each bound view gets "binding_N".
 * Views are also found by id from `R` and from the generated `ViewIds`. This checks the view types
 * and nesting the binding classes rely on.
 */
package ch.sbb.myway.dashboard.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ch.sbb.myway.R;
import ch.sbb.myway.databinding.LayoutIds2;
import ch.sbb.myway.databinding.ViewIds;

/** The dashboard layouts inflate in the DataBinding form their binding classes map. */
@RunWith(RobolectricTestRunner.class)
public class DashboardLayoutsTest {

    /**
     * AppCompat widgets need an AppCompat theme to inflate, so the application context is wrapped
     * in one.
     */
    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // A null parent makes the returned view the layout's own root, with no parent layout
        // params applied.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void theDashboardHoldsItsStatisticsInTheStickyScrollView() {
        View root = inflate(LayoutIds2.dashboard_activity);
        assertTrue(root instanceof DrawerLayout);
        assertEquals("layout/dashboard_activity_0", root.getTag());
        // The view tagged `binding_1` holds the included `dashboard_mvp` layout as its first
        // child, whose own root tag and id `R.id.mvp` are checked next.
        ViewGroup scroll = root.findViewWithTag("binding_1");
        View mvp = scroll.getChildAt(0);
        assertEquals("layout/dashboard_mvp_0", mvp.getTag());
        assertEquals(R.id.mvp, mvp.getId());
        assertTrue(root.findViewById(ViewIds.drawer_container) != null);
        // The slots `binding_2` to `binding_4` of `dashboard_activity` must all be plain Buttons.
        for (int slot = 2; slot <= 4; slot++) {
            assertTrue(root.findViewWithTag("binding_" + slot) instanceof android.widget.Button);
        }
        // the fourteen period toggles, the tiles' guidelines and the three charts of dashboard_mvp
        assertTrue(mvp.findViewWithTag("binding_62") instanceof ToggleButton);
        assertTrue(mvp.findViewWithTag("binding_147") instanceof ToggleButton);
        assertTrue(mvp.findViewWithTag("binding_179") instanceof ToggleButton);
        assertTrue(mvp.findViewWithTag("binding_208") instanceof ToggleButton);
        assertTrue(mvp.findViewWithTag("binding_88") instanceof Guideline);
        // Each chart id must inflate as its own chart class: horizontal bars for distance, a pie
        // for duration and vertical bars for NVZ.
        assertTrue(mvp.findViewById(R.id.dashboard_distance_chart) instanceof HorizontalBarChart);
        assertTrue(mvp.findViewById(R.id.dashboard_duration_chart) instanceof PieChart);
        assertTrue(mvp.findViewById(R.id.dashboard_nvz_chart) instanceof BarChart);
    }

    @Test
    public void theInfoScreenShowsAWebView() {
        // `dashboard_info_activity` has no inner binding slots to check, only its root tag and the
        // `WebView` content.
        View root = inflate(LayoutIds2.dashboard_info_activity);
        assertEquals("layout/dashboard_info_activity_0", root.getTag());
        assertTrue(root.findViewById(ViewIds.dashboard_info_content) instanceof WebView);
    }
}
