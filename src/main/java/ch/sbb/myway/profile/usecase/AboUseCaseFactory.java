/*
 * Dagger factory that builds a new AboUseCase on each get(), taking a ProfileRepository from the
 * provider at that moment.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

public final class AboUseCaseFactory implements dagger.internal.Factory<AboUseCase> {

	private final javax.inject.Provider<ProfileRepository> provider;

	public AboUseCaseFactory(javax.inject.Provider<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public AboUseCase get() {

		return newInstance(this.provider);

	}

	public static AboUseCaseFactory create(javax.inject.Provider<ProfileRepository> provider) {

		return new AboUseCaseFactory(provider);

	}

	/**
	 * provider.get() is called for each instance, so whether instances share a repository depends
	 * on the provider's scope.
	 */
	public static AboUseCase newInstance(javax.inject.Provider<ProfileRepository> provider) {

		return new AboUseCase(provider.get());

	}
}
