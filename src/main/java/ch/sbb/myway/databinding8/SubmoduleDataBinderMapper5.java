/*
 * Turns a layout ID and inflated root view into its generated binding for one layout,
 * LayoutIds.faq_activity. The static table maps that global ID to local case 1, and getDataBinder
 * checks the root's tag before building FaqBindingImpl; collectDependencies names two further
 * mappers.
 */
package ch.sbb.myway.databinding8;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class SubmoduleDataBinderMapper5 extends DataBinderMapper {
  private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

  static {
    layoutIds.put(LayoutIds.faq_activity, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId
      ) {
    // SparseIntArray.get returns 0 for a missing key, so any other layout skips the block and gets
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tagged root with any other tag throws rather than returning null.
          if ("layout/faq_activity_0".equals(tag)) {
            return new ch.sbb.myway.faq.binding.FaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId
      ) {
    // Only the tag check runs here, so every input that gets past it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag check: this string maps back to faq_activity, anything else to 0.
    return "layout/faq_activity_0".equals(tag) ? LayoutIds.faq_activity : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // faq_activity's one variable is the view model (BindingVariableIds.viewModel).
    return localId == 0 ? "_all" : localId == 3 ? "viewModel" : null;
  }
}
