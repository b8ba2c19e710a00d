/*
 * Abstract data-binding base for the dashboard layout. It keeps final references to its buttons,
 * bars, drawer, refresh layout, toolbar and snack texts, plus a nested binding for an included
 * layout, all supplied once by a subclass constructor. The view model and presenter slots are
 * filled through the abstract setters. DashboardBindingImpl routes clicks on the three buttons to
 * the presenter.
 */
package ch.sbb.myway.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DashboardBinding extends ViewDataBinding {

    public final Button bottomNav;
    public final View bottomNavIndicator;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button buttonThird;
    public final AppBarLayout appBarLayout;
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout dashboardLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;
    public final FrameLayout drawerContainer;
    /**
     * Binding of the included layout; DashboardBindingImpl tracks it as local field 0 and runs its
     * bindings after its own.
     */
    public final DashboardBinding2 mvpBinding;
    public final TextView topSnack;
    public final TextView topSnackSub;

    /**
     * Written only by the subclass setter, so getViewModel returns null until setViewModel is
     * called.
     */
    protected DashboardViewModel mViewModel;

    /**
     * Receives close, help and retry clicks; DashboardBindingImpl checks it for null before each
     * call.
     */
    protected ErrorViewListener mPresenter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; DashboardBindingImpl passes 1, for the
     * included binding.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bottomNav, View bottomNavIndicator, Button buttonFirst, Button buttonSecond, Button buttonThird, AppBarLayout appBarLayout, DrawerLayout drawerLayout, ConstraintLayout dashboardLayout, SwipeRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView toolbarTitle, FrameLayout drawerContainer, DashboardBinding2 mvpBinding, TextView topSnack, TextView topSnackSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.bottomNavIndicator = bottomNavIndicator;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.dashboardLayout = dashboardLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.drawerContainer = drawerContainer;
        this.mvpBinding = mvpBinding;
        // Registers the included binding with this one as its container, so it must follow the
        // field assignment.
        setContainedBinding(this.mvpBinding);
        this.topSnack = topSnack;
        this.topSnackSub = topSnackSub;
    }

    /**
     * In DashboardBindingImpl this only stores the field, setting no dirty bit and requesting no
     * rebind.
     */
    public abstract void setViewModel(DashboardViewModel viewModel);

    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DashboardBindingImpl stores the presenter, sets dirty bit 4 and requests a rebind.
     */
    public abstract void setPresenter(ErrorViewListener presenter);

}
