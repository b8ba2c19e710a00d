/*
 * Builds the Room database the first time DatabaseManager's lazy value is read. It reads the
 * passphrase, registers the reset callback, installs SQLCipher only for an encrypted manager, and
 * allows destructive migration.
 */
package de.solvaren.tracker.internal.persistence.database;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sqlcipher.database.SupportFactory;

final class DatabaseInitializer extends Lambda<Database> implements Function0<Database> {
    final DatabaseManager manager;
    DatabaseInitializer(DatabaseManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Database invoke() {
        // The passphrase is read before build even when unencrypted. For an encrypted manager with
        // no stored passphrase, this read first deletes the existing database file.
        SupportFactory supportFactory = new SupportFactory(DatabaseManager.getPassphrase(this.manager));
        RoomDatabase.Builder builder = DatabaseManager.getBuilder(this.manager);
        builder.addCallback(new DatabaseResetCallback(this));
        if (this.manager.isEncrypted()) {
            builder.openHelperFactory(supportFactory);
        }
        builder.fallbackToDestructiveMigration();
        return (Database)builder.build();
    }
}
