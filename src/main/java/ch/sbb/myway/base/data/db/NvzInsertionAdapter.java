/*
 * Room adapter that writes an Nvz as one row, replacing any conflicting row. bind flattens the
 * entity into seventeen placeholders: the id, the two totals, then the seven current_ weekday
 * values and the seven last_ values, Monday through Sunday.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.base.data.model.WeekdayNvzRatios;

class NvzInsertionAdapter extends EntityInsertionAdapter<Nvz> {
  final NvzDaoImpl dao;

  NvzInsertionAdapter(final NvzDaoImpl __db, final RoomDatabase database) {
    super(database);
    this.dao = __db;
  }
  
  @Override
  public String createQuery() {
    // The column order here fixes placeholder indexes 1 to 17 used in bind; changing one means
    // changing the other.
    return "INSERT OR REPLACE INTO `Nvz`(`id`,`totalUserNvzRatio`,`totalOverallNvzRatio`,`current_monday`,`current_tuesday`,`current_wednesday`,`current_thursday`,`current_friday`,`current_saturday`,`current_sunday`,`last_monday`,`last_tuesday`,`last_wednesday`,`last_thursday`,`last_friday`,`last_saturday`,`last_sunday`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt,
      final Nvz value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    // The float ratios are widened to double for binding; for example, 0.25f is stored as exactly
    // 0.25.
    stmt.bindDouble(2, value.getTotalUserNvzRatio());
    stmt.bindDouble(3, value.getTotalOverallNvzRatio());
    final WeekdayNvzRatios _tmp;
    _tmp = value.getCurrentWeekdayNvzRatios();
    // A present group binds all seven days, even those whose value is 0.
    if (_tmp != null) {
      stmt.bindDouble(4, _tmp.getMonday());
      stmt.bindDouble(5, _tmp.getTuesday());
      stmt.bindDouble(6, _tmp.getWednesday());
      stmt.bindDouble(7, _tmp.getThursday());
      stmt.bindDouble(8, _tmp.getFriday());
      stmt.bindDouble(9, _tmp.getSaturday());
      stmt.bindDouble(10, _tmp.getSunday());
    } else {
      // A missing group is stored as seven NULLs, which NvzByIdQuery reads back as a null group.
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
    }
    final WeekdayNvzRatios _tmp_1;
    _tmp_1 = value.getLastWeekdayNvzRatios();
    // The same rule applies to the last-week group at indexes 11 to 17, independent of the current
    // group.
    if (_tmp_1 != null) {
      stmt.bindDouble(11, _tmp_1.getMonday());
      stmt.bindDouble(12, _tmp_1.getTuesday());
      stmt.bindDouble(13, _tmp_1.getWednesday());
      stmt.bindDouble(14, _tmp_1.getThursday());
      stmt.bindDouble(15, _tmp_1.getFriday());
      stmt.bindDouble(16, _tmp_1.getSaturday());
      stmt.bindDouble(17, _tmp_1.getSunday());
    } else {
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
    }
  }
}
