/*
 * Click handler that ignores the clicked view and has the owning FingerprintDialogFragment cancel
 * through its static cancelFromClick accessor.
 */
package ch.sbb.spc;

import android.view.View;

final class FingerprintClickListener implements View.OnClickListener {
    final FingerprintDialogFragment owner;

    FingerprintClickListener(FingerprintDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        FingerprintDialogFragment.cancelFromClick(owner);
    }
}


// class FingerprintClickListener
