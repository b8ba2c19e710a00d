/*
 * Declares the injection entry points for the four profile screens. Each inject overload fills the
 * given activity's dependencies, and DaggerProfileComponent implements them.
 */
package ch.sbb.myway.profile.di;

import ch.sbb.myway.profile.presentation.AboTypeSelectionActivity;
import ch.sbb.myway.profile.presentation.CompanySearchActivity;
import ch.sbb.myway.profile.presentation.ProfileActivity;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActivity;

public interface ProfileComponent {

	void inject(ProfileActivity activity);

	void inject(CompanySearchActivity activity);

	void inject(AboTypeSelectionActivity activity);

	void inject(VehicleTypeSelectionActivity activity);
}
