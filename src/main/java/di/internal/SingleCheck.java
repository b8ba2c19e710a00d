package di.internal;

import dagger.internal.Preconditions;

import dagger.Lazy;
import javax.inject.Provider;

/** Lazily obtains a single value from a provider and caches it, using double-checked locking. */
public final class SingleCheck<T> implements Provider<T>, Lazy<T> {

  /**
   * This sentinel differs from every provided value, so a null result is cached like any other
   * value.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> factory;
  private volatile Object instance = UNINITIALIZED;

  private SingleCheck(Provider<T> factory) {
    this.factory = factory;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the factory
  @Override
  public T get() {
    // The fast path reads the volatile field once without locking. Only calls made before a value
    // is cached take the lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // The field is read again under the lock because another thread may have cached a value
        // meanwhile.
        result = instance;
        if (result == UNINITIALIZED) {
          // result keeps the provided value, so the return below needs no second volatile read.
          result = factory.get();
          instance = reentrantCheck(instance, result);
          /*
           * Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC.
           */
          factory = null;
        }
      }
    }
    return (T) result;
  }

  // Returns {@code newInstance}, unless a value was already cached and differs from it,
  // in which case the provider was invoked recursively and an IllegalStateException is thrown.
  public static Object reentrantCheck(Object currentInstance, Object newInstance) {
    boolean isReentrant =
        currentInstance != UNINITIALIZED
            && currentInstance != newInstance;
    if (isReentrant) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + currentInstance + " & " + newInstance + ". This is likely due "
          + "to a circular dependency.");
    } else {
      return newInstance;
    }
  }

  /** Returns a {@link Provider} that caches the value from the given delegate provider. */
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    // An existing SingleCheck already caches its value, so it is returned as is instead of being
    // wrapped again.
    if (delegate instanceof SingleCheck) {
      @SuppressWarnings("unchecked")
      Provider<T> typedProvider = (Provider<T>) delegate;
      return typedProvider;
    }
    return new SingleCheck<T>(delegate);
  }

  /** Returns a {@link Lazy} that caches the value from the given delegate provider. */
  public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
    // Any Lazy, including an InstanceFactory, is returned unchanged. A null provider fails
    // instanceof and is rejected by the check below.
    if (provider instanceof Lazy) {
      @SuppressWarnings("unchecked") // safe covariant cast
      Lazy<T> lazy = (Lazy<T>) provider;
      return lazy;
    }
    Preconditions.checkNotNull(provider);
    return new SingleCheck<T>(provider);
  }
}
