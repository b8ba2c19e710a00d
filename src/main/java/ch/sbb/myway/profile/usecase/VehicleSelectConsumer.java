/*
 * Rx subscription callback: when it receives a new subscription's Disposable, it deletes the
 * vehicle type at its stored index through the use case's repository. updateVehicleType attaches
 * it.
 */
package ch.sbb.myway.profile.usecase;

final class VehicleSelectConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

	final VehicleTypeUseCase useCase;

	final int index;

	VehicleSelectConsumer(VehicleTypeUseCase useCase, int index) {

		this.useCase = useCase;

		this.index = index;

	}

	@Override

	public final void accept(io.reactivex.disposables.Disposable it) {

		VehicleTypeUseCase.getProfileRepository(this.useCase).deleteVehicleType(this.index);

	}
}
