/*
 * Declares an empty package-private class with no members or behaviour.
 */
package ch.sbb.myway.di2;

class ServiceInjectorStub {}
