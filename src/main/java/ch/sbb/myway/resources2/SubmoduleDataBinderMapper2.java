/*
 * Resolves bindings for a single layout, legal_detail_activity. A layout id is translated through
 * layoutIds to a local case number, and for that case the view's tag must be
 * "layout/legal_detail_activity_0" before a LegalLayoutBindingImpl is built. getLayoutId maps that
 * tag back to the layout id, collectDependencies returns two further mappers, and
 * convertBrIdToString names only id 0.
 */
package ch.sbb.myway.resources2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources.binding.LegalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapper for module resources2
 */

public class SubmoduleDataBinderMapper2 extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, so local numbers start at 1 and 0 means the
     * layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);
    static{
        layoutIds.put(LayoutIds.legal_detail_activity, 1);
    }


    public SubmoduleDataBinderMapper2() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v, int layoutId)
    {
        int localLayoutId = layoutIds.get(layoutId);
        if(localLayoutId > 0) {
            final Object tag = v.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localLayoutId) {
                case  1: {
                    // Any other non-null tag throws IllegalArgumentException rather than returning
                    // null.
                    if ("layout/legal_detail_activity_0".equals(tag)) {
                        return new LegalLayoutBindingImpl(bindingComponent, v);
                    }
                    throw new IllegalArgumentException("The tag for legal_detail_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // Only views[0] is tag-checked, and this overload returns null whenever it does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localLayoutId = layoutIds.get(layoutId);
        if(localLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/legal_detail_activity_0".equals(tag) ? LayoutIds.legal_detail_activity : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
