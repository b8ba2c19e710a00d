package di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A {@link Factory} for sets that can be populated with individual providers for any
 * number of elements, as well as providers of collections.
 */
public final class SetFactory<T> implements Factory<Set<T>> {

  private static final Factory<Set<Object>> EMPTY_FACTORY =
      InstanceFactory.of(Collections.<Object>emptySet());

  /**
   * Constructs a new {@link Builder}.
   */
  public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder<>(individualProviderSize, collectionProviderSize);
  }

  private final List<Provider<T>> individualProviders;
  private final List<Provider<Collection<T>>> collectionProviders;

  private SetFactory(
      List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /** Returns a new set containing the contents of the provided {@link Provider}s. */
  @Override
  public Set<T> get() {
    // Start by summing up the totalSize that we know about.
    int totalSize = individualProviders.size();
    // Collection providers are called first so that their sizes add up to the set's capacity
    // before any element is inserted.
    List<Collection<T>> providedCollections = new ArrayList<>(this.collectionProviders.size());
    for (int i = 0, c = this.collectionProviders.size(); i < c; i++) {
      Collection<T> collection = this.collectionProviders.get(i).get();
      // For example, two individual providers plus collections of 3 and 4 elements give a
      // totalSize of 9 and a capacity of 13.
      totalSize += collection.size();
      providedCollections.add(collection);
    }
    Set<T> result = CollectionFactories.newHashSet(totalSize);
    // Each individual provider is invoked once per get, and a null element throws.
    for (int i = 0, c = this.individualProviders.size(); i < c; i++) {
      T element = this.individualProviders.get(i).get();
      Preconditions.checkNotNull(element);
      result.add(element);
    }
    // Duplicates across providers collapse into one entry, and HashSet defines no iteration order.
    for (int i = 0, c = providedCollections.size(); i < c; i++) {
      for (T element : providedCollections.get(i)) {
        Preconditions.checkNotNull(element);
        result.add(element);
      }
    }
    // Each get builds a fresh set and hands out only a read-only view of it.
    return Collections.unmodifiableSet(result);
  }

  /**
   * Builder for {@link SetFactory}.
   */
  public static final class Builder<T> {
    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    /**
     * The sizes are only capacity hints. A size of 0 yields an immutable list, so addProvider then
     * throws.
     */
    private Builder(int individualProviderSize, int collectionProviderSize) {
      individualProviders = CollectionFactories.newArrayList(individualProviderSize);
      collectionProviders = CollectionFactories.newArrayList(collectionProviderSize);
    }

    /** Adds an individual element provider. */
    public Builder<T> addProvider(Provider<? extends T> individualProvider) {
      // The unchecked cast holds because the provider only ever supplies values of T or its
      // subtypes.
      @SuppressWarnings("unchecked")
      Provider<T> castIndividualProvider = (Provider<T>) individualProvider;
      this.individualProviders.add(castIndividualProvider);
      return this;
    }

    /** Constructs a new {@link SetFactory} instance. */
    public SetFactory<T> build() {
      // The builder's lists are passed on without copying, so later addProvider calls still change
      // this factory.
      return new SetFactory<>(individualProviders, collectionProviders);
    }
  }
}
