/*
 * Abstract Room database that exposes two DAO accessors, one returning EventDao and one returning
 * RawCountDao.
 */
package de.solvaren.tracker.internal.persistence.database

import androidx.room.RoomDatabase
import de.solvaren.tracker.storage.event.EventDao
import de.solvaren.tracker.storage.event.RawCountDao

abstract class Database : RoomDatabase() {
    abstract fun getEventDao(): EventDao
    abstract fun getWaypointDao(): RawCountDao
}
