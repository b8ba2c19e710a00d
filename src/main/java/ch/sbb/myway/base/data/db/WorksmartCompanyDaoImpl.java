/*
 * Implements WorksmartCompanyDao over a Room database. Lists are inserted through an insertion
 * adapter, and all rows are exposed as a Flowable backed by WorksmartCompanyQuery.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.List;

public final class WorksmartCompanyDaoImpl implements WorksmartCompanyDao {
  final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  public WorksmartCompanyDaoImpl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new WorksmartCompanyInsertionAdapter(this, db);
  }

  @Override
  public io.reactivex.Flowable<List<WorksmartCompany>> getAll() {
    final String _sql = "SELECT * FROM WorksmartCompany";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable reruns the query whenever the WorksmartCompany table is invalidated.
    return RxRoom.createFlowable(db, new String[]{"WorksmartCompany"}, new WorksmartCompanyQuery(this, _statement));
  }

  @Override
  public void insert(final List<WorksmartCompany> companies) {
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure partway through leaves none of
      // it committed.
      insertionAdapter.insert(companies);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
