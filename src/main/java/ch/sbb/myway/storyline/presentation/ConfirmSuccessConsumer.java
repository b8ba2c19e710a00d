/*
 * Runs after storylines are confirmed. It logs success and refreshes the view model from its
 * current storylines value. It then passes true to the confirm-buttons holder and false to the
 * confirm-in-progress holder.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.storyline.data.model.StorylineRaw;

import java.util.List;

final class ConfirmSuccessConsumer<T> implements f.a.d.g_2 {
    final StorylinesViewModel viewModel;

    public final void accept(List<StorylineRaw> it) {
        StorylinesViewModel.getLogger().b(ConfirmedMessage.INSTANCE);
        StorylinesViewModel viewModel = this.viewModel;
        Object userStorylines = viewModel.getStorylines().a();
        // The list passed in is ignored. If the view model's current storylines value is null, a
        // NullPointerException is thrown before any refresh or flag change.
        if (userStorylines == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(userStorylines, "storylines.value!!");
        StorylinesViewModel.refreshStorylinesOf(viewModel, (List) userStorylines);
        this.viewModel.getConfirmButtonsEnabled().a(true);
        this.viewModel.getConfirmInProgress().a(false);
    }

    @Override
    public void accept(Object it) {
        accept((List) it);
    }

    ConfirmSuccessConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
