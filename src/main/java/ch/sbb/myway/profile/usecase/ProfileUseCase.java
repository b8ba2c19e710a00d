package ch.sbb.myway.profile.usecase;

import c.a.a.a.l;

import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import f.a.o;
import f.a.x;

/**
 * Passes each call to ProfileRepository and returns its result unchanged. getProfile uses
 * fetchUserProfile and getUpdatedProfile uses loadStoredProfile, two different repository calls.
 */
public final class ProfileUseCase {

	private final ProfileRepository profileRepository;

	private final l rxSharedPreferences;

	public ProfileUseCase(ProfileRepository profileRepository, l rxSharedPreferences) {

		super();

		this.profileRepository = profileRepository;

		this.rxSharedPreferences = rxSharedPreferences;

	}

	public final x<ProfileRaw> getProfile() {

		return this.profileRepository.fetchUserProfile();

	}

	public final o<String> observeCompany() {

		return this.profileRepository.observeUserCompany();

	}

	public final o<String> observeFirstName() {

		return this.profileRepository.observeUserFirstName();

	}

	public final o<String> observeLastName() {

		return this.profileRepository.observeUserLastName();

	}

	public final o<String> observeSalutation() {

		return this.profileRepository.observeUserSalutation();

	}

	public final x<ProfileRaw> getUpdatedProfile() {

		return this.profileRepository.loadStoredProfile();

	}

	/**
	 * company goes to the repository as is.
	 */
	public final x<ProfileRaw> getProfileForCompany(String company) {

		return this.profileRepository.loadProfileForCompany(company);

	}
}
