/*
 * Joins two strings with one space, so "first" and "last" give "first last"; a null part appears
 * as "null".
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.BiFunction;

final class FullNameCombiner<T1, T2, R> implements BiFunction<String, String, String> {
  public static final FullNameCombiner INSTANCE = new FullNameCombiner<>();

  @Override
  public final String apply(String firstName, String lastName) {
    return firstName + " " + lastName;
  }
}
