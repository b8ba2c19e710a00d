/*
 * Dagger factory that builds a new WorksmartCompanyUseCase on each get(), reading the repository
 * from the provider at that moment.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

public final class WorksmartCompanyUseCaseFactory implements dagger.internal.Factory<WorksmartCompanyUseCase> {

	private final javax.inject.Provider<ProfileRepository> provider;

	public WorksmartCompanyUseCaseFactory(javax.inject.Provider<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public WorksmartCompanyUseCase get() {

		return newInstance(this.provider);

	}

	/**
	 * Only stores the provider; nothing is resolved until get() or newInstance runs.
	 */
	public static WorksmartCompanyUseCaseFactory create(javax.inject.Provider<ProfileRepository> provider) {

		return new WorksmartCompanyUseCaseFactory(provider);

	}

	public static WorksmartCompanyUseCase newInstance(javax.inject.Provider<ProfileRepository> provider) {

		return new WorksmartCompanyUseCase(provider.get());

	}
}
