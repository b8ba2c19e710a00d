/*
 * Passes vehicle-type selections between callers and ProfileRepository, which holds all the state.
 */
package ch.sbb.myway.profile.usecase;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.model.ProfileRaw;

import io.reactivex.Single;

import java.util.List;

public final class VehicleTypeUseCase {

	private final ProfileRepository profileRepository;

	public VehicleTypeUseCase(ProfileRepository profileRepository) {

		super();

		this.profileRepository = profileRepository;

	}

	/**
	 * Calls the same clearSelections as AboUseCase.clearAbo.
	 */
	public final void clearVehicleSelection() {

		this.profileRepository.clearSelections();

	}

	public final io.reactivex.Flowable<List<VehicleTypeSelection>> observeVehicleTypes() {

		return this.profileRepository.getVehicleTypeSelections();

	}

	/**
	 * Every new selection gets id 0 and validity "NEW"; for example, addVehicleType(a, b) saves
	 * (0, a, b, "NEW").
	 */
	public final void addVehicleType(String typeCode, String optionCode) {

		ProfileRepository profileRepository = this.profileRepository;

		String validity = "NEW";

		VehicleTypeSelection selection = new VehicleTypeSelection(0, typeCode, optionCode, validity);

		profileRepository.saveVehicleTypeSelection(selection);

	}

	/**
	 * The delete runs through doOnSubscribe, once per subscription to the returned Single, and not
	 * at all if it is never subscribed.
	 */
	public final Single<ProfileRaw> updateVehicleType(int id) {

		Single<ProfileRaw> updatedProfile = this.profileRepository.loadStoredProfile()

			.doOnSubscribe(new VehicleSelectConsumer(this, id));

		return updatedProfile;

	}

	/**
	 * Gives VehicleSelectConsumer access to the private repository.
	 */
	public static final ProfileRepository getProfileRepository(VehicleTypeUseCase useCase) {

		return useCase.profileRepository;

	}
}
