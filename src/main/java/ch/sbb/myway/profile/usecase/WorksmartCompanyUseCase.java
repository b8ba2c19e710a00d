package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.base.data.model.WorksmartCompany;
import ch.sbb.myway.profile.data.ProfileRepository;

import java.util.List;

/**
 * Both methods return the repository's values unchanged; refreshCompanies is a separate call from
 * observeWorksmartCompanies.
 */
public final class WorksmartCompanyUseCase {

	private final ProfileRepository profileRepository;

	public WorksmartCompanyUseCase(ProfileRepository profileRepository) {

		super();

		this.profileRepository = profileRepository;

	}

	public final f.a.f_2<List<WorksmartCompany>> observeWorksmartCompanies() {

		return this.profileRepository.getWorksmartCompanies();

	}

	public final f.a.b_2 refreshCompanies() {

		return this.profileRepository.refreshWorksmartCompanies();

	}
}
