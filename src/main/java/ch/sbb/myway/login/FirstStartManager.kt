/*
 * Runs the login sequence and keeps first-start flags and the user id in reactive shared
 * preferences. login fetches a response body and passes it through a mapper that yields a user
 * application record. That record then goes through a second mapper to the final result, with the
 * chain subscribed on the IO scheduler. Both flags read true until their mark methods store false.
 * The companion exposes private members to outside code through static accessors.
 */
package ch.sbb.myway.login

import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.base.data.model.UserApplicationRaw
import ch.sbb.myway.base.data.UserApplicationService
import ch.sbb.myway.intro.data.LoginService
import ch.sbb.myway.profile.data.ProfileRepository
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import mu.KotlinLogging
import okhttp3.ResponseBody

class FirstStartManager(
    private val loginService: LoginService,
    private val userApplicationService: UserApplicationService,
    private val profileRepository: ProfileRepository,
    private val rxSharedPreferences: RxSharedPreferences
) {
    companion object {
        private val logger = KotlinLogging.logger {}

        @JvmStatic fun getLogger() = logger
        @JvmStatic fun storeUserId(manager: FirstStartManager, userId: String) = manager.saveUserId(userId)
        @JvmStatic fun getRxSharedPreferences(manager: FirstStartManager) = manager.rxSharedPreferences
        @JvmStatic fun getUserApplicationService(manager: FirstStartManager) = manager.userApplicationService
        @JvmStatic fun getProfileRepository(manager: FirstStartManager) = manager.profileRepository

        private const val PREF_FIRST_START = "firstStart"
        private const val PREF_FIRST_START_AFTER_UPDATE = "firstStartAfterUpdate"
        private const val PREF_USER_ID = "userId"
    }

    /**
     * The mappers are built with Any type arguments, so each is cast to the function shape that
     * flatMap needs.
     */
    fun login(): Single<Any> {
        @Suppress("UNCHECKED_CAST")
        return loginService.login()
                .subscribeOn(Schedulers.io())
                .flatMap(UserApplicationMapper<Any, Any>(this) as Function<ResponseBody, Single<UserApplicationRaw>>)
                .flatMap(ProfileMapper<Any, Any>(this) as Function<UserApplicationRaw, Single<Any>>)
    }

    fun markUpdateHandled() = rxSharedPreferences.getBoolean(PREF_FIRST_START_AFTER_UPDATE).set(false)

    fun markFirstStartDone() = rxSharedPreferences.getBoolean(PREF_FIRST_START).set(false)

    /**
     * A missing key reads as true, so a fresh install counts as a first start.
     */
    fun isFirstStart(): Boolean = rxSharedPreferences.getBoolean(PREF_FIRST_START, true).get()

    fun isFirstStartAfterUpdate(): Boolean = rxSharedPreferences.getBoolean(PREF_FIRST_START_AFTER_UPDATE, true).get()

    /**
     * Private, but reachable through the companion's storeUserId.
     */
    private fun saveUserId(userId: String) = rxSharedPreferences.getString(PREF_USER_ID).set(userId)
}
