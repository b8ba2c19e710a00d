/*
 * Error consumer for ProfileViewModel2 that ignores the throwable and clears the abo selection
 * through the view model's edit use case.
 */
package ch.sbb.myway.profile.presentation;

final class CompositeDisposeErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final ProfileViewModel2 viewModel;

    CompositeDisposeErrorHandler(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        ProfileViewModel2.getEditAboTypeSelection(this.viewModel).clearAbo();
    }
}
