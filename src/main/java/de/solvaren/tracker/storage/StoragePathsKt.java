/*
 * Builds the tracker database file path inside the application's no-backup files directory, which
 * Android leaves out of automatic backups.
 */
package de.solvaren.tracker.storage;

import android.app.Application;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class StoragePathsKt {

    @NotNull
    public static final String getTrackerDatabasePath(@NotNull Application $receiver) {
        File dir = $receiver.getNoBackupFilesDir();
        return dir.getAbsolutePath() + File.separator + "de.solvaren.tracker.db";
    }
}
