/*
 * Binds the contest layout's views to a view model of observable fields and to an input listener,
 * tracking what must be refreshed in one bit mask. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, then rereads
 * only the observables whose own bit or a covering bit (view model 0x200, full invalidation 0x400)
 * is set. It re-registers those observables in slots 0 to 7 and writes text, enabled state,
 * visibility and the text watcher. Buy-button clicks go through handleClick to the current
 * presenter, and amount edits go through ContestTextWatcher to the same presenter.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.ContestInputListener;

/**
 * Implements ClickListenerAdapter.ClickHandler so this object can be passed as the handler of the
 * click adapter built in the constructor.
 */
public class ContestFragmentBindingImpl extends ContestFragmentBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Assigns view ids to binding slots 10 to 22. These views are found by id and only exposed as
     * fields; slot 0 is the root and slots 1 to 9 are the views that executeBindings writes to.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.trophy_contest_table, 10);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_buy_label, 11);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_total_label, 12);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_balance_label, 13);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_barrier_1, 14);
        VIEWS_WITH_IDS.put(R.id.trophy_content_x_label, 15);
        VIEWS_WITH_IDS.put(R.id.trophy_content_divider, 16);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_barrier_2, 17);
        VIEWS_WITH_IDS.put(R.id.trophy_content_lots_label, 18);
        VIEWS_WITH_IDS.put(R.id.trophy_content_points_label_1, 19);
        VIEWS_WITH_IDS.put(R.id.trophy_content_points_label_2, 20);
        VIEWS_WITH_IDS.put(R.id.trophy_content_points_label_3, 21);
        VIEWS_WITH_IDS.put(R.id.trophy_contest_button_frame, 22);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with this object as handler and source id 1. It is attached to
     * the buy button only when the full-invalidation bit is processed.
     */
    private final android.view.View.OnClickListener onClickListener;
    /**
     * Created lazily on the first pass with a non-null presenter and reused after that; each
     * presenter change rebinds this one instance to the new listener.
     */
    private ContestTextWatcher textWatcher;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills 23 slots (0 to 22) from the inflated root before the private constructor
     * casts them.
     */
    public ContestFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots are reserved for the view model fields registered in
        // executeBindings. The argument position picks the slot for each field: slot 6 becomes
        // contestTitle, slot 3 editAmount, slot 8 buyButton and slot 1 totalValue.
        super(bindingComponent, root, 8, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.view.View) bindings[16], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17], (android.view.View) bindings[22], (android.widget.Button) bindings[8], (android.widget.TextView) bindings[11], (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[12]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views lose the tags the layout put on them, and setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.contestTitle.setTag(null);
        this.subtitle.setTag(null);
        this.editAmount.setTag(null);
        this.labelBuy.setTag(null);
        this.buyButton.setTag(null);
        this.progress.setTag(null);
        this.lotsValue.setTag(null);
        this.totalSummary.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListenerAdapter(this, 1);
        // Replaces the initial all-ones mask with only the full-invalidation bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone still refreshes everything, because every
                // refresh mask in executeBindings contains 0x400.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ch.sbb.myway.resources4.BR.presenter == variableId) {
            setPresenter((ch.sbb.myway.trophy2.presentation.ContestInputListener) variable);
        }
        else if (ch.sbb.myway.resources4.BR.viewModel == variableId) {
            setViewModel((ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ch.sbb.myway.trophy2.presentation.ContestInputListener Presenter) {
        // Marks bit 0x100. The next pass rebinds the text watcher to this listener but leaves the
        // view model views alone, because 0x100 lies outside mask 0x6ff.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel ViewModel) {
        // Marks bit 0x200, which every view model mask contains, so the next pass rereads and
        // re-registers all eight observables. With a null view model the texts become null, the
        // buy button is disabled, and the progress bar and total summary are set to GONE.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, so the slot of the
        // changed observable decides which bit is marked. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTableVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBuyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTotalVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLotsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1 and returns true to report the
     * binding dirty; any other field id is ignored. The seven handlers below follow the same rule
     * with bits 0x2 to 0x80.
     */
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableVisible(androidx.databinding.ObservableBoolean TableVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyEnabled(androidx.databinding.ObservableBoolean BuyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalVisible(androidx.databinding.ObservableBoolean TotalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceText(androidx.databinding.ObservableField<java.lang.String> BalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueText(androidx.databinding.ObservableField<java.lang.String> ValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotsText(androidx.databinding.ObservableField<java.lang.String> LotsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving during this pass then
        // sets a fresh bit and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one presenter and one view
        // model even if a setter runs meanwhile.
        ch.sbb.myway.trophy2.presentation.ContestInputListener presenter = this.presenter;
        androidx.databinding.ObservableField<java.lang.String> amountText = null;
        androidx.databinding.ObservableBoolean tableVisible = null;
        int tableVisibleViewGONEViewVISIBLE = 0;
        boolean tableVisibleBoolean = false;
        boolean buyEnabledGet = false;
        androidx.databinding.ObservableBoolean buyEnabled = null;
        androidx.databinding.ObservableBoolean totalVisible = null;
        boolean totalVisibleBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> balanceText = null;
        java.lang.String valueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueText = null;
        androidx.databinding.ObservableField<java.lang.String> lotsText = null;
        ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel viewModel = this.viewModel;
        java.lang.String amountTextGet = null;
        ContestTextWatcher presenterBindPresenter = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = null;
        java.lang.String titleTextGet = null;
        int totalVisibleViewGONEViewVISIBLE = 0;
        java.lang.String balanceTextGet = null;
        java.lang.String lotsTextGet = null;

        // 0x500 is the presenter bit (0x100) or full invalidation (0x400).
        if ((dirtyFlags & 0x500L) != 0) {


                // With a null presenter no callback is built, so null reaches setTextWatcher
                // below.
                if (presenter != null) {
                    // read presenter::bindPresenter
                    ContestTextWatcher watcher = textWatcher;
                    watcher = (watcher == null) ? (textWatcher = new ContestTextWatcher()) : watcher;
                    presenterBindPresenter = watcher.bindPresenter(presenter);
                }
        }
        // 0x6ff covers flags 0 to 7 plus the view model bit 0x200 and full invalidation 0x400.
        // Each block below tests its own bit together with those two.
        if ((dirtyFlags & 0x6ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.AmountText
                            amountText = viewModel.getLabelText();
                        }
                        // Points slot 0 at the observable the current view model returns, so its
                        // later changes arrive at onFieldChange case 0. Re-registering also drops
                        // the observable of a replaced view model.
                        updateRegistration(0, amountText);


                        if (amountText != null) {
                            // read viewModel.AmountText.get()
                            amountTextGet = amountText.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.TableVisible
                            tableVisible = viewModel.getShowLoading();
                        }
                        updateRegistration(1, tableVisible);


                        if (tableVisible != null) {
                            // read viewModel.TableVisible.get()
                            tableVisibleBoolean = tableVisible.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(tableVisibleBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // True gives VISIBLE; false or a missing observable gives GONE, so the
                        // progress bar is never made INVISIBLE here.
                        tableVisibleViewGONEViewVISIBLE = ((tableVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.BuyEnabled
                            buyEnabled = viewModel.getShowContent();
                        }
                        updateRegistration(2, buyEnabled);


                        if (buyEnabled != null) {
                            // read viewModel.BuyEnabled.get()
                            buyEnabledGet = buyEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.TotalVisible
                            totalVisible = viewModel.getShowContent();
                        }
                        updateRegistration(3, totalVisible);


                        if (totalVisible != null) {
                            // read viewModel.TotalVisible.get()
                            totalVisibleBoolean = totalVisible.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(totalVisibleBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        totalVisibleViewGONEViewVISIBLE = ((totalVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.BalanceText
                            balanceText = viewModel.getPointsText();
                        }
                        updateRegistration(4, balanceText);


                        if (balanceText != null) {
                            // read viewModel.BalanceText.get()
                            balanceTextGet = balanceText.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ValueText
                            valueText = viewModel.getFormattedAmount();
                        }
                        updateRegistration(5, valueText);


                        if (valueText != null) {
                            // read viewModel.ValueText.get()
                            valueTextGet = valueText.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.LotsText
                            lotsText = viewModel.getSubtitleText();
                        }
                        updateRegistration(6, lotsText);


                        if (lotsText != null) {
                            // read viewModel.LotsText.get()
                            lotsTextGet = lotsText.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.TitleText
                            titleText = viewModel.getTitleText();
                        }
                        updateRegistration(7, titleText);


                        if (titleText != null) {
                            // read viewModel.TitleText.get()
                            titleTextGet = titleText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // View writes start only after all reads, each guarded by the mask that selected its
            // value, so a view whose bits are clear keeps its current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, balanceTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, lotsTextGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Only the on-change callback is supplied; the before-change and after-change slots
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAmount, null, presenterBindPresenter, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBuy, titleTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.buyButton.setEnabled(buyEnabledGet);
        }
        // Only the full-invalidation bit sets the click listener. That happens on the first pass
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buyButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progress.setVisibility(tableVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // lotsValue shows the text from getLabelText (slot 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lotsValue, amountTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.totalSummary.setVisibility(totalVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // totalValue shows getFormattedAmount (slot 5). For example, a change to that
            // observable marks 0x20, and the next pass rereads only that observable and updates
            // only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, valueTextGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ch.sbb.myway.trophy2.presentation.ContestInputListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local and checked. sourceId is not consulted, so a
        // click reaches onClick when a presenter is set and is dropped otherwise.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Adapts the library's on-text-changed callback to the presenter. bindPresenter returns null
     * for a null listener, so setTextWatcher never gets a watcher whose target is null.
     */
    public static class ContestTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ContestInputListener value;
        public ContestTextWatcher bindPresenter(ContestInputListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {
            // Passes the text and the three change positions through unchanged.
            value.onTextChanged(charSequence,i,i1,i2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.AmountText
        flag 1 (0x2L): viewModel.TableVisible
        flag 2 (0x4L): viewModel.BuyEnabled
        flag 3 (0x8L): viewModel.TotalVisible
        flag 4 (0x10L): viewModel.BalanceText
        flag 5 (0x20L): viewModel.ValueText
        flag 6 (0x40L): viewModel.LotsText
        flag 7 (0x80L): viewModel.TitleText
        flag 8 (0x100L): presenter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.TableVisible.get() is false
        flag 12 (0x1000L): viewModel.TableVisible.get() is true
        flag 13 (0x2000L): viewModel.TotalVisible.get() is false
        flag 14 (0x4000L): viewModel.TotalVisible.get() is true
    flag mapping end*/
}
