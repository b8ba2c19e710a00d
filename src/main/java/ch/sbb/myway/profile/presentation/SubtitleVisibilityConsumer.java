package ch.sbb.myway.profile.presentation;

import io.reactivex.functions.Consumer;

final class SubtitleVisibilityConsumer<T> implements Consumer<String> {

    final ProfileViewModel viewModel;

    /**
     * Null and an empty string count the same for the visibility flag.
     */
    @Override
    public final void accept(String it) {
        viewModel.getCompany().a(it);
        viewModel.getCompanyVisible().a(it == null || it.length() == 0);
    }

    SubtitleVisibilityConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
