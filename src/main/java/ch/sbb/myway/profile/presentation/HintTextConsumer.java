package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class HintTextConsumer<T> implements Consumer<String> {

    final ProfileViewModel viewModel;

    @Override
    public final void accept(String it) {
        // The class name aside, each value goes to the last-name field.
        viewModel.getLastName().a(it);
    }

    HintTextConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
