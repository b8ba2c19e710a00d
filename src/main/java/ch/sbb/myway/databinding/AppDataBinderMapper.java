/*
 * Resolves data binding classes for three dashboard layouts. A layout resource id is mapped to a
 * local index through layoutIds, and the root view's tag, written as "layout/<name>_0", must match
 * before a binding is constructed. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString names the variable ids from LayoutIds. Layouts not handled here yield null
 * or 0, and collectDependencies returns two further mappers.
 */
package ch.sbb.myway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.dashboard.binding.DashboardBindingImpl;
import ch.sbb.myway.dashboard.binding.DashboardInfoBindingImpl;
import ch.sbb.myway.dashboard.binding.DashboardMvpBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to the local indices 1..3; unknown layouts map to 0.
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(3);
        layoutIds.put(LayoutIds2.dashboard_activity, 1);
        layoutIds.put(LayoutIds2.dashboard_info_activity, 2);
        layoutIds.put(LayoutIds2.dashboard_mvp, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // SparseIntArray.get returns 0 for an absent key, so any layout id not put into layoutIds
        // skips the switch and yields null.
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {
            // A known layout with no tag throws; otherwise the tag must equal that layout's
            // string, e.g. id dashboard_mvp gives index 3, tag "layout/dashboard_mvp_0" gives
            // DashboardMvpBindingImpl, and any other tag throws IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/dashboard_activity_0".equals(tag)) {
                        return new DashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/dashboard_info_activity_0".equals(tag)) {
                        return new DashboardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_info_activity is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dashboard_mvp_0".equals(tag)) {
                        return new DashboardMvpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_mvp is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Multi-root variant: null or empty arrays give null, and for a known layout only the
        // first view's tag is checked before null is returned, so none of the three layouts is
        // bound here.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The two mappers returned are the base adapters mapper and CoreDataBinderMapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variables the dashboard bindings set (LayoutIds): 0 is the "all" id.
        switch (localId) {
            case LayoutIds.FIRST: return "_all";
            case LayoutIds.SECOND: return "viewModel";
            case LayoutIds.FOURTH: return "presenter";
            // THIRD (2) and any other id reach this branch and get null.
            default: return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the tag check in getDataBinder: a null or unknown tag gives 0, the same
        // not-found value that layoutIds returns.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/dashboard_activity_0": return LayoutIds2.dashboard_activity;
            case "layout/dashboard_info_activity_0": return LayoutIds2.dashboard_info_activity;
            case "layout/dashboard_mvp_0": return LayoutIds2.dashboard_mvp;
            default: return 0;
        }
    }
}
