package ch.sbb.myway.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.databinding.LayoutIds;
import ch.sbb.myway.databinding.LayoutIds2;
import ch.sbb.myway.databinding.ViewIds;
import ch.sbb.myway.ui.click.PositionClickListener;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the dashboard layout. Clicks on the three buttons reach the presenter as positions 1 to 3.
 */
public class DashboardBindingImpl extends DashboardBinding implements PositionClickListener.ClickCallback {

    // Includes, ViewsWithIds
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so everything counts as pending until the first pass. Bit 8 covers the
     * click listeners, bit 4 the presenter and bit 1 a change in the included binding.
     */
    private long dirtyFlags = -1L;

    // Special types, which extend View
    private final StickyScrollView stickyScrollView;

    // This will execute when this view is clicked
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    // Static initializer
    static {
        // This binding includes another layout inside of it
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the view that holds the include. The included dashboard_mvp binding is placed
        // in slot 5.
        sIncludes.setIncludes(1, new String[]{"dashboard_mvp"}, new int[]{5}, new int[]{LayoutIds2.dashboard_mvp});

        // Initialize the viewsWithIds
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's slot in the bindings array read by the private constructor.
        // Slots must stay unique and below 16.
        sViewsWithIds.put(ViewIds.dashboard_layout, 6);
        sViewsWithIds.put(ViewIds.dashboard_app_bar_layout, 7);
        sViewsWithIds.put(ViewIds.dashboard_toolbar, 8);
        sViewsWithIds.put(ViewIds.dashboard_toolbar_title, 9);
        sViewsWithIds.put(ViewIds.top_snack, 10);
        sViewsWithIds.put(ViewIds.top_snack_sub, 11);
        sViewsWithIds.put(ViewIds.dashboard_refresh, 12);
        sViewsWithIds.put(ViewIds.bottom_nav_dashboard, 13);
        sViewsWithIds.put(ViewIds.bottom_nav_dashboard_indicator, 14);
        sViewsWithIds.put(ViewIds.drawer_container, 15);
    }

    /**
     * Constructor which maps the views of the root into the bindings
     * @param bindingComponent
     * @param root
     */
    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 16 must exceed the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ch.sbb.myway.dashboard.presentation.DashboardViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (LayoutIds.SECOND == variableId) {
            setViewModel((ch.sbb.myway.dashboard.presentation.DashboardViewModel) variable);
        } else if (LayoutIds.FOURTH == variableId) {
            setPresenter((ErrorViewListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Main Binding Method
     */
    @Override
    protected void executeBindings() {
        // Local vars
        long dirtyFlags;
        ErrorViewListener presenter;

        // Copy the dirty flags
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Get our presenter from the super
        presenter = this.mPresenter;

        // Basic Bindings
        if ((dirtyFlags & 8) != 0) {
            this.buttonFirst.setOnClickListener(this.clickListener1);
            this.buttonSecond.setOnClickListener(this.clickListener2);
            this.buttonThird.setOnClickListener(this.clickListener3);
        }

        // Binding for the included layout
        executeBindingsOn(this.mvpBinding);
    }

    /**
     * Returns whether or not this binding has pending bindings
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Pending work in the included layout also counts as pending here.
        return (this.mvpBinding.hasPendingBindings());
    }

    /**
     * Invalidates all BindingBits and binds it
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 8 rather than ORing it in, so any other set bits are replaced.
            this.dirtyFlags = 8L;
        }
        this.mvpBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Private constructor which invalidates all bindings and instantiates some more
     * @param bindingComponent
     * @param root
     * @param bindings
     */
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds and the includes: 0 is the drawer root, 1 the
        // scroll view, 2 to 4 the buttons and 5 the included binding. The single local field is
        // the included binding.
        super(bindingComponent, root, 1, (Button) bindings[13], (View) bindings[14], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (AppBarLayout) bindings[7], (DrawerLayout) bindings[0], (ConstraintLayout) bindings[6], (SwipeRefreshLayout) bindings[12], (Toolbar) bindings[8], (AppCompatTextView) bindings[9], (FrameLayout) bindings[15], (DashboardBinding2) bindings[5], (TextView) bindings[10], (TextView) bindings[11]);

        // These tags were only needed to find the views while mapping, so they are cleared here.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.drawerLayout.setTag(null);

        // Init the StickyScrollView
        this.stickyScrollView = (StickyScrollView) bindings[1];
        this.stickyScrollView.setTag(null);

        // Tag the root view
        setRootTag(root);

        // Click Callbacks
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);

        // Mark all bindings dirty
        invalidateAll();
    }

    /**
     * This sets the presenter of this view
     * @param presenter
     */
    @Override
    public void setPresenter(ErrorViewListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(LayoutIds.FOURTH);
        super.requestRebind();
    }

    /**
     * Must return whether or not the field with this variable has changed
     * @param localFieldId
     * @param object
     * @param fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, which matches the field count of 1.
            case 0: return onMvpChanged((DashboardBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Method gets called if the included mvp binding changes
     * @param object
     * @param fieldId
     * @return boolean
     */
    private boolean onMvpChanged(DashboardBinding2 object, int fieldId) {
        // Only FIRST marks this binding dirty. Any other id returns false and triggers no rebind.
        if (fieldId == LayoutIds.FIRST) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when one of the buttons gets clicked
     *
     * @param position
     * @param v
     */
    @Override
    public final void onPositionClick(int position, View v) {

        boolean state = false;

        switch (position) {
            case 1: // This is the close callback
                ErrorViewListener presenter1 = this.mPresenter;
                state = (presenter1 != null);
                if (state) presenter1.onCloseClick(v);

                break;
            case 2: // This is the help callback
                ErrorViewListener presenter2 = this.mPresenter;
                state = (presenter2 != null);
                if (state) presenter2.onHelpClick(v);
                break;
            case 3: // This is the retry callback
                ErrorViewListener presenter3 = this.mPresenter;
                state = (presenter3 != null);
                if (state) presenter3.onRetryClick(v);
                break;
        }
    }
}
