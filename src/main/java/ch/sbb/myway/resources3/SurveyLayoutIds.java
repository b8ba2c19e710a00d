/*
 * Defines three int constants numbered 0, 1 and 2.
 */
package ch.sbb.myway.resources3;

public class SurveyLayoutIds {
  public static final int NONE = 0;
  public static final int FIRST = 1;
  public static final int SECOND = 2;
}
