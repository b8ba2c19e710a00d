/*
 * Binds a Storyline to the ten placeholders of an INSERT OR REPLACE, in the column order given by
 * createQuery. A row that clashes on a key is overwritten rather than rejected.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Storyline;

@SuppressWarnings("unchecked")
class StorylineInsertionAdapter extends EntityInsertionAdapter<Storyline> {
    final StorylineDaoImpl database;
    StorylineInsertionAdapter(StorylineDaoImpl database, RoomDatabase roomDatabase) {
      super(roomDatabase);
        this.database = database;
    }

    @Override
    public String createQuery() {
      return "INSERT OR REPLACE INTO `Storyline`(`id`,`type`,`startedAt`,`finishedAt`,`geometry`,`trackMode`,`trackLengthInMeter`,`stayPurpose`,`confirmed`,`annotated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Storyline value) {
        // Text fields bind NULL when absent; trackLengthInMeter at index 7 is bound with no null
        // check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getStartedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartedAt());
        }
        if (value.getFinishedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFinishedAt());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeometry());
        }
        if (value.getTrackMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrackMode());
        }
        stmt.bindLong(7, value.getTrackLengthInMeter());
        if (value.getStayPurpose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStayPurpose());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, for both confirmed at
        // index 9 and annotated at index 10.
        _tmp = value.getConfirmed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAnnotated() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
    }
}
