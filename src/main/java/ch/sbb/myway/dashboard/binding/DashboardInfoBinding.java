/*
 * Abstract data-binding base for an info screen. It holds final references to its app bar, web
 * view content, root constraint layout, toolbar and toolbar title. A subclass constructor supplies
 * them once and passes the binding component, root and local field count on to ViewDataBinding.
 */
package ch.sbb.myway.dashboard.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DashboardInfoBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final WebView infoContent;
    public final ConstraintLayout infoLayout;
    public final Toolbar infoToolbar;
    public final AppCompatTextView infoToolbarTitle;

    /**
     * DashboardInfoBindingImpl passes 0 fields, since nothing observable is tracked.
     */
    protected DashboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, WebView infoContent, ConstraintLayout infoLayout, Toolbar infoToolbar, AppCompatTextView infoToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.infoContent = infoContent;
        this.infoLayout = infoLayout;
        this.infoToolbar = infoToolbar;
        this.infoToolbarTitle = infoToolbarTitle;
    }

}
