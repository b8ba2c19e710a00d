/*
 * One inject overload per drawer fragment type. HomeComponent implements each by setting that
 * fragment's view-model factory from its shared instance.
 */
package ch.sbb.myway.injection;

import ch.sbb.myway.drawer2.LegalDrawerFragment;
import ch.sbb.myway.drawer2.MainDrawerFragment;
import ch.sbb.myway.drawer2.SettingsDrawerFragment;
import ch.sbb.myway.drawer2.SupportFragment;

public interface HomeInjector {

    void inject(SettingsDrawerFragment instance);

    void inject(MainDrawerFragment instance);

    void inject(LegalDrawerFragment instance);

    void inject(SupportFragment instance);
}
