/*
 * Data-binding mapper for two layouts, message_item and messages_activity, that turns a layout
 * resource id plus a tagged root view into the matching binding class. layoutIds translates the
 * resource id into case 1 or 2, and the view's tag must then equal the expected layout tag or an
 * exception is thrown. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString names the variable ids from DataBindingIds. collectDependencies lists two
 * further mappers.
 */
package ch.sbb.myway.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources.CoreDataBinderMapper;
import ch.sbb.myway.databinding5.MessageItemBindingImpl;
import ch.sbb.myway.databinding5.MessagesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for an unknown id, and every
     * lookup treats 0 as not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutIds.message_item, 1);
        layoutIds.put(LayoutIds.messages_activity, 2);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> arraylist = new ArrayList<>(2);
        arraylist.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arraylist.add(new CoreDataBinderMapper());
        return arraylist;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent databindingcomponent, View view, int id) {
        int i = layoutIds.get(id);
        if (i > 0) {
            Object object = view.getTag();
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Case 1 is message_item and case 2 is messages_activity, and a tagged view whose tag
            // differs from the expected one raises IllegalArgumentException instead of returning
            // null.
            if (i != 1) {
                if (i == 2) {
                    if ("layout/messages_activity_0".equals(object)) {

                        MessagesFragmentBindingImpl localmessagesfragmentbindingimpl = new MessagesFragmentBindingImpl(databindingcomponent, view);
                        return localmessagesfragmentbindingimpl;
                    }
                    throw new IllegalArgumentException("The tag for messages_activity is invalid. Received: " + object);
                }
            } else {
                if ("layout/message_item_0".equals(object)) {

                    MessageItemBindingImpl localmessageitembindingimpl = new MessageItemBindingImpl(databindingcomponent, view);
                    return localmessageitembindingimpl;
                }
                throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + object);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent databindingcomponent, View[] arrayOfView, int id) {
        // With several root views, only the first view's tag is checked, and only for known
        // layouts, while a null or empty array skips all checks. Every path returns null.
        if (arrayOfView != null && arrayOfView.length != 0) {
            int i = layoutIds.get(id);
            if (i > 0) {
                Object object = arrayOfView[0].getTag();
                if (object == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/message_item_0".equals(tag)) {
            return LayoutIds.message_item;
        }
        // Unknown tags, including null, give 0.
        return "layout/messages_activity_0".equals(tag) ? LayoutIds.messages_activity : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 1, 4 and 5 map to their variable names, and any other id gives null.
        return id == DataBindingIds.all ? "all" : id == DataBindingIds.viewModel ? "viewModel" : id == DataBindingIds.state ? "state" : null;
    }
}
