/*
 * Resolves the egg_activity layout to its generated binding. A layout id is first translated
 * through a small local table, then the view's tag is checked before the binding is built. Unknown
 * layout ids give null, or 0 from the tag lookup. The multi-view path runs the same tag check but
 * never builds a binding. Further mappers are supplied as dependencies.
 */
package ch.sbb.myway.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding3.binding.EggBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the egg_activity layout to its binding.
 */
public class EggDataBinderMapper extends DataBinderMapper {
    /**
     * Translates layout ids into local case numbers, starting at 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds.egg_activity, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for absent keys, so any unmapped layout skips to the final
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // The tag must match this exact string. A tagged view with any other tag
                    // throws instead of returning null.
                    if ("layout/egg_activity_0".equals(tag)) {
                        return new EggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for egg_activity is " +
                        "invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. When it is present, null is still returned.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup: only this exact tag maps back to the layout id, and any other tag gives
        // 0.
        return "layout/egg_activity_0".equals(tag) ? LayoutIds.egg_activity : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
