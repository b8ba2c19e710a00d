/*
 * Declares an empty package-private class with no fields or methods.
 */
package ch.sbb.myway.di.storyline;

class EmptyModule {

}
