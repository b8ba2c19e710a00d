/*
 * RxJava mapping step that follows the user application update. It logs, saves the
 * solvaRenUserToken from the received UserApplicationRaw in preferences, and then continues the
 * chain with the Single from the manager's profile repository fetch.
 */
package ch.sbb.myway.login;

import ch.sbb.myway.base.data.model.UserApplicationRaw;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProfileMapper<T, R> implements Function {
    final FirstStartManager firstStartManager;

    ProfileMapper(FirstStartManager firstStartManager) {
        this.firstStartManager = firstStartManager;
    }

    public final Single<ProfileRaw> apply(UserApplicationRaw userApplicationRaw) {
        Intrinsics.checkParameterIsNotNull(userApplicationRaw, "userApplicationRaw");
        FirstStartManager.getLogger().info(ProfileUpdateMessage.INSTANCE);
        // The token is written before the fetch starts, so it stays stored even if the profile
        // request later fails.
        FirstStartManager.getRxSharedPreferences(this.firstStartManager).getString("solvaRenUserToken").set(userApplicationRaw.getSolvaRenUserToken());
        return FirstStartManager.getProfileRepository(this.firstStartManager).fetchUserProfile();
    }

    /**
     * Untyped entry point used by RxJava. A value of any other type fails with ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return apply((UserApplicationRaw) value);
    }
}
