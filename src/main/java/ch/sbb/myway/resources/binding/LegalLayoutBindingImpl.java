/*
 * Concrete binding that finds the layout's views, passes them up to LegalLayoutBinding and keeps a
 * single dirty-flag word. The constructor maps the root into a five-slot array, casts each slot to
 * its field, tags the root and then invalidates everything. The layout declares no variables and
 * observes no fields, so a rebind only clears the flags.
 */
package ch.sbb.myway.resources.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ch.sbb.myway.resources2.IdResources;

public class LegalLayoutBindingImpl
  extends LegalLayoutBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Slots 1 to 4 of the array that mapBindings returns are filled through this id map. Slot 0 has
   * no entry here.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the flags to 1.
   */
  private long dirtyFlags = -1L;
  
  // Maps view ids to their index in the bindings array
  static
  {
    VIEWS_WITH_IDS.put(IdResources.legal_app_bar_layout, 1);
    VIEWS_WITH_IDS.put(IdResources.legal_toolbar, 2);
    VIEWS_WITH_IDS.put(IdResources.legal_toolbar_title, 3);
    VIEWS_WITH_IDS.put(IdResources.legal_content, 4);
  }
  
  public LegalLayoutBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      long dirtyFlags = this.dirtyFlags;
      // The flags are cleared inside the lock, so a concurrent hasPendingBindings sees either the
      // old flags or zero.
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    // requestRebind is called outside the lock, after the flag is set, so the rebind it schedules
    // finds pending work.
    requestRebind();
  }
  
  private LegalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (WebView)bindings[4], (ConstraintLayout)bindings[0], (Toolbar)bindings[2], (AppCompatTextView)bindings[3]);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // The layout declares no variables.
    return true;
  }
}
