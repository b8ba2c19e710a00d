/*
 * Declares the one injection entry point for EggActivity, implemented by DaggerEggComponent.
 */
package ch.sbb.myway.egg.injection;

import ch.sbb.myway.egg.presentation.EggActivity;

public interface EggComponent {

    void inject(EggActivity activity);
}
