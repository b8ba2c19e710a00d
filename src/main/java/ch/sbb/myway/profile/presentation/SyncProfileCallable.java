package ch.sbb.myway.profile.presentation;

import java.util.concurrent.Callable;

/**
 * Carries the values built in saveSelection to addAbo.
 */
final class SyncProfileCallable<V> implements Callable<Object> {
    final ProfileViewModel3 viewModel;
    final kotlin.f.b.B aboType;
    final kotlin.f.b.B aboDetail;
    final kotlin.f.b.B aboClass;

    SyncProfileCallable(ProfileViewModel3 viewModel, kotlin.f.b.B aboType, kotlin.f.b.B aboDetail, kotlin.f.b.B aboClass) {
        this.viewModel = viewModel;
        this.aboType = aboType;
        this.aboDetail = aboDetail;
        this.aboClass = aboClass;
    }

    @Override
    public Object call() {
        runAddAbo();
        return kotlin.Unit.INSTANCE;
    }

    public final void runAddAbo() {
        // aboType must hold a String, and aboDetail a String or null. aboClass must hold an
        // Integer or null, or the casts throw ClassCastException.
        ProfileViewModel3.getEditAboTypeSelectionUseCase(this.viewModel).addAbo((String) this.aboType.a, (String) this.aboDetail.a, (Integer) this.aboClass.a);
    }
}
