/*
 * Connects the two buttons of an error dialog to the delete confirmation: the primary action
 * deletes the storyline, and cancelling shows the storyline again.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorDialogListener;

public final class ConfirmDialogListener implements ErrorDialogListener {
    final DeleteConfirmObserver observer;

    @Override
    public void onPrimaryAction() {
        observer.owner.deleteStoryline();
    }

    @Override
    public void onCancel() {
        observer.owner.showStoryline();
    }

    ConfirmDialogListener(DeleteConfirmObserver deleteConfirmObserver) {
        this.observer = deleteConfirmObserver;
    }
}
