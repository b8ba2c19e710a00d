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

    val salutation = ObservableInt(StringResources.profile_salutation_unknown)
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val company = ObservableField<String>()
    val companyVisible = ObservableBoolean()

    val dismissEvent = SingleLiveEvent<Void>()

    val aboTypeSelections = MutableLiveData<List<AboTypeSelection>>()
    val aboTypeEnabled = ObservableBoolean()
    val aboTypeSelectEvent = SingleLiveEvent<Void>()

    val vehicleTypeSelections = MutableLiveData<List<VehicleTypeSelection>>()
    val vehicleTypeEnabled = ObservableBoolean()
    val vehicleTypeSelectEvent = SingleLiveEvent<Void>()

    val fetchPending = ObservableBoolean()
    val errorMessage = MutableLiveData<ErrorType>()
    private val disposables = f.a.b.b_2()

    init {
        disposables.a(
            observeSalutation(),
            observeFirstName(),
            observeLastName(),
            observeCompany()
        )
        disposables.b(observeAboTypeSelection())
        disposables.b(observeVehicleTypeSelection())
        companyVisible.set(true)
        aboTypeEnabled.set(true)
    }

    private fun observeVehicleTypeSelection() =
        editVehicleTypeSelection.observeVehicleTypes()
            .b(f.a.i.b_2.b())
            .a(f.a.a.b.b_2.a())
            .b(VehicleTypesObserver(this))

    private fun observeAboTypeSelection() =
        editAboTypeSelection.observeAboTypes()
            .b(f.a.i.b_2.b())
            .a(f.a.a.b.b_2.a())
            .b(AboTypeListUpdateConsumer(this))

    private fun observeCompany() = syncProfile.observeProfileFieldOne()
        .subscribeOn(f.a.i.b_2.b())
        .observeOn(f.a.a.b.b_2.a())
        .subscribe(SubtitleVisibilityConsumer(this))

    private fun observeFirstName() = syncProfile.observeProfileFieldTwo()
        .observeOn(f.a.a.b.b_2.a())
        .subscribe(ProfileTextConsumer(this))

    private fun observeLastName() = syncProfile.observeProfileFieldThree()
        .observeOn(f.a.a.b.b_2.a())
        .subscribe(HintTextConsumer(this))

    private fun fetchProfile() =
        syncProfile.getProfile()
            .b(f.a.i.b_2.b())
            .a(f.a.a.b.b_2.a())
            .a(
                ProfileFetchedHandler,
                ProfileLoadErrorHandler(this)
            )

    private fun observeSalutation() = syncProfile.observeProfileFieldFour()
        .observeOn(f.a.a.b.b_2.a())
        .subscribe(SalutationConsumer<String>(this))

    fun requestAboTypeSelection() = aboTypeSelectEvent.clear()

    fun requestVehicleTypeSelection() = vehicleTypeSelectEvent.clear()

    fun requestDismiss() = dismissEvent.clear()

    fun loadProfile() {
        disposables.b(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(f.a.i.b_2.b())
                .observeOn(f.a.a.b.b_2.a())
                .subscribe(LoadingConsumer(this))
        )
        // The fetch subscription is not kept in the disposables
        if (fetchPending.get()) fetchProfile()
        internetConnectionHelper.start()
    }

    fun selectAboType(index: Int) {
        disposables.b(
            editAboTypeSelection.updateAbo(index)
                .a(CompositeDisposeErrorHandler(this))
                .b(f.a.i.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(DeleteAboSuccessLogger, DeleteAboErrorHandler(this))
        )
    }

    fun selectVehicleType(index: Int) {
        disposables.b(
            editVehicleTypeSelection.updateVehicleType(index)
                .b(f.a.i.b_2.a())
                .b(f.a.a.b.b_2.a())
                .a(DeleteVehicleTypeSuccessLogger, ErrorHandler(this))
        )
    }

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.dispose()
        super.onCleared()
    }

    companion object : h.c_2()
}
