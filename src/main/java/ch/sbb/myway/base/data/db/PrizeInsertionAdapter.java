/*
 * Room adapter that writes a Prize as one row and replaces any conflicting row. Five string fields
 * are bound as text or NULL, and redeemed is bound as an integer.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Prize;

class PrizeInsertionAdapter extends EntityInsertionAdapter<Prize> {
  final PrizeDao2 dao;

  PrizeInsertionAdapter(final PrizeDao2 __db, final RoomDatabase database) {
    super(database);
    this.dao = __db;
  }
  
  @Override
  public String createQuery() {
    // The placeholder order id, title, description, type, code, redeemed must match bind indexes 1
    // to 6.
    return "INSERT OR REPLACE INTO `Prize`(`id`,`title`,`description`,`type`,`code`,`redeemed`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final Prize value) {
    // Each nullable string is checked first, so a null field is stored as SQL NULL.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDescription());
    }
    if (value.getType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getType());
    }
    if (value.getCode() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCode());
    }
    final int _tmp;
    // SQLite has no boolean type, so redeemed is stored as 1 for true and 0 for false.
    _tmp = value.getRedeemed() ? 1 : 0;
    stmt.bindLong(6, _tmp);
  }
}
