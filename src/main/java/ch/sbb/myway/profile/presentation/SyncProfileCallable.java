/*
 * Callable for the first step of ProfileViewModel3's save chain. It adds the abo through the edit
 * use case and returns Unit, so that the Single can flatMap into the profile reload done by
 * ProfileRefreshMapper.
 */
package ch.sbb.myway.profile.presentation;

import java.util.concurrent.Callable;

final class SyncProfileCallable<V> implements Callable<Object> {
    final ProfileViewModel3 viewModel;
    final kotlin.jvm.internal.Ref.ObjectRef aboType;
    final kotlin.jvm.internal.Ref.ObjectRef aboDetail;
    final kotlin.jvm.internal.Ref.ObjectRef aboClass;

    SyncProfileCallable(ProfileViewModel3 viewModel, kotlin.jvm.internal.Ref.ObjectRef aboType, kotlin.jvm.internal.Ref.ObjectRef aboDetail, kotlin.jvm.internal.Ref.ObjectRef aboClass) {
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
        // The holders are read when call runs. They must hold a String, a String or null, and an
        // Integer or null; otherwise the casts throw ClassCastException and the Single fails into
        // SyncProfileErrorHandler.
        ProfileViewModel3.getEditAboTypeSelectionUseCase(this.viewModel).addAbo((String) this.aboType.element, (String) this.aboDetail.element, (Integer) this.aboClass.element);
    }
}
