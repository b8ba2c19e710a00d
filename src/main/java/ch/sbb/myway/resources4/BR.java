/*
 * Holds each binding variable id as a compile-time constant. The values run from 0 to 17, one per
 * name, and no two names share a value.
 */
package ch.sbb.myway.resources4;

/**
 * The binding variable ids of the trophy layouts. 0 stands for all variables at once.
 */
public class BR {
    /**
     * After 0, the named ids start at 1 and follow the alphabetical order of their names, from
     * balanceItem at 1 to viewModel at 17.
     */
    public static final int _all = 0;
    public static final int balanceItem = 1;
    public static final int clickHandler = 2;
    public static final int contestStatus = 3;
    public static final int handler = 4;
    public static final int introViewModel = 5;
    public static final int item = 6;
    public static final int listener = 7;
    public static final int mainViewModel = 8;
    public static final int milestone = 9;
    public static final int milestoneStatus = 10;
    public static final int pointsBalance = 11;
    public static final int presenter = 12;
    public static final int prize = 13;
    public static final int prizeStatus = 14;
    public static final int stage = 15;
    public static final int status = 16;
    public static final int viewModel = 17;
}
