package ch.sbb.spc;

/**
 * Runs after the success state has been shown and reports the recognised fingerprint to the
 * listener, unless the helper has been cancelled meanwhile.
 */
final class SuccessDismissRunnable implements Runnable {
    final FingerprintUIHelper owner;

    SuccessDismissRunnable(FingerprintUIHelper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!FingerprintUIHelper.isCancelled(owner)) {
            FingerprintUIHelper.getListener(owner).notifyCancelled();
        }
    }
}


// class SuccessDismissRunnable
