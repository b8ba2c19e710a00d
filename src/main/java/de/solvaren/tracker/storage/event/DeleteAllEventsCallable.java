/*
 * Empties the event table inside one database transaction and is meant to run through Room's
 * coroutine executor.
 */
package de.solvaren.tracker.storage.event;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteAllEventsCallable implements Callable<Unit> {
    final EventDaoImpl daoImpl;

    DeleteAllEventsCallable(EventDaoImpl daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // block, so it goes back for reuse even if the delete throws.
        SupportSQLiteStatement sqLiteStatement = daoImpl.deleteAllStatement.acquire();
        daoImpl.database.beginTransaction();
        try {
            sqLiteStatement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending without setTransactionSuccessful rolls back, so a failed delete leaves every
            // row in place.
            daoImpl.database.endTransaction();
            daoImpl.deleteAllStatement.release(sqLiteStatement);
        }
    }
}
