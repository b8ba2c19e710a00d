/*
 * Contract for running an arbitrary query that yields one integer, in suspend form.
 */
package de.solvaren.tracker.storage.event;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;

public interface RawCountDao {
    Object executeCountQuery(SupportSQLiteQuery sql, Continuation<? super Integer> c);
}
