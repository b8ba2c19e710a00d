/*
 * Contract for any object that can wipe its own stored contents on request.
 */
package ch.sbb.myway.base.data.db;

public interface Clearable {
    void clear();
}
