/*
 * Deletes the given event entities in one transaction and returns how many rows were removed.
 */
package de.solvaren.tracker.storage.event;

import java.util.List;
import java.util.concurrent.Callable;

class DeleteEventsCallable implements Callable<Integer> {
    final List events;
    final EventDaoImpl daoImpl;

    DeleteEventsCallable(EventDaoImpl daoImpl, List events) {
        this.daoImpl = daoImpl;
        this.events = events;
    }

    @Override
    public Integer call() throws Exception {
        daoImpl.database.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple deletes each entity by id and sums the affected rows, so unmatched
            // ids add 0 and an empty list returns 0.
            _total += daoImpl.deletionAdapter.handleMultiple(events);
            daoImpl.database.setTransactionSuccessful();
            return _total;
        } finally {
            daoImpl.database.endTransaction();
        }
    }
}
