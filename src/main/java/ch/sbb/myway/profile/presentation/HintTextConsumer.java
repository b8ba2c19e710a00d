/*
 * Writes each emitted string into the last name field of the profile view model.
 */
package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class HintTextConsumer implements Consumer<String> {

    final ProfileViewModel2 viewModel;

    @Override
    public final void accept(String it) {
        viewModel.getLastName().set(it);
    }

    HintTextConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

}
