/*
 * Injects the Firebase messaging service and the easter-egg service from an application-level
 * component, which must be supplied through the Builder before build. The Builder checks that a
 * component was set, and the constructor copies it in. Each inject call pulls what its service
 * needs from that component, checks it for null and hands it to the matching static injector.
 */
package ch.sbb.myway.di2;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.auth.UserApplicationStore;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.service.EasterEggServiceInjector;
import ch.sbb.myway.service.FirebaseServiceInjector;
import ch.sbb.myway.service.MyWayEasterEggService;
import ch.sbb.myway.service.MyWayFirebaseMessagingService;

import dagger.internal.Preconditions;

public final class MyWayServiceComponent implements MyWayServiceInjector {
  private MyWayComponent appComponent;

  private MyWayServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyWayFirebaseMessagingService myWayFirebaseMessagingService) {
    injectMyWayFirebaseMessagingService(myWayFirebaseMessagingService);
  }

  @Override
  public void inject(MyWayEasterEggService myWayEasterEggService) {
    injectMyWayEasterEggService(myWayEasterEggService);
  }

  private MyWayFirebaseMessagingService injectMyWayFirebaseMessagingService(
      MyWayFirebaseMessagingService instance) {
    FirebaseServiceInjector.injectTokenRepository(instance, provideUserDependencies());
    return instance;
  }

  private MyWayEasterEggService injectMyWayEasterEggService(MyWayEasterEggService instance) {
    RxSharedPreferences preferences = appComponent.getPreferences();
    // Throws NullPointerException with this message if the app component returns null preferences.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    EasterEggServiceInjector.injectEasterEggDependency(instance, preferences);
    return instance;
  }

  /**
   * Builds a new store on every call from the preferences and the user application service,
   * checking both for null first.
   */
  private UserApplicationStore provideUserDependencies() {
    RxSharedPreferences preferences = appComponent.getPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    UserApplicationService userApplicationService = appComponent.getUserApplicationService();
    Preconditions.checkNotNull(userApplicationService, "Cannot return null from a non-@Nullable component method");
    return new UserApplicationStore(preferences, userApplicationService);
  }

  public static final class Builder {
    private MyWayComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(MyWayComponent appComponent) {
      // A null component fails here with NullPointerException rather than later at build.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public MyWayServiceInjector build() {
      // Building without calling setAppComponent throws IllegalStateException naming the missing
      // component type.
      if (appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new MyWayServiceComponent(this);
    }
  }
}
