/*
 * Last step of the adapter's diff chain: it applies the computed DiffResult, which turns it into
 * insert, remove, move and change notifications.
 */
package ch.sbb.myway.profile.presentation;

final class DiffResultDispatcher implements io.reactivex.functions.Consumer<androidx.recyclerview.widget.DiffUtil.DiffResult> {
    final VehicleTypeAdapter adapter;

    @Override
    public final void accept(androidx.recyclerview.widget.DiffUtil.DiffResult data) {
        VehicleTypeAdapter adapter = this.adapter;
        // A null result fails here with a named check, before anything is dispatched.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(data, "data");
        VehicleTypeAdapter.dispatchDiffResult(adapter, data);
    }

    DiffResultDispatcher(VehicleTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
