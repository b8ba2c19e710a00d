/*
 * Exposes the six views of the milestone info screen as final fields. It declares no bindable
 * variables and no inflate or bind helpers, and it assigns the views once in the constructor from
 * what the subclass passes in.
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

public abstract class TrophyMilestoneInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    protected TrophyMilestoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar,
        ConstraintLayout rootLayout,
        ScrollView scrollView,
        TextView bodyText,
        Toolbar toolbar,
        AppCompatTextView toolbarTitle) {
        // The local field count comes from the subclass; the view fields below are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
