package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.profile.data.ProfileRepository;

/**
 * Builds a new AboUseCase on every get(); nothing is cached here.
 */
public final class AboUseCaseFactory implements d.a.d_2<AboUseCase> {

	private final g.a.a_2<ProfileRepository> provider;

	public AboUseCaseFactory(g.a.a_2<ProfileRepository> provider) {

		this.provider = provider;

	}

	@Override

	public AboUseCase get() {

		return newInstance(this.provider);

	}

	public static AboUseCaseFactory create(g.a.a_2<ProfileRepository> provider) {

		return new AboUseCaseFactory(provider);

	}

	/**
	 * Reads the provider at each call, so the provider decides whether repositories are shared.
	 */
	public static AboUseCase newInstance(g.a.a_2<ProfileRepository> provider) {

		return new AboUseCase(provider.get());

	}
}
