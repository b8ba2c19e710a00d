/*
 * Declares an empty marker interface; implementing types gain no methods from it.
 */
package ch.sbb.myway;

public interface Injectable {

}
