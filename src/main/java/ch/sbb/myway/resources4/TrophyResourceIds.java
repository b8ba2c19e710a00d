/*
 * Holds two integer resource ids for the trophy contest's confirmation and participation messages.
 */
package ch.sbb.myway.resources4;

public final class TrophyResourceIds {
	public static final int trophy_contest_confirmation_message = 2131689480;
	public static final int trophy_contest_participation_message = 2131689481;
}
