package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

/**
 * Builds a new VehicleTypeUseCase on every get(); nothing is cached here.
 */
public final class VehicleTypeUseCaseFactory implements d.a.d_2<VehicleTypeUseCase> {

	private final g.a.a_2<ProfileRepository> provider;

	public VehicleTypeUseCaseFactory(g.a.a_2<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public VehicleTypeUseCase get() {

		return newInstance(this.provider);

	}

	public static VehicleTypeUseCaseFactory create(g.a.a_2<ProfileRepository> provider) {

		return new VehicleTypeUseCaseFactory(provider);

	}

	/**
	 * Reads the provider at each call, so the provider decides whether repositories are shared.
	 */
	public static VehicleTypeUseCase newInstance(g.a.a_2<ProfileRepository> provider) {

		return new VehicleTypeUseCase(provider.get());

	}
}
