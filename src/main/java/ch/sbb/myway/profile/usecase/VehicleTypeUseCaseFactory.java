/*
 * Dagger factory that builds a new VehicleTypeUseCase on each get(), using a ProfileRepository
 * taken from the provider.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

public final class VehicleTypeUseCaseFactory implements dagger.internal.Factory<VehicleTypeUseCase> {

	private final javax.inject.Provider<ProfileRepository> provider;

	public VehicleTypeUseCaseFactory(javax.inject.Provider<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public VehicleTypeUseCase get() {

		return newInstance(this.provider);

	}

	public static VehicleTypeUseCaseFactory create(javax.inject.Provider<ProfileRepository> provider) {

		return new VehicleTypeUseCaseFactory(provider);

	}

	/**
	 * provider.get() is called for each instance, so sharing a repository depends on the
	 * provider's scope.
	 */
	public static VehicleTypeUseCase newInstance(javax.inject.Provider<ProfileRepository> provider) {

		return new VehicleTypeUseCase(provider.get());

	}
}
