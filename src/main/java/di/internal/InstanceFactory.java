package di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

/**
 * A {@link Factory} implementation that returns a single instance every time
 * {@link #get()} is invoked.
 */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {

  private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a factory that always supplies {@code instance}, which must not be null.
   */
  public static <T> Factory<T> of(T instance) {
    // Null is rejected here, so only the private constructor can build a factory that holds null.
    Preconditions.checkNotNull(instance, "instance cannot be null");
    return new InstanceFactory<>(instance);
  }

  @Override
  public T get() {
    // The same reference is returned on every call, and nothing is copied.
    return instance;
  }
}
