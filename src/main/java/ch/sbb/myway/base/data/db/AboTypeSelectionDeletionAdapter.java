/*
 * Room adapter that deletes one AboTypeSelection entity by primary key: createQuery gives the
 * DELETE statement, and bind fills its only placeholder from the entity's id.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.AboTypeSelection;

class AboTypeSelectionDeletionAdapter extends EntityDeletionOrUpdateAdapter<AboTypeSelection> {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionDeletionAdapter(final AboTypeSelectionDao2 __db, final RoomDatabase database) {
    super(database);
    this.dao = __db;
  }
  
  @Override
  public String createQuery() {
    return "DELETE FROM `AboTypeSelection` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final AboTypeSelection value) {
    // Only the id is bound, so the entity's other fields have no effect on which row is removed.
    stmt.bindLong(1, value.getId());
  }
}
