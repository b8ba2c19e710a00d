/*
 * Binds the trophy screen's views and sends taps on three buttons to an ErrorViewListener. Views
 * are collected by tag for the root and buttons and by id for the rest, and three click adapters
 * carry distinct event ids into handleClick. A full invalidation attaches the listeners once, and
 * the click handler is looked up on each tap, so replacing it needs no rebind. The view model is
 * only stored.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

@SuppressWarnings({"checkstyle:MagicNumber", "checkstyle:RegexpMultiline"})
public class TrophyActivityBindingImpl extends TrophyActivityBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to array slots 4 to 12. Slot 0 (the drawer) and slots 1 to 3 (three
        // buttons) come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.trophy_layout, 4);
        sViewsWithIds.put(ResourceIds.trophy_app_bar_layout, 5);
        sViewsWithIds.put(ResourceIds.trophy_toolbar, 6);
        sViewsWithIds.put(ResourceIds.trophy_toolbar_title, 7);
        sViewsWithIds.put(ResourceIds.top_snack, 8);
        sViewsWithIds.put(ResourceIds.top_snack_sub, 9);
        sViewsWithIds.put(ResourceIds.bottom_nav_trophy, 10);
        sViewsWithIds.put(ResourceIds.bottom_nav_trophy_indicator, 11);
        sViewsWithIds.put(ResourceIds.nav_view, 12);
    }

    @NonNull
    private final View.OnClickListener detailsClickListener;
    @NonNull
    private final View.OnClickListener closeClickListener;
    @NonNull
    private final View.OnClickListener helpClickListener;
    // Bit 0x2 marks a new click handler and 0x4 a full invalidation; the constructor's
    // invalidateAll replaces the initial -1.
    private long mDirtyFlags = -1L;

    public TrophyActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 13 views into slots 0 to 12 using the tags and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TrophyActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order differs from field order: firstButton is slot 3, secondButton slot 1,
        // thirdButton slot 2, and fourthButton is slot 10 from the bottom navigation id.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[10]
                , (View) bindings[11]
                , (NavigationView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (AppBarLayout) bindings[5]
                , (DrawerLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (Toolbar) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Event ids must match handleClick's switch: 3 sends details, 1 close and 2 help.
        this.detailsClickListener = new ClickListenerAdapter(this, 3);
        this.closeClickListener = new ClickListenerAdapter(this, 1);
        this.helpClickListener = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    // Only stores the value; no change bit, notification or rebind follows.
    @Override
    public void setViewModel(@Nullable TrophyMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Sets bit 0x2, but executeBindings acts only on 0x4. A new handler still takes effect because
    // handleClick reads the field on each tap.
    @Override
    public void setClickHandler(@Nullable ErrorViewListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewListener clickHandler = this.clickHandler;
        // Bit 0x4 comes only from invalidateAll, so first, second and third buttons get the
        // details, close and help listeners at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(this.detailsClickListener);
            this.secondButton.setOnClickListener(this.closeClickListener);
            this.thirdButton.setOnClickListener(this.helpClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Resets the bits to 4 only and schedules a rebind that reattaches the listeners.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // A null handler or an event id outside 1 to 3 makes the tap do nothing.
    @Override
    public final void handleClick(int eventId, View view) {
        ErrorViewListener clickHandler = this.clickHandler;
        boolean clickHandlerhandleCloseBinding = false;
        boolean clickHandlerhandleDetailsBindingViewBinding = false;
        boolean clickHandlerhandleHelpBinding = false;
        switch (eventId) {
            case 0:
                break;
            case 1:
                clickHandlerhandleCloseBinding = clickHandler != null;
                if (clickHandlerhandleCloseBinding) {
                    clickHandler.onCloseClick(view);
                }
                break;
            case 2:
                clickHandlerhandleHelpBinding = clickHandler != null;
                if (clickHandlerhandleHelpBinding) {
                    clickHandler.onHelpClick(view);
                }
                break;
            case 3:
                clickHandlerhandleDetailsBindingViewBinding = clickHandler != null;
                if (clickHandlerhandleDetailsBindingViewBinding) {
                    clickHandler.onDetailsClick(view);
                }
                break;
            default:
                break;
        }
    }

    // Maps generic ids to the two setters and returns false for others; a value of the wrong type
    // fails with ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TrophyMainViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ErrorViewListener) variable);
            return true;
        }
        return false;
    }
}
