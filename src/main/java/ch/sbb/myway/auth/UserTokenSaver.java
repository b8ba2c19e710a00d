/*
 * Rx consumer run for each successful registration reply. It copies the reply's tracking user
 * token into the solvaRenUserToken string preference of the owning store's RxSharedPreferences.
 */
package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.model.UserApplicationRaw;

final class UserTokenSaver<T> implements io.reactivex.functions.Consumer<UserApplicationRaw> {

    final UserApplicationStore manager;

    @Override
    public final void accept(UserApplicationRaw it) {
        com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences = UserApplicationStore.getRxSharedPreferences(this.manager);
        com.f2prateek.rx.preferences2.Preference<String> solvaRenUserToken = rxSharedPreferences.getString("solvaRenUserToken");
        // Overwrites whatever token was stored before, with no comparison to the old value.
        solvaRenUserToken.set(it.getSolvaRenUserToken());
    }

    UserTokenSaver(UserApplicationStore userApplicationStore) {
        this.manager = userApplicationStore;
    }
}
