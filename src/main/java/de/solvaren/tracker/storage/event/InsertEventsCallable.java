/*
 * Inserts a list of events inside one transaction, so they are committed together, or none are if
 * any insert throws.
 */
package de.solvaren.tracker.storage.event;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertEventsCallable implements Callable<Unit> {
    final List events;
    final EventDaoImpl daoImpl;

    InsertEventsCallable(EventDaoImpl daoImpl, List events) {
        this.daoImpl = daoImpl;
        this.events = events;
    }

    @Override
    public Unit call() throws Exception {
        daoImpl.database.beginTransaction();
        try {
            // An empty list inserts nothing, and the empty transaction still commits.
            daoImpl.insertionAdapter.insert(events);
            daoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            daoImpl.database.endTransaction();
        }
    }
}
