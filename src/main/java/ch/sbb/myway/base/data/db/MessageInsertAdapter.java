/*
 * Binds each Message field to the positional parameters of an insert-or-replace statement, one row
 * per call, for EntityInsertionAdapter to run over a list. A row that clashes with an existing key
 * replaces it instead of failing.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Message;

class MessageInsertAdapter extends EntityInsertionAdapter<Message> {
    final MessageDaoImpl dao;

    MessageInsertAdapter(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Message value) {
        // id is a primitive long, so it is bound directly with no null case. Parameter indexes are
        // 1-based and must match the column order in createQuery.
        stmt.bindLong(1, value.getId());
        // Each text field is checked first, so a null is written as SQL NULL through bindNull
        // instead of being passed to bindString.
        if (value.getTimestamp() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTimestamp());
        }
        // Indexes 3 to 6 hold the four title variants in De, En, Fr, It order. The content group
        // (7 to 10), url group (11 to 14) and urlText group follow the same order.
        if (value.getTitleDe() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTitleDe());
        }
        if (value.getTitleEn() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTitleEn());
        }
        if (value.getTitleFr() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTitleFr());
        }
        if (value.getTitleIt() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTitleIt());
        }
        if (value.getContentDe() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getContentDe());
        }
        if (value.getContentEn() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getContentEn());
        }
        if (value.getContentFr() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getContentFr());
        }
        if (value.getContentIt() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getContentIt());
        }
        if (value.getUrlDe() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getUrlDe());
        }
        if (value.getUrlEn() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getUrlEn());
        }
        if (value.getUrlFr() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getUrlFr());
        }
        if (value.getUrlIt() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getUrlIt());
        }
        // The urlText group fills 15 to 18, the last four of the eighteen parameters.
        if (value.getUrlTextDe() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getUrlTextDe());
        }
        if (value.getUrlTextEn() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getUrlTextEn());
        }
        if (value.getUrlTextFr() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getUrlTextFr());
        }
        if (value.getUrlTextIt() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getUrlTextIt());
        }
    }

    @Override
    public String createQuery() {
        // Eighteen columns and eighteen placeholders. Adding a field means changing this list, the
        // bind indexes above and the reads in MessageListCallable together.
        return "INSERT OR REPLACE INTO `Message`(`id`,`timestamp`,`titleDe`,`titleEn`,`titleFr`,`titleIt`,`contentDe`,`contentEn`,`contentFr`,`contentIt`,`urlDe`,`urlEn`,`urlFr`,`urlIt`,`urlTextDe`,`urlTextEn`,`urlTextFr`,`urlTextIt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
