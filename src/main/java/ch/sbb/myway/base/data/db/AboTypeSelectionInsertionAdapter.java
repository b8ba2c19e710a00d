/*
 * Room adapter that writes an AboTypeSelection and replaces any conflicting row; bind maps the
 * five fields to the five placeholders in column order and turns null strings into SQL NULL.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.AboTypeSelection;

class AboTypeSelectionInsertionAdapter extends EntityInsertionAdapter<AboTypeSelection> {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionInsertionAdapter(final AboTypeSelectionDao2 __db, final RoomDatabase database) {
    super(database);
    this.dao = __db;
  }
  
  @Override
  public String createQuery() {
    // nullif(?, 0) sends NULL instead of an id of 0: for example, id 0 is written as NULL, while
    // id 7 replaces any row whose id is 7.
    return "INSERT OR REPLACE INTO `AboTypeSelection`(`id`,`aboType`,`additionalSpecification`,`klasse`,`flag`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final AboTypeSelection value) {
    // The id is bound as a number even when it is 0, because the SQL itself turns 0 into NULL.
    stmt.bindLong(1, value.getId());
    if (value.getAboType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAboType());
    }
    if (value.getAdditionalSpecification() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAdditionalSpecification());
    }
    if (value.getKlasse() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getKlasse());
    }
    if (value.getFlag() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFlag());
    }
  }
}
