/*
 * Wires the storyline screen's views to an EditStorylineViewModel and routes ten button clicks to
 * two listener objects. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears those bits, re-reads only the view-model
 * observables whose bits are set, re-registers them in six local-field slots, and pushes texts,
 * colors, drawables and visibilities onto the views. Each button gets an IndexedClickListener with
 * a fixed id, and onItemClick maps that id to a TileClickListener or ErrorViewListener method,
 * reading the current listener fields at click time. Click listeners are attached during the full
 * rebind that the constructor requests.
 */
package ch.sbb.myway.storyline.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel;
import ch.sbb.myway.storyline.presentation.TileClickListener;
import ch.sbb.myway.databinding7.ColorIds;
import ch.sbb.myway.storylineui.DrawableIds;
import ch.sbb.myway.databinding7.ResourceIds;
import ch.sbb.myway.databinding7.StringResourceIds;
import ch.sbb.myway.storylineui.VariableIds;
import ch.sbb.myway.ui.click3.IndexedClickListener;

public class StorylineBindingImpl extends StoryBindingBase implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 14 to 28 in the
     * bindings array; slots 0 to 13 hold the root and the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.storyline_layout, 14);
        sViewsWithIds.put(ResourceIds.storyline_app_bar_layout, 15);
        sViewsWithIds.put(ResourceIds.storyline_toolbar, 16);
        sViewsWithIds.put(ResourceIds.storyline_toolbar_title, 17);
        sViewsWithIds.put(ResourceIds.top_snack, 18);
        sViewsWithIds.put(ResourceIds.top_snack_sub, 19);
        sViewsWithIds.put(ResourceIds.storyline_landschaft_heigth, 20);
        sViewsWithIds.put(ResourceIds.storyline_landschaft, 21);
        sViewsWithIds.put(ResourceIds.border_nav_divider_1, 22);
        sViewsWithIds.put(ResourceIds.border_nav_divider_2, 23);
        sViewsWithIds.put(ResourceIds.storyline_calendar_bottom_guideline, 24);
        sViewsWithIds.put(ResourceIds.storyline_view_pager, 25);
        sViewsWithIds.put(ResourceIds.bottom_nav_storyline, 26);
        sViewsWithIds.put(ResourceIds.bottom_nav_storyline_indicator, 27);
        sViewsWithIds.put(ResourceIds.drawer_container, 28);
    }

    /**
     * One click listener per button; each forwards to onItemClick with the id it was built with,
     * and all of them are created in the constructor once the views exist.
     */
    private final android.view.View.OnClickListener mCallbackSix;
    private final android.view.View.OnClickListener mCallbackTwo;
    private final android.view.View.OnClickListener mCallbackNine;
    private final android.view.View.OnClickListener mCallbackFive;
    private final android.view.View.OnClickListener mCallbackOne;
    private final android.view.View.OnClickListener mCallbackEight;
    private final android.view.View.OnClickListener mCallbackFour;
    private final android.view.View.OnClickListener mCallbackTen;
    private final android.view.View.OnClickListener mCallbackSeven;
    private final android.view.View.OnClickListener mCallbackThree;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 29 slots, enough for the highest index,
     * 28, used here and in sViewsWithIds.
     */
    public StorylineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private StorylineBindingImpl(DataBindingComponent bindingComponent0, View root0, Object[] bindings) {
        // The 6 is the local field count: slots 0 to 5 are the ones updateRegistration fills in
        // executeBindings for the six view-model observables. Each cast must match the widget the
        // layout declares at that index, or construction fails with a ClassCastException.
        super(bindingComponent0, root0, 6
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[26]
                , (android.view.View) bindings[27]
                , (android.widget.Button) bindings[13]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (ch.sbb.myway.calendar.MarkerCalendarView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.ImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.viewpager.widget.ViewPager) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        // initialize components

        this.trackButton.setTag(null);
        // Clearing the tags that mapBindings used to find the bound views, then tagging the root
        // with this binding, lets the root be mapped back to this binding later.
        this.mapButton.setTag(null);
        this.addButton.setTag(null);
        this.detailsButton.setTag(null);
        this.closeButton.setTag(null);
        this.retryButton.setTag(null);
        this.calendarAckLabel.setTag(null);
        this.calendarAckHint.setTag(null);
        this.calendarNackHint.setTag(null);
        this.workButton.setTag(null);
        this.calendarButton.setTag(null);
        this.homeButton.setTag(null);
        this.calendarNackLabel.setTag(null);
        this.stayButton.setTag(null);
        setRootTag(root0);
        // listeners
        mCallbackSix = new IndexedClickListener(this, 6);
        // The number given to each listener is the case it selects in onItemClick; for example,
        // the listener built with 1 is attached to stayButton and calls onStayTileClick.
        mCallbackTwo = new IndexedClickListener(this, 2);
        mCallbackNine = new IndexedClickListener(this, 9);
        mCallbackFive = new IndexedClickListener(this, 5);
        mCallbackOne = new IndexedClickListener(this, 1);
        mCallbackEight = new IndexedClickListener(this, 8);
        mCallbackFour = new IndexedClickListener(this, 4);
        mCallbackTen = new IndexedClickListener(this, 10);
        mCallbackSeven = new IndexedClickListener(this, 7);
        mCallbackThree = new IndexedClickListener(this, 3);
        // Replaces the initial all-ones flags with just the full-rebind bit, and that bit is what
        // makes the first executeBindings attach the listeners above.
        invalidateAll();
    }

    /**
     * 0x200 is the full-rebind bit, contained in every mask executeBindings tests, so the next
     * pass recomputes every view; plain assignment can drop pending bits because 0x200 already
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any nonzero bit counts as pending, even the presenter bits that change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored; a value of the wrong type fails in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VariableIds.presenter == variableId) {
            setPresenter((TileClickListener) variable);
        } else if (VariableIds.viewModel == variableId) {
            setViewModel((EditStorylineViewModel) variable);
        } else if (VariableIds.mapPresenter == variableId) {
            setMapPresenter((ErrorViewListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x40 appears in none of the masks executeBindings tests, because no view property
     * depends on the presenter; onItemClick reads mPresenter when a click happens, so the new
     * value takes effect without any view update.
     */
    @Override
    public void setPresenter(TileClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(VariableIds.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all six observable masks, so the next pass re-reads and re-registers
     * every observable from the new view model, dropping the listeners on the old one; with null,
     * every slot is unregistered and the views get default values.
     */
    @Override
    public void setViewModel(EditStorylineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(VariableIds.viewModel);
        super.requestRebind();
    }
    /**
     * As with setPresenter, bit 0x100 causes no view change; the retry, close and details clicks
     * read mMapPresenter at click time.
     */
    @Override
    public void setMapPresenter(ErrorViewListener MapPresenter) {
        this.mMapPresenter = MapPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(VariableIds.mapPresenter);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; slot numbers
     * follow the updateRegistration calls in executeBindings, so slot 1, for example, holds
     * getDateInPast(). A true result makes the framework schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStorylineLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCalendarAckState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCalendarNackState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStorylineFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot number, here 0x1 for
     * getDateLabel(), and reacts only to whole-value notifications with VariableIds.all; other
     * property ids return false and cause no rebind.
     */
    private boolean onChangeStorylineLoading(androidx.databinding.ObservableBoolean ObservableStorylineLoading, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to getDateInPast(), so bit 0x2 makes the next pass redo only the home
     * button visibility.
     */
    private boolean onChangeCalendarAckState(androidx.databinding.ObservableBoolean dateInPast, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getEditMode(); bit 0x4 reruns the add button color and icon.
     */
    private boolean onChangeCalendarNackState(androidx.databinding.ObservableBoolean editMode, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getFutureAllowed(); bit 0x8 reruns the map button color and icon.
     */
    private boolean onChangeStorylineFlag(androidx.databinding.ObservableBoolean labelsVisible, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getDateTitle(); bit 0x10 reapplies the stay button text.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ObservableTitleText, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getConfirmed(); bit 0x20 reapplies the visibility of the two calendar labels,
     * the ack hint and the work button.
     */
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ObservableLoadingFlag, int fieldId) {
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 to 0x20 are observable slots 0 to 5, 0x40 the presenter, 0x80 the view
     * model, 0x100 the map presenter and 0x200 a full rebind. Each observable block runs when its
     * own bit, the view-model bit or the full-rebind bit is set; for example, mask 0x281 is 0x200
     * | 0x80 | 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being wiped when the pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one view model
        // even if a setter runs meanwhile.
        TileClickListener presenter = mPresenter;
        EditStorylineViewModel viewModel = mViewModel;
        ErrorViewListener mapPresenter = mMapPresenter;
        String calendarNackLabelAndroidStringStorylineCal = null;
        String calendarAckLabelAndroidStringStorylineCal = null;
        int homeButtonVisibility = 0;
        int addButtonColor = 0;
        Drawable addButtonDrawable = null;
        Drawable mapButtonDrawable = null;
        int mapButtonColor = 0;
        String storylineTitleText = null;
        int labelsVisibility = 0;

        // 0x2bf is the union of the six block masks, so all value computation is skipped when only
        // the listener bits 0x40 or 0x100 are set.
        if ((dirtyFlags & 0x2bfL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean dateLabel = null;
                boolean dateLabelValue = false;
                if (viewModel != null) {
                    dateLabel = viewModel.getDateLabel();
                }
                // updateRegistration moves the slot-0 listener to the current observable, or
                // removes it when the view model is null; it runs before the value is read so that
                // later changes to this observable are caught.
                updateRegistration(0, dateLabel);
                if (dateLabel != null) {
                    dateLabelValue = dateLabel.get();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (dateLabelValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // With getDateLabel() true, the nack label shows storyline_calendar_nack_label and
                // the ack label storyline_calendar_ack_label; false, including a null view model,
                // gives the unknown and allknown strings. The strings are looked up through the
                // labels' own resources, so those views must exist.
                if (dateLabelValue) {
                    calendarNackLabelAndroidStringStorylineCal = calendarNackLabel.getResources().getString(StringResourceIds.storyline_calendar_nack_label);
                } else {
                    calendarNackLabelAndroidStringStorylineCal = calendarNackLabel.getResources().getString(StringResourceIds.storyline_calendar_unknown_label);
                }
                if (dateLabelValue) {
                    calendarAckLabelAndroidStringStorylineCal = calendarAckLabel.getResources().getString(StringResourceIds.storyline_calendar_ack_label);
                } else {
                    calendarAckLabelAndroidStringStorylineCal = calendarAckLabel.getResources().getString(StringResourceIds.storyline_calendar_allknown_label);
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableBoolean dateInPast = null;
                boolean dateInPastValue = false;
                if (viewModel != null) {
                    dateInPast = viewModel.getDateInPast();
                }
                updateRegistration(1, dateInPast);
                if (dateInPast != null) {
                    dateInPastValue = dateInPast.get();
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (dateInPastValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A true getDateInPast() shows the home button; false, or no view model, removes
                // it from the layout with GONE.
                if (dateInPastValue) {
                    homeButtonVisibility = View.VISIBLE;
                } else {
                    homeButtonVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableBoolean editMode = null;
                boolean editModeValue = false;
                if (viewModel != null) {
                    editMode = viewModel.getEditMode();
                }
                updateRegistration(2, editMode);
                if (editMode != null) {
                    editModeValue = editMode.get();
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    if (editModeValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Edit mode switches the add button between a metal background with a white marker
                // icon and a white background with the default marker icon.
                if (editModeValue) {
                    addButtonColor = getColorFromResource(addButton, ColorIds.metal);
                } else {
                    addButtonColor = getColorFromResource(addButton, ColorIds.white);
                }
                if (editModeValue) {
                    addButtonDrawable = getDrawableFromResource(addButton, DrawableIds.ic_110_marker_karte_173_24_white);
                } else {
                    addButtonDrawable = getDrawableFromResource(addButton, DrawableIds.ic_110_marker_karte_173_24);
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableBoolean futureAllowed = null;
                boolean futureAllowedValue = false;
                if (viewModel != null) {
                    futureAllowed = viewModel.getFutureAllowed();
                }
                updateRegistration(3, futureAllowed);
                if (futureAllowed != null) {
                    futureAllowedValue = futureAllowed.get();
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    if (futureAllowedValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // A true getFutureAllowed() gives the map button the white tile icon on a metal
                // background; false gives the default icon on white.
                if (futureAllowedValue) {
                    mapButtonDrawable = getDrawableFromResource(mapButton, DrawableIds.ic_kachel_01_white);
                } else {
                    mapButtonDrawable = getDrawableFromResource(mapButton, DrawableIds.ic_kachel_01);
                }
                if (futureAllowedValue) {
                    mapButtonColor = getColorFromResource(mapButton, ColorIds.metal);
                } else {
                    mapButtonColor = getColorFromResource(mapButton, ColorIds.white);
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> titleText = null;
                if (viewModel != null) {
                    // The title stays null when the view model or its title field is null, and the
                    // stay button then gets null text.
                    titleText = viewModel.getDateTitle();
                }
                updateRegistration(4, titleText);
                if (titleText != null) {
                    storylineTitleText = titleText.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableBoolean labelsVisible = null;
                boolean labelsVisibleValue = false;
                if (viewModel != null) {
                    // getConfirmed() drives a single visibility value that is applied below to
                    // four views.
                    labelsVisible = viewModel.getConfirmed();
                }
                updateRegistration(5, labelsVisible);
                if (labelsVisible != null) {
                    labelsVisibleValue = labelsVisible.get();
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (labelsVisibleValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (labelsVisibleValue) {
                    labelsVisibility = View.VISIBLE;
                } else {
                    labelsVisibility = View.GONE;
                }
            }
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            // Each listener reads the presenter fields at click time, so later presenter changes
            // need no reattachment.
            this.trackButton.setOnClickListener(mCallbackSix);
            this.mapButton.setOnClickListener(mCallbackFour);
            this.addButton.setOnClickListener(mCallbackFive);
            this.detailsButton.setOnClickListener(mCallbackNine);
            this.closeButton.setOnClickListener(mCallbackEight);
            this.retryButton.setOnClickListener(mCallbackTen);
            this.workButton.setOnClickListener(mCallbackSeven);
            this.calendarButton.setOnClickListener(mCallbackTwo);
            this.homeButton.setOnClickListener(mCallbackThree);
            this.stayButton.setOnClickListener(mCallbackOne);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The resolved color becomes a ColorDrawable background and the icon becomes the start
            // compound drawable; both come from the same 0x288 block, so they change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mapButton, androidx.databinding.adapters.Converters.convertColorToDrawable(mapButtonColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(mapButton, mapButtonDrawable);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(addButton, androidx.databinding.adapters.Converters.convertColorToDrawable(addButtonColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(addButton, addButtonDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Both label texts derive from the one getDateLabel() value, so they switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(calendarAckLabel, calendarAckLabelAndroidStringStorylineCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(calendarNackLabel, calendarNackLabelAndroidStringStorylineCal);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // All four views share labelsVisibility, so they appear or disappear together.
            calendarAckLabel.setVisibility(labelsVisibility);
            calendarAckHint.setVisibility(labelsVisibility);
            workButton.setVisibility(labelsVisibility);
            calendarNackLabel.setVisibility(labelsVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            homeButton.setVisibility(homeButtonVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The date title from getDateTitle() is written as the stay button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stayButton, storylineTitleText);
        }
    }

    /**
     * Maps the listener id to a handler: ids 1 to 7 go to the TileClickListener and ids 8 to 10 to
     * the ErrorViewListener, each receiving the clicked view. A case calls its target only when it
     * is non-null, so a click before setPresenter or setMapPresenter does nothing, and any other
     * id is ignored.
     */
    @Override
    public final void onItemClick(int __rv_position, View __rv_switcher) {
        TileClickListener presenter = mPresenter;
        ErrorViewListener mapPresenter = mMapPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // map presenter != null
        boolean mapPresenterJavaLangObjectNull = false;

        // Both references are tested once on the local copies read above, so each case calls the
        // same object it checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        mapPresenterJavaLangObjectNull = (mapPresenter) != (null);
        switch(__rv_position) {
            case 10: {
                if (mapPresenterJavaLangObjectNull) {
                    mapPresenter.onRetryClick(__rv_switcher);
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onStayTileClick(__rv_switcher);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.onTrackTileClick(__rv_switcher);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onCalendarTileClick(__rv_switcher);
                }
                break;
            }
            case 8: {
                if (mapPresenterJavaLangObjectNull) {
                    mapPresenter.onCloseClick(__rv_switcher);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onHomeTileClick(__rv_switcher);
                }
                break;
            }
            case 9: {
                if (mapPresenterJavaLangObjectNull) {
                    mapPresenter.onDetailsClick(__rv_switcher);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onMapTileClick(__rv_switcher);
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {
                    presenter.onWorkTileClick(__rv_switcher);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onAddTileClick(__rv_switcher);
                }
                break;
            }
        }
    }
}
