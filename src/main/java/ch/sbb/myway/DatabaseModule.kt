/*
 * Builds the app's Room database, its private SharedPreferences file and an Rx wrapper around that
 * file. The database and the wrapper are kept in companion fields, so every DatabaseModule
 * instance returns the same objects after the first call.
 */
package ch.sbb.myway

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.base.data.db.MyWayDatabase

class DatabaseModule {

    fun provideDatabase(context: Context): MyWayDatabase {
        if (database == null) {
            // Passing the application context keeps the cached database from holding an activity.
            // fallbackToDestructiveMigration lets Room drop and recreate the tables when the
            // schema version changes and no migration is given, which loses stored rows.
            database = (Room.databaseBuilder(context.applicationContext,
                MyWayDatabase::class.java, "MyWay.db")).fallbackToDestructiveMigration().build()
        }
        return database!!
    }

    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("myway_pref_file", Context.MODE_PRIVATE)
    }

    fun provideRxPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences {
        // Only the SharedPreferences passed on the first call gets wrapped; later calls return
        // that same wrapper whatever they pass.
        if (rxPreferences == null) {
            rxPreferences = RxSharedPreferences.create(sharedPreferences)
        }
        return rxPreferences!!
    }

    companion object {
        private var database: MyWayDatabase? = null
        private var rxPreferences: RxSharedPreferences? = null
    }
}
