/*
 * Restores the FingerprintUIHelper owner's idle look. The error text gets the default color and
 * the fingerprint_hint string, loaded through the text view's own resources, and the icon gets the
 * default drawable.
 */
package ch.sbb.spc;

final class FingerprintHintRunnable implements Runnable {
    final FingerprintUIHelper owner;

    FingerprintHintRunnable(FingerprintUIHelper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        FingerprintUIHelper.getErrorText(owner).setTextColor(FingerprintUIHelper.getDefaultTextColor(owner));
        FingerprintUIHelper.getErrorText(owner).setText(FingerprintUIHelper.getErrorText(owner).getResources()
                .getString(StringIds.fingerprint_hint));
        FingerprintUIHelper.getIcon(owner).setImageDrawable(FingerprintUIHelper.getDefaultIcon(owner));
    }
}


// class FingerprintHintRunnable
