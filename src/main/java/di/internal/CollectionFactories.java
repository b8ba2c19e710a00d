package di.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Creates ArrayLists and HashSets with the right capacity specified. */
public final class CollectionFactories {

  /**
   * Capacity is chosen so that size elements fit within HashSet's 0.75 load factor without
   * rehashing.
   */
  static <T> HashSet<T> newHashSet(int size) {
    return new HashSet<>(calculateCapacity(size));
  }

  public static <T> List<T> newArrayList(int size) {
    // A zero size returns an immutable empty list, and adding to it throws.
    if (size == 0) {
      return Collections.emptyList();
    }
    return new ArrayList<>(size);
  }

  /**
   * For example, size 6 gives 6 / 0.75 + 1 = 9, and size 2 gives 3.
   */
  private static int calculateCapacity(int size) {
    if (size < 3) {
      return size + 1;
    }
    if (size < (1 << 30)) {
      return (int) (size / 0.75f + 1.0f);
    }
    return Integer.MAX_VALUE;
  }
}
