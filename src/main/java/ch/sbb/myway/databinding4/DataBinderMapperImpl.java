/*
 * Turns an inflated intro or splash layout into its binding object. It checks the layout id
 * against a local table and the root view's tag against the expected tag string. Layout ids are
 * first mapped to local numbers from 1 to 11. Those numbers pick the switch case in getDataBinder
 * and index the TAGS array used by getLayoutId, so the table, the switch and TAGS must stay in
 * step. The class also lists the mappers of dependent modules and turns bindable property ids into
 * names.
 */
package ch.sbb.myway.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding.intro.IntroActivityBinding;
import ch.sbb.myway.databinding.intro.IntroAfterUpdateBinding;
import ch.sbb.myway.databinding.intro.IntroFragment01Binding;
import ch.sbb.myway.databinding.intro.IntroFragment02BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment03BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment04BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment05BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment06BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment07BindingImpl;
import ch.sbb.myway.databinding.intro.IntroFragment08BindingImpl;
import ch.sbb.myway.databinding.intro.IntroSlideBindingImpl;
import ch.sbb.myway.resources.CoreDataBinderMapper;
import ch.sbb.myway.resources2.SubmoduleDataBinderMapper2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the intro layouts to their bindings and lists the
 * mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are app layout ids and values are the local numbers. SparseIntArray.get returns 0 for
     * an absent key, which is why 0 is never used as a local number.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(LayoutIds.intro_activity, 1);
        layoutIds.put(LayoutIds.intro_activity_after_update, 2);
        layoutIds.put(LayoutIds.intro_fragment_01, 3);
        layoutIds.put(LayoutIds.intro_fragment_02, 4);
        layoutIds.put(LayoutIds.intro_fragment_03, 5);
        layoutIds.put(LayoutIds.intro_fragment_04, 6);
        layoutIds.put(LayoutIds.intro_fragment_05, 7);
        layoutIds.put(LayoutIds.intro_fragment_06, 8);
        layoutIds.put(LayoutIds.intro_fragment_07, 9);
        layoutIds.put(LayoutIds.intro_fragment_08, 10);
        layoutIds.put(LayoutIds.splash_activity, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutIds.intro_fragment_01 gives 3; a layout missing from the table gives 0,
        // and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {
            // The root of every known layout must carry a tag; a null tag throws a
            // RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly; a known layout with any other tag throws
                    // IllegalArgumentException, and the message names the tag received.
                    if ("layout/intro_activity_0".equals(tag)) {
                        return new IntroActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_activity is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/intro_activity_after_update_0".equals(tag)) {
                        return new IntroAfterUpdateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_activity_after_update is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/intro_fragment_01_0".equals(tag)) {
                        return new IntroFragment01Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_01 is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/intro_fragment_02_0".equals(tag)) {
                        return new IntroFragment02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_02 is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/intro_fragment_03_0".equals(tag)) {
                        return new IntroFragment03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_03 is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/intro_fragment_04_0".equals(tag)) {
                        return new IntroFragment04BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_04 is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/intro_fragment_05_0".equals(tag)) {
                        return new IntroFragment05BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_05 is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/intro_fragment_06_0".equals(tag)) {
                        return new IntroFragment06BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_06 is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/intro_fragment_07_0".equals(tag)) {
                        return new IntroFragment07BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_07 is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/intro_fragment_08_0".equals(tag)) {
                        return new IntroFragment08BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for intro_fragment_08 is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/splash_activity_0".equals(tag)) {
                        // The splash layout maps to the slide binding class.
                        return new IntroSlideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and the method returns null
        // whether or not the layout is known.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three mappers are added in this order; the capacity of 6 is only an initial size.
        final ArrayList<DataBinderMapper> mappers = new ArrayList<>(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new CoreDataBinderMapper());
        mappers.add(new SubmoduleDataBinderMapper2());
        return mappers;
    }


    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the value that means no match.
        if (tag == null) {
            return 0;
        }
        // Linear search in which each entry's local number indexes TAGS. Example:
        // "layout/intro_activity_0" matches TAGS[1], local number 1, so the key
        // LayoutIds.intro_activity is returned; an unknown tag falls through to 0.
        for (int i = 0; i < layoutIds.size(); i++) {
            if (TAGS[layoutIds.valueAt(i)].equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * Indexed by local number; slot 0 is null and is never reached because the table holds only 1
     * to 11.
     */
    private static final String[] TAGS = {null, "layout/intro_activity_0", "layout/intro_activity_after_update_0", "layout/intro_fragment_01_0", "layout/intro_fragment_02_0", "layout/intro_fragment_03_0", "layout/intro_fragment_04_0", "layout/intro_fragment_05_0", "layout/intro_fragment_06_0", "layout/intro_fragment_07_0", "layout/intro_fragment_08_0", "layout/splash_activity_0"};

    @Override
    public String convertBrIdToString(int id) {
        // Example: 2 gives "presenter"; a negative id, or any id of 4 or more, gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    /**
     * The names line up with the ids in DataBindingFieldIds: 0 _all, 1 listener, 2 presenter, 3
     * viewModel.
     */
    private static final String[] BR_NAMES = {"_all", "listener", "presenter", "viewModel"};}
