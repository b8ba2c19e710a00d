/*
 * Supplies the DeviceIdentity that ApplicationModule assembles from four inputs: the Application,
 * a PackageManager, a Session and a SessionIdGenerator. get() resolves each provider in that
 * order, then the static provide method hands all four to the module and rejects a null result.
 * The module fails fast if any of the four is null, so each provider must yield a value.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.internal.commons.identity.DeviceIdentity;
import de.solvaren.tracker.internal.commons.identity.SessionIdGenerator;
import javax.inject.Provider;

public final class IdentityFactory implements Factory<DeviceIdentity> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The providers are stored unresolved; the constructor never calls get on them, so creating this
   * factory does not yet produce any input.
   */
  private final Provider<SessionIdGenerator> idGeneratorProvider;

  public IdentityFactory(ApplicationModule module, Provider<Application> applicationProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Session> sessionProvider,
      Provider<SessionIdGenerator> idGeneratorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.sessionProvider = sessionProvider;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  /**
   * Each call resolves all four providers afresh and has the module build a new
   * AppIdentityProvider from them.
   */
  @Override
  public DeviceIdentity get() {
    return provideIdentity(module, applicationProvider.get(), packageManagerProvider.get(), sessionProvider.get(), idGeneratorProvider.get());
  }

  public static IdentityFactory create(ApplicationModule module,
      Provider<Application> applicationProvider, Provider<PackageManager> packageManagerProvider,
      Provider<Session> sessionProvider, Provider<SessionIdGenerator> idGeneratorProvider) {
    return new IdentityFactory(module, applicationProvider, packageManagerProvider, sessionProvider, idGeneratorProvider);
  }

  public static DeviceIdentity provideIdentity(ApplicationModule instance,
      Application application, PackageManager packageManager, Session session,
      SessionIdGenerator idGenerator) {
    return Preconditions.checkNotNull(instance.provideDeviceIdentity(application, packageManager, session, idGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
