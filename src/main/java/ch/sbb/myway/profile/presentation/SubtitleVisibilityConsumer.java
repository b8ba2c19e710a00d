/*
 * Stores the emitted company name in the profile view model. It sets the no-company flag to true
 * when that name is null or empty, and to false otherwise.
 */
package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class SubtitleVisibilityConsumer implements Consumer<String> {

    final ProfileViewModel2 viewModel;

    @Override
    public final void accept(String it) {
        viewModel.getCompany().set(it);
        viewModel.getNoCompany().set(it == null || it.length() == 0);
    }

    SubtitleVisibilityConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

}
