/*
 * Abstract data binding for the support drawer layout. It exposes the three buttons and the menu
 * container as fields, and the handler and view model as bindable variables whose setters a
 * subclass implements.
 */
package ch.sbb.myway.drawer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding2.DrawerLayouts;
import ch.sbb.myway.drawer2.LegalNavigationListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

public abstract class SupportDrawerBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final LinearLayout drawerMenu;

    protected LegalNavigationListener handler;

    protected SettingsViewModel viewModel;

    protected SupportDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button firstButton, Button secondButton, Button thirdButton, LinearLayout drawerMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.drawerMenu = drawerMenu;
    }


    /**
     * Binds an already inflated view using the default binding component. The result is cast, so
     * root must come from the support_drawer layout.
     */
    public static SupportDrawerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportDrawerBinding bind(View root, Object component) {
        return (SupportDrawerBinding) ViewDataBinding
            .bind(component, root, DrawerLayouts.support_drawer);
    }

    public abstract void setHandler(LegalNavigationListener handler);

    /**
     * Only the view model has a getter here. Subclasses read the handler through the protected
     * field.
     */
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
