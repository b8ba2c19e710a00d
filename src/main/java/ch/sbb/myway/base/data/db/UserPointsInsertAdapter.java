/*
 * Binds a UserPoints entry to the twelve parameters of an insert-or-replace statement: five
 * top-level fields, then seven columns from its embedded LegDetails. When the leg is absent, all
 * seven leg columns, including travelClass, become NULL. When it is present, travelClass is always
 * written as a number and the other six fall back to NULL one by one.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.LegDetails;
import ch.sbb.myway.base.data.model.UserPoints;

class UserPointsInsertAdapter extends EntityInsertionAdapter<UserPoints> {
    final UserPointsDaoImpl dao;

    UserPointsInsertAdapter(UserPointsDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UserPoints value) {
        // Each text field turns null into SQL NULL through bindNull instead of passing it to
        // bindString.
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
        if (value.getEventAt() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEventAt());
        }
        // pointsCount is bound without a null check, so its getter's value is written as an
        // integer on every insert.
        stmt.bindLong(4, value.getPointsCount());
        if (value.getTitle() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTitle());
        }

        LegDetails legDetails = value.getLegDetails();
        if (legDetails != null) {

            if (legDetails.getFrom() == null) {
                stmt.bindNull(6);
            }
            else {
                stmt.bindString(6, legDetails.getFrom());
            }
            if (legDetails.getDeparture() == null) {
                stmt.bindNull(7);
            }
            else {
                stmt.bindString(7, legDetails.getDeparture());
            }
            if (legDetails.getTo() == null) {
                stmt.bindNull(8);
            }
            else {
                stmt.bindString(8, legDetails.getTo());
            }
            if (legDetails.getArrival() == null) {
                stmt.bindNull(9);
            }
            else {
                stmt.bindString(9, legDetails.getArrival());
            }
            // travelClass sits among the text fields at index 10, matching its place in the column
            // list.
            stmt.bindLong(10, legDetails.getTravelClass());
            if (legDetails.getOccupation() == null) {
                stmt.bindNull(11);
            }
            else {
                stmt.bindString(11, legDetails.getOccupation());
            }
            if (legDetails.getProduct() == null) {
                stmt.bindNull(12);
            }
            else {
                stmt.bindString(12, legDetails.getProduct());
            }
        } else {
            // Binding NULL to every slot from 6 to 12 gives each parameter a value even when there
            // is no leg.
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
        }
    }

    @Override
    public String createQuery() {
        // `from` and `to` are back-quoted because they are SQL keywords. The column order here
        // fixes the bind indexes above.
        return "INSERT OR REPLACE INTO `UserPoints`(`id`,`type`,`eventAt`,`pointsCount`,`title`,`from`,`departure`,`to`,`arrival`,`travelClass`,`occupation`,`product`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
