/*
 * Checked exception type with no message, cause or fields of its own.
 */
package ch.sbb.myway.resources;

public final class RequestCancelledException extends Exception { }
