/*
 * Holds the profile screen's state as data-binding observables and LiveData. Rx streams from the
 * Abo, vehicle-type and profile use cases and from a connectivity monitor feed that state, each
 * through a consumer built with this view model, on the main thread. The profile streams and both
 * selection lists are subscribed at construction. loadProfile adds the connectivity stream and,
 * when fetchPending is set, a profile fetch, then starts the monitor. All subscriptions share one
 * CompositeDisposable, which onCleared disposes after stopping the monitor.
 */
package ch.sbb.myway.profile.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.AboTypeSelection
import ch.sbb.myway.base.data.model.VehicleTypeSelection
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.databinding6.StringResources
import ch.sbb.myway.profile.usecase.AboUseCase
import ch.sbb.myway.profile.usecase.ProfileUseCase
import ch.sbb.myway.profile.usecase.VehicleTypeUseCase

class ProfileViewModel2(
    private val editAboTypeSelection: AboUseCase,
    private val editVehicleTypeSelection: VehicleTypeUseCase,
    private val syncProfile: ProfileUseCase,
    private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    /**
     * Shows the unknown-salutation resource until the first salutation arrives; SalutationConsumer
     * stores a resource id here, never the raw text.
     */
    val salutation = ObservableInt(StringResources.profile_salutation_unknown)
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val company = ObservableField<String>()
    val noCompany = ObservableBoolean()

    /**
     * The three SingleLiveEvent fields carry no payload and are fired only by the matching request
     * methods below.
     */
    val dismissEvent = SingleLiveEvent<Void>()

    val aboTypeSelections = MutableLiveData<List<AboTypeSelection>>()
    val aboTypeEnabled = ObservableBoolean()
    val aboTypeSelectEvent = SingleLiveEvent<Void>()

    val vehicleTypeSelections = MutableLiveData<List<VehicleTypeSelection>>()
    val vehicleTypeEnabled = ObservableBoolean()
    val vehicleTypeSelectEvent = SingleLiveEvent<Void>()

    val fetchPending = ObservableBoolean()
    val errorMessage = MutableLiveData<ErrorType>()
    /**
     * Owns every subscription this class makes, including later ones from loadProfile, the select
     * methods and fetchProfileFor; once disposed in onCleared, anything added afterwards is
     * disposed at once.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        disposables.addAll(
            observeSalutation(),
            observeFirstName(),
            observeLastName(),
            observeCompany()
        )
        disposables.add(observeAboTypeSelection())
        disposables.add(observeVehicleTypeSelection())
        // vehicleTypeEnabled and fetchPending keep ObservableBoolean's default of false, so
        // loadProfile skips the fetch unless fetchPending is set first.
        noCompany.set(true)
        aboTypeEnabled.set(true)
    }

    private fun observeVehicleTypeSelection() =
        editVehicleTypeSelection.observeVehicleTypes()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(VehicleTypesObserver(this))

    private fun observeAboTypeSelection() =
        editAboTypeSelection.observeAboTypes()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(AboTypeListUpdateConsumer(this))

    private fun observeCompany() = syncProfile.observeCompany()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(SubtitleVisibilityConsumer(this))

    /**
     * Like observeLastName and observeSalutation, this has no subscribeOn, so subscribing runs on
     * the thread that builds the view model; only delivery moves to the main thread.
     */
    private fun observeFirstName() = syncProfile.observeFirstName()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(ProfileTextConsumer(this))

    private fun observeLastName() = syncProfile.observeLastName()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(HintTextConsumer(this))

    /**
     * The success value goes to a shared no-op consumer and only failures reach a handler holding
     * this view model; the caller must add the returned disposable to disposables.
     */
    private fun fetchProfile() =
        syncProfile.getProfile()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                ProfileRawNoOpConsumer.instance,
                ProfileLoadErrorHandler(this)
            )

    private fun observeSalutation() = syncProfile.observeSalutation()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(SalutationConsumer<String>(this))

    fun requestAboTypeSelection() = aboTypeSelectEvent.call()

    fun requestVehicleTypeSelection() = vehicleTypeSelectEvent.call()

    fun requestDismiss() = dismissEvent.call()

    /**
     * Each call adds one more connectivity subscription; start() on the monitor comes last, after
     * the subscription and the optional fetch exist.
     */
    fun loadProfile() {
        disposables.add(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoadingConsumer(this))
        )
        // The fetch subscription is kept in the disposables
        if (fetchPending.get()) disposables.add(fetchProfile())
        internetConnectionHelper.start()
    }

    fun selectAboType(index: Int) {
        disposables.add(
            editAboTypeSelection.updateAbo(index)
                .doOnError(CompositeDisposeErrorHandler(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DeleteAboSuccessLogger.INSTANCE, DeleteAboErrorHandler(this))
        )
    }

    fun selectVehicleType(index: Int) {
        // Has no extra error step, so a failure goes straight to ErrorHandler; index is handed to
        // the use case unchanged.
        disposables.add(
            editVehicleTypeSelection.updateVehicleType(index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DeleteVehicleTypeSuccessLogger.INSTANCE, ErrorHandler(this))
        )
    }

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Extending KLogging gives the class a logger; the static helpers let outside code reach the
     * private Abo use case and start a fetch whose subscription is tracked like the others.
     */
    companion object : mu.KLogging() {
        @JvmStatic fun getEditAboTypeSelection(viewModel: ProfileViewModel2) = viewModel.editAboTypeSelection
        @JvmStatic fun fetchProfileFor(viewModel: ProfileViewModel2) = viewModel.disposables.add(viewModel.fetchProfile())
    }
}
