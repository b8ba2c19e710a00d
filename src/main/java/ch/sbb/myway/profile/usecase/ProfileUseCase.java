/*
 * Thin facade over ProfileRepository. The user profile comes back as Single loads, and company,
 * first name, last name and salutation as Observable streams. Each method forwards one repository
 * call and adds no caching or state of its own.
 */
package ch.sbb.myway.profile.usecase;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ProfileUseCase {

	private final ProfileRepository profileRepository;

	private final RxSharedPreferences rxSharedPreferences;

	public ProfileUseCase(ProfileRepository profileRepository, RxSharedPreferences rxSharedPreferences) {

		super();

		this.profileRepository = profileRepository;

		this.rxSharedPreferences = rxSharedPreferences;

	}

	public final Single<ProfileRaw> getProfile() {

		return this.profileRepository.fetchUserProfile();

	}

	/**
	 * Each observe method returns the repository's stream unchanged, so threading, errors and
	 * completion follow the repository.
	 */
	public final Observable<String> observeCompany() {

		return this.profileRepository.observeUserCompany();

	}

	public final Observable<String> observeFirstName() {

		return this.profileRepository.observeUserFirstName();

	}

	public final Observable<String> observeLastName() {

		return this.profileRepository.observeUserLastName();

	}

	public final Observable<String> observeSalutation() {

		return this.profileRepository.observeUserSalutation();

	}

	public final Single<ProfileRaw> getUpdatedProfile() {

		return this.profileRepository.loadStoredProfile();

	}

	/**
	 * The company string is passed through unchecked, so null handling is left to the repository.
	 */
	public final Single<ProfileRaw> getProfileForCompany(String company) {

		return this.profileRepository.loadProfileForCompany(company);

	}
}
