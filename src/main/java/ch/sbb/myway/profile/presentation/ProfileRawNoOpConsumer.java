/*
 * Accepts a ProfileRaw and discards it. The shared instance fits any subscription that needs a
 * success handler but takes no action.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;
import io.reactivex.functions.Consumer;

final class ProfileRawNoOpConsumer implements Consumer<ProfileRaw> {

    public static final ProfileRawNoOpConsumer instance = new ProfileRawNoOpConsumer();

    @Override
    public final void accept(ProfileRaw profileRaw) {
    }

}
