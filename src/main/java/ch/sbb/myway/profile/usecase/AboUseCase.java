package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.base.data.model.AboKlasse;
import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import f.a.x;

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

	public final f.a.f_2<List<AboTypeSelection>> observeAboTypes() {

		return this.profileRepository.getAboTypeSelections();

	}

	/**
	 * aboKlasse 1 maps to ERSTE_KLASSE and 2 to ZWEITE_KLASSE; null or any other value stores a
	 * null class string.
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

		// Every entry added here has id 0 and validity "NEW".
		int id = 0;

		AboTypeSelection selection = new AboTypeSelection(id, aboType, aboDetail, klass1, aboValidity, 1, null);

		profileRepository.saveAboTypeSelection(selection);

	}

	public final x<ProfileRaw> updateAbo(int id) {

		// Deleting the abo type with this id is handed to AboSelectConsumer, chained on the
		// stored-profile load.
		x<ProfileRaw> updatedProfile = this.profileRepository.loadStoredProfile()

			.b(new AboSelectConsumer(this, id));

		return updatedProfile;

	}

	/**
	 * Static so AboSelectConsumer can reach the private repository.
	 */
	public static final ProfileRepository getProfileRepository(AboUseCase useCase) {

		return useCase.profileRepository;

	}
}
