/*
 * Stateless singleton consumer that logs a fixed info message after an abo delete succeeds and
 * ignores the emitted profile.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class DeleteAboSuccessLogger implements io.reactivex.functions.Consumer<ProfileRaw> {

    public static final DeleteAboSuccessLogger INSTANCE = new DeleteAboSuccessLogger();

    DeleteAboSuccessLogger() {
    }

    @Override
    public final void accept(ProfileRaw profile) {
        ProfileViewModel2.Companion.getLogger().info(DeleteAboSuccessMessage.INSTANCE);
    }
}
