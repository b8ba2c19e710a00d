/*
 * Writes each emitted string into the first name field of the profile view model. A null string is
 * stored as is.
 */
package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class ProfileTextConsumer implements Consumer<String> {

    final ProfileViewModel2 viewModel;

    @Override
    public final void accept(String it) {
        viewModel.getFirstName().set(it);
    }

    ProfileTextConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

}
