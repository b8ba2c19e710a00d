/*
 * Success end of the save chain, which turns off saving and then fires closeEvent; the reloaded
 * profile itself is not used.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class SyncProfileSuccessHandler implements io.reactivex.functions.Consumer<ProfileRaw> {
    final ProfileViewModel3 viewModel;

    SyncProfileSuccessHandler(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProfileRaw profile) {
        this.viewModel.getSaving().set(false);
        this.viewModel.getCloseEvent().call();
    }
}
