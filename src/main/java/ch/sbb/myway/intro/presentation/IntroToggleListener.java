package ch.sbb.myway.intro.presentation;

/**
 * Defines a checked change event listener for a checkable view.
 */
public interface IntroToggleListener extends ViewClickListener {
    /**
     * Implementers must handle both onClick from ViewClickListener and this checked-state
     * callback.
     */
    void onCheckedChanged(boolean isChecked);
}
