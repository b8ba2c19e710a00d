/*
 * Declares the single entry point that fills a HomeActivity's dependencies.
 */
package ch.sbb.myway.di;

import ch.sbb.myway.home.presentation.HomeActivity;

public interface HomeComponent {

    void inject(final HomeActivity homeActivity);
}
