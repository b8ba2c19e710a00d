package ch.sbb.myway.login

import c.a.a.a.l
import ch.sbb.myway.base.data.UserApplicationService
import ch.sbb.myway.intro.data.LoginService
import ch.sbb.myway.profile.data.ProfileData
import ch.sbb.myway.profile.data.ProfileRepository
import f.a.i.b_2
import f.a.x
import h.e_2

internal class FirstStartManager(
    private val loginService: LoginService,
    private val userApplicationService: UserApplicationService,
    private val profileRepository: ProfileRepository,
    private val rxSharedPreferences: l
) {
    companion object {
        private val logger = e_2.a {}

        private const val PREF_FIRST_START = "firstStart"
        private const val PREF_FIRST_START_AFTER_UPDATE = "firstStartAfterUpdate"
        private const val PREF_USER_ID = "userId"
    }

    /**
     * Login runs first. Its response is then paired with the user application data, and the local
     * profile is matched to that user.
     */
    fun login(): x<Any> {
        return loginService.login()
                .b(b_2.b())
                .a { loginResponse ->
                    userApplicationService.getUserApplicationData()
                            .c { loginResponse to it }
                }
                .a { response ->
                    profileRepository.exists()
                            .a { exists ->
                                val userData = response.second
                                // An existing profile is looked up by the userId of the user who
                                // just logged in.
                                if (exists) {
                                    return@a profileRepository.getById(userData.userId)
                                            .c { profile ->
                                                if (profile.userId != userData.userId) {
                                                    return@c profileRepository.delete()
                                                            .c {
                                                                profileRepository.add(ProfileData(userId = userData.userId, email = userData.emailAddress))
                                                                saveUserId(userData.userId)
                                                            }
                                                }
                                                saveUserId(userData.userId)
                                                Unit
                                            }
                                } else {
                                    // With no stored profile, one is created from the login data.
                                    // This path does not save the userId to preferences.
                                    return@a profileRepository.add(ProfileData(userId = userData.userId, email = userData.emailAddress))
                                }
                            }
                }
    }

    /**
     * This flag only ever goes from its default true to false here; nothing in this class sets it
     * back.
     */
    fun markUpdateHandled() = rxSharedPreferences.a(PREF_FIRST_START_AFTER_UPDATE).set(false)

    fun markFirstStartDone() = rxSharedPreferences.a(PREF_FIRST_START).set(false)

    /**
     * The default is true, so a fresh install counts as a first start until markFirstStartDone
     * writes false.
     */
    fun isFirstStart(): Boolean = rxSharedPreferences.a(PREF_FIRST_START, true).get()

    fun isFirstStartAfterUpdate(): Boolean = rxSharedPreferences.a(PREF_FIRST_START_AFTER_UPDATE, true).get()

    private fun saveUserId(userId: String) = rxSharedPreferences.d(PREF_USER_ID).set(userId)
}
