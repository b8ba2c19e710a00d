package ch.sbb.myway.profile.data

import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.AboTypeSelection
import ch.sbb.myway.base.data.model.VehicleTypeSelection
import ch.sbb.myway.base.data.model.WorksmartCompany
import ch.sbb.myway.profile.data.model.ProfileRaw

import com.f2prateek.rx.preferences2.RxSharedPreferences
import f.a.f_2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Combines the profile API, the local database and shared preferences; the user's name, salutation
 * and company live in preferences.
 */
class ProfileRepository(
    private val store: MyWayDatabase,
    private val profileService: ProfileService,
    private val aboTypeMapper: AboTypeMapper,
    private val worksmartCompanyMapper: WorksmartCompanyMapper,
    private val vehicleTypeMapper: VehicleTypeMapper,
    private val rxSharedPreferences: RxSharedPreferences
) {

    companion object : h.c_2() {

        private const val PREF_USER_FIRST_NAME = "userFirstName"
        private const val PREF_USER_LAST_NAME = "userLastName"
        private const val PREF_USER_COMPANY = "userCompany"
        private const val PREF_USER_SALUTATION = "userSalutation"
    }

    /**
     * Unlike clearSelections, this also calls deleteAll on both DAOs, not just deleteSelections.
     */
    private fun clearAllTables() {
        store.aboTypeDao().deleteAll()
        store.aboTypeDao().deleteSelections()
        store.vehicleTypeDao().deleteAll()
        store.vehicleTypeDao().deleteSelections()
    }

    private fun clearAboTypeTable() {
        store.aboTypeDao().clearTable()
    }

    /**
     * Calls only deleteSelections on both DAOs, leaving the rows that deleteAll would remove.
     */
    fun clearSelections() {
        store.aboTypeDao().deleteSelections()
        store.vehicleTypeDao().deleteSelections()
    }

    fun refreshWorksmartCompanies(): Completable {
        return profileService
            .headWorksmartCompanies()
            .b(Schedulers.b())
            .a(Schedulers.a())
            .b(ProfileLastModifiedHandler(this))
    }

    fun loadStoredProfile(): Single<ProfileRaw> {
        // The company is read once, when this is called, so later changes to the preference do not
        // reach the returned Single.
        return loadProfileForCompany(rxSharedPreferences.getString(PREF_USER_COMPANY).get())
    }

    fun fetchUserProfile(): Single<ProfileRaw> {
        return profileService
            .getUserProfile()
            .b(Schedulers.b())
            .a(Schedulers.a())
            .c(ProfilePreferencesWriter(this))
    }

    /**
     * RxSharedPreferences emits the current value on subscribe and again on every change; the
     * three observers below do the same.
     */
    fun observeUserFirstName(): Observable<String> {
        return rxSharedPreferences.getString(PREF_USER_FIRST_NAME).asObservable()
    }

    fun observeUserLastName(): Observable<String> {
        return rxSharedPreferences.getString(PREF_USER_LAST_NAME).asObservable()
    }

    fun observeUserCompany(): Observable<String> {
        return rxSharedPreferences.getString(PREF_USER_COMPANY).asObservable()
    }

    fun observeUserSalutation(): Observable<String> {
        return rxSharedPreferences.getString(PREF_USER_SALUTATION).asObservable()
    }

    fun getWorksmartCompanies(): f_2<List<WorksmartCompany>> {
        return store.worksmartCompanyDao().getAll()
    }

    /**
     * Each company string is mapped on its own, then toList gathers them back so one list is saved
     * together with lastModifiedHeader.
     */
    private fun storeWorksmartCompanies(lastModifiedHeader: String): Completable {
        return profileService
            .getWorksmartCompanies()
            .b(Schedulers.b())
            .a(Schedulers.a())
            .c(StringArrayFlattener.INSTANCE)
            .map(worksmartCompanyMapper)
            .toList()
            .c(WorksmartCompaniesSaver(this, lastModifiedHeader))
            .d()
    }

    /**
     * Single.zip waits for both the abo and the vehicle selection loads before ProfileRawCombiner
     * gets them with the company; if either load fails, the whole Single fails.
     */
    fun loadProfileForCompany(company: String): Single<ProfileRaw> {
        a().b(StartMessageSupplier.INSTANCE)
        val aboTypeSelections = store
            .aboTypeDao()
            .loadAll()
            .a(Schedulers.b())

        val vehicleTypeSelections = store
            .vehicleTypeDao()
            .loadAll()
            .a(Schedulers.b())
        return Single.zip(aboTypeSelections, vehicleTypeSelections, ProfileRawCombiner(this, company))
            .a(ProfileUploader(this))
            .a(Schedulers.b())
            .b(Schedulers.a())
            .c(UserCompanySaver(this, company))
    }

    fun getAboTypeSelections(): f_2<List<AboTypeSelection>> {
        return store.aboTypeDao().getAll()
    }

    fun saveAboTypeSelection(aboTypeSelection: AboTypeSelection) {
        store.aboTypeDao().insertOrReplace(aboTypeSelection)
    }

    fun deleteAboType(aboTypeCode: Int) {
        store.aboTypeDao().deleteByKey(aboTypeCode)
    }

    private fun clearVehicleTypeTable() {
        store.vehicleTypeDao().clearTable()
    }

    fun deleteVehicleType(vehicleTypeCode: Int) {
        store.vehicleTypeDao().deleteByKey(vehicleTypeCode)
    }

    fun saveVehicleTypeSelection(vehicleTypeSelection: VehicleTypeSelection) {
        store.vehicleTypeDao().insertOrReplace(vehicleTypeSelection)
    }

    fun getVehicleTypeSelections(): f_2<List<VehicleTypeSelection>> {
        return store.vehicleTypeDao().getAll()
    }
}
