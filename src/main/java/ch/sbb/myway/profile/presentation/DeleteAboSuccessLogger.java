package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class DeleteAboSuccessLogger<T> implements f.a.d.g_2<ProfileRaw> {

    public static final DeleteAboSuccessLogger INSTANCE = new DeleteAboSuccessLogger<>();

    DeleteAboSuccessLogger() {
    }

    @Override
    public final void accept(ProfileRaw profile) {
        ProfileViewModel2.Companion.getLogger().c(DeleteAboSuccessMessage.INSTANCE);
    }
}
