/*
 * Maps the survey layout to its binding. sLayoutIds translates a resource id to a local index, the
 * root view's tag must equal the expected layout tag, and only then is a SurveyBindingImpl built.
 * Unknown layout ids return null, so the mappers from collectDependencies can handle them.
 * getLayoutId does the reverse lookup from tag to resource id.
 */
package ch.sbb.myway.resources3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.survey.binding.SurveyBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class SurveyDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray sLayoutIds = new SparseIntArray(1);

  static {
    sLayoutIds.put(SurveyResourceIds.survey_activity, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    int localizedLayoutId = sLayoutIds.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key, so 0 means the layout does not belong to this
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of falling back, and a wrong tag throws
      // IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: 
          if("layout/survey_activity_0".equals(tag)) {
            return new SurveyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
    result.add(new ch.sbb.myway.databinding6.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/survey_activity_0".equals(tag) ? SurveyResourceIds.survey_activity : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return ch.sbb.myway.companysearch.BR.nameOf(id);
  }
}
