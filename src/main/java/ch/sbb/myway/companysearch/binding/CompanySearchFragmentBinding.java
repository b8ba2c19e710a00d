/*
 * Declares the company search screen's binding: public final references to its views, assigned
 * once in the constructor, plus protected listener and viewModel fields that only a subclass's
 * setListener and setViewModel store.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.profile.presentation.CompanySearchViewModel;
import ch.sbb.myway.profile.presentation.ViewClickHandler;

import com.google.android.material.appbar.AppBarLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class CompanySearchFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout contentLayout;
    public final IndexFastScrollRecyclerView companyRecyclerView;
    protected ViewClickHandler listener;
    public final ProgressBar progressBar;
    public final SearchView searchView;
    public final Button searchButton;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    protected CompanySearchViewModel viewModel;

    /**
     * Arguments are positional and several share a type, so the subclass's super call must pass
     * them in exactly this order; the int goes straight to the ViewDataBinding constructor.
     */
    protected CompanySearchFragmentBinding(Object obj, View view, int i, SearchView searchView, AppBarLayout appBarLayout, Button searchButton, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, IndexFastScrollRecyclerView indexFastScrollRecyclerView, Toolbar toolbar, ProgressBar progressBar) {
        super(obj, view, i);
        this.searchView = searchView;
        this.appBarLayout = appBarLayout;
        this.searchButton = searchButton;
        this.contentLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.companyRecyclerView = indexFastScrollRecyclerView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    /**
     * Returns whatever setViewModel last stored, or null before it is called.
     */
    public CompanySearchViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented so that storing the handler also marks the binding dirty and requests a rebind.
     */
    public abstract void setListener(ViewClickHandler viewClickHandler);

    public abstract void setViewModel(CompanySearchViewModel companySearchViewModel);
}
