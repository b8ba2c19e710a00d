/*
 * Root data-binding mapper with no layouts of its own. Its lookup table is empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. collectDependencies lists
 * fourteen further mappers for the data-binding runtime to consult.
 */
package ch.sbb.myway;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table. SparseIntArray.get returns 0 for any missing key, so every lookup below yields 0.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only a positive mapped id requires a tag. With the empty table this branch is not entered,
    // and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
    result.add(new ch.sbb.myway.databinding.AppDataBinderMapper());
    result.add(new ch.sbb.myway.databinding2.DrawerDataBinderMapper());
    result.add(new ch.sbb.myway.databinding3.EggDataBinderMapper());
    result.add(new ch.sbb.myway.databinding4.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.databinding6.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.databinding7.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.databinding8.SubmoduleDataBinderMapper5());
    result.add(new ch.sbb.myway.binding.DashboardDataBinderMapper());
    result.add(new ch.sbb.myway.ids.AppDataBinderMapper());
    result.add(new ch.sbb.myway.resources2.SubmoduleDataBinderMapper2());
    result.add(new ch.sbb.myway.resources3.SurveyDataBinderMapper());
    result.add(new ch.sbb.myway.resources4.TrophyDataBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // no layouts of its own
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the data-binding catch-all id and maps to "_all"; any other id has no name here.
    return localId == 0 ? "_all" : null;
  }
}
