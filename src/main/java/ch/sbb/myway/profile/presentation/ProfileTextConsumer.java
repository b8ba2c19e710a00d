package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class ProfileTextConsumer<T> implements Consumer<String> {

    final ProfileViewModel viewModel;

    /**
     * Each emitted string goes to the first-name field unchanged.
     */
    @Override
    public final void accept(String it) {
        viewModel.getFirstName().a(it);
    }

    ProfileTextConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
