package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

/**
 * Builds a new WorksmartCompanyUseCase on every get(); nothing is cached here.
 */
public final class WorksmartCompanyUseCaseFactory implements d.a.d_2<WorksmartCompanyUseCase> {

	private final g.a.a_2<ProfileRepository> provider;

	public WorksmartCompanyUseCaseFactory(g.a.a_2<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public WorksmartCompanyUseCase get() {

		return newInstance(this.provider);

	}

	public static WorksmartCompanyUseCaseFactory create(g.a.a_2<ProfileRepository> provider) {

		return new WorksmartCompanyUseCaseFactory(provider);

	}

	/**
	 * Reads the provider at each call, so the provider decides whether repositories are shared.
	 */
	public static WorksmartCompanyUseCase newInstance(g.a.a_2<ProfileRepository> provider) {

		return new WorksmartCompanyUseCase(provider.get());

	}
}
