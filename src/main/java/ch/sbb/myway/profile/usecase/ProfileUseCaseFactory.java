package ch.sbb.myway.profile.usecase;

import c.a.a.a.l;

import ch.sbb.myway.profile.data.ProfileRepository;

/**
 * Builds a new ProfileUseCase on every get(), reading both providers each time.
 */
public final class ProfileUseCaseFactory implements d.a.d_2<ProfileUseCase> {

	private final g.a.a_2<ProfileRepository> profileRepositoryProvider;

	private final g.a.a_2<l> rxSharedPreferencesProvider;

	public ProfileUseCaseFactory(g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<l> rxSharedPreferencesProvider) {

		this.profileRepositoryProvider = profileRepositoryProvider;

		this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;

	}

	@Override

	public ProfileUseCase get() {

		return newInstance(this.profileRepositoryProvider, this.rxSharedPreferencesProvider);

	}

	public static ProfileUseCaseFactory create(g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<l> rxSharedPreferencesProvider) {

		return new ProfileUseCaseFactory(profileRepositoryProvider, rxSharedPreferencesProvider);

	}

	/**
	 * The repository provider comes first and the preferences provider second, matching the
	 * constructor's order.
	 */
	public static ProfileUseCase newInstance(g.a.a_2<ProfileRepository> profileRepositoryProvider, g.a.a_2<l> rxSharedPreferencesProvider) {

		return new ProfileUseCase(profileRepositoryProvider.get(), rxSharedPreferencesProvider.get());

	}
}
