/*
 * Four row type codes, 0 to 3; because they are set in a static block, they cannot be switch case
 * labels.
 */
package ch.sbb.myway.binding;

public class ViewTypes {
     public static final int
                 TYPE_HEADER,
                 TYPE_ITEM,
                 TYPE_FOOTER,
                 TYPE_EMPTY;

    static {
             TYPE_HEADER = 0;
             TYPE_ITEM   = 1;
             TYPE_FOOTER = 2;
             TYPE_EMPTY  = 3;
    }
}
