package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.model.UserApplicationRaw;

final class UserTokenSaver<T> implements f.a.d.g_2<UserApplicationRaw> {

    final UserApplicationStore manager;

    @Override
    public final void accept(UserApplicationRaw it) {
        c.a.a.a.l rxSharedPreferences = UserApplicationStore.getRxSharedPreferences(this.manager);
        c.a.a.a.e_2<String> solvaRenUserToken = rxSharedPreferences.d("solvaRenUserToken");
        solvaRenUserToken.set(it.getSolvaRenUserToken());
    }

    UserTokenSaver(UserApplicationStore userApplicationStore) {
        this.manager = userApplicationStore;
    }
}
