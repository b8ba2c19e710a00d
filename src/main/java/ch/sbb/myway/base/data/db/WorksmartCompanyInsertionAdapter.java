/*
 * Room adapter that writes a WorksmartCompany as a single-column row holding its name, replacing
 * any conflicting row.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.WorksmartCompany;

class WorksmartCompanyInsertionAdapter extends EntityInsertionAdapter<WorksmartCompany> {
  final WorksmartCompanyDaoImpl dao;

  WorksmartCompanyInsertionAdapter(final WorksmartCompanyDaoImpl __db, final RoomDatabase database) {
    super(database);
    this.dao = __db;
  }
  
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `WorksmartCompany`(`name`) VALUES (?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final WorksmartCompany value) {
    // A null name is stored as SQL NULL instead of being bound as text.
    if (value.getName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getName());
    }
  }
}
