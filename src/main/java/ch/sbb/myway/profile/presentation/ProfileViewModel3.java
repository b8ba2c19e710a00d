/*
 * Holds the state of the abo selection screen as data-binding observables and saves the chosen
 * abo. Click handlers call the show methods, which either open one group's details or pick a
 * class; opening a group runs the hide helpers on every other group, so at most one details panel
 * stays open. saveSelection reads the selection flags in a fixed priority order and builds a type,
 * a detail and a class. It then runs an Rx chain that adds the abo, reloads the profile and
 * reports back through saving, closeEvent and stateLiveData. onCleared disposes any save still
 * held.
 */
package ch.sbb.myway.profile.presentation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.SingleLiveEvent;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ProfileViewModel3 extends ViewModel {
    /**
     * Fired by SyncProfileSuccessHandler once a save and the profile reload both succeed; it
     * carries no value.
     */
    private final SingleLiveEvent<Void> closeEvent;
    /**
     * The six Visible flags are set true in the constructor, and no method in this class changes
     * them afterwards.
     */
    private final ObservableBoolean gaVisible;
    private final ObservableBoolean halbtaxVisible;
    private final ObservableBoolean gleis7Visible;
    private final ObservableBoolean streckenAboVisible;
    private final ObservableBoolean verbundAboVisible;
    private final ObservableBoolean modulAboVisible;
    /**
     * These six abo flags decide which type saveSelection sends. The hide helpers clear them, no
     * method in this class sets them true, and they are exposed through getters.
     */
    private final ObservableBoolean gaSelected;
    private final ObservableBoolean halbtaxSelected;
    private final ObservableBoolean gleis7Selected;
    private final ObservableBoolean streckenAboSelected;
    private final ObservableBoolean verbundAboSelected;
    private final ObservableBoolean modulAboSelected;
    /**
     * Each group with details has a details flag and a first/second class pair; the class setters
     * leave at most one flag of the pair true.
     */
    private final ObservableBoolean gaDetailsVisible;
    private final ObservableBoolean gaFirstClassSelected;
    private final ObservableBoolean gaSecondClassSelected;
    private final ObservableBoolean streckenDetailsVisible;
    private final ObservableBoolean streckenFirstClassSelected;
    private final ObservableBoolean streckenSecondClassSelected;
    /**
     * The route ends start as null and are reset to the empty string by hideStreckenDetails;
     * saveSelection joins them with a hyphen.
     */
    private final ObservableField<String> streckenFrom;
    private final ObservableField<String> streckenTo;
    private final ObservableBoolean verbundDetailsVisible;
    private final ObservableBoolean verbundFirstClassSelected;
    private final ObservableBoolean verbundSecondClassSelected;
    private final ObservableField<String> verbundName;
    private final ObservableBoolean modulDetailsVisible;
    private final ObservableBoolean modulFirstClassSelected;
    private final ObservableBoolean modulSecondClassSelected;
    private final ObservableField<String> modulName;
    /**
     * Switched on when a class, Halbtax or Gleis 7 is picked, and off when a group's details are
     * opened.
     */
    private final ObservableBoolean progressVisible;
    /**
     * Receives the mapped error of a failed save from SyncProfileErrorHandler.
     */
    private final MutableLiveData<ErrorType> stateLiveData;
    /**
     * Both use cases are private and are reached by SyncProfileCallable and ProfileRefreshMapper
     * through the static accessors below.
     */
    private final AboUseCase editAboTypeSelectionUseCase;
    private final ProfileUseCase syncProfileUseCase;
    /**
     * True from the start of saveSelection until either handler of the save chain runs.
     */
    private final ObservableBoolean saving;
    /**
     * Holds each save subscription so that onCleared can cancel it.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public final ObservableBoolean getStreckenAboVisible() {
        return streckenAboVisible;
    }

    public final ObservableField<String> getStreckenTo() {
        return streckenTo;
    }

    public final ObservableBoolean getStreckenAboSelected() {
        return streckenAboSelected;
    }

    public final ObservableField<String> getStreckenFrom() {
        return streckenFrom;
    }

    public final ObservableBoolean getVerbundFirstClassSelected() {
        return verbundFirstClassSelected;
    }

    public final ObservableBoolean getVerbundSecondClassSelected() {
        return verbundSecondClassSelected;
    }

    public final ObservableBoolean getVerbundAboVisible() {
        return verbundAboVisible;
    }

    public final ObservableBoolean getVerbundAboSelected() {
        return verbundAboSelected;
    }

    public final ObservableField<String> getVerbundName() {
        return verbundName;
    }

    /**
     * Closes the GA group and clears its selection and both class flags, so a later saveSelection
     * cannot pick GA from stale flags.
     */
    private final void hideGaDetails() {
        this.gaDetailsVisible.set(false);
        this.gaSelected.set(false);
        this.gaFirstClassSelected.set(false);
        this.gaSecondClassSelected.set(false);
    }

    /**
     * Besides the flags, resets modulName to the empty string so an earlier name is not sent as
     * detail.
     */
    private final void hideModulDetails() {
        this.modulDetailsVisible.set(false);
        this.modulAboSelected.set(false);
        this.modulFirstClassSelected.set(false);
        this.modulSecondClassSelected.set(false);
        this.modulName.set("");
    }

    /**
     * Also clears both route ends, so a later Strecken save starts from empty strings instead of
     * old values.
     */
    private final void hideStreckenDetails() {
        this.streckenDetailsVisible.set(false);
        this.streckenAboSelected.set(false);
        this.streckenFirstClassSelected.set(false);
        this.streckenSecondClassSelected.set(false);
        this.streckenFrom.set("");
        this.streckenTo.set("");
    }

    private final void hideVerbundDetails() {
        this.verbundDetailsVisible.set(false);
        this.verbundAboSelected.set(false);
        this.verbundFirstClassSelected.set(false);
        this.verbundSecondClassSelected.set(false);
        this.verbundName.set("");
    }

    /**
     * Opens the GA details and switches progressVisible off until a class is chosen, then clears
     * the other five groups. GA's own class flags are left as they were.
     */
    public final void showGaDetails() {
        this.gaDetailsVisible.set(true);
        this.progressVisible.set(false);
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    /**
     * Picks first class within GA and clears second class; the GA details and selection flags are
     * not touched. The Modul, Strecken and Verbund class setters follow the same pattern.
     */
    public final void showGaFirstClassSelected() {
        this.gaFirstClassSelected.set(true);
        this.gaSecondClassSelected.set(false);
        this.progressVisible.set(true);
    }

    public final void showGaSecondClassSelected() {
        this.gaFirstClassSelected.set(false);
        this.gaSecondClassSelected.set(true);
        this.progressVisible.set(true);
    }

    /**
     * Clears every other group, including any open details panel; halbtaxSelected itself is not
     * set by this method.
     */
    public final void showHalbtaxSelected() {
        this.progressVisible.set(true);
        hideGaDetails();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    /**
     * Mirrors showHalbtaxSelected with Gleis 7 as the group left alone.
     */
    public final void showGleis7Selected() {
        this.progressVisible.set(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideStreckenDetails();
        hideVerbundDetails();
        hideModulDetails();
    }

    /**
     * Like showGaDetails, but it opens the Modul group and clears GA instead.
     */
    public final void showModulDetails() {
        this.progressVisible.set(false);
        this.modulDetailsVisible.set(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideVerbundDetails();
    }

    public final void showModulFirstClassSelected() {
        this.modulFirstClassSelected.set(true);
        this.modulSecondClassSelected.set(false);
        this.progressVisible.set(true);
    }

    public final void showModulSecondClassSelected() {
        this.modulFirstClassSelected.set(false);
        this.modulSecondClassSelected.set(true);
        this.progressVisible.set(true);
    }

    public final void showStreckenDetails() {
        this.progressVisible.set(false);
        this.streckenDetailsVisible.set(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideVerbundDetails();
        hideModulDetails();
    }

    public final void showStreckenFirstClassSelected() {
        this.streckenFirstClassSelected.set(true);
        this.streckenSecondClassSelected.set(false);
        this.progressVisible.set(true);
    }

    public final void showStreckenSecondClassSelected() {
        this.streckenFirstClassSelected.set(false);
        this.streckenSecondClassSelected.set(true);
        this.progressVisible.set(true);
    }

    public final void showVerbundDetails() {
        this.progressVisible.set(false);
        this.verbundDetailsVisible.set(true);
        hideGaDetails();
        hideHalbtaxSelection();
        hideGleis7Selection();
        hideStreckenDetails();
        hideModulDetails();
    }

    public final void showVerbundFirstClassSelected() {
        this.verbundFirstClassSelected.set(true);
        this.verbundSecondClassSelected.set(false);
        this.progressVisible.set(true);
    }

    public final void showVerbundSecondClassSelected() {
        this.verbundFirstClassSelected.set(false);
        this.verbundSecondClassSelected.set(true);
        this.progressVisible.set(true);
    }

    /**
     * Builds the abo to send from the selection flags and starts the save chain. Earlier branches
     * win: if gaSelected and halbtaxSelected are both true, only GA is saved.
     */
    public final void saveSelection() {
        // Stays true until SyncProfileSuccessHandler or SyncProfileErrorHandler resets it.
        this.saving.set(true);
        // num holds the class: 1 for first, 2 for second, or null when neither class flag of the
        // chosen group is set.
        Integer num = null;
        // The values go into ObjectRef holders that SyncProfileCallable reads when the Single
        // runs. With no abo flag set, the type keeps its initial value and the detail and class
        // stay null.
        ObjectRef aboType = new ObjectRef();
        aboType.element = "";
        ObjectRef aboDetail = new ObjectRef();
        aboDetail.element = null;
        ObjectRef aboClass = new ObjectRef();
        aboClass.element = null;

        // Example: gaSelected and gaSecondClassSelected true give type GA, class 2 and a null
        // detail.
        if (this.gaSelected.get()) {
            aboType.element = "GA";
            if (this.gaFirstClassSelected.get()) {
                num = 1;
            } else {
                if (this.gaSecondClassSelected.get()) {
                    num = 2;
                }
            }
            aboClass.element = num;
        } else if (this.halbtaxSelected.get()) {
            aboType.element = "HALBTAX";
        } else if (this.gleis7Selected.get()) {
            aboType.element = "GLEIS_7";
        } else if (this.streckenAboSelected.get()) {
            aboType.element = "STRECKEN_ABO";
            if (this.streckenFirstClassSelected.get()) {
                num = 1;
            } else {
                if (this.streckenSecondClassSelected.get()) {
                    num = 2;
                }
            }
            aboClass.element = num;
            aboDetail.element = (String) streckenFrom.get() + "-" + ((String) this.streckenTo.get());
        } else if (this.verbundAboSelected.get()) {
            aboType.element = "VERBUND_ABO";
            if (this.verbundFirstClassSelected.get()) {
                num = 1;
            } else {
                if (this.verbundSecondClassSelected.get()) {
                    num = 2;
                }
            }
            aboClass.element = num;
            aboDetail.element = (String) this.verbundName.get();
        } else if (this.modulAboSelected.get()) {
            aboType.element = "MODUL_ABO";
            if (this.modulFirstClassSelected.get()) {
                num = 1;
            } else {
                if (this.modulSecondClassSelected.get()) {
                    num = 2;
                }
            }
            aboClass.element = num;
            aboDetail.element = (String) this.modulName.get();
        }
        // fromCallable runs addAbo on a computation thread. flatMap then replaces its Unit with
        // the reloaded profile, and both handlers run on the main thread, which the error
        // handler's setValue needs. A failure in addAbo skips the reload and goes straight to the
        // error handler.
        SyncProfileCallable syncProfileCallable = new SyncProfileCallable(this, aboType, aboDetail, aboClass);
        this.compositeDisposable.add(io.reactivex.Single.fromCallable(syncProfileCallable).flatMap(new ProfileRefreshMapper(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SyncProfileSuccessHandler(this), new SyncProfileErrorHandler(this)));
    }

    public final SingleLiveEvent<Void> getCloseEvent() {
        return this.closeEvent;
    }

    public final ObservableBoolean getProgressVisible() {
        return this.progressVisible;
    }

    public final MutableLiveData<ErrorType> getStateLiveData() {
        return this.stateLiveData;
    }

    public final ObservableBoolean getGaFirstClassSelected() {
        return this.gaFirstClassSelected;
    }

    public final ObservableBoolean getGaSecondClassSelected() {
        return this.gaSecondClassSelected;
    }

    public final ObservableBoolean getGaVisible() {
        return this.gaVisible;
    }

    public final ObservableBoolean getGaSelected() {
        return this.gaSelected;
    }

    public final ObservableBoolean getGleis7Visible() {
        return this.gleis7Visible;
    }

    public final ObservableBoolean getGleis7Selected() {
        return this.gleis7Selected;
    }

    public final ObservableBoolean getHalbtaxVisible() {
        return this.halbtaxVisible;
    }

    public final ObservableBoolean getHalbtaxSelected() {
        return this.halbtaxSelected;
    }

    public final ObservableBoolean getModulFirstClassSelected() {
        return this.modulFirstClassSelected;
    }

    public final ObservableBoolean getModulSecondClassSelected() {
        return this.modulSecondClassSelected;
    }

    public final ObservableBoolean getModulAboVisible() {
        return this.modulAboVisible;
    }

    public final ObservableBoolean getModulAboSelected() {
        return this.modulAboSelected;
    }

    public final ObservableField<String> getModulName() {
        return this.modulName;
    }

    public final ObservableBoolean getGaDetailsVisible() {
        return this.gaDetailsVisible;
    }

    public final ObservableBoolean getModulDetailsVisible() {
        return this.modulDetailsVisible;
    }

    public final ObservableBoolean getSaving() {
        return this.saving;
    }

    public final ObservableBoolean getStreckenDetailsVisible() {
        return this.streckenDetailsVisible;
    }

    public final ObservableBoolean getVerbundDetailsVisible() {
        return this.verbundDetailsVisible;
    }

    public final ObservableBoolean getStreckenFirstClassSelected() {
        return this.streckenFirstClassSelected;
    }

    public final ObservableBoolean getStreckenSecondClassSelected() {
        return this.streckenSecondClassSelected;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels a save chain still in flight, so neither of its handlers runs after
        // the view model is cleared.
        this.compositeDisposable.dispose();
    }

    /**
     * Every observable starts false or null, and only the six Visible flags are switched on at the
     * end.
     */
    public ProfileViewModel3(AboUseCase editAboTypeSelection, ProfileUseCase syncProfileUseCase) {
        super();
        this.editAboTypeSelectionUseCase = editAboTypeSelection;
        this.syncProfileUseCase = syncProfileUseCase;
        this.closeEvent = new SingleLiveEvent<>();
        this.gaVisible = new ObservableBoolean();
        this.halbtaxVisible = new ObservableBoolean();
        this.gleis7Visible = new ObservableBoolean();
        this.streckenAboVisible = new ObservableBoolean();
        this.verbundAboVisible = new ObservableBoolean();
        this.modulAboVisible = new ObservableBoolean();
        this.gaSelected = new ObservableBoolean();
        this.halbtaxSelected = new ObservableBoolean();
        this.gleis7Selected = new ObservableBoolean();
        this.streckenAboSelected = new ObservableBoolean();
        this.verbundAboSelected = new ObservableBoolean();
        this.modulAboSelected = new ObservableBoolean();
        this.gaDetailsVisible = new ObservableBoolean();
        this.gaFirstClassSelected = new ObservableBoolean();
        this.gaSecondClassSelected = new ObservableBoolean();
        this.streckenDetailsVisible = new ObservableBoolean();
        this.streckenFirstClassSelected = new ObservableBoolean();
        this.streckenSecondClassSelected = new ObservableBoolean();
        this.streckenFrom = new ObservableField<>();
        this.streckenTo = new ObservableField<>();
        this.verbundDetailsVisible = new ObservableBoolean();
        this.verbundFirstClassSelected = new ObservableBoolean();
        this.verbundSecondClassSelected = new ObservableBoolean();
        this.verbundName = new ObservableField<>();
        this.modulDetailsVisible = new ObservableBoolean();
        this.modulFirstClassSelected = new ObservableBoolean();
        this.modulSecondClassSelected = new ObservableBoolean();
        this.modulName = new ObservableField<>();
        this.progressVisible = new ObservableBoolean();
        this.stateLiveData = new MutableLiveData<>();
        this.saving = new ObservableBoolean();
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.gaVisible.set(true);
        this.halbtaxVisible.set(true);
        this.gleis7Visible.set(true);
        this.streckenAboVisible.set(true);
        this.verbundAboVisible.set(true);
        this.modulAboVisible.set(true);
    }

    /**
     * Static accessors let SyncProfileCallable and ProfileRefreshMapper reach the private use
     * cases.
     */
    public static final AboUseCase getEditAboTypeSelectionUseCase(ProfileViewModel3 viewModel) {
        return viewModel.editAboTypeSelectionUseCase;
    }

    public static final ProfileUseCase getSyncProfileUseCase(ProfileViewModel3 viewModel) {
        return viewModel.syncProfileUseCase;
    }

    /**
     * Halbtax and Gleis 7 have no details or class, so hiding them only clears the selection flag.
     */
    private final void hideGleis7Selection() {
        this.gleis7Selected.set(false);
    }

    private final void hideHalbtaxSelection() {
        this.halbtaxSelected.set(false);
    }
}
