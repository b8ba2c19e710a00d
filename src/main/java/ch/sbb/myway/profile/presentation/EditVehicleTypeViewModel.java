/*
 * Holds the vehicle type editing state as observable flags bound by the layout: a kind flag and a
 * panel visibility flag per vehicle kind, plus per-kind detail flags. Opening a panel resets the
 * other two kinds and disables saving. Picking a detail clears that kind's other details and
 * enables saving. Saving maps the flags to a type string and a detail string, runs a save and a
 * follow-up single off the main thread, and delivers the outcome on the main thread.
 */
package ch.sbb.myway.profile.presentation;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.error.SingleLiveEvent;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.VehicleTypeUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref;

/**
 * Stores and manages UI-related data in a lifecycle conscious way. The ViewModel class allows data
 * to survive configuration changes such as screen rotations.
 */
public final class EditVehicleTypeViewModel extends ViewModel {

    /**
     * Private, so separate helper classes reach it through the static accessor
     * getEditVehicleTypeSelection.
     */
    private final VehicleTypeUseCase editVehicleTypeSelection;
    /**
     * Reached by helper classes through the static accessor getSyncProfileUseCase.
     */
    private final ProfileUseCase syncProfileUseCase;

    /**
     * A single-shot Void event for the screen to observe; this class only exposes it.
     */
    private final SingleLiveEvent<Void> navigationEvent;

    // Selected vehicle type
    private final ObservableBoolean carSelected;
    /**
     * The three kind flags pick the branch in saveVehicleTypeSelection. Car is tested first, then
     * motorcycle, then bicycle, so car wins if several are true.
     */
    private final ObservableBoolean motorcycleSelected;
    private final ObservableBoolean bicycleSelected;

    // Car
    private final ObservableBoolean carPanelVisible;
    /**
     * Among the car details this flag is tested first when saving, so it outranks the others if
     * set. It has no getter.
     */
    private final ObservableBoolean carNoneSelected;
    private final ObservableBoolean carCombustionSelected;
    private final ObservableBoolean carHybridSelected;
    private final ObservableBoolean carElectricSelected;

    // Motorcycle
    private final ObservableBoolean motorcyclePanelVisible;
    private final ObservableBoolean motorcycleNoneSelected;
    private final ObservableBoolean motorcycleNormalSelected;
    private final ObservableBoolean motorcycleEbikeSelected;

    // Bicycle
    private final ObservableBoolean bicyclePanelVisible;
    private final ObservableBoolean bicycleNoneSelected;
    private final ObservableBoolean bicycleNormalSelected;
    private final ObservableBoolean bicycleEbikeSelected;

    /**
     * LiveData of ErrorType for the screen to observe. None of this class's own methods write it.
     */
    private final MutableLiveData<ErrorType> profileData;

    /**
     * Set true at the start of every save call.
     */
    private final ObservableBoolean saveInProgress;
    /**
     * False right after any panel is shown, and true once a detail inside a panel is picked.
     */
    private final ObservableBoolean saveEnabled;

    /**
     * Keeps the save subscription so that onCleared can cancel it if the model is discarded
     * mid-save.
     */
    private final CompositeDisposable disposables;

    /**
     * Every observable flag starts false and the LiveData starts with no value, so nothing is
     * selected and saving is disabled.
     */
    public EditVehicleTypeViewModel(VehicleTypeUseCase editVehicleTypeSelection, ProfileUseCase syncProfileUseCase) {
        this.editVehicleTypeSelection = editVehicleTypeSelection;
        this.syncProfileUseCase = syncProfileUseCase;
        this.navigationEvent = new SingleLiveEvent<>();
        this.carSelected = new ObservableBoolean();
        this.motorcycleSelected = new ObservableBoolean();
        this.bicycleSelected = new ObservableBoolean();
        this.carPanelVisible = new ObservableBoolean();
        this.carNoneSelected = new ObservableBoolean();
        this.carCombustionSelected = new ObservableBoolean();
        this.carHybridSelected = new ObservableBoolean();
        this.carElectricSelected = new ObservableBoolean();
        this.motorcyclePanelVisible = new ObservableBoolean();
        this.motorcycleNoneSelected = new ObservableBoolean();
        this.motorcycleNormalSelected = new ObservableBoolean();
        this.motorcycleEbikeSelected = new ObservableBoolean();
        this.bicyclePanelVisible = new ObservableBoolean();
        this.bicycleNoneSelected = new ObservableBoolean();
        this.bicycleNormalSelected = new ObservableBoolean();
        this.bicycleEbikeSelected = new ObservableBoolean();
        this.profileData = new MutableLiveData<>();
        this.saveInProgress = new ObservableBoolean();
        this.saveEnabled = new ObservableBoolean();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Static accessors give outside helper classes access to the private use case fields.
     */
    public static final VehicleTypeUseCase getEditVehicleTypeSelection(EditVehicleTypeViewModel viewModel) {
        return viewModel.editVehicleTypeSelection;
    }

    public static final ProfileUseCase getSyncProfileUseCase(EditVehicleTypeViewModel viewModel) {
        return viewModel.syncProfileUseCase;
    }

    public final SingleLiveEvent<Void> getNavigationEvent() {
        return navigationEvent;
    }

    public final ObservableBoolean getCarSelected() {
        return carSelected;
    }

    public final ObservableBoolean getMotorcycleSelected() {
        return motorcycleSelected;
    }

    public final ObservableBoolean getBicycleSelected() {
        return bicycleSelected;
    }

    public final ObservableBoolean getCarPanelVisible() {
        return carPanelVisible;
    }

    /**
     * These getter names drop the Selected suffix of the fields they return. The None detail flags
     * have no getter.
     */
    public final ObservableBoolean getCarCombustion() {
        return carCombustionSelected;
    }

    public final ObservableBoolean getCarHybrid() {
        return carHybridSelected;
    }

    public final ObservableBoolean getCarElectric() {
        return carElectricSelected;
    }

    public final ObservableBoolean getMotorcyclePanelVisible() {
        return motorcyclePanelVisible;
    }

    public final ObservableBoolean getMotorcycleNormal() {
        return motorcycleNormalSelected;
    }

    public final ObservableBoolean getMotorcycleEbike() {
        return motorcycleEbikeSelected;
    }

    public final ObservableBoolean getBicyclePanelVisible() {
        return bicyclePanelVisible;
    }

    public final ObservableBoolean getBicycleNormal() {
        return bicycleNormalSelected;
    }

    public final ObservableBoolean getBicycleEbike() {
        return bicycleEbikeSelected;
    }

    public final ObservableBoolean getSaveInProgress() {
        return saveInProgress;
    }

    public final ObservableBoolean getSaveEnabled() {
        return saveEnabled;
    }

    public final MutableLiveData<ErrorType> getProfileData() {
        return profileData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels a save that is still running, so its consumers do not run against a
        // cleared model.
        disposables.dispose();
    }

    /**
     * Opens the car panel and fully resets motorcycle and bicycle, including their kind flags and
     * panel visibility. Existing car detail flags are left untouched, but saving stays disabled
     * until a car detail is picked again.
     */
    public final void showCarPanel() {
        carPanelVisible.set(true);
        saveEnabled.set(false);

        clearMotorcycleSelection();
        clearBicycleSelection();
    }

    /**
     * The four car detail flags act as a radio group, and each select method leaves exactly one of
     * them true. For example, after selectCarHybrid only carHybridSelected is true.
     */
    public final void selectCarCombustion() {
        carNoneSelected.set(false);
        carCombustionSelected.set(true);
        carElectricSelected.set(false);
        carHybridSelected.set(false);

        saveEnabled.set(true);
    }

    public final void selectCarHybrid() {
        carNoneSelected.set(false);
        carCombustionSelected.set(false);
        carElectricSelected.set(false);
        carHybridSelected.set(true);

        saveEnabled.set(true);
    }

    public final void selectCarElectric() {
        carNoneSelected.set(false);
        carCombustionSelected.set(false);
        carElectricSelected.set(true);
        carHybridSelected.set(false);

        saveEnabled.set(true);
    }

    /**
     * Mirrors showCarPanel for motorcycles. Setting saveEnabled before visibility has no effect on
     * the result.
     */
    public final void showMotorcyclePanel() {
        saveEnabled.set(false);
        motorcyclePanelVisible.set(true);

        clearBicycleSelection();
        clearCarSelection();
    }

    /**
     * The three motorcycle detail flags act as a radio group. After this call only the normal flag
     * is true.
     */
    public final void selectMotorcycleNormal() {
        motorcycleNoneSelected.set(false);
        motorcycleNormalSelected.set(true);
        motorcycleEbikeSelected.set(false);

        saveEnabled.set(true);
    }

    public final void selectMotorcycleEbike() {
        motorcycleNoneSelected.set(false);
        motorcycleNormalSelected.set(false);
        motorcycleEbikeSelected.set(true);

        saveEnabled.set(true);
    }

    /**
     * Mirrors showCarPanel for bicycles, resetting motorcycle and car entirely.
     */
    public final void showBicyclePanel() {
        saveEnabled.set(false);
        bicyclePanelVisible.set(true);

        clearMotorcycleSelection();
        clearCarSelection();
    }

    /**
     * The three bicycle detail flags act as a radio group. After this call only the normal flag is
     * true.
     */
    public final void selectBicycleNormal() {
        bicycleNoneSelected.set(false);
        bicycleNormalSelected.set(true);
        bicycleEbikeSelected.set(false);

        saveEnabled.set(true);
    }

    public final void selectBicycleEbike() {
        bicycleNoneSelected.set(false);
        bicycleNormalSelected.set(false);
        bicycleEbikeSelected.set(true);

        saveEnabled.set(true);
    }

    /**
     * Resets every car flag, including the kind flag and panel visibility. It runs when another
     * kind's panel opens.
     */
    private void clearCarSelection() {
        carSelected.set(false);
        carPanelVisible.set(false);
        carNoneSelected.set(false);
        carCombustionSelected.set(false);
        carHybridSelected.set(false);
        carElectricSelected.set(false);
    }

    private void clearMotorcycleSelection() {
        motorcycleSelected.set(false);
        motorcyclePanelVisible.set(false);
        motorcycleNoneSelected.set(false);
        motorcycleNormalSelected.set(false);
        motorcycleEbikeSelected.set(false);
    }

    private void clearBicycleSelection() {
        bicycleSelected.set(false);
        bicyclePanelVisible.set(false);
        bicycleNoneSelected.set(false);
        bicycleNormalSelected.set(false);
        bicycleEbikeSelected.set(false);
    }

    /**
     * Derives the two strings from the first true flags. If no kind flag is true, both stay empty.
     * If a kind is set but none of its details are, only the detail stays empty. For example,
     * motorcycleSelected and motorcycleEbikeSelected give MOTORCYCLE and MOTORCYCLE.E-BIKE.
     */
    public final void saveVehicleTypeSelection() {
        saveInProgress.set(true);

        // Ref.ObjectRef boxes hold the strings so they can be handed to the save task as one
        // mutable element each.
        final Ref.ObjectRef<String> vehicleType = new Ref.ObjectRef<>();
        vehicleType.element = "";

        final Ref.ObjectRef<String> vehicleTypeDetail = new Ref.ObjectRef<>();
        vehicleTypeDetail.element = "";

        if (carSelected.get()) {
            vehicleType.element = "CAR";
            if (carNoneSelected.get()) {
                vehicleTypeDetail.element = "CAR.NONE";
            } else if (carCombustionSelected.get()) {
                vehicleTypeDetail.element = "CAR.COMBUSTION";
            } else if (carElectricSelected.get()) {
                vehicleTypeDetail.element = "CAR.ELECTRIC";
            } else if (carHybridSelected.get()) {
                vehicleTypeDetail.element = "CAR.HYBRID";
            }
        } else if (motorcycleSelected.get()) {
            vehicleType.element = "MOTORCYCLE";
            if (motorcycleNoneSelected.get()) {
                vehicleTypeDetail.element = "MOTORCYCLE.NONE";
            } else if (motorcycleNormalSelected.get()) {
                vehicleTypeDetail.element = "MOTORCYCLE.NORMAL";
            } else if (motorcycleEbikeSelected.get()) {
                vehicleTypeDetail.element = "MOTORCYCLE.E-BIKE";
            }
        } else if (bicycleSelected.get()) {
            vehicleType.element = "BICYCLE";
            if (bicycleNoneSelected.get()) {
                vehicleTypeDetail.element = "BICYCLE.NONE";
            } else if (bicycleNormalSelected.get()) {
                vehicleTypeDetail.element = "BICYCLE.NORMAL";
            } else if (bicycleEbikeSelected.get()) {
                vehicleTypeDetail.element = "BICYCLE.E-BIKE";
            }
        }

        // fromCallable runs the save on the computation scheduler. flatMap with ProfileFetchMapper
        // turns its result into a second Single whose value reaches ProfileSavedConsumer on the
        // main thread. An error from either step goes to ProfileUpdateErrorConsumer.
        disposables.add(io.reactivex.Single.fromCallable(new ProfileSaveTask(this, vehicleType, vehicleTypeDetail))
            .flatMap(new ProfileFetchMapper(this))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProfileSavedConsumer(this), new ProfileUpdateErrorConsumer(this)));
    }

}
