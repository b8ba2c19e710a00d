/*
 * Passes each received Boolean to the main view model's showOffline field through its a method.
 */
package ch.sbb.myway.trophy2.presentation;

final class ProgressVisibilityConsumer<T> implements f.a.d.g_2<Boolean> {
    final TrophyMainViewModel owner;

    ProgressVisibilityConsumer(TrophyMainViewModel trophyMainViewModel) {
        this.owner = trophyMainViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        androidx.databinding.o showOffline = this.owner.getShowOffline();
        // A null status throws here rather than failing when it is unboxed below.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bool, "status");
        showOffline.a(bool.booleanValue());
    }
}
