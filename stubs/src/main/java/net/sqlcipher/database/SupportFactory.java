/*
 * Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher): SQLCipher's
 * native library does not load on the JVM, so the open helper it makes is the platform's SQLite
 * (androidx.sqlite's framework helper). The passphrase is kept but the file is not encrypted.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
