package ch.sbb.myway.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources.CoreDataBinderMapper;
import ch.sbb.myway.databinding5.MessageItemBindingImpl;
import ch.sbb.myway.databinding5.MessagesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.d_2 {
    /**
     * Maps a layout id to a local key: message_item is 1, messages_activity is 2. SparseIntArray
     * returns 0 for ids not listed, meaning the layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(Layouts.message_item, 1);
        layoutIds.put(Layouts.messages_activity, 2);
    }

    @Override
    public List<androidx.databinding.d_2> a() {
        // Builds two further mappers, fresh on every call.
        ArrayList<androidx.databinding.d_2> arraylist = new ArrayList<>(2);
        arraylist.add(new androidx.databinding.b.a.a_2());
        arraylist.add(new CoreDataBinderMapper());
        return arraylist;
    }

    @Override
    public ViewDataBinding a(androidx.databinding.f_2 databindingcomponent, View view, int id) {
        int i = layoutIds.get(id);
        // Key 0 means an unknown layout, so the method falls through and returns null.
        if (i > 0) {
            Object object = view.getTag();
            // A missing tag and a wrong tag throw different exceptions; the tag must exactly equal
            // the layout's tag string with the _0 suffix.
            if (object == null) {
                throw new RuntimeException("view must have a tag");
            }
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
    public ViewDataBinding a(androidx.databinding.f_2 databindingcomponent, View[] arrayOfView, int id) {
        // A null or empty array, or an unknown layout, returns null. A known layout still requires
        // a tag on the first view, and otherwise also returns null.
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
}
