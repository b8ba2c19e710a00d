/*
 * Holds typed handles to the views of the rally information page: app bar, toolbar and title, a
 * scroll view, and three subtitle and text pairs. The page binds no variables, so the subclass
 * only fills these fields from the inflated layout.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings({"checkstyle:MagicNumber"})
public abstract class TrophyRallyeInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView subtitle01;
    @NonNull
    public final TextView subtitle02;
    @NonNull
    public final TextView subtitle03;
    @NonNull
    public final TextView text01;
    @NonNull
    public final TextView text02;
    @NonNull
    public final TextView text03;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    // Assigns each located view to its field unchanged; the subclass decides which inflated view
    // goes to which parameter.
    protected TrophyRallyeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout rootLayout, ScrollView
            scrollView, TextView subtitle01, TextView subtitle02, TextView subtitle03, TextView text01, TextView text02, TextView text03, Toolbar toolbar,
                                      AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.subtitle01 = subtitle01;
        this.subtitle02 = subtitle02;
        this.subtitle03 = subtitle03;
        this.text01 = text01;
        this.text02 = text02;
        this.text03 = text03;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
