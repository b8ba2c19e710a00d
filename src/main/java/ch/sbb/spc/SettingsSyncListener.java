/*
 * Last link of the terms-acceptance chain. On code 0 it pushes the current settings to the
 * repository before notifying, and it always forwards the result to the delegate, which must not
 * be null.
 */
package ch.sbb.spc;

public final class SettingsSyncListener implements Callback<ErrorResult> {
    final Callback delegate;

    SettingsSyncListener(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(ErrorResult result) {
        if (result.getCode() == 0) {
            SecurityElementRepository.Companion.getInstance().syncSettings(SwissPassMobile.INSTANCE.getSettings());
        }

        this.delegate.accept(result);
    }
}
