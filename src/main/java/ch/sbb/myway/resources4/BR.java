package ch.sbb.myway.resources4;

/**
 * The binding variable ids of the trophy layouts. 0 stands for all variables at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int balanceItem = 1;
    public static final int clickHandler = 2;
    public static final int handler = 3;
    public static final int item = 4;
    public static final int listener = 5;
    public static final int presenter = 6;
    public static final int prize = 7;
    public static final int stage = 8;
    public static final int status = 9;
    public static final int viewModel = 10;
}
