/*
 * Package-private class with no fields, methods or annotations.
 */
package ch.sbb.myway.egg.injection;

class EggComponentModule {
}
