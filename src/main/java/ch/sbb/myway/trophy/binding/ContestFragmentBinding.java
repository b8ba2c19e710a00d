/*
 * Holds the typed views of the trophy contest layout. A subclass passes the views in a fixed
 * argument order, and they stay in public final fields. The view model and presenter sit in
 * protected fields that the subclass setters fill. The static bind methods attach an already
 * inflated root view to this layout's binding through the data binding library and cast the result
 * to this type.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.trophy2.presentation.ContestInputListener;
import ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel;

public abstract class ContestFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass setViewModel. getViewModel returns it, and it stays null until a
     * view model is set.
     */
    protected TrophyPointsViewModel viewModel;
    /**
     * Holds the listener given to setPresenter; within this class the reference is only stored.
     */
    protected ContestInputListener presenter;

    /**
     * Each argument is stored in the field of the same name, so callers must pass the views in
     * exactly this order. localFieldCount goes to the base class and sets how many observable
     * slots the binding can track.
     */
    protected ContestFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView contestTitle, android.widget.TextView subtitle, android.view.View divider, android.widget.EditText editAmount, android.widget.TextView labelBuy
        , android.widget.TextView labelLots, android.widget.TextView labelPoints1, android.widget.TextView labelPoints2, android.widget.TextView labelPoints3, android.widget.TextView labelX, android.widget.TextView labelBalance
        , androidx.constraintlayout.widget.Barrier barrier1, androidx.constraintlayout.widget.Barrier barrier2, android.view.View buttonFrame, android.widget.Button buyButton, android.widget.TextView buyText
        , android.widget.ProgressBar progress, android.widget.TextView lotsValue, android.widget.TextView totalSummary, androidx.constraintlayout.widget.ConstraintLayout table, android.widget.TextView totalValue, android.widget.TextView labelTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contestTitle = contestTitle;
        this.subtitle = subtitle;
        this.divider = divider;
        this.editAmount = editAmount;
        this.labelBuy = labelBuy;
        this.labelLots = labelLots;
        this.labelPoints1 = labelPoints1;
        this.labelPoints2 = labelPoints2;
        this.labelPoints3 = labelPoints3;
        this.labelX = labelX;
        this.labelBalance = labelBalance;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.buttonFrame = buttonFrame;
        this.buyButton = buyButton;
        this.buyText = buyText;
        this.progress = progress;
        this.lotsValue = lotsValue;
        this.totalSummary = totalSummary;
        this.table = table;
        this.totalValue = totalValue;
        this.labelTotal = labelTotal;
    }
    /**
     * Abstract; ContestFragmentBindingImpl stores the listener, marks its presenter bit and
     * requests a rebind.
     */
    public abstract void setPresenter(ContestInputListener Presenter);

    public abstract void setViewModel(TrophyPointsViewModel ViewModel);
    /**
     * Returns the stored field as is, with no rebind or null check.
     */
    public TrophyPointsViewModel getViewModel() {
        return viewModel;
    }

    public final android.widget.TextView contestTitle;
    public final android.widget.TextView subtitle;
    public final android.view.View divider;
    public final android.widget.EditText editAmount;
    public final android.widget.TextView labelBuy;
    public final android.widget.TextView labelLots;
    public final android.widget.TextView labelPoints1;
    public final android.widget.TextView labelPoints2;
    public final android.widget.TextView labelPoints3;
    public final android.widget.TextView labelX;
    public final android.widget.TextView labelBalance;
    public final androidx.constraintlayout.widget.Barrier barrier1;
    public final androidx.constraintlayout.widget.Barrier barrier2;
    public final android.view.View buttonFrame;
    public final android.widget.Button buyButton;
    public final android.widget.TextView buyText;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView lotsValue;
    public final android.widget.TextView totalSummary;
    public final androidx.constraintlayout.widget.ConstraintLayout table;
    public final android.widget.TextView totalValue;
    public final android.widget.TextView labelTotal;
    /**
     * Variant that takes an explicit binding component; it binds the root to the
     * trophy_contest_fragment layout and casts the returned binding to this type.
     */
    @Deprecated
    public static ContestFragmentBinding bind(View root, Object bindingComponent) {
        return (ContestFragmentBinding)ViewDataBinding.bind(bindingComponent, root, ch.sbb.myway.trophy.R.layout.trophy_contest_fragment);
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ContestFragmentBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
