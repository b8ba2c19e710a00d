package ch.sbb.myway;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own mapper knows no layouts. Real bindings come from the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This lookup is empty, so SparseIntArray.get returns 0 for every id. The tag check never runs,
   * and both getDataBinder methods return null.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // A null or empty array returns null before views[0] is read.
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
    // The capacity of 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.b.a.a_2());
    result.add(new ch.sbb.myway.alpha.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.beta.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.gamma.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.delta.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.epsilon.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.zeta.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.eta.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.theta.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.iota.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.kappa.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.lambda.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.mu.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.nu.DataBinderMapperImpl());
    return result;
  }
}
