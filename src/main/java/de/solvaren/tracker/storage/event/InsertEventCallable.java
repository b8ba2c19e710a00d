/*
 * Inserts one event in its own transaction and returns the row id SQLite reports for it, which is
 * a newly assigned id when the entity's id was 0.
 */
package de.solvaren.tracker.storage.event;

import java.util.concurrent.Callable;

import de.solvaren.tracker.data.entity.EventEntity;

class InsertEventCallable implements Callable<Long> {
    final EventEntity event;
    final EventDaoImpl daoImpl;

    InsertEventCallable(EventDaoImpl daoImpl, EventEntity event) {
        this.daoImpl = daoImpl;
        this.event = event;
    }

    @Override
    public Long call() throws Exception {
        daoImpl.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is never reached and endTransaction
            // rolls the insert back.
            final Long _result = daoImpl.insertionAdapter.insertAndReturnId(event);
            daoImpl.database.setTransactionSuccessful();
            return _result;
        } finally {
            daoImpl.database.endTransaction();
        }
    }
}
