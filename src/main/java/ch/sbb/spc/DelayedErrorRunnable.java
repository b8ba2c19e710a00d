/*
 * Reports a deferred error to the FingerprintUIHelper owner's listener. The cancelled check runs
 * when the task executes, not when it is scheduled, so a cancel in between suppresses the
 * onAuthenticationError call.
 */
package ch.sbb.spc;

final class DelayedErrorRunnable implements Runnable {
    final FingerprintUIHelper owner;

    final int messageId;

    final CharSequence message;

    DelayedErrorRunnable(FingerprintUIHelper owner, int messageId, CharSequence message) {
        super();
        this.owner = owner;
        this.messageId = messageId;
        this.message = message;
    }

    @Override
    public final void run() {
        if (!FingerprintUIHelper.isCancelled(owner)) {
            FingerprintUIHelper.getListener(owner).onAuthenticationError(messageId, message);
        }
    }
}


// class DelayedErrorRunnable
