package ch.sbb.myway.auth

import android.content.res.Resources
import c.a.a.a.l
import ch.sbb.myway.base.data.UserApplicationService
import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.UserApplicationRaw
import ch.sbb.myway.common.util.locale.deviceLanguage
import ch.sbb.spc.SwissPassLoginClient
import f.a.x
import java.util.Locale

/**
 * Ends the login-client session and wipes every listed preference key and database table, so no
 * earlier user's data carries over to the next login.
 */
class SessionCleaner(
  private val oAuthClient: SwissPassLoginClient,
  private val rxSharedPreferences: l,
  private val userApplicationService: UserApplicationService,
  private val myWayDatabase: MyWayDatabase
) {

  fun clearSessionAsync(): x<String> {
    // clearSession() runs first. Preferences and the database are wiped only after its result is
    // passed to onSuccess, so if clearSession() throws, local data stays in place.
    return x.a<String> { e ->
      e.onSuccess(oAuthClient.clearSession())
      clearPreferences()
      clearDatabase()
    }
  }

  fun registerUserApplication(): x<UserApplicationRaw> {
    // The stored "iid" goes back as the id of the registration, so the same identifier is reused
    // rather than a new one being created here.
    val oldIid = rxSharedPreferences.d("iid").get()
    // The system language is read but not sent
    val locale: Locale = b.h.g.b_2.a(Resources.getSystem().configuration).a(0)
    val language = locale.language

    return userApplicationService.putUserApplication(
      UserApplicationRaw(
        id = oldIid,
        appId = "",
        appVersion = "",
        operatingSystem = "",
        language = deviceLanguage()
      )
    )
  }

  /**
   * Keys are removed one at a time, each through the accessor used for its stored type. A new
   * preference key must be added here, or it survives logout.
   */
  private fun clearPreferences() {
    rxSharedPreferences.a("firstStart").b()
    rxSharedPreferences.a("loginSuccessful").b()
    rxSharedPreferences.d("solvaRenUserToken").b()
    rxSharedPreferences.d("userId").b()
    rxSharedPreferences.d("surveyCode").b()
    rxSharedPreferences.a("surveySubscriptionActive").b()
    rxSharedPreferences.a("surveyTrophyFeatureEnabled").b()
    rxSharedPreferences.a("surveyStorylineConfirmationRequired").b()
    rxSharedPreferences.d("surveyTitleDe").b()
    rxSharedPreferences.d("surveyTitleEn").b()
    rxSharedPreferences.d("surveyTitleFr").b()
    rxSharedPreferences.d("surveyTitleIt").b()
    rxSharedPreferences.a("surveyTitleTrigger").b()
    rxSharedPreferences.a("trackingStatus").b()
    rxSharedPreferences.c("trackingLastTransmission").b()
    rxSharedPreferences.b("trackingWaypointCounter").b()
    rxSharedPreferences.b("trackingWaypointTransmittedCounter").b()
    rxSharedPreferences.a("trackingUseWifiOnly").b()
    rxSharedPreferences.a("trackingSaveBattery").b()
    rxSharedPreferences.a("pushNotificationStatus").b()
    rxSharedPreferences.b("agbConfirmationStatus").b()
    rxSharedPreferences.a("updatedAgbConfirmationStatus").b()
    rxSharedPreferences.d("userSalutation").b()
    rxSharedPreferences.d("userFirstName").b()
    rxSharedPreferences.d("userLastName").b()
    rxSharedPreferences.d("userCompany").b()
    rxSharedPreferences.a("trophyTdsFirstStart").b()
    rxSharedPreferences.d("messagesLastRead").b()
    rxSharedPreferences.c("lastStorylineRefresh").b()
    rxSharedPreferences.d("lastDashboardRefresh").b()
    rxSharedPreferences.d("profileWorksmartCompaniesLastModified").b()
    rxSharedPreferences.d("dashboardSince").b()
    rxSharedPreferences.d("totalDistance").b()
    rxSharedPreferences.d("easterEgg").b()
    rxSharedPreferences.d("contestStarted").b()
    rxSharedPreferences.d("contestPointsBalance").b()
    rxSharedPreferences.d("contestLastShownId").b()
    rxSharedPreferences.d("statisticsConstraintsCo2Disabled").b()
    rxSharedPreferences.d("statisticsConstraintsCo2OverallDisabled").b()
    rxSharedPreferences.d("statisticsConstraintsCostDisabled").b()
    rxSharedPreferences.d("statisticsConstraintsDistanceOverallDisabled").b()
    rxSharedPreferences.d("statisticsConstraintsTravelTimeDisabled").b()
    rxSharedPreferences.d("statisticsConstraintsTimeOverallDisabled").b()
    rxSharedPreferences.d("updatedAgbConfirmationStatus").b()
  }

  /**
   * Every listed table is emptied in turn. A new DAO must be added here, or its rows survive
   * logout.
   */
  private fun clearDatabase() {
    myWayDatabase.localizationDao.deleteAll()
    myWayDatabase.aboTypeDao.deleteAll()
    myWayDatabase.productDao.deleteAll()
    myWayDatabase.settingsDao.deleteAll()
    myWayDatabase.profileDao.deleteAll()
    myWayDatabase.aboTypeSelectionDao.deleteAll()
    myWayDatabase.userDao.deleteAll()
    myWayDatabase.feedbackDao.deleteAll()
    myWayDatabase.geoDao.deleteAll()
    myWayDatabase.trackDao.deleteAll()
    myWayDatabase.stayDao.deleteAll()
    myWayDatabase.activityDao.deleteAll()
    myWayDatabase.mapDao.deleteAll()
    myWayDatabase.notificationDao.deleteAll()
  }

  private companion object {
    val logger = h.e_2.a.a {}
  }
}
