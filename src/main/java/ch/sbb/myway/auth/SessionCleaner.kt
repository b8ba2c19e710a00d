/*
 * Ends a signed-in session and re-registers the installation. clearSessionAsync wraps a
 * LogoutEmitter built on this instance into a Single, so the emitter can reach oAuthClient and the
 * two wipe methods. clearPreferences removes a fixed set of keys one by one, and clearDatabase
 * empties the table behind each listed DAO; neither returns a result or reports progress.
 * registerUserApplication reuses the stored installation id to build a fresh UserApplicationRaw
 * and hands it to UserApplicationService.
 */
package ch.sbb.myway.auth

import android.content.res.Resources
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.base.data.UserApplicationService
import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.UserApplicationRaw
import ch.sbb.myway.util.DeviceLanguage.deviceLanguage
import ch.sbb.spc.SwissPassLoginClient
import io.reactivex.Single
import java.util.Locale

class SessionCleaner(
  val oAuthClient: SwissPassLoginClient,
  private val rxSharedPreferences: RxSharedPreferences,
  private val userApplicationService: UserApplicationService,
  private val myWayDatabase: MyWayDatabase
) {

  fun clearSessionAsync(): Single<String> {
    // Logs out at the login server first; LogoutResultCallback stops tracking and wipes the
    // session, preferences and database only once the server agreed, then emits "".
    return Single.create(LogoutEmitter<String>(this))
  }

  fun registerUserApplication(): Single<UserApplicationRaw> {
    // The installation id is read when this method is called, not when the returned Single is
    // subscribed, so a later change to "iid" is not seen by a Single that was already built.
    val oldIid = rxSharedPreferences.getString("iid").get()
    // The system language is read but not sent
    val locale: Locale = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
    val language = locale.language

    // The Single comes straight from the service; no error handling or retry is added here, so
    // both are left to the caller.
    return userApplicationService.putUserApplication(
      UserApplicationRaw(
        installationId = oldIid,
        pushDeviceToken = "",
        pushAppName = "",
        pushPlatform = "",
        deviceLanguage = deviceLanguage()
      )
    )
  }

  /**
   * Keys are removed one by one instead of clearing the whole preference file, so any key not
   * listed here survives a logout. "iid", which registerUserApplication reads, is one of them, so
   * the installation keeps its id. After removal, a read falls back to the default given at read
   * time; TrackingSettings, for example, then reports tracking, battery saving and Wi-Fi-only as
   * true again. The getter type only picks the Preference wrapper, and delete() removes the key
   * whatever type is stored.
   */
  fun clearPreferences() {
    rxSharedPreferences.getBoolean("firstStart").delete()
    rxSharedPreferences.getBoolean("loginSuccessful").delete()
    rxSharedPreferences.getString("solvaRenUserToken").delete()
    rxSharedPreferences.getString("userId").delete()
    rxSharedPreferences.getString("surveyCode").delete()
    rxSharedPreferences.getBoolean("surveySubscriptionActive").delete()
    rxSharedPreferences.getBoolean("surveyTrophyFeatureEnabled").delete()
    rxSharedPreferences.getBoolean("surveyStorylineConfirmationRequired").delete()
    rxSharedPreferences.getString("surveyTitleDe").delete()
    rxSharedPreferences.getString("surveyTitleEn").delete()
    rxSharedPreferences.getString("surveyTitleFr").delete()
    rxSharedPreferences.getString("surveyTitleIt").delete()
    rxSharedPreferences.getBoolean("surveyTitleTrigger").delete()
    rxSharedPreferences.getBoolean("trackingStatus").delete()
    rxSharedPreferences.getLong("trackingLastTransmission").delete()
    rxSharedPreferences.getInteger("trackingWaypointCounter").delete()
    rxSharedPreferences.getInteger("trackingWaypointTransmittedCounter").delete()
    rxSharedPreferences.getBoolean("trackingUseWifiOnly").delete()
    rxSharedPreferences.getBoolean("trackingSaveBattery").delete()
    rxSharedPreferences.getBoolean("pushNotificationStatus").delete()
    rxSharedPreferences.getInteger("agbConfirmationStatus").delete()
    rxSharedPreferences.getBoolean("updatedAgbConfirmationStatus").delete()
    rxSharedPreferences.getString("userSalutation").delete()
    rxSharedPreferences.getString("userFirstName").delete()
    rxSharedPreferences.getString("userLastName").delete()
    rxSharedPreferences.getString("userCompany").delete()
    rxSharedPreferences.getBoolean("trophyTdsFirstStart").delete()
    rxSharedPreferences.getString("messagesLastRead").delete()
    rxSharedPreferences.getLong("lastStorylineRefresh").delete()
    rxSharedPreferences.getString("lastDashboardRefresh").delete()
    rxSharedPreferences.getString("profileWorksmartCompaniesLastModified").delete()
    rxSharedPreferences.getString("dashboardSince").delete()
    rxSharedPreferences.getString("totalDistance").delete()
    rxSharedPreferences.getString("easterEgg").delete()
    rxSharedPreferences.getString("contestStarted").delete()
    rxSharedPreferences.getString("contestPointsBalance").delete()
    rxSharedPreferences.getString("contestLastShownId").delete()
    rxSharedPreferences.getString("statisticsConstraintsCo2Disabled").delete()
    rxSharedPreferences.getString("statisticsConstraintsCo2OverallDisabled").delete()
    rxSharedPreferences.getString("statisticsConstraintsCostDisabled").delete()
    rxSharedPreferences.getString("statisticsConstraintsDistanceOverallDisabled").delete()
    rxSharedPreferences.getString("statisticsConstraintsTravelTimeDisabled").delete()
    rxSharedPreferences.getString("statisticsConstraintsTimeOverallDisabled").delete()
    rxSharedPreferences.getString("updatedAgbConfirmationStatus").delete()
  }

  /**
   * The tables are emptied one DAO after another with no enclosing transaction, so an exception
   * from one call leaves the earlier tables empty and the later ones untouched. feedbackDao is
   * emptied through clear() rather than deleteAll().
   */
  fun clearDatabase() {
    myWayDatabase.localizationDao.deleteAll()
    myWayDatabase.aboTypeDao.deleteAll()
    myWayDatabase.productDao.deleteAll()
    myWayDatabase.settingsDao.deleteAll()
    myWayDatabase.profileDao.deleteAll()
    myWayDatabase.aboTypeSelectionDao.deleteAll()
    myWayDatabase.userDao.deleteAll()
    myWayDatabase.feedbackDao.clear()
    myWayDatabase.geoDao.deleteAll()
    myWayDatabase.trackDao.deleteAll()
    myWayDatabase.stayDao.deleteAll()
    myWayDatabase.activityDao.deleteAll()
    myWayDatabase.mapDao.deleteAll()
    myWayDatabase.notificationDao.deleteAll()
  }

  companion object {
    @JvmStatic val logger = mu.KotlinLogging.logger {}
  }
}
