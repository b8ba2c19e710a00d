package ch.sbb.myway.profile.usecase;

/**
 * Ignores its argument; each call deletes the vehicle type with the index given at construction.
 */
final class VehicleSelectConsumer<T> implements f.a.d.g_2<f.a.b.c_2> {

	final VehicleTypeUseCase useCase;

	final int index;

	VehicleSelectConsumer(VehicleTypeUseCase useCase, int index) {

		this.useCase = useCase;

		this.index = index;

	}

	@Override

	public final void accept(f.a.b.c_2 it) {

		VehicleTypeUseCase.getProfileRepository(this.useCase).deleteVehicleType(this.index);

	}
}
