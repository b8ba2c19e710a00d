/*
 * Links the home_activity layout to its binding class HomeBindingImpl for Android data binding,
 * and lists the other binder mappers this module relies on. A layout id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with
 * the expected tag string before a binding is built. Unknown layouts give null, and unknown tags
 * give 0 from getLayoutId. A known layout whose tag is missing or does not match throws.
 */
package ch.sbb.myway.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ch.sbb.myway.binding.home.HomeBindingImpl;
import ch.sbb.myway.resources.CoreDataBinderMapper;

@SuppressWarnings({
    "WeakerAccess",
    "SwitchIntDef",
    "deprecation"
})
public class DashboardDataBinderMapper extends DataBinderMapper {
    // Local number for home_activity; it must be nonzero because the lookup reports absent keys as
    // 0.
    private final static int LAYOUT_HOMEACTIVITY = 1;

    private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(ch.sbb.myway.ui.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    }

    public DashboardDataBinderMapper() {}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a layout that is not in the table, so this test skips
        // foreign layouts and the method falls through to null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_HOMEACTIVITY: {
                        // The tag is compared with equals, so a tag of another type or text falls
                        // through to the IllegalArgumentException below.
                        if ("layout/home_activity_0".equals(tag)) {
                            return new HomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                    }
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view[], int layoutId) {
        // A null or empty array gives null. For the known layout only the first view's tag is
        // checked, and no branch here builds a binding, so the result is null unless that check
        // throws.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids not listed here map to null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.homeModel: return "homeModel";
            case BR.trophyModel: return "trophyModel";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Mirrors the tag check in getDataBinder: only the exact tag gives the layout id, and any
        // other tag, including null, gives 0.
        return "layout/home_activity_0".equals(tag) ? ch.sbb.myway.ui.R.layout.home_activity : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds new instances of the five dependent mappers on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CoreDataBinderMapper());
        result.add(new ch.sbb.myway.databinding.AppDataBinderMapper());
        result.add(new ch.sbb.myway.resources2.SubmoduleDataBinderMapper2());
        result.add(new ch.sbb.myway.ids.AppDataBinderMapper());
        return result;
    }
}
