/*
 * Writes a Contest into the Contest table with INSERT OR REPLACE, so a row whose id already exists
 * is overwritten instead of causing a conflict error. createQuery supplies the SQL with 19
 * placeholders, and bind fills placeholders 1 to 19 in the same column order. Three Localization
 * values are spread over four language columns each. The inherited EntityInsertionAdapter calls
 * createQuery to build the statement and calls bind once for each entity before executing it, so a
 * list of contests reuses the same statement.
 */
package ch.sbb.myway.base.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Contest;
import ch.sbb.myway.base.data.model.Localization;

class ContestInsertAdapter extends androidx.room.EntityInsertionAdapter<Contest> {
    final ContestDaoImpl contestDao;

    ContestInsertAdapter(final ContestDaoImpl contestDao, final androidx.room.RoomDatabase database) {
        super(database);
        this.contestDao = contestDao;
    }

    /**
     * Each placeholder index here must match the position of its column in createQuery; the scalar
     * fields take 1 to 7 and the three localizations take 8 to 19.
     */
    @Override
    public void bind(final SupportSQLiteStatement statement, final Contest value) {
        // Placeholder 1 is the id; a null id is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
        // SQLite integers are bound through bindLong, so the int lotCost is widened to long;
        // numberLotsPurchased at placeholder 7 is handled the same way.
        statement.bindLong(2, (long) value.getLotCost());
        final int _tmp;
        // Booleans are stored as integers, so a true hasParticipated binds 1 and false binds 0;
        // the list callables read any nonzero value back as true. hasWon at placeholder 6 follows
        // the same rule.
        _tmp = value.getHasParticipated() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getValidFrom() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getValidTo());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasWon() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, (long) value.getNumberLotsPurchased());
        // Embedded localizations are flattened into four columns each (de, en, it, fr).
        final Localization _tmpTitle = value.getTitle();
        // A null title binds NULL to all four of placeholders 8 to 11. A title with only some
        // languages set binds NULL just for the missing ones. For example, a title with only en
        // set gives NULL, text, NULL, NULL.
        if (_tmpTitle != null) {
            if (_tmpTitle.getDe() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, _tmpTitle.getDe());
            }
            if (_tmpTitle.getEn() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, _tmpTitle.getEn());
            }
            if (_tmpTitle.getIt() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, _tmpTitle.getIt());
            }
            if (_tmpTitle.getFr() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, _tmpTitle.getFr());
            }
        } else {
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
        }
        // shortDescription fills placeholders 12 to 15 and description fills 16 to 19, each in de,
        // en, it, fr order to match the column list.
        final Localization _tmpShortDescription = value.getShortDescription();
        if (_tmpShortDescription != null) {
            if (_tmpShortDescription.getDe() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, _tmpShortDescription.getDe());
            }
            if (_tmpShortDescription.getEn() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, _tmpShortDescription.getEn());
            }
            if (_tmpShortDescription.getIt() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, _tmpShortDescription.getIt());
            }
            if (_tmpShortDescription.getFr() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, _tmpShortDescription.getFr());
            }
        } else {
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
        }
        final Localization _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
            if (_tmpDescription.getDe() == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, _tmpDescription.getDe());
            }
            if (_tmpDescription.getEn() == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, _tmpDescription.getEn());
            }
            if (_tmpDescription.getIt() == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, _tmpDescription.getIt());
            }
            if (_tmpDescription.getFr() == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, _tmpDescription.getFr());
            }
        } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
        }
    }

    /**
     * The column order in this list decides which index bind must use for each field. Changing the
     * order here without changing bind would store values under the wrong columns.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Contest`(`id`,`lotCost`,`hasParticipated`,`validFrom`,`validTo`,`hasWon`,`numberLotsPurchased`,`titlede`,`titleen`,`titleit`,`titlefr`,`shortDescriptionde`,`shortDescriptionen`,`shortDescriptionit`,`shortDescriptionfr`,`descriptionde`,`descriptionen`,`descriptionit`,`descriptionfr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
