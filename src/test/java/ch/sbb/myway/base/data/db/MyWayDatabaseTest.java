/*
 * Opens the Room database `MyWayDatabase` by file name, writes a `Milestone` through the map DAO,
 * closes it and opens it again. It then checks that the row survived and that `clearAllTables`
 * empties it. Blocking RxJava calls read the DAO's results on the test thread.
 */
package ch.sbb.myway.base.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database: created, checked against its schema when opened again, kept and cleared. */
@RunWith(RobolectricTestRunner.class)
public class MyWayDatabaseTest {

    /**
     * Every call uses the same file name, so a second open sees the first one's rows;
     * `allowMainThreadQueries` permits the blocking DAO calls on the test thread.
     */
    private static MyWayDatabase open(Context context) {
        return Room.databaseBuilder(context, MyWayDatabase.class, "MyWay.db").allowMainThreadQueries().build();
    }

    @Test
    public void keepsRowsAcrossOpensAndClearsThem() {
        Context context = RuntimeEnvironment.getApplication();
        MyWayDatabase database = open(context);
        database.getMapDao().insertAll(Arrays.asList(new Milestone("first_trip", 10, 1, "2020-05-01", "First trip")));
        database.close();

        // opening again checks every table against the expected schema
        database = open(context);
        // `getMilestone` looks the row up by the key "first_trip" given at insert; `blockingGet`
        // waits for that single result.
        Milestone milestone = database.getMapDao().getMilestone("first_trip").blockingGet();
        assertEquals("First trip", milestone.getTitle());
        assertEquals(1, database.getMapDao().observeAllMilestones().blockingFirst().size());

        // After clearing, the first emission of `observeAllMilestones` is an empty list rather
        // than no emission.
        database.clearAllTables();
        assertTrue(database.getMapDao().observeAllMilestones().blockingFirst().isEmpty());
        database.close();
    }
}
