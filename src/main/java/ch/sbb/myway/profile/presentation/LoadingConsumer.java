package ch.sbb.myway.profile.presentation;

/**
 * Receives the connectivity state while the profile screen is shown: a fetch of the profile is
 * pending only while the device is online. Only coming online fetches the profile; while it stays
 * online, loadProfile fetches once on each resume, so every connectivity subscription of the
 * screen's resumes fetches no more than that.
 */
final class LoadingConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final ProfileViewModel2 viewModel;

    LoadingConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean connected) {
        boolean wasOnline = this.viewModel.getFetchPending().get();
        this.viewModel.getFetchPending().set(connected);
        if (connected && !wasOnline) {
            ProfileViewModel2.fetchProfileFor(this.viewModel);
        }
    }
}
