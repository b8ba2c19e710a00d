/*
 * Maps layout resource ids and root-view tags to binding objects for five layouts. A static
 * SparseIntArray turns each layout id into a local index from 1 to 5. getDataBinder switches on
 * that index, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching binding class. getLayoutId turns a tag back into a layout id.
 * convertBrIdToString turns a variable id into its name by array position. collectDependencies
 * returns four further mappers in a fixed order.
 */
package ch.sbb.myway.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.storyline.binding.StayItemBindingImpl;
import ch.sbb.myway.storyline.binding.StorylineBinding;
import ch.sbb.myway.storyline.binding.StorylineBindingImpl;
import ch.sbb.myway.storyline.binding.StorylineEditBinding;
import ch.sbb.myway.storyline.binding.StorylineTrackBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for the five entries put below. SparseIntArray.get returns 0 for a missing key, so local
   * indexes start at 1 and 0 means "layout not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.edit_storyline_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.stay_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.storyline_activity, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.storyline_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.track_item, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, stay_item gives 2 and reaches case 2, while an unregistered layout gives 0 and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A registered layout whose root has no tag throws here rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // Only the "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/edit_storyline_activity_0".equals(tag)) {
            return new StorylineEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_storyline_activity is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/stay_item_0".equals(tag)) {
            return new StayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stay_item is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/storyline_activity_0".equals(tag)) {
            return new StorylineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for storyline_activity is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/storyline_fragment_0".equals(tag)) {
            return new StorylineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for storyline_fragment is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/track_item_0".equals(tag)) {
            return new StorylineTrackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is checked. A missing tag throws, and every other path reaches return null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The index is the variable id, so id 0 gives "_all" and id 7 gives "viewModel". A negative or
    // too-large id gives null.
    String[] names = {"_all", "calendarModel", "date", "label", "presenter", "stateModel", "storyline", "viewModel"};
    return id >= 0 && id < names.length ? names[id] : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the lookup in getDataBinder and accepts the same five "_0" tags.
    switch (tag) {
      case "layout/edit_storyline_activity_0": return LayoutResources.edit_storyline_activity;
      case "layout/stay_item_0": return LayoutResources.stay_item;
      case "layout/storyline_activity_0": return LayoutResources.storyline_activity;
      case "layout/storyline_fragment_0": return LayoutResources.storyline_fragment;
      case "layout/track_item_0": return LayoutResources.track_item;
      default: return 0;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
    result.add(new ch.sbb.myway.databinding.AppDataBinderMapper());
    result.add(new ch.sbb.myway.databinding2.DrawerDataBinderMapper());
    return result;
  }
}
