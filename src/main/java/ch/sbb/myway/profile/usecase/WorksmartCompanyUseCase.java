/*
 * Exposes the worksmart company list from ProfileRepository as a Flowable and lets callers trigger
 * a refresh.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.base.data.model.WorksmartCompany;
import ch.sbb.myway.profile.data.ProfileRepository;

import java.util.List;

public final class WorksmartCompanyUseCase {

	private final ProfileRepository profileRepository;

	public WorksmartCompanyUseCase(ProfileRepository profileRepository) {

		super();

		this.profileRepository = profileRepository;

	}

	public final io.reactivex.Flowable<List<WorksmartCompany>> observeWorksmartCompanies() {

		return this.profileRepository.getWorksmartCompanies();

	}

	/**
	 * The returned Completable carries no data; callers read the companies from
	 * observeWorksmartCompanies.
	 */
	public final io.reactivex.Completable refreshCompanies() {

		return this.profileRepository.refreshWorksmartCompanies();

	}
}
