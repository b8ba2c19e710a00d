/*
 * Declares an empty package-private class with no members.
 */
package ch.sbb.myway.legal.di;

class LegalDetailModule {
}
