/*
 * Declares an empty package-private class with no members or behavior.
 */
package ch.sbb.myway.trophy.di;

class TrophyComponentStub {
}
