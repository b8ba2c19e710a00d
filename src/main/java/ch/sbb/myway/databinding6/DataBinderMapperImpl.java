/*
 * Maps layout resource ids to concrete ViewDataBinding classes for the data binding runtime.
 * LAYOUT_IDS turns each layout id into a local index from 1 to 8, and TAGS holds the root view tag
 * expected for each index. getDataBinder uses the index to choose a binding class and checks the
 * view's tag first, while getLayoutId runs the same lookup in reverse to get from a tag back to a
 * layout id. Binders for other modules come from the mappers returned by collectDependencies.
 */
package ch.sbb.myway.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.companysearch.binding.AboTypeItemBindingImpl;
import ch.sbb.myway.companysearch.binding.AboTypeSelectionBinding;
import ch.sbb.myway.companysearch.binding.CompanyItemBinding;
import ch.sbb.myway.companysearch.binding.CompanySearchFragmentBindingImpl;
import ch.sbb.myway.companysearch.binding.ProfileFragmentBindingImpl;
import ch.sbb.myway.companysearch.binding.VehicleTypeBindingImpl;
import ch.sbb.myway.companysearch.binding.VehicleTypeItemBinding;
import ch.sbb.myway.companysearch.binding.VehicleTypeSelectionActivityBinding;
import ch.sbb.myway.resources.CoreDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local indexes 1 to 8, which are also positions in
   * TAGS. Index 0 is never stored, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

  static {
    LAYOUT_IDS.put(LayoutIds.abo_type_selected_item, 1);
    LAYOUT_IDS.put(LayoutIds.abo_type_selection_activity, 2);
    LAYOUT_IDS.put(LayoutIds.company_search_activity, 3);
    LAYOUT_IDS.put(LayoutIds.company_search_item, 4);
    LAYOUT_IDS.put(LayoutIds.profile_activity, 5);
    LAYOUT_IDS.put(LayoutIds.vehicle_type_item, 6);
    LAYOUT_IDS.put(LayoutIds.vehicle_type_selected_item, 7);
    LAYOUT_IDS.put(LayoutIds.vehicle_type_selection_activity, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the library's base adapters and for the core resources, which the runtime can
    // also query for binders.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CoreDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the map, so get returns 0, the block is skipped and
    // the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is checked before the switch, so a tag that is missing fails even for a known
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, the profile_activity id maps to 5, and case 5 accepts only the tag
      // "layout/profile_activity_0". Any other tag throws IllegalArgumentException instead of
      // building a binding for the wrong view.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/abo_type_selected_item_0".equals(tag)) {
            return new AboTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abo_type_selected_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/abo_type_selection_activity_0".equals(tag)) {
            return new AboTypeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for abo_type_selection_activity is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/company_search_activity_0".equals(tag)) {
            return new CompanySearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_search_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/company_search_item_0".equals(tag)) {
            return new CompanyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for company_search_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/profile_activity_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/vehicle_type_item_0".equals(tag)) {
            return new VehicleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_type_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/vehicle_type_selected_item_0".equals(tag)) {
            return new VehicleTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_type_selected_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/vehicle_type_selection_activity_0".equals(tag)) {
            return new VehicleTypeSelectionActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_type_selection_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for known layouts. After that check, this
    // overload returns null for every input.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan over the 8 entries. TAGS[valueAt(i)] is the tag expected for that layout, and
    // keyAt(i) is the layout id that is returned.
    for (int i = 0; i < LAYOUT_IDS.size(); i++) {
      if (TAGS[LAYOUT_IDS.valueAt(i)].equals(tag)) {
        return LAYOUT_IDS.keyAt(i);
      }
    }
    // 0 means no layout matches, and that includes a null tag, because equals(null) is false.
    return 0;
  }

  /**
   * Indexed by the values in LAYOUT_IDS. Slot 0 is null and is never read, since stored values
   * start at 1. The order must stay in step with the static block and the switch cases.
   */
  private static final String[] TAGS = {null, "layout/abo_type_selected_item_0", "layout/abo_type_selection_activity_0",
      "layout/company_search_activity_0", "layout/company_search_item_0", "layout/profile_activity_0",
      "layout/vehicle_type_item_0", "layout/vehicle_type_selected_item_0", "layout/vehicle_type_selection_activity_0"};

  @Override
  public String convertBrIdToString(int id) {
    // Converts a binding variable id to its name by delegating to the generated BR class of the
    // company search module.
    return ch.sbb.myway.companysearch.BR.nameOf(id);
  }
}
