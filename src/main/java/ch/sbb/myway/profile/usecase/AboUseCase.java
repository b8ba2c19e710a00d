/*
 * Passes abo-type selections between callers and ProfileRepository, which holds all the state;
 * this class keeps only that reference.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.base.data.model.AboKlasse;
import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import io.reactivex.Single;

import java.util.List;

public final class AboUseCase {

	private final ProfileRepository profileRepository;

	public AboUseCase(ProfileRepository profileRepository) {

		super();

		this.profileRepository = profileRepository;

	}

	public final void clearAbo() {

		this.profileRepository.clearSelections();

	}

	public final io.reactivex.Flowable<List<AboTypeSelection>> observeAboTypes() {

		return this.profileRepository.getAboTypeSelections();

	}

	/**
	 * Maps aboKlasse 1 to ERSTE_KLASSE and 2 to ZWEITE_KLASSE; null or any other number stores a
	 * null class string. For example, addAbo(t, d, 2) saves (0, t, d, ZWEITE_KLASSE.toString(),
	 * "NEW"). Every new selection is passed id 0.
	 */
	public final void addAbo(String aboType, String aboDetail, Integer aboKlasse) {

		AboKlasse klass;

		if (aboKlasse != null && aboKlasse == 1) {

			klass = AboKlasse.ERSTE_KLASSE;

		} else {

			klass = aboKlasse != null && aboKlasse == 2 ? AboKlasse.ZWEITE_KLASSE : null;

		}

		ProfileRepository profileRepository = this.profileRepository;

		String klass1 = klass != null ? klass.toString() : null;

		String aboValidity = "NEW";

		int id = 0;

		AboTypeSelection selection = new AboTypeSelection(id, aboType, aboDetail, klass1, aboValidity);

		profileRepository.saveAboTypeSelection(selection);

	}

	/**
	 * The delete is attached through doOnSubscribe, so it runs once per subscription to the
	 * returned Single and not at all if nobody subscribes.
	 */
	public final Single<ProfileRaw> updateAbo(int id) {

		Single<ProfileRaw> updatedProfile = this.profileRepository.loadStoredProfile()

			.doOnSubscribe(new AboSelectConsumer(this, id));

		return updatedProfile;

	}

	/**
	 * Gives AboSelectConsumer access to the private repository.
	 */
	public static final ProfileRepository getProfileRepository(AboUseCase useCase) {

		return useCase.profileRepository;

	}
}
