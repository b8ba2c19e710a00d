/*
 * Keeps the user's profile in three stores and moves it between them: the Retrofit ProfileService,
 * the MyWayDatabase tables, and string preferences read through RxSharedPreferences. Network calls
 * subscribe on the io scheduler and hand results to the computation scheduler. Side effects such
 * as saving companies, writing preferences and uploading the profile happen in helper objects that
 * are given this repository. Those helpers reach its private members through the companion's
 * static accessors. The abo-type selections live in localizationDao and the vehicle-type
 * selections in aboTypeDao, so any change to one kind of selection must go through the matching
 * DAO.
 */
package ch.sbb.myway.profile.data

import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.AboTypeSelection
import ch.sbb.myway.base.data.model.VehicleTypeSelection
import ch.sbb.myway.base.data.model.WorksmartCompany
import ch.sbb.myway.profile.data.model.ProfileRaw

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Flowable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileRepository(
    private val store: MyWayDatabase,
    private val profileService: ProfileService,
    private val aboTypeMapper: AboTypeMapper,
    private val worksmartCompanyMapper: WorksmartCompanyMapper,
    private val vehicleTypeMapper: VehicleTypeMapper,
    private val rxSharedPreferences: RxSharedPreferences
) {

    companion object : mu.KLogging() {

        private const val PREF_USER_FIRST_NAME = "userFirstName"
        private const val PREF_USER_LAST_NAME = "userLastName"
        private const val PREF_USER_COMPANY = "userCompany"
        private const val PREF_USER_SALUTATION = "userSalutation"

        @JvmStatic fun getRxSharedPreferences(repository: ProfileRepository) = repository.rxSharedPreferences
        @JvmStatic fun getDatabase(repository: ProfileRepository) = repository.store
        @JvmStatic fun getProfileService(repository: ProfileRepository) = repository.profileService
        @JvmStatic fun clearAll(repository: ProfileRepository) = repository.clearAllTables()
        @JvmStatic fun clearAboTypes(repository: ProfileRepository) = repository.clearAboTypeTable()
        @JvmStatic fun clearVehicleTypes(repository: ProfileRepository) = repository.clearVehicleTypeTable()
        @JvmStatic fun storeWorksmartCompaniesFor(repository: ProfileRepository, lastModifiedHeader: String) =
            repository.storeWorksmartCompanies(lastModifiedHeader)
    }

    /**
     * After an upload: unlike clearSelections, this also clears the flags of the rows that stay.
     */
    private fun clearAllTables() {
        // Flagged rows are deleted before the flags are cleared. In the reverse order the rows
        // meant for deletion would lose their flags first and would stay in the table.
        store.localizationDao.deleteFlagged()
        store.localizationDao.clearFlags()
        store.aboTypeDao.deleteFlagged()
        store.aboTypeDao.clearFlags()
    }

    /**
     * Deletes every stored abo-type selection, flagged or not, because localizationDao is the same
     * DAO that saveAboTypeSelection writes to.
     */
    private fun clearAboTypeTable() {
        store.localizationDao.deleteAll()
    }

    /**
     * Removes only flagged rows and leaves the flags of the remaining rows set, so a later
     * clearAllTables still sees them.
     */
    fun clearSelections() {
        store.localizationDao.deleteFlagged()
        store.aboTypeDao.deleteFlagged()
    }

    /**
     * Only the headers of the company list are requested here. The list itself is downloaded by
     * storeWorksmartCompanies, which takes the header value as its argument.
     */
    fun refreshWorksmartCompanies(): Completable {
        return profileService
            .headWorksmartCompanies()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMapCompletable(ProfileLastModifiedHandler<Any, Any>(this))
    }

    fun loadStoredProfile(): Single<ProfileRaw> {
        // The stored company is read with get() when this method is called, not when the returned
        // Single is subscribed.
        return loadProfileForCompany(rxSharedPreferences.getString(PREF_USER_COMPANY).get())
    }

    /**
     * The preference writer runs as a side effect before subscribers receive the profile. A failed
     * request skips it, so the stored preferences stay as they were.
     */
    fun fetchUserProfile(): Single<ProfileRaw> {
        return profileService
            .getUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSuccess(ProfilePreferencesWriter<Any>(this))
    }

    /**
     * Like the three observers that follow, this emits the preference's current value on
     * subscription and again after every change to that key.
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

    /**
     * Reads the companies already stored in the database and makes no network call;
     * refreshWorksmartCompanies is what updates them.
     */
    fun getWorksmartCompanies(): Flowable<List<WorksmartCompany>> {
        return store.contestDao.getAll()
    }

    /**
     * The server's string array is split into one item per string, and each string is mapped to a
     * company by worksmartCompanyMapper. The results are collected into a list and saved together
     * with the header value. For ["A", "B"], two companies are saved; an empty array yields an
     * empty list. ignoreElement drops the list so callers get only completion or an error.
     */
    private fun storeWorksmartCompanies(lastModifiedHeader: String): Completable {
        return profileService
            .getWorksmartCompanies()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMapObservable(StringArrayFlattener.INSTANCE as io.reactivex.functions.Function<Array<String>, Observable<String>>)
            .map(worksmartCompanyMapper)
            .toList()
            .doOnSuccess(WorksmartCompaniesSaver<Any>(this, lastModifiedHeader))
            .ignoreElement()
    }

    /**
     * Builds a ProfileRaw from both stored selection lists and the given company, then passes it
     * through the upload step. The company is saved only after that step succeeds.
     */
    fun loadProfileForCompany(company: String): Single<ProfileRaw> {
        logger.debug(StartMessageSupplier.INSTANCE)
        val aboTypeSelections = store
            .localizationDao
            .getAllSingle()
            .observeOn(Schedulers.io())

        val vehicleTypeSelections = store
            .aboTypeDao
            .findAll()
            .observeOn(Schedulers.io())
        // zip waits for both database reads. If either read fails, the whole Single fails, and
        // neither the upload step nor the company save runs.
        return Single.zip(aboTypeSelections, vehicleTypeSelections, ProfileRawCombiner<Any, Any, Any>(this, company) as io.reactivex.functions.BiFunction<List<AboTypeSelection>, List<VehicleTypeSelection>, ProfileRaw>)
            .flatMap(ProfileUploader<Any, Any>(this) as io.reactivex.functions.Function<ProfileRaw, Single<ProfileRaw>>)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.computation())
            .doOnSuccess(UserCompanySaver<Any>(this, company))
    }

    fun getAboTypeSelections(): Flowable<List<AboTypeSelection>> {
        return store.localizationDao.getAll()
    }

    /**
     * No scheduler is applied to this or the other insert and delete methods below, so they run on
     * the caller's thread.
     */
    fun saveAboTypeSelection(aboTypeSelection: AboTypeSelection) {
        store.localizationDao.insert(aboTypeSelection)
    }

    fun deleteAboType(aboTypeCode: Int) {
        store.localizationDao.deleteById(aboTypeCode)
    }

    /**
     * aboTypeDao holds the vehicle-type selections, so this clears all of them;
     * saveVehicleTypeSelection and getVehicleTypeSelections use the same DAO.
     */
    private fun clearVehicleTypeTable() {
        store.aboTypeDao.deleteAll()
    }

    fun deleteVehicleType(vehicleTypeCode: Int) {
        store.aboTypeDao.deleteById(vehicleTypeCode)
    }

    fun saveVehicleTypeSelection(vehicleTypeSelection: VehicleTypeSelection) {
        store.aboTypeDao.insert(vehicleTypeSelection)
    }

    fun getVehicleTypeSelections(): Flowable<List<VehicleTypeSelection>> {
        return store.aboTypeDao.getAll()
    }
}
