/*
 * Writes a received ProfileRaw into local storage. Name, company, survey and statistics flags go
 * into the repository's RxSharedPreferences, and the stored abo-type and vehicle-type selections
 * are cleared and then rebuilt from the profile's lists. Absent optional values are written as
 * fixed defaults, so each listed key is set on every call.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.profile.data.model.AboTypeSelectionRaw;
import ch.sbb.myway.profile.data.model.ProfileRaw;
import ch.sbb.myway.profile.data.model.VehicleTypeSelectionRaw;

/* package */
final class ProfilePreferencesWriter<T> implements io.reactivex.functions.Consumer<ProfileRaw> {
    final ProfileRepository repository;

    @Override
    public final void accept(ProfileRaw it) {
        ProfileRepository.getRxSharedPreferences(repository).getString("userSalutation").set(it.getSalutation());
        ProfileRepository.getRxSharedPreferences(repository).getString("userFirstName").set(it.getFirstName());
        ProfileRepository.getRxSharedPreferences(repository).getString("userLastName").set(it.getLastName());
        // A null company or study code is stored as an empty string, not null.
        ProfileRepository.getRxSharedPreferences(repository).getString("userCompany").set(it.getWorksmartCompany() != null ? it.getWorksmartCompany() : "");
        ProfileRepository.getRxSharedPreferences(repository).getString("surveyCode").set(it.getStudyCode() != null ? it.getStudyCode() : "");
        // Only null counts as no subscription; a study code of "" still sets the flag to true.
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("surveySubscriptionActive").set((it.getStudyCode() != null));
        // Without a study the trophy feature defaults to enabled, while storyline confirmation
        // below defaults to not required.
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("surveyTrophyFeatureEnabled").set(it.getStudy() != null ? it.getStudy().getTrophyFeatureEnabled() : true);
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("surveyStorylineConfirmationRequired").set(null != it.getStudy() ? it.getStudy().getStoryLineConfirmationRequired() : false);
        // Each localized title falls back to empty when the study, its title or that language is
        // null. The checks run left to right, so no getter is called on null.
        ProfileRepository.getRxSharedPreferences(repository).getString("surveyTitleDe").set(null != it.getStudy() && null != it.getStudy().getTitle() && null != it.getStudy().getTitle().getDe() ? it.getStudy().getTitle().getDe() : "");
        ProfileRepository.getRxSharedPreferences(repository).getString("surveyTitleEn").set(null != it.getStudy() && null != it.getStudy().getTitle() && null != it.getStudy().getTitle().getEn() ? it.getStudy().getTitle().getEn() : "");
        ProfileRepository.getRxSharedPreferences(repository).getString("surveyTitleFr").set(null != it.getStudy() && null != it.getStudy().getTitle() && null != it.getStudy().getTitle().getFr() ? it.getStudy().getTitle().getFr() : "");
        ProfileRepository.getRxSharedPreferences(repository).getString("surveyTitleIt").set(null != it.getStudy() && null != it.getStudy().getTitle() && null != it.getStudy().getTitle().getIt() ? it.getStudy().getTitle().getIt() : "");
        // The trigger is set to true on every write, whether or not the titles changed.
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("surveyTitleTrigger").set(true);
        // Old selections are removed first, so the stored lists end up as the profile's lists
        // rather than those lists added to earlier rows.
        ProfileRepository.clearAboTypes(repository);
        ProfileRepository.clearVehicleTypes(repository);
        for (AboTypeSelectionRaw sel : it.getAboTypeSelections()) {
            // Each selection is saved with 0 as the first argument and an empty string as the
            // last. Code, additional specification and klasse come from the raw entry.
            repository.saveAboTypeSelection(new AboTypeSelection(0, sel.getAboTypeCode(), sel.getAdditionalSpecification(), sel.getKlasse(), ""));
        }
        for (VehicleTypeSelectionRaw sel2 : it.getVehicleTypeSelections()) {
            // Vehicle selections follow the same pattern: 0 first, then code and option code from
            // the raw entry, and an empty string last.
            repository.saveVehicleTypeSelection(new VehicleTypeSelection(0, sel2.getVehicleTypeCode(), sel2.getVehicleTypeOptionCode(), ""));
        }
        // Each statistics-constraint flag falls back to false when either the study or its
        // constraints are null.
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsCo2Disabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getCo2Disabled() : false) : false));
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsCo2OverallDisabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getCo2OverallDisabled() : false) : false));
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsCostDisabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getCostDisabled() : false) : false));
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsDistanceOverallDisabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getDistanceOverallDisabled() : false) : false));
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsTravelTimeDisabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getTravelTimeDisabled() : false) : false));
        ProfileRepository.getRxSharedPreferences(repository).getBoolean("statisticsConstraintsTimeOverallDisabled").set((null != it.getStudy() ? (null != it.getStudy().getStatisticsConstraints() ? it.getStudy().getStatisticsConstraints().getTravelTimeOverallDisabled() : false) : false));
    }

    ProfilePreferencesWriter(ProfileRepository repository) {
        this.repository = repository;
    }
}
