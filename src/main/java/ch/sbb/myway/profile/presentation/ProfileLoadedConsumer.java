/*
 * Success path of the company search profile request. It fires the close event, then clears the
 * loading flag, and it does not read the loaded profile.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileLoadedConsumer implements io.reactivex.functions.Consumer<ProfileRaw> {
    final CompanySearchViewModel presenter;

    @Override
    public final void accept(ProfileRaw t) {
        presenter.getCloseEvent().call();
        presenter.getLoadingState().set(false);
    }

    ProfileLoadedConsumer(CompanySearchViewModel presenter) {
        this.presenter = presenter;
    }
}
