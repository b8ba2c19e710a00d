package ch.sbb.myway.profile.presentation;

/**
 * Receives the connectivity state while the profile screen is shown: a fetch of the profile is
 * pending only while the device is online, and going online fetches the profile.
 */
final class LoadingConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final ProfileViewModel2 viewModel;

    LoadingConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean connected) {
        this.viewModel.getFetchPending().set(connected);
        if (connected) {
            ProfileViewModel2.fetchProfileFor(this.viewModel);
        }
    }
}
