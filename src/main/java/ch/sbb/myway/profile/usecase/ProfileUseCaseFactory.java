/*
 * Dagger factory for ProfileUseCase that holds one provider per constructor argument. get(), and
 * the static newInstance it delegates to, take a value from both providers and build a new use
 * case on every call.
 */
package ch.sbb.myway.profile.usecase;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.profile.data.ProfileRepository;

public final class ProfileUseCaseFactory implements dagger.internal.Factory<ProfileUseCase> {

	private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

	private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

	public ProfileUseCaseFactory(javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {

		this.profileRepositoryProvider = profileRepositoryProvider;

		this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;

	}

	@Override

	public ProfileUseCase get() {

		return newInstance(this.profileRepositoryProvider, this.rxSharedPreferencesProvider);

	}

	/**
	 * Static creator that only stores the providers, so no dependency is resolved until get() or
	 * newInstance runs.
	 */
	public static ProfileUseCaseFactory create(javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {

		return new ProfileUseCaseFactory(profileRepositoryProvider, rxSharedPreferencesProvider);

	}

	public static ProfileUseCase newInstance(javax.inject.Provider<ProfileRepository> profileRepositoryProvider, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {

		// The repository provider is read before the preferences provider, because Java evaluates
		// arguments left to right.
		return new ProfileUseCase(profileRepositoryProvider.get(), rxSharedPreferencesProvider.get());

	}
}
