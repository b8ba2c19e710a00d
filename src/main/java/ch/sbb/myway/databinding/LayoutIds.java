/*
 * Variable ids 0 to 3, named by AppDataBinderMapper.convertBrIdToString.
 */
package ch.sbb.myway.databinding;

public class LayoutIds {
  public static final int FIRST = 0;
  public static final int SECOND = 1;
  public static final int THIRD = 2;
  public static final int FOURTH = 3;
}
