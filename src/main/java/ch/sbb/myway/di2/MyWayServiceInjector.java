/*
 * Declares one inject method per service type; each fills the given service's dependencies in
 * place.
 */
package ch.sbb.myway.di2;

import ch.sbb.myway.service.MyWayEasterEggService;
import ch.sbb.myway.service.MyWayFirebaseMessagingService;

/**
 * Injects the dependencies of the app's services.
 */
public interface MyWayServiceInjector {

    void inject(final MyWayFirebaseMessagingService myWayFirebaseMessagingService);

    void inject(final MyWayEasterEggService myWayEasterEggService);

}
