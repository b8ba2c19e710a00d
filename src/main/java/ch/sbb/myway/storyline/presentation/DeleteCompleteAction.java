/*
 * Runs when a storyline deletion completes. It logs the deletion message and only then fires the
 * view model's delete-complete event.
 */
package ch.sbb.myway.storyline.presentation;

final class DeleteCompleteAction implements f.a.d.a_2 {
    final EditStorylineViewModel2 viewModel;

    @Override
    public final void run() {
        EditStorylineViewModel2.getLogger().b(DeletedMessage.INSTANCE);
        viewModel.getDeleteCompleteEvent().call();
    }

    DeleteCompleteAction(EditStorylineViewModel2 editStorylineViewModel2) {
        this.viewModel = editStorylineViewModel2;
    }
}
