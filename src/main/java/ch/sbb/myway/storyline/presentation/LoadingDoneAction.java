/*
 * Completion action that passes false to the date-loading holder of the storylines view model and
 * does nothing else.
 */
package ch.sbb.myway.storyline.presentation;

final class LoadingDoneAction implements f.a.d.a_2 {
    final StorylinesViewModel viewModel;

    @Override
    public final void run() {
        viewModel.getDateLoading().a(Boolean.valueOf(false));
    }

    LoadingDoneAction(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
