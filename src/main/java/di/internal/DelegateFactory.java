package di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} that delegates to a {@link Provider}.
 */
public final class DelegateFactory<T> implements Factory<T> {
  private Provider<T> delegate;

  /**
   * Sets {@code delegateFactory}'s delegate to be {@code delegate}.
   */
  public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    // The cast throws ClassCastException unless delegateFactory really is a DelegateFactory.
    DelegateFactory<T> asDelegateFactory = (DelegateFactory<T>) delegateFactory;
    // A delegate can be set only once, and a second call throws.
    if (asDelegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegateFactory.delegate = delegate;
  }

  @Override
  public T get() {
    // The field is read once into a local, so the null check and the call use the same reference.
    Provider<T> localDelegate = delegate;
    // Calling get before setDelegate throws.
    if (localDelegate == null) {
      throw new IllegalStateException();
    }
    return localDelegate.get();
  }
}
