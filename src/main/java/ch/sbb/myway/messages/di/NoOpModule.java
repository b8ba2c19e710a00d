/*
 * Empty package-private class with no members or methods.
 */
package ch.sbb.myway.messages.di;

class NoOpModule {
}
