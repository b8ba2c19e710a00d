package ch.sbb.myway.error.model;

/**
 * Handles clicks on the dialog actions.
 */
public interface ErrorDialogListener {

    /**
     * Called by the first button.
     */
    void onPrimaryAction();

    /**
     * Called by the second button only; the dialog cannot be cancelled any other way.
     */
    void onCancel();
}
