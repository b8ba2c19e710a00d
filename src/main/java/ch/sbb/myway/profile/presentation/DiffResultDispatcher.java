package ch.sbb.myway.profile.presentation;

final class DiffResultDispatcher<T> implements f.a.d.g_2<androidx.recyclerview.widget.o.b_2> {
    final VehicleTypeAdapter adapter;

    /**
     * Hands the received diff result to the adapter, which applies it to itself.
     */
    @Override
    public final void accept(androidx.recyclerview.widget.o.b_2 data) {
        VehicleTypeAdapter adapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(data, "data");
        VehicleTypeAdapter.dispatchDiffResult(adapter, data);
    }

    DiffResultDispatcher(VehicleTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
