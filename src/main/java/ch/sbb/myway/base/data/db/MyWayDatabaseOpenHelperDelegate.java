/*
 * Describes one Room database schema of eighteen data tables and how it is opened. createAllTables
 * creates the tables, one index and a schema-hash row; dropAllTables removes the data tables;
 * validateMigration rebuilds the expected layout of each data table and throws when the file
 * differs. onOpen binds the handle to the owning MyWayDatabase_Impl, turns on foreign keys and
 * starts its invalidation tracker before running user callbacks, while onCreate only forwards to
 * those callbacks. Every statement goes either straight to the SupportSQLiteDatabase or, when the
 * handle is an SQLiteDatabase, through SQLiteInstrumentation.execSQL. The DDL strings and the
 * TableInfo descriptions must change together.
 */
package ch.sbb.myway.base.data.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@Instrumented
class MyWayDatabaseOpenHelperDelegate extends androidx.room.RoomOpenHelper.Delegate {

    /**
     * Owning database object, fixed at construction. onOpen binds the live handle to it and starts
     * its invalidation tracker, and both onCreate and onOpen read its callback list, so this
     * delegate serves exactly one database instance for its whole lifetime.
     */
    private final MyWayDatabase_Impl myWayDatabase;

    /**
     * The version is handed unchanged to the RoomOpenHelper.Delegate constructor, which keeps it
     * as the schema version that this delegate's DDL and validation describe; the database
     * reference is stored only after super returns, as Java requires the superclass call to come
     * first.
     */
    MyWayDatabaseOpenHelperDelegate(final MyWayDatabase_Impl myWayDatabase, final int version) {
        super(version);
        this.myWayDatabase = myWayDatabase;
    }

    // Creates all tables of the schema.
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // SupportSQLiteDatabase is an interface and SQLiteDatabase is a final class that does not
        // implement it, so a direct instanceof or cast between them does not compile; going
        // through Object lets both compile. The check runs once here and every statement pair
        // below reuses its result.
        final boolean _isSqliteDatabase = (Object) _db instanceof SQLiteDatabase;
        // Each statement appears twice with identical SQL: a handle that is not an SQLiteDatabase
        // runs it through its own execSQL, and otherwise the handle is cast and passed to
        // SQLiteInstrumentation.execSQL. If the two strings in a pair ever differ, the created
        // schema depends on which kind of handle arrived.
        if ( !_isSqliteDatabase ) {
        // AboType is keyed by its TEXT id. The two INTEGER columns and the four text columns de,
        // en, it and fr are all NOT NULL, so an insert that leaves any of them out fails with a
        // constraint error. IF NOT EXISTS makes a repeat run skip an existing table without
        // altering its columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AboType` (`id` TEXT NOT NULL, `withClassSpecification` INTEGER NOT NULL, `withAdditionalSpecification` INTEGER NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		} else {
		// The cast is reached only after the instanceof check succeeded, so it cannot raise
		// ClassCastException; the double cast through Object is needed for the same compile reason
		// as the check itself.
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `AboType` (`id` TEXT NOT NULL, `withClassSpecification` INTEGER NOT NULL, `withAdditionalSpecification` INTEGER NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT: inserting NULL or omitting id makes SQLite pick
        // a value larger than any id the table has ever held, so ids of deleted rows are never
        // handed out again. additionalSpecification and klasse are the only nullable columns,
        // which validateMigration mirrors with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AboTypeSelection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aboType` TEXT NOT NULL, `additionalSpecification` TEXT, `klasse` TEXT, `flag` TEXT NOT NULL)");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `AboTypeSelection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aboType` TEXT NOT NULL, `additionalSpecification` TEXT, `klasse` TEXT, `flag` TEXT NOT NULL)");
		}
        if ( !_isSqliteDatabase ) {
        // A table with only a TEXT primary key called name: inserting the same name twice violates
        // the key, so the table holds each distinct name at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorksmartCompany` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `WorksmartCompany` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
		}
        if ( !_isSqliteDatabase ) {
        // VehicleType is the parent table of the OptionsItem foreign key, so the values of its
        // TEXT id are the only values OptionsItem.vehicle_type_code may hold while foreign-key
        // enforcement is on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleType` (`id` TEXT NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `VehicleType` (`id` TEXT NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // Creates a non-unique index called name over VehicleType.id. validateMigration expects an
        // index with exactly this name, a false unique flag and the single column id, so renaming
        // the index or changing its columns on one side only makes validation throw. Dropping
        // VehicleType removes this index with it.
        _db.execSQL("CREATE  INDEX `name` ON `VehicleType` (`id`)");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE  INDEX `name` ON `VehicleType` (`id`)");
		}
        if ( !_isSqliteDatabase ) {
        // Same AUTOINCREMENT id scheme as AboTypeSelection; the three text columns are NOT NULL.
        // No foreign key links vehicleType or vehicleTypeOption to VehicleType or OptionsItem, so
        // SQLite does not check these values against those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleTypeSelection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleType` TEXT NOT NULL, `vehicleTypeOption` TEXT NOT NULL, `flag` TEXT NOT NULL)");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `VehicleTypeSelection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleType` TEXT NOT NULL, `vehicleTypeOption` TEXT NOT NULL, `flag` TEXT NOT NULL)");
		}
        if ( !_isSqliteDatabase ) {
        // vehicle_type_code references VehicleType.id. With enforcement on, inserting an
        // OptionsItem whose code has no VehicleType row fails; deleting VehicleType row 'x' also
        // deletes every OptionsItem whose vehicle_type_code is 'x' (ON DELETE CASCADE); changing a
        // referenced VehicleType id while children still point to it fails at the end of that
        // statement (ON UPDATE NO ACTION).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OptionsItem` (`id` TEXT NOT NULL, `vehicle_type_code` TEXT NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vehicle_type_code`) REFERENCES `VehicleType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `OptionsItem` (`id` TEXT NOT NULL, `vehicle_type_code` TEXT NOT NULL, `de` TEXT NOT NULL, `en` TEXT NOT NULL, `it` TEXT NOT NULL, `fr` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vehicle_type_code`) REFERENCES `VehicleType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		}
        if ( !_isSqliteDatabase ) {
        // Storyline keys rows by a TEXT id. startedAt and finishedAt are stored as TEXT, so any
        // ordering or range query on them compares strings, not numbers. trackMode and stayPurpose
        // are the only nullable columns; every other column must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Storyline` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `startedAt` TEXT NOT NULL, `finishedAt` TEXT NOT NULL, `geometry` TEXT NOT NULL, `trackMode` TEXT, `trackLengthInMeter` INTEGER NOT NULL, `stayPurpose` TEXT, `confirmed` INTEGER NOT NULL, `annotated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Storyline` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `startedAt` TEXT NOT NULL, `finishedAt` TEXT NOT NULL, `geometry` TEXT NOT NULL, `trackMode` TEXT, `trackLengthInMeter` INTEGER NOT NULL, `stayPurpose` TEXT, `confirmed` INTEGER NOT NULL, `annotated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // day is a lone INTEGER primary key, which SQLite makes an alias of the rowid, so each day
        // value addresses exactly one row and a second insert of the same day fails unless a
        // conflict clause replaces it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorylineSummary` (`day` INTEGER NOT NULL, `confirmed` INTEGER NOT NULL, `unknown` INTEGER NOT NULL, PRIMARY KEY(`day`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `StorylineSummary` (`day` INTEGER NOT NULL, `confirmed` INTEGER NOT NULL, `unknown` INTEGER NOT NULL, PRIMARY KEY(`day`))");
		}
        if ( !_isSqliteDatabase ) {
        // Sixteen REAL NOT NULL columns: two totals and one value for each weekday under the
        // current_ and last_ prefixes. REAL affinity stores integers as floating point, so writing
        // 1 reads back as 1.0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nvz` (`id` TEXT NOT NULL, `totalUserNvzRatio` REAL NOT NULL, `totalOverallNvzRatio` REAL NOT NULL, `current_monday` REAL NOT NULL, `current_tuesday` REAL NOT NULL, `current_wednesday` REAL NOT NULL, `current_thursday` REAL NOT NULL, `current_friday` REAL NOT NULL, `current_saturday` REAL NOT NULL, `current_sunday` REAL NOT NULL, `last_monday` REAL NOT NULL, `last_tuesday` REAL NOT NULL, `last_wednesday` REAL NOT NULL, `last_thursday` REAL NOT NULL, `last_friday` REAL NOT NULL, `last_saturday` REAL NOT NULL, `last_sunday` REAL NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Nvz` (`id` TEXT NOT NULL, `totalUserNvzRatio` REAL NOT NULL, `totalOverallNvzRatio` REAL NOT NULL, `current_monday` REAL NOT NULL, `current_tuesday` REAL NOT NULL, `current_wednesday` REAL NOT NULL, `current_thursday` REAL NOT NULL, `current_friday` REAL NOT NULL, `current_saturday` REAL NOT NULL, `current_sunday` REAL NOT NULL, `last_monday` REAL NOT NULL, `last_tuesday` REAL NOT NULL, `last_wednesday` REAL NOT NULL, `last_thursday` REAL NOT NULL, `last_friday` REAL NOT NULL, `last_saturday` REAL NOT NULL, `last_sunday` REAL NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // The key is the pair (week, type): rows ('a','t1') and ('a','t2') can coexist, but a
        // second ('a','t1') violates it. Besides three totals and nine named counters, each of the
        // fourteen suffixes walk through airplane gets one duration column and one length column,
        // 42 columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`week` TEXT NOT NULL, `type` TEXT NOT NULL, `trackLengthInMetersTotal` INTEGER NOT NULL, `durationInSecondsTracks` INTEGER NOT NULL, `durationInSecondsStays` INTEGER NOT NULL, `home` INTEGER NOT NULL, `work` INTEGER NOT NULL, `study` INTEGER NOT NULL, `wait` INTEGER NOT NULL, `eat` INTEGER NOT NULL, `leisure` INTEGER NOT NULL, `errand` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `unknown` INTEGER NOT NULL, `durationwalk` INTEGER NOT NULL, `durationescooter` INTEGER NOT NULL, `durationbicycle` INTEGER NOT NULL, `durationebicycle` INTEGER NOT NULL, `durationski` INTEGER NOT NULL, `durationtrain` INTEGER NOT NULL, `durationtram` INTEGER NOT NULL, `durationboat` INTEGER NOT NULL, `durationcar` INTEGER NOT NULL, `durationecar` INTEGER NOT NULL, `durationmotorbike` INTEGER NOT NULL, `durationbus` INTEGER NOT NULL, `durationcoach` INTEGER NOT NULL, `durationairplane` INTEGER NOT NULL, `lengthwalk` INTEGER NOT NULL, `lengthescooter` INTEGER NOT NULL, `lengthbicycle` INTEGER NOT NULL, `lengthebicycle` INTEGER NOT NULL, `lengthski` INTEGER NOT NULL, `lengthtrain` INTEGER NOT NULL, `lengthtram` INTEGER NOT NULL, `lengthboat` INTEGER NOT NULL, `lengthcar` INTEGER NOT NULL, `lengthecar` INTEGER NOT NULL, `lengthmotorbike` INTEGER NOT NULL, `lengthbus` INTEGER NOT NULL, `lengthcoach` INTEGER NOT NULL, `lengthairplane` INTEGER NOT NULL, PRIMARY KEY(`week`, `type`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Activity` (`week` TEXT NOT NULL, `type` TEXT NOT NULL, `trackLengthInMetersTotal` INTEGER NOT NULL, `durationInSecondsTracks` INTEGER NOT NULL, `durationInSecondsStays` INTEGER NOT NULL, `home` INTEGER NOT NULL, `work` INTEGER NOT NULL, `study` INTEGER NOT NULL, `wait` INTEGER NOT NULL, `eat` INTEGER NOT NULL, `leisure` INTEGER NOT NULL, `errand` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `unknown` INTEGER NOT NULL, `durationwalk` INTEGER NOT NULL, `durationescooter` INTEGER NOT NULL, `durationbicycle` INTEGER NOT NULL, `durationebicycle` INTEGER NOT NULL, `durationski` INTEGER NOT NULL, `durationtrain` INTEGER NOT NULL, `durationtram` INTEGER NOT NULL, `durationboat` INTEGER NOT NULL, `durationcar` INTEGER NOT NULL, `durationecar` INTEGER NOT NULL, `durationmotorbike` INTEGER NOT NULL, `durationbus` INTEGER NOT NULL, `durationcoach` INTEGER NOT NULL, `durationairplane` INTEGER NOT NULL, `lengthwalk` INTEGER NOT NULL, `lengthescooter` INTEGER NOT NULL, `lengthbicycle` INTEGER NOT NULL, `lengthebicycle` INTEGER NOT NULL, `lengthski` INTEGER NOT NULL, `lengthtrain` INTEGER NOT NULL, `lengthtram` INTEGER NOT NULL, `lengthboat` INTEGER NOT NULL, `lengthcar` INTEGER NOT NULL, `lengthecar` INTEGER NOT NULL, `lengthmotorbike` INTEGER NOT NULL, `lengthbus` INTEGER NOT NULL, `lengthcoach` INTEGER NOT NULL, `lengthairplane` INTEGER NOT NULL, PRIMARY KEY(`week`, `type`))");
		}
        if ( !_isSqliteDatabase ) {
        // Keyed by the pair (frame, type), in the same way as Activity. For each of the same
        // fourteen suffixes there is a costs, a co2 and a length column, which with frame and type
        // gives 44 INTEGER or TEXT columns, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mobility` (`frame` TEXT NOT NULL, `type` TEXT NOT NULL, `costswalk` INTEGER NOT NULL, `costsescooter` INTEGER NOT NULL, `costsbicycle` INTEGER NOT NULL, `costsebicycle` INTEGER NOT NULL, `costsski` INTEGER NOT NULL, `coststrain` INTEGER NOT NULL, `coststram` INTEGER NOT NULL, `costsboat` INTEGER NOT NULL, `costscar` INTEGER NOT NULL, `costsecar` INTEGER NOT NULL, `costsmotorbike` INTEGER NOT NULL, `costsbus` INTEGER NOT NULL, `costscoach` INTEGER NOT NULL, `costsairplane` INTEGER NOT NULL, `co2walk` INTEGER NOT NULL, `co2escooter` INTEGER NOT NULL, `co2bicycle` INTEGER NOT NULL, `co2ebicycle` INTEGER NOT NULL, `co2ski` INTEGER NOT NULL, `co2train` INTEGER NOT NULL, `co2tram` INTEGER NOT NULL, `co2boat` INTEGER NOT NULL, `co2car` INTEGER NOT NULL, `co2ecar` INTEGER NOT NULL, `co2motorbike` INTEGER NOT NULL, `co2bus` INTEGER NOT NULL, `co2coach` INTEGER NOT NULL, `co2airplane` INTEGER NOT NULL, `lengthwalk` INTEGER NOT NULL, `lengthescooter` INTEGER NOT NULL, `lengthbicycle` INTEGER NOT NULL, `lengthebicycle` INTEGER NOT NULL, `lengthski` INTEGER NOT NULL, `lengthtrain` INTEGER NOT NULL, `lengthtram` INTEGER NOT NULL, `lengthboat` INTEGER NOT NULL, `lengthcar` INTEGER NOT NULL, `lengthecar` INTEGER NOT NULL, `lengthmotorbike` INTEGER NOT NULL, `lengthbus` INTEGER NOT NULL, `lengthcoach` INTEGER NOT NULL, `lengthairplane` INTEGER NOT NULL, PRIMARY KEY(`frame`, `type`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Mobility` (`frame` TEXT NOT NULL, `type` TEXT NOT NULL, `costswalk` INTEGER NOT NULL, `costsescooter` INTEGER NOT NULL, `costsbicycle` INTEGER NOT NULL, `costsebicycle` INTEGER NOT NULL, `costsski` INTEGER NOT NULL, `coststrain` INTEGER NOT NULL, `coststram` INTEGER NOT NULL, `costsboat` INTEGER NOT NULL, `costscar` INTEGER NOT NULL, `costsecar` INTEGER NOT NULL, `costsmotorbike` INTEGER NOT NULL, `costsbus` INTEGER NOT NULL, `costscoach` INTEGER NOT NULL, `costsairplane` INTEGER NOT NULL, `co2walk` INTEGER NOT NULL, `co2escooter` INTEGER NOT NULL, `co2bicycle` INTEGER NOT NULL, `co2ebicycle` INTEGER NOT NULL, `co2ski` INTEGER NOT NULL, `co2train` INTEGER NOT NULL, `co2tram` INTEGER NOT NULL, `co2boat` INTEGER NOT NULL, `co2car` INTEGER NOT NULL, `co2ecar` INTEGER NOT NULL, `co2motorbike` INTEGER NOT NULL, `co2bus` INTEGER NOT NULL, `co2coach` INTEGER NOT NULL, `co2airplane` INTEGER NOT NULL, `lengthwalk` INTEGER NOT NULL, `lengthescooter` INTEGER NOT NULL, `lengthbicycle` INTEGER NOT NULL, `lengthebicycle` INTEGER NOT NULL, `lengthski` INTEGER NOT NULL, `lengthtrain` INTEGER NOT NULL, `lengthtram` INTEGER NOT NULL, `lengthboat` INTEGER NOT NULL, `lengthcar` INTEGER NOT NULL, `lengthecar` INTEGER NOT NULL, `lengthmotorbike` INTEGER NOT NULL, `lengthbus` INTEGER NOT NULL, `lengthcoach` INTEGER NOT NULL, `lengthairplane` INTEGER NOT NULL, PRIMARY KEY(`frame`, `type`))");
		}
        if ( !_isSqliteDatabase ) {
        // The column index must stay in backticks here and in any query, because INDEX is an SQL
        // keyword. Keyed by code; trophyId is plain TEXT with no foreign key. Fourteen suffixes
        // times the three prefixes hvz, nvz and total give 42 of the 49 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrophyStage` (`code` TEXT NOT NULL, `currentStage` INTEGER NOT NULL, `index` INTEGER NOT NULL, `stageDistanceInMeter` INTEGER NOT NULL, `virtualDistanceCompleted` INTEGER NOT NULL, `virtualDistanceInMeter` INTEGER NOT NULL, `trophyId` TEXT NOT NULL, `hvzwalk` INTEGER NOT NULL, `hvzescooter` INTEGER NOT NULL, `hvzbicycle` INTEGER NOT NULL, `hvzebicycle` INTEGER NOT NULL, `hvzski` INTEGER NOT NULL, `hvztrain` INTEGER NOT NULL, `hvztram` INTEGER NOT NULL, `hvzboat` INTEGER NOT NULL, `hvzcar` INTEGER NOT NULL, `hvzecar` INTEGER NOT NULL, `hvzmotorbike` INTEGER NOT NULL, `hvzbus` INTEGER NOT NULL, `hvzcoach` INTEGER NOT NULL, `hvzairplane` INTEGER NOT NULL, `nvzwalk` INTEGER NOT NULL, `nvzescooter` INTEGER NOT NULL, `nvzbicycle` INTEGER NOT NULL, `nvzebicycle` INTEGER NOT NULL, `nvzski` INTEGER NOT NULL, `nvztrain` INTEGER NOT NULL, `nvztram` INTEGER NOT NULL, `nvzboat` INTEGER NOT NULL, `nvzcar` INTEGER NOT NULL, `nvzecar` INTEGER NOT NULL, `nvzmotorbike` INTEGER NOT NULL, `nvzbus` INTEGER NOT NULL, `nvzcoach` INTEGER NOT NULL, `nvzairplane` INTEGER NOT NULL, `totalwalk` INTEGER NOT NULL, `totalescooter` INTEGER NOT NULL, `totalbicycle` INTEGER NOT NULL, `totalebicycle` INTEGER NOT NULL, `totalski` INTEGER NOT NULL, `totaltrain` INTEGER NOT NULL, `totaltram` INTEGER NOT NULL, `totalboat` INTEGER NOT NULL, `totalcar` INTEGER NOT NULL, `totalecar` INTEGER NOT NULL, `totalmotorbike` INTEGER NOT NULL, `totalbus` INTEGER NOT NULL, `totalcoach` INTEGER NOT NULL, `totalairplane` INTEGER NOT NULL, PRIMARY KEY(`code`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `TrophyStage` (`code` TEXT NOT NULL, `currentStage` INTEGER NOT NULL, `index` INTEGER NOT NULL, `stageDistanceInMeter` INTEGER NOT NULL, `virtualDistanceCompleted` INTEGER NOT NULL, `virtualDistanceInMeter` INTEGER NOT NULL, `trophyId` TEXT NOT NULL, `hvzwalk` INTEGER NOT NULL, `hvzescooter` INTEGER NOT NULL, `hvzbicycle` INTEGER NOT NULL, `hvzebicycle` INTEGER NOT NULL, `hvzski` INTEGER NOT NULL, `hvztrain` INTEGER NOT NULL, `hvztram` INTEGER NOT NULL, `hvzboat` INTEGER NOT NULL, `hvzcar` INTEGER NOT NULL, `hvzecar` INTEGER NOT NULL, `hvzmotorbike` INTEGER NOT NULL, `hvzbus` INTEGER NOT NULL, `hvzcoach` INTEGER NOT NULL, `hvzairplane` INTEGER NOT NULL, `nvzwalk` INTEGER NOT NULL, `nvzescooter` INTEGER NOT NULL, `nvzbicycle` INTEGER NOT NULL, `nvzebicycle` INTEGER NOT NULL, `nvzski` INTEGER NOT NULL, `nvztrain` INTEGER NOT NULL, `nvztram` INTEGER NOT NULL, `nvzboat` INTEGER NOT NULL, `nvzcar` INTEGER NOT NULL, `nvzecar` INTEGER NOT NULL, `nvzmotorbike` INTEGER NOT NULL, `nvzbus` INTEGER NOT NULL, `nvzcoach` INTEGER NOT NULL, `nvzairplane` INTEGER NOT NULL, `totalwalk` INTEGER NOT NULL, `totalescooter` INTEGER NOT NULL, `totalbicycle` INTEGER NOT NULL, `totalebicycle` INTEGER NOT NULL, `totalski` INTEGER NOT NULL, `totaltrain` INTEGER NOT NULL, `totaltram` INTEGER NOT NULL, `totalboat` INTEGER NOT NULL, `totalcar` INTEGER NOT NULL, `totalecar` INTEGER NOT NULL, `totalmotorbike` INTEGER NOT NULL, `totalbus` INTEGER NOT NULL, `totalcoach` INTEGER NOT NULL, `totalairplane` INTEGER NOT NULL, PRIMARY KEY(`code`))");
		}
        if ( !_isSqliteDatabase ) {
        // id is a lone INTEGER primary key and so an alias of the rowid. Titles and contents are
        // required in four languages, while the eight url and urlText columns may be NULL, so
        // readers must handle a missing link for any language.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `titleDe` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleFr` TEXT NOT NULL, `titleIt` TEXT NOT NULL, `contentDe` TEXT NOT NULL, `contentEn` TEXT NOT NULL, `contentFr` TEXT NOT NULL, `contentIt` TEXT NOT NULL, `urlDe` TEXT, `urlEn` TEXT, `urlFr` TEXT, `urlIt` TEXT, `urlTextDe` TEXT, `urlTextEn` TEXT, `urlTextFr` TEXT, `urlTextIt` TEXT, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `titleDe` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleFr` TEXT NOT NULL, `titleIt` TEXT NOT NULL, `contentDe` TEXT NOT NULL, `contentEn` TEXT NOT NULL, `contentFr` TEXT NOT NULL, `contentIt` TEXT NOT NULL, `urlDe` TEXT, `urlEn` TEXT, `urlFr` TEXT, `urlIt` TEXT, `urlTextDe` TEXT, `urlTextEn` TEXT, `urlTextFr` TEXT, `urlTextIt` TEXT, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // Same layout as TrophyStage except that stageReachedAt and pointsCount take the place of
        // trophyId, giving 50 columns; any change to the shared hvz, nvz and total columns has to
        // be made in both tables and in both validation blocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KantonsRallyeStage` (`code` TEXT NOT NULL, `currentStage` INTEGER NOT NULL, `index` INTEGER NOT NULL, `stageDistanceInMeter` INTEGER NOT NULL, `virtualDistanceCompleted` INTEGER NOT NULL, `virtualDistanceInMeter` INTEGER NOT NULL, `stageReachedAt` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `hvzwalk` INTEGER NOT NULL, `hvzescooter` INTEGER NOT NULL, `hvzbicycle` INTEGER NOT NULL, `hvzebicycle` INTEGER NOT NULL, `hvzski` INTEGER NOT NULL, `hvztrain` INTEGER NOT NULL, `hvztram` INTEGER NOT NULL, `hvzboat` INTEGER NOT NULL, `hvzcar` INTEGER NOT NULL, `hvzecar` INTEGER NOT NULL, `hvzmotorbike` INTEGER NOT NULL, `hvzbus` INTEGER NOT NULL, `hvzcoach` INTEGER NOT NULL, `hvzairplane` INTEGER NOT NULL, `nvzwalk` INTEGER NOT NULL, `nvzescooter` INTEGER NOT NULL, `nvzbicycle` INTEGER NOT NULL, `nvzebicycle` INTEGER NOT NULL, `nvzski` INTEGER NOT NULL, `nvztrain` INTEGER NOT NULL, `nvztram` INTEGER NOT NULL, `nvzboat` INTEGER NOT NULL, `nvzcar` INTEGER NOT NULL, `nvzecar` INTEGER NOT NULL, `nvzmotorbike` INTEGER NOT NULL, `nvzbus` INTEGER NOT NULL, `nvzcoach` INTEGER NOT NULL, `nvzairplane` INTEGER NOT NULL, `totalwalk` INTEGER NOT NULL, `totalescooter` INTEGER NOT NULL, `totalbicycle` INTEGER NOT NULL, `totalebicycle` INTEGER NOT NULL, `totalski` INTEGER NOT NULL, `totaltrain` INTEGER NOT NULL, `totaltram` INTEGER NOT NULL, `totalboat` INTEGER NOT NULL, `totalcar` INTEGER NOT NULL, `totalecar` INTEGER NOT NULL, `totalmotorbike` INTEGER NOT NULL, `totalbus` INTEGER NOT NULL, `totalcoach` INTEGER NOT NULL, `totalairplane` INTEGER NOT NULL, PRIMARY KEY(`code`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `KantonsRallyeStage` (`code` TEXT NOT NULL, `currentStage` INTEGER NOT NULL, `index` INTEGER NOT NULL, `stageDistanceInMeter` INTEGER NOT NULL, `virtualDistanceCompleted` INTEGER NOT NULL, `virtualDistanceInMeter` INTEGER NOT NULL, `stageReachedAt` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `hvzwalk` INTEGER NOT NULL, `hvzescooter` INTEGER NOT NULL, `hvzbicycle` INTEGER NOT NULL, `hvzebicycle` INTEGER NOT NULL, `hvzski` INTEGER NOT NULL, `hvztrain` INTEGER NOT NULL, `hvztram` INTEGER NOT NULL, `hvzboat` INTEGER NOT NULL, `hvzcar` INTEGER NOT NULL, `hvzecar` INTEGER NOT NULL, `hvzmotorbike` INTEGER NOT NULL, `hvzbus` INTEGER NOT NULL, `hvzcoach` INTEGER NOT NULL, `hvzairplane` INTEGER NOT NULL, `nvzwalk` INTEGER NOT NULL, `nvzescooter` INTEGER NOT NULL, `nvzbicycle` INTEGER NOT NULL, `nvzebicycle` INTEGER NOT NULL, `nvzski` INTEGER NOT NULL, `nvztrain` INTEGER NOT NULL, `nvztram` INTEGER NOT NULL, `nvzboat` INTEGER NOT NULL, `nvzcar` INTEGER NOT NULL, `nvzecar` INTEGER NOT NULL, `nvzmotorbike` INTEGER NOT NULL, `nvzbus` INTEGER NOT NULL, `nvzcoach` INTEGER NOT NULL, `nvzairplane` INTEGER NOT NULL, `totalwalk` INTEGER NOT NULL, `totalescooter` INTEGER NOT NULL, `totalbicycle` INTEGER NOT NULL, `totalebicycle` INTEGER NOT NULL, `totalski` INTEGER NOT NULL, `totaltrain` INTEGER NOT NULL, `totaltram` INTEGER NOT NULL, `totalboat` INTEGER NOT NULL, `totalcar` INTEGER NOT NULL, `totalecar` INTEGER NOT NULL, `totalmotorbike` INTEGER NOT NULL, `totalbus` INTEGER NOT NULL, `totalcoach` INTEGER NOT NULL, `totalairplane` INTEGER NOT NULL, PRIMARY KEY(`code`))");
		}
        if ( !_isSqliteDatabase ) {
        // Keyed by a TEXT id. Title, short description and description each come in four NOT NULL
        // columns with lowercase language suffixes de, en, it and fr. validFrom and validTo are
        // TEXT, so comparisons between them are string comparisons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contest` (`id` TEXT NOT NULL, `lotCost` INTEGER NOT NULL, `hasParticipated` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `hasWon` INTEGER NOT NULL, `numberLotsPurchased` INTEGER NOT NULL, `titlede` TEXT NOT NULL, `titleen` TEXT NOT NULL, `titleit` TEXT NOT NULL, `titlefr` TEXT NOT NULL, `shortDescriptionde` TEXT NOT NULL, `shortDescriptionen` TEXT NOT NULL, `shortDescriptionit` TEXT NOT NULL, `shortDescriptionfr` TEXT NOT NULL, `descriptionde` TEXT NOT NULL, `descriptionen` TEXT NOT NULL, `descriptionit` TEXT NOT NULL, `descriptionfr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Contest` (`id` TEXT NOT NULL, `lotCost` INTEGER NOT NULL, `hasParticipated` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `hasWon` INTEGER NOT NULL, `numberLotsPurchased` INTEGER NOT NULL, `titlede` TEXT NOT NULL, `titleen` TEXT NOT NULL, `titleit` TEXT NOT NULL, `titlefr` TEXT NOT NULL, `shortDescriptionde` TEXT NOT NULL, `shortDescriptionen` TEXT NOT NULL, `shortDescriptionit` TEXT NOT NULL, `shortDescriptionfr` TEXT NOT NULL, `descriptionde` TEXT NOT NULL, `descriptionen` TEXT NOT NULL, `descriptionit` TEXT NOT NULL, `descriptionfr` TEXT NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // from and to are SQL keywords and only work as column names inside backticks, here and in
        // every query that names them. All twelve columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPoints` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `eventAt` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `from` TEXT NOT NULL, `departure` TEXT NOT NULL, `to` TEXT NOT NULL, `arrival` TEXT NOT NULL, `travelClass` INTEGER NOT NULL, `occupation` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `UserPoints` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `eventAt` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `from` TEXT NOT NULL, `departure` TEXT NOT NULL, `to` TEXT NOT NULL, `arrival` TEXT NOT NULL, `travelClass` INTEGER NOT NULL, `occupation` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // Keyed by milestoneKey; pointsCount and sort are INTEGER and reachedAt is TEXT, all NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Milestone` (`milestoneKey` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `reachedAt` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`milestoneKey`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Milestone` (`milestoneKey` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `reachedAt` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`milestoneKey`))");
		}
        if ( !_isSqliteDatabase ) {
        // All six Prize columns are NOT NULL, including code, so a prize row cannot be stored
        // without one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Prize` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `code` TEXT NOT NULL, `redeemed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `Prize` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `code` TEXT NOT NULL, `redeemed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		}
        if ( !_isSqliteDatabase ) {
        // room_master_table belongs to Room's own bookkeeping rather than to the data tables:
        // dropAllTables leaves it alone and validateMigration does not check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		}
        if ( !_isSqliteDatabase ) {
        // INSERT OR REPLACE writes the single row with id 42 and the schema hash, so running it
        // again overwrites that row instead of failing on the key. Room reads this row back when
        // opening a file and compares it with the hash it expects, so this string belongs to
        // exactly this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5cfee4067488b6a48a791541d1f835f8\")");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5cfee4067488b6a48a791541d1f835f8\")");
		}
    }

    // Drops all tables of the schema.
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Same Object-based type check as in createAllTables, computed once and reused by all
        // eighteen drop pairs.
        final boolean _isSqliteDatabase = (Object) _db instanceof SQLiteDatabase;
        // Drops the data tables in the same order createAllTables created them. IF EXISTS turns
        // each drop into a no-op when the table is absent, so the method also works on an empty or
        // partly built file. room_master_table stays in place.
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `AboType`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `AboType`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `AboTypeSelection`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `AboTypeSelection`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `WorksmartCompany`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `WorksmartCompany`");
		}
        if ( !_isSqliteDatabase ) {
        // Dropping VehicleType also deletes the index named name, so no separate DROP INDEX is
        // needed.
        _db.execSQL("DROP TABLE IF EXISTS `VehicleType`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `VehicleType`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `VehicleTypeSelection`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `VehicleTypeSelection`");
		}
        if ( !_isSqliteDatabase ) {
        // OptionsItem is dropped here with the rest; its foreign key to VehicleType disappears
        // with the table.
        _db.execSQL("DROP TABLE IF EXISTS `OptionsItem`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `OptionsItem`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Storyline`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Storyline`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `StorylineSummary`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `StorylineSummary`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Nvz`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Nvz`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Activity`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Activity`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Mobility`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Mobility`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `TrophyStage`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `TrophyStage`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Message`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `KantonsRallyeStage`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `KantonsRallyeStage`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Contest`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Contest`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `UserPoints`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `UserPoints`");
		}
        if ( !_isSqliteDatabase ) {
        _db.execSQL("DROP TABLE IF EXISTS `Milestone`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Milestone`");
		}
        if ( !_isSqliteDatabase ) {
        // After this drop the file has no data tables left and nothing here recreates them; a
        // caller needing a usable schema again has to run createAllTables afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Prize`");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `Prize`");
		}
    }

    // Notifies the registered database callbacks that the database was created.
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a new file. getCallbacks() is checked
        // for null first, so a database built without callbacks skips the loop entirely.
        if (myWayDatabase.getCallbacks() != null) {
            // The list size is read once before the loop, so entries appended during iteration are
            // not visited; getCallbacks() is called again on each pass to fetch the element.
            for (int _i = 0, _size = myWayDatabase.getCallbacks().size(); _i < _size; _i++) {
                // Callbacks run in list order with the same handle; an exception thrown by one
                // stops the loop, so the callbacks after it are not called.
                myWayDatabase.getCallbacks().get(_i).onCreate(_db);
            }
        }
    }

    // Stores the opened database, enables foreign keys and notifies the registered callbacks.
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is bound to the database object before anything else runs, so the tracker
        // setup and the callbacks below find the database already attached to this connection.
        myWayDatabase.setDatabase(_db);
        if ( !((Object) _db instanceof SQLiteDatabase) ) {
        _db.execSQL("PRAGMA foreign_keys = ON");
		} else {
		SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "PRAGMA foreign_keys = ON");
		}
        myWayDatabase.initInvalidationTracker(_db);
        // Same null-guarded loop with a size fixed at the start as in onCreate, but calling each
        // callback's onOpen; this runs on every open, including the first open right after
        // creation.
        if (myWayDatabase.getCallbacks() != null) {
            for (int _i = 0, _size = myWayDatabase.getCallbacks().size(); _i < _size; _i++) {
                myWayDatabase.getCallbacks().get(_i).onOpen(_db);
            }
        }
    }

    // Checks that every table on disk matches the expected schema.
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // Every block below repeats four steps for one table: fill a map of expected columns, fill
        // sets of expected foreign keys and indices, read the real layout from the file, and throw
        // if the two differ. The HashMap capacity equals the table's column count, here 7.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAboType = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // TableInfo.Column takes the name, declared type, whether the column is NOT NULL, and its
        // position within the primary key, with 0 meaning not part of it. id gets position 1,
        // matching PRIMARY KEY(`id`).
        _columnsAboType.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsAboType.put("withClassSpecification", new androidx.room.util.TableInfo.Column("withClassSpecification", "INTEGER", true, 0));
        _columnsAboType.put("withAdditionalSpecification", new androidx.room.util.TableInfo.Column("withAdditionalSpecification", "INTEGER", true, 0));
        _columnsAboType.put("de", new androidx.room.util.TableInfo.Column("de", "TEXT", true, 0));
        _columnsAboType.put("en", new androidx.room.util.TableInfo.Column("en", "TEXT", true, 0));
        _columnsAboType.put("it", new androidx.room.util.TableInfo.Column("it", "TEXT", true, 0));
        _columnsAboType.put("fr", new androidx.room.util.TableInfo.Column("fr", "TEXT", true, 0));
        // Empty sets declare that AboType has no foreign keys and no indices; adding either to the
        // DDL without adding it here makes the comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAboType = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAboType = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // The table name passed here must equal the name used in the DDL and in the read call
        // below, or the two descriptions cannot match.
        final androidx.room.util.TableInfo _infoAboType = new androidx.room.util.TableInfo("AboType", _columnsAboType, _foreignKeysAboType, _indicesAboType);
        // TableInfo.read queries the open file for the named table's current layout; a table that
        // does not exist yields a description without columns, which also fails the comparison.
        final androidx.room.util.TableInfo _existingAboType = androidx.room.util.TableInfo.read(_db, "AboType");
        // The first mismatching table throws, so tables after it are not checked in that call. The
        // message prints the expected and the found descriptions one after the other so they can
        // be compared by hand.
        if (! _infoAboType.equals(_existingAboType)) {
            throw new IllegalStateException("Migration didn't properly handle AboType(ch.sbb.myway.base.data.model.AboType).\n"
                    + " Expected:\n" + _infoAboType + "\n"
                    + " Found:\n" + _existingAboType);
        }
        // AboTypeSelection has five columns; id is primary key position 1 and INTEGER, matching
        // the AUTOINCREMENT column of the DDL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAboTypeSelection = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsAboTypeSelection.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAboTypeSelection.put("aboType", new androidx.room.util.TableInfo.Column("aboType", "TEXT", true, 0));
        // notNull false here matches the nullable additionalSpecification column in the DDL;
        // flipping it on one side only makes validation throw.
        _columnsAboTypeSelection.put("additionalSpecification", new androidx.room.util.TableInfo.Column("additionalSpecification", "TEXT", false, 0));
        _columnsAboTypeSelection.put("klasse", new androidx.room.util.TableInfo.Column("klasse", "TEXT", false, 0));
        _columnsAboTypeSelection.put("flag", new androidx.room.util.TableInfo.Column("flag", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAboTypeSelection = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAboTypeSelection = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAboTypeSelection = new androidx.room.util.TableInfo("AboTypeSelection", _columnsAboTypeSelection, _foreignKeysAboTypeSelection, _indicesAboTypeSelection);
        final androidx.room.util.TableInfo _existingAboTypeSelection = androidx.room.util.TableInfo.read(_db, "AboTypeSelection");
        if (! _infoAboTypeSelection.equals(_existingAboTypeSelection)) {
            throw new IllegalStateException("Migration didn't properly handle AboTypeSelection(ch.sbb.myway.base.data.model.AboTypeSelection).\n"
                    + " Expected:\n" + _infoAboTypeSelection + "\n"
                    + " Found:\n" + _existingAboTypeSelection);
        }
        // WorksmartCompany has a single column, which is also primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorksmartCompany = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsWorksmartCompany.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorksmartCompany = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWorksmartCompany = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWorksmartCompany = new androidx.room.util.TableInfo("WorksmartCompany", _columnsWorksmartCompany, _foreignKeysWorksmartCompany, _indicesWorksmartCompany);
        final androidx.room.util.TableInfo _existingWorksmartCompany = androidx.room.util.TableInfo.read(_db, "WorksmartCompany");
        if (! _infoWorksmartCompany.equals(_existingWorksmartCompany)) {
            throw new IllegalStateException("Migration didn't properly handle WorksmartCompany(ch.sbb.myway.base.data.model.WorksmartCompany).\n"
                    + " Expected:\n" + _infoWorksmartCompany + "\n"
                    + " Found:\n" + _existingWorksmartCompany);
        }
        // VehicleType is the only table here with a non-empty index set.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVehicleType = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsVehicleType.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsVehicleType.put("de", new androidx.room.util.TableInfo.Column("de", "TEXT", true, 0));
        _columnsVehicleType.put("en", new androidx.room.util.TableInfo.Column("en", "TEXT", true, 0));
        _columnsVehicleType.put("it", new androidx.room.util.TableInfo.Column("it", "TEXT", true, 0));
        _columnsVehicleType.put("fr", new androidx.room.util.TableInfo.Column("fr", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVehicleType = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVehicleType = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // Expected index: name name, unique false, over the single column id, the same three facts
        // the CREATE INDEX statement in createAllTables sets; the column list order matters for
        // multi-column indices and is given as a list for that reason.
        _indicesVehicleType.add(new androidx.room.util.TableInfo.Index("name", false, Arrays.asList("id")));
        final androidx.room.util.TableInfo _infoVehicleType = new androidx.room.util.TableInfo("VehicleType", _columnsVehicleType, _foreignKeysVehicleType, _indicesVehicleType);
        final androidx.room.util.TableInfo _existingVehicleType = androidx.room.util.TableInfo.read(_db, "VehicleType");
        if (! _infoVehicleType.equals(_existingVehicleType)) {
            throw new IllegalStateException("Migration didn't properly handle VehicleType(ch.sbb.myway.base.data.model.VehicleType).\n"
                    + " Expected:\n" + _infoVehicleType + "\n"
                    + " Found:\n" + _existingVehicleType);
        }
        // VehicleTypeSelection: four NOT NULL columns with an INTEGER id as primary key position
        // 1, no foreign keys and no indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVehicleTypeSelection = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsVehicleTypeSelection.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVehicleTypeSelection.put("vehicleType", new androidx.room.util.TableInfo.Column("vehicleType", "TEXT", true, 0));
        _columnsVehicleTypeSelection.put("vehicleTypeOption", new androidx.room.util.TableInfo.Column("vehicleTypeOption", "TEXT", true, 0));
        _columnsVehicleTypeSelection.put("flag", new androidx.room.util.TableInfo.Column("flag", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVehicleTypeSelection = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVehicleTypeSelection = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoVehicleTypeSelection = new androidx.room.util.TableInfo("VehicleTypeSelection", _columnsVehicleTypeSelection, _foreignKeysVehicleTypeSelection, _indicesVehicleTypeSelection);
        final androidx.room.util.TableInfo _existingVehicleTypeSelection = androidx.room.util.TableInfo.read(_db, "VehicleTypeSelection");
        if (! _infoVehicleTypeSelection.equals(_existingVehicleTypeSelection)) {
            throw new IllegalStateException("Migration didn't properly handle VehicleTypeSelection(ch.sbb.myway.base.data.model.VehicleTypeSelection).\n"
                    + " Expected:\n" + _infoVehicleTypeSelection + "\n"
                    + " Found:\n" + _existingVehicleTypeSelection);
        }
        // OptionsItem is the only table with a non-empty foreign-key set.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOptionsItem = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsOptionsItem.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsOptionsItem.put("vehicle_type_code", new androidx.room.util.TableInfo.Column("vehicle_type_code", "TEXT", true, 0));
        _columnsOptionsItem.put("de", new androidx.room.util.TableInfo.Column("de", "TEXT", true, 0));
        _columnsOptionsItem.put("en", new androidx.room.util.TableInfo.Column("en", "TEXT", true, 0));
        _columnsOptionsItem.put("it", new androidx.room.util.TableInfo.Column("it", "TEXT", true, 0));
        _columnsOptionsItem.put("fr", new androidx.room.util.TableInfo.Column("fr", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOptionsItem = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // Room's ForeignKey arguments are the referenced table, the ON DELETE action, the ON
        // UPDATE action, the local columns and the referenced columns; so CASCADE and NO ACTION
        // here mirror ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL, and vehicle_type_code
        // pairs with id.
        _foreignKeysOptionsItem.add(new androidx.room.util.TableInfo.ForeignKey("VehicleType", "CASCADE", "NO ACTION", Arrays.asList("vehicle_type_code"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOptionsItem = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOptionsItem = new androidx.room.util.TableInfo("OptionsItem", _columnsOptionsItem, _foreignKeysOptionsItem, _indicesOptionsItem);
        final androidx.room.util.TableInfo _existingOptionsItem = androidx.room.util.TableInfo.read(_db, "OptionsItem");
        if (! _infoOptionsItem.equals(_existingOptionsItem)) {
            throw new IllegalStateException("Migration didn't properly handle OptionsItem(ch.sbb.myway.base.data.model.OptionsItem).\n"
                    + " Expected:\n" + _infoOptionsItem + "\n"
                    + " Found:\n" + _existingOptionsItem);
        }
        // Storyline: ten columns with id as primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStoryline = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsStoryline.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsStoryline.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0));
        _columnsStoryline.put("startedAt", new androidx.room.util.TableInfo.Column("startedAt", "TEXT", true, 0));
        _columnsStoryline.put("finishedAt", new androidx.room.util.TableInfo.Column("finishedAt", "TEXT", true, 0));
        _columnsStoryline.put("geometry", new androidx.room.util.TableInfo.Column("geometry", "TEXT", true, 0));
        // trackMode and stayPurpose are declared with notNull false, the two nullable Storyline
        // columns in the DDL.
        _columnsStoryline.put("trackMode", new androidx.room.util.TableInfo.Column("trackMode", "TEXT", false, 0));
        _columnsStoryline.put("trackLengthInMeter", new androidx.room.util.TableInfo.Column("trackLengthInMeter", "INTEGER", true, 0));
        _columnsStoryline.put("stayPurpose", new androidx.room.util.TableInfo.Column("stayPurpose", "TEXT", false, 0));
        _columnsStoryline.put("confirmed", new androidx.room.util.TableInfo.Column("confirmed", "INTEGER", true, 0));
        _columnsStoryline.put("annotated", new androidx.room.util.TableInfo.Column("annotated", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStoryline = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStoryline = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStoryline = new androidx.room.util.TableInfo("Storyline", _columnsStoryline, _foreignKeysStoryline, _indicesStoryline);
        final androidx.room.util.TableInfo _existingStoryline = androidx.room.util.TableInfo.read(_db, "Storyline");
        if (! _infoStoryline.equals(_existingStoryline)) {
            throw new IllegalStateException("Migration didn't properly handle Storyline(ch.sbb.myway.base.data.model.Storyline).\n"
                    + " Expected:\n" + _infoStoryline + "\n"
                    + " Found:\n" + _existingStoryline);
        }
        // StorylineSummary: three INTEGER columns with day as primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStorylineSummary = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsStorylineSummary.put("day", new androidx.room.util.TableInfo.Column("day", "INTEGER", true, 1));
        _columnsStorylineSummary.put("confirmed", new androidx.room.util.TableInfo.Column("confirmed", "INTEGER", true, 0));
        _columnsStorylineSummary.put("unknown", new androidx.room.util.TableInfo.Column("unknown", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStorylineSummary = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStorylineSummary = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStorylineSummary = new androidx.room.util.TableInfo("StorylineSummary", _columnsStorylineSummary, _foreignKeysStorylineSummary, _indicesStorylineSummary);
        final androidx.room.util.TableInfo _existingStorylineSummary = androidx.room.util.TableInfo.read(_db, "StorylineSummary");
        if (! _infoStorylineSummary.equals(_existingStorylineSummary)) {
            throw new IllegalStateException("Migration didn't properly handle StorylineSummary(ch.sbb.myway.base.data.model.StorylineSummary).\n"
                    + " Expected:\n" + _infoStorylineSummary + "\n"
                    + " Found:\n" + _existingStorylineSummary);
        }
        // Nvz: seventeen columns, the TEXT id key plus sixteen REAL NOT NULL values.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNvz = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsNvz.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        // Declared type REAL must match the DDL; declaring INTEGER here would describe a different
        // type affinity and fail the comparison.
        _columnsNvz.put("totalUserNvzRatio", new androidx.room.util.TableInfo.Column("totalUserNvzRatio", "REAL", true, 0));
        _columnsNvz.put("totalOverallNvzRatio", new androidx.room.util.TableInfo.Column("totalOverallNvzRatio", "REAL", true, 0));
        _columnsNvz.put("current_monday", new androidx.room.util.TableInfo.Column("current_monday", "REAL", true, 0));
        _columnsNvz.put("current_tuesday", new androidx.room.util.TableInfo.Column("current_tuesday", "REAL", true, 0));
        _columnsNvz.put("current_wednesday", new androidx.room.util.TableInfo.Column("current_wednesday", "REAL", true, 0));
        _columnsNvz.put("current_thursday", new androidx.room.util.TableInfo.Column("current_thursday", "REAL", true, 0));
        _columnsNvz.put("current_friday", new androidx.room.util.TableInfo.Column("current_friday", "REAL", true, 0));
        _columnsNvz.put("current_saturday", new androidx.room.util.TableInfo.Column("current_saturday", "REAL", true, 0));
        _columnsNvz.put("current_sunday", new androidx.room.util.TableInfo.Column("current_sunday", "REAL", true, 0));
        _columnsNvz.put("last_monday", new androidx.room.util.TableInfo.Column("last_monday", "REAL", true, 0));
        _columnsNvz.put("last_tuesday", new androidx.room.util.TableInfo.Column("last_tuesday", "REAL", true, 0));
        _columnsNvz.put("last_wednesday", new androidx.room.util.TableInfo.Column("last_wednesday", "REAL", true, 0));
        _columnsNvz.put("last_thursday", new androidx.room.util.TableInfo.Column("last_thursday", "REAL", true, 0));
        _columnsNvz.put("last_friday", new androidx.room.util.TableInfo.Column("last_friday", "REAL", true, 0));
        _columnsNvz.put("last_saturday", new androidx.room.util.TableInfo.Column("last_saturday", "REAL", true, 0));
        _columnsNvz.put("last_sunday", new androidx.room.util.TableInfo.Column("last_sunday", "REAL", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNvz = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNvz = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNvz = new androidx.room.util.TableInfo("Nvz", _columnsNvz, _foreignKeysNvz, _indicesNvz);
        final androidx.room.util.TableInfo _existingNvz = androidx.room.util.TableInfo.read(_db, "Nvz");
        if (! _infoNvz.equals(_existingNvz)) {
            throw new IllegalStateException("Migration didn't properly handle Nvz(ch.sbb.myway.base.data.model.Nvz).\n"
                    + " Expected:\n" + _infoNvz + "\n"
                    + " Found:\n" + _existingNvz);
        }
        // Activity: 42 columns, the 14 suffixes times duration and length plus 14 others.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsActivity = new HashMap<String, androidx.room.util.TableInfo.Column>(42);
        // week gets primary key position 1 and type position 2, matching the column order in
        // PRIMARY KEY(`week`, `type`); swapping the positions describes a different key and makes
        // validation throw.
        _columnsActivity.put("week", new androidx.room.util.TableInfo.Column("week", "TEXT", true, 1));
        _columnsActivity.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 2));
        _columnsActivity.put("trackLengthInMetersTotal", new androidx.room.util.TableInfo.Column("trackLengthInMetersTotal", "INTEGER", true, 0));
        _columnsActivity.put("durationInSecondsTracks", new androidx.room.util.TableInfo.Column("durationInSecondsTracks", "INTEGER", true, 0));
        _columnsActivity.put("durationInSecondsStays", new androidx.room.util.TableInfo.Column("durationInSecondsStays", "INTEGER", true, 0));
        _columnsActivity.put("home", new androidx.room.util.TableInfo.Column("home", "INTEGER", true, 0));
        _columnsActivity.put("work", new androidx.room.util.TableInfo.Column("work", "INTEGER", true, 0));
        _columnsActivity.put("study", new androidx.room.util.TableInfo.Column("study", "INTEGER", true, 0));
        _columnsActivity.put("wait", new androidx.room.util.TableInfo.Column("wait", "INTEGER", true, 0));
        _columnsActivity.put("eat", new androidx.room.util.TableInfo.Column("eat", "INTEGER", true, 0));
        _columnsActivity.put("leisure", new androidx.room.util.TableInfo.Column("leisure", "INTEGER", true, 0));
        _columnsActivity.put("errand", new androidx.room.util.TableInfo.Column("errand", "INTEGER", true, 0));
        _columnsActivity.put("sport", new androidx.room.util.TableInfo.Column("sport", "INTEGER", true, 0));
        _columnsActivity.put("unknown", new androidx.room.util.TableInfo.Column("unknown", "INTEGER", true, 0));
        _columnsActivity.put("durationwalk", new androidx.room.util.TableInfo.Column("durationwalk", "INTEGER", true, 0));
        _columnsActivity.put("durationescooter", new androidx.room.util.TableInfo.Column("durationescooter", "INTEGER", true, 0));
        _columnsActivity.put("durationbicycle", new androidx.room.util.TableInfo.Column("durationbicycle", "INTEGER", true, 0));
        _columnsActivity.put("durationebicycle", new androidx.room.util.TableInfo.Column("durationebicycle", "INTEGER", true, 0));
        _columnsActivity.put("durationski", new androidx.room.util.TableInfo.Column("durationski", "INTEGER", true, 0));
        _columnsActivity.put("durationtrain", new androidx.room.util.TableInfo.Column("durationtrain", "INTEGER", true, 0));
        _columnsActivity.put("durationtram", new androidx.room.util.TableInfo.Column("durationtram", "INTEGER", true, 0));
        _columnsActivity.put("durationboat", new androidx.room.util.TableInfo.Column("durationboat", "INTEGER", true, 0));
        _columnsActivity.put("durationcar", new androidx.room.util.TableInfo.Column("durationcar", "INTEGER", true, 0));
        _columnsActivity.put("durationecar", new androidx.room.util.TableInfo.Column("durationecar", "INTEGER", true, 0));
        _columnsActivity.put("durationmotorbike", new androidx.room.util.TableInfo.Column("durationmotorbike", "INTEGER", true, 0));
        _columnsActivity.put("durationbus", new androidx.room.util.TableInfo.Column("durationbus", "INTEGER", true, 0));
        _columnsActivity.put("durationcoach", new androidx.room.util.TableInfo.Column("durationcoach", "INTEGER", true, 0));
        _columnsActivity.put("durationairplane", new androidx.room.util.TableInfo.Column("durationairplane", "INTEGER", true, 0));
        _columnsActivity.put("lengthwalk", new androidx.room.util.TableInfo.Column("lengthwalk", "INTEGER", true, 0));
        _columnsActivity.put("lengthescooter", new androidx.room.util.TableInfo.Column("lengthescooter", "INTEGER", true, 0));
        _columnsActivity.put("lengthbicycle", new androidx.room.util.TableInfo.Column("lengthbicycle", "INTEGER", true, 0));
        _columnsActivity.put("lengthebicycle", new androidx.room.util.TableInfo.Column("lengthebicycle", "INTEGER", true, 0));
        _columnsActivity.put("lengthski", new androidx.room.util.TableInfo.Column("lengthski", "INTEGER", true, 0));
        _columnsActivity.put("lengthtrain", new androidx.room.util.TableInfo.Column("lengthtrain", "INTEGER", true, 0));
        _columnsActivity.put("lengthtram", new androidx.room.util.TableInfo.Column("lengthtram", "INTEGER", true, 0));
        _columnsActivity.put("lengthboat", new androidx.room.util.TableInfo.Column("lengthboat", "INTEGER", true, 0));
        _columnsActivity.put("lengthcar", new androidx.room.util.TableInfo.Column("lengthcar", "INTEGER", true, 0));
        _columnsActivity.put("lengthecar", new androidx.room.util.TableInfo.Column("lengthecar", "INTEGER", true, 0));
        _columnsActivity.put("lengthmotorbike", new androidx.room.util.TableInfo.Column("lengthmotorbike", "INTEGER", true, 0));
        _columnsActivity.put("lengthbus", new androidx.room.util.TableInfo.Column("lengthbus", "INTEGER", true, 0));
        _columnsActivity.put("lengthcoach", new androidx.room.util.TableInfo.Column("lengthcoach", "INTEGER", true, 0));
        _columnsActivity.put("lengthairplane", new androidx.room.util.TableInfo.Column("lengthairplane", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesActivity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoActivity = new androidx.room.util.TableInfo("Activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final androidx.room.util.TableInfo _existingActivity = androidx.room.util.TableInfo.read(_db, "Activity");
        if (! _infoActivity.equals(_existingActivity)) {
            throw new IllegalStateException("Migration didn't properly handle Activity(ch.sbb.myway.base.data.model.Activity).\n"
                    + " Expected:\n" + _infoActivity + "\n"
                    + " Found:\n" + _existingActivity);
        }
        // Mobility: 44 columns, three prefixes times fourteen suffixes plus the two key columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMobility = new HashMap<String, androidx.room.util.TableInfo.Column>(44);
        _columnsMobility.put("frame", new androidx.room.util.TableInfo.Column("frame", "TEXT", true, 1));
        // frame is primary key position 1 and type position 2, the order written in PRIMARY
        // KEY(`frame`, `type`).
        _columnsMobility.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 2));
        _columnsMobility.put("costswalk", new androidx.room.util.TableInfo.Column("costswalk", "INTEGER", true, 0));
        _columnsMobility.put("costsescooter", new androidx.room.util.TableInfo.Column("costsescooter", "INTEGER", true, 0));
        _columnsMobility.put("costsbicycle", new androidx.room.util.TableInfo.Column("costsbicycle", "INTEGER", true, 0));
        _columnsMobility.put("costsebicycle", new androidx.room.util.TableInfo.Column("costsebicycle", "INTEGER", true, 0));
        _columnsMobility.put("costsski", new androidx.room.util.TableInfo.Column("costsski", "INTEGER", true, 0));
        _columnsMobility.put("coststrain", new androidx.room.util.TableInfo.Column("coststrain", "INTEGER", true, 0));
        _columnsMobility.put("coststram", new androidx.room.util.TableInfo.Column("coststram", "INTEGER", true, 0));
        _columnsMobility.put("costsboat", new androidx.room.util.TableInfo.Column("costsboat", "INTEGER", true, 0));
        _columnsMobility.put("costscar", new androidx.room.util.TableInfo.Column("costscar", "INTEGER", true, 0));
        _columnsMobility.put("costsecar", new androidx.room.util.TableInfo.Column("costsecar", "INTEGER", true, 0));
        _columnsMobility.put("costsmotorbike", new androidx.room.util.TableInfo.Column("costsmotorbike", "INTEGER", true, 0));
        _columnsMobility.put("costsbus", new androidx.room.util.TableInfo.Column("costsbus", "INTEGER", true, 0));
        _columnsMobility.put("costscoach", new androidx.room.util.TableInfo.Column("costscoach", "INTEGER", true, 0));
        _columnsMobility.put("costsairplane", new androidx.room.util.TableInfo.Column("costsairplane", "INTEGER", true, 0));
        _columnsMobility.put("co2walk", new androidx.room.util.TableInfo.Column("co2walk", "INTEGER", true, 0));
        _columnsMobility.put("co2escooter", new androidx.room.util.TableInfo.Column("co2escooter", "INTEGER", true, 0));
        _columnsMobility.put("co2bicycle", new androidx.room.util.TableInfo.Column("co2bicycle", "INTEGER", true, 0));
        _columnsMobility.put("co2ebicycle", new androidx.room.util.TableInfo.Column("co2ebicycle", "INTEGER", true, 0));
        _columnsMobility.put("co2ski", new androidx.room.util.TableInfo.Column("co2ski", "INTEGER", true, 0));
        _columnsMobility.put("co2train", new androidx.room.util.TableInfo.Column("co2train", "INTEGER", true, 0));
        _columnsMobility.put("co2tram", new androidx.room.util.TableInfo.Column("co2tram", "INTEGER", true, 0));
        _columnsMobility.put("co2boat", new androidx.room.util.TableInfo.Column("co2boat", "INTEGER", true, 0));
        _columnsMobility.put("co2car", new androidx.room.util.TableInfo.Column("co2car", "INTEGER", true, 0));
        _columnsMobility.put("co2ecar", new androidx.room.util.TableInfo.Column("co2ecar", "INTEGER", true, 0));
        _columnsMobility.put("co2motorbike", new androidx.room.util.TableInfo.Column("co2motorbike", "INTEGER", true, 0));
        _columnsMobility.put("co2bus", new androidx.room.util.TableInfo.Column("co2bus", "INTEGER", true, 0));
        _columnsMobility.put("co2coach", new androidx.room.util.TableInfo.Column("co2coach", "INTEGER", true, 0));
        _columnsMobility.put("co2airplane", new androidx.room.util.TableInfo.Column("co2airplane", "INTEGER", true, 0));
        _columnsMobility.put("lengthwalk", new androidx.room.util.TableInfo.Column("lengthwalk", "INTEGER", true, 0));
        _columnsMobility.put("lengthescooter", new androidx.room.util.TableInfo.Column("lengthescooter", "INTEGER", true, 0));
        _columnsMobility.put("lengthbicycle", new androidx.room.util.TableInfo.Column("lengthbicycle", "INTEGER", true, 0));
        _columnsMobility.put("lengthebicycle", new androidx.room.util.TableInfo.Column("lengthebicycle", "INTEGER", true, 0));
        _columnsMobility.put("lengthski", new androidx.room.util.TableInfo.Column("lengthski", "INTEGER", true, 0));
        _columnsMobility.put("lengthtrain", new androidx.room.util.TableInfo.Column("lengthtrain", "INTEGER", true, 0));
        _columnsMobility.put("lengthtram", new androidx.room.util.TableInfo.Column("lengthtram", "INTEGER", true, 0));
        _columnsMobility.put("lengthboat", new androidx.room.util.TableInfo.Column("lengthboat", "INTEGER", true, 0));
        _columnsMobility.put("lengthcar", new androidx.room.util.TableInfo.Column("lengthcar", "INTEGER", true, 0));
        _columnsMobility.put("lengthecar", new androidx.room.util.TableInfo.Column("lengthecar", "INTEGER", true, 0));
        _columnsMobility.put("lengthmotorbike", new androidx.room.util.TableInfo.Column("lengthmotorbike", "INTEGER", true, 0));
        _columnsMobility.put("lengthbus", new androidx.room.util.TableInfo.Column("lengthbus", "INTEGER", true, 0));
        _columnsMobility.put("lengthcoach", new androidx.room.util.TableInfo.Column("lengthcoach", "INTEGER", true, 0));
        _columnsMobility.put("lengthairplane", new androidx.room.util.TableInfo.Column("lengthairplane", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMobility = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMobility = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMobility = new androidx.room.util.TableInfo("Mobility", _columnsMobility, _foreignKeysMobility, _indicesMobility);
        final androidx.room.util.TableInfo _existingMobility = androidx.room.util.TableInfo.read(_db, "Mobility");
        if (! _infoMobility.equals(_existingMobility)) {
            throw new IllegalStateException("Migration didn't properly handle Mobility(ch.sbb.myway.base.data.model.Mobility).\n"
                    + " Expected:\n" + _infoMobility + "\n"
                    + " Found:\n" + _existingMobility);
        }
        // TrophyStage: 49 columns, seven single columns plus 42 hvz, nvz and total columns; only
        // code belongs to the primary key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTrophyStage = new HashMap<String, androidx.room.util.TableInfo.Column>(49);
        _columnsTrophyStage.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1));
        _columnsTrophyStage.put("currentStage", new androidx.room.util.TableInfo.Column("currentStage", "INTEGER", true, 0));
        // Inside a Java string the column name index needs no quoting; TableInfo.read reports it
        // by its plain name, which is what this key is compared with.
        _columnsTrophyStage.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 0));
        _columnsTrophyStage.put("stageDistanceInMeter", new androidx.room.util.TableInfo.Column("stageDistanceInMeter", "INTEGER", true, 0));
        _columnsTrophyStage.put("virtualDistanceCompleted", new androidx.room.util.TableInfo.Column("virtualDistanceCompleted", "INTEGER", true, 0));
        _columnsTrophyStage.put("virtualDistanceInMeter", new androidx.room.util.TableInfo.Column("virtualDistanceInMeter", "INTEGER", true, 0));
        _columnsTrophyStage.put("trophyId", new androidx.room.util.TableInfo.Column("trophyId", "TEXT", true, 0));
        _columnsTrophyStage.put("hvzwalk", new androidx.room.util.TableInfo.Column("hvzwalk", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzescooter", new androidx.room.util.TableInfo.Column("hvzescooter", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzbicycle", new androidx.room.util.TableInfo.Column("hvzbicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzebicycle", new androidx.room.util.TableInfo.Column("hvzebicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzski", new androidx.room.util.TableInfo.Column("hvzski", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvztrain", new androidx.room.util.TableInfo.Column("hvztrain", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvztram", new androidx.room.util.TableInfo.Column("hvztram", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzboat", new androidx.room.util.TableInfo.Column("hvzboat", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzcar", new androidx.room.util.TableInfo.Column("hvzcar", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzecar", new androidx.room.util.TableInfo.Column("hvzecar", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzmotorbike", new androidx.room.util.TableInfo.Column("hvzmotorbike", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzbus", new androidx.room.util.TableInfo.Column("hvzbus", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzcoach", new androidx.room.util.TableInfo.Column("hvzcoach", "INTEGER", true, 0));
        _columnsTrophyStage.put("hvzairplane", new androidx.room.util.TableInfo.Column("hvzairplane", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzwalk", new androidx.room.util.TableInfo.Column("nvzwalk", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzescooter", new androidx.room.util.TableInfo.Column("nvzescooter", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzbicycle", new androidx.room.util.TableInfo.Column("nvzbicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzebicycle", new androidx.room.util.TableInfo.Column("nvzebicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzski", new androidx.room.util.TableInfo.Column("nvzski", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvztrain", new androidx.room.util.TableInfo.Column("nvztrain", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvztram", new androidx.room.util.TableInfo.Column("nvztram", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzboat", new androidx.room.util.TableInfo.Column("nvzboat", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzcar", new androidx.room.util.TableInfo.Column("nvzcar", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzecar", new androidx.room.util.TableInfo.Column("nvzecar", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzmotorbike", new androidx.room.util.TableInfo.Column("nvzmotorbike", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzbus", new androidx.room.util.TableInfo.Column("nvzbus", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzcoach", new androidx.room.util.TableInfo.Column("nvzcoach", "INTEGER", true, 0));
        _columnsTrophyStage.put("nvzairplane", new androidx.room.util.TableInfo.Column("nvzairplane", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalwalk", new androidx.room.util.TableInfo.Column("totalwalk", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalescooter", new androidx.room.util.TableInfo.Column("totalescooter", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalbicycle", new androidx.room.util.TableInfo.Column("totalbicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalebicycle", new androidx.room.util.TableInfo.Column("totalebicycle", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalski", new androidx.room.util.TableInfo.Column("totalski", "INTEGER", true, 0));
        _columnsTrophyStage.put("totaltrain", new androidx.room.util.TableInfo.Column("totaltrain", "INTEGER", true, 0));
        _columnsTrophyStage.put("totaltram", new androidx.room.util.TableInfo.Column("totaltram", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalboat", new androidx.room.util.TableInfo.Column("totalboat", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalcar", new androidx.room.util.TableInfo.Column("totalcar", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalecar", new androidx.room.util.TableInfo.Column("totalecar", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalmotorbike", new androidx.room.util.TableInfo.Column("totalmotorbike", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalbus", new androidx.room.util.TableInfo.Column("totalbus", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalcoach", new androidx.room.util.TableInfo.Column("totalcoach", "INTEGER", true, 0));
        _columnsTrophyStage.put("totalairplane", new androidx.room.util.TableInfo.Column("totalairplane", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTrophyStage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTrophyStage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTrophyStage = new androidx.room.util.TableInfo("TrophyStage", _columnsTrophyStage, _foreignKeysTrophyStage, _indicesTrophyStage);
        final androidx.room.util.TableInfo _existingTrophyStage = androidx.room.util.TableInfo.read(_db, "TrophyStage");
        if (! _infoTrophyStage.equals(_existingTrophyStage)) {
            throw new IllegalStateException("Migration didn't properly handle TrophyStage(ch.sbb.myway.base.data.model.TrophyStage).\n"
                    + " Expected:\n" + _infoTrophyStage + "\n"
                    + " Found:\n" + _existingTrophyStage);
        }
        // Message: eighteen columns with the INTEGER id as primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMessage = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        _columnsMessage.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessage.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "TEXT", true, 0));
        _columnsMessage.put("titleDe", new androidx.room.util.TableInfo.Column("titleDe", "TEXT", true, 0));
        _columnsMessage.put("titleEn", new androidx.room.util.TableInfo.Column("titleEn", "TEXT", true, 0));
        _columnsMessage.put("titleFr", new androidx.room.util.TableInfo.Column("titleFr", "TEXT", true, 0));
        _columnsMessage.put("titleIt", new androidx.room.util.TableInfo.Column("titleIt", "TEXT", true, 0));
        _columnsMessage.put("contentDe", new androidx.room.util.TableInfo.Column("contentDe", "TEXT", true, 0));
        _columnsMessage.put("contentEn", new androidx.room.util.TableInfo.Column("contentEn", "TEXT", true, 0));
        _columnsMessage.put("contentFr", new androidx.room.util.TableInfo.Column("contentFr", "TEXT", true, 0));
        _columnsMessage.put("contentIt", new androidx.room.util.TableInfo.Column("contentIt", "TEXT", true, 0));
        // The four url and four urlText columns are the only Message columns with notNull false,
        // matching the columns declared without NOT NULL in the DDL.
        _columnsMessage.put("urlDe", new androidx.room.util.TableInfo.Column("urlDe", "TEXT", false, 0));
        _columnsMessage.put("urlEn", new androidx.room.util.TableInfo.Column("urlEn", "TEXT", false, 0));
        _columnsMessage.put("urlFr", new androidx.room.util.TableInfo.Column("urlFr", "TEXT", false, 0));
        _columnsMessage.put("urlIt", new androidx.room.util.TableInfo.Column("urlIt", "TEXT", false, 0));
        _columnsMessage.put("urlTextDe", new androidx.room.util.TableInfo.Column("urlTextDe", "TEXT", false, 0));
        _columnsMessage.put("urlTextEn", new androidx.room.util.TableInfo.Column("urlTextEn", "TEXT", false, 0));
        _columnsMessage.put("urlTextFr", new androidx.room.util.TableInfo.Column("urlTextFr", "TEXT", false, 0));
        _columnsMessage.put("urlTextIt", new androidx.room.util.TableInfo.Column("urlTextIt", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMessage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMessage = new androidx.room.util.TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final androidx.room.util.TableInfo _existingMessage = androidx.room.util.TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
            throw new IllegalStateException("Migration didn't properly handle Message(ch.sbb.myway.base.data.model.Message).\n"
                    + " Expected:\n" + _infoMessage + "\n"
                    + " Found:\n" + _existingMessage);
        }
        // KantonsRallyeStage: 50 columns; its block mirrors TrophyStage's except for
        // stageReachedAt and pointsCount in place of trophyId.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsKantonsRallyeStage = new HashMap<String, androidx.room.util.TableInfo.Column>(50);
        _columnsKantonsRallyeStage.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1));
        _columnsKantonsRallyeStage.put("currentStage", new androidx.room.util.TableInfo.Column("currentStage", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("stageDistanceInMeter", new androidx.room.util.TableInfo.Column("stageDistanceInMeter", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("virtualDistanceCompleted", new androidx.room.util.TableInfo.Column("virtualDistanceCompleted", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("virtualDistanceInMeter", new androidx.room.util.TableInfo.Column("virtualDistanceInMeter", "INTEGER", true, 0));
        // stageReachedAt is TEXT NOT NULL and pointsCount INTEGER NOT NULL, the two columns absent
        // from TrophyStage.
        _columnsKantonsRallyeStage.put("stageReachedAt", new androidx.room.util.TableInfo.Column("stageReachedAt", "TEXT", true, 0));
        _columnsKantonsRallyeStage.put("pointsCount", new androidx.room.util.TableInfo.Column("pointsCount", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzwalk", new androidx.room.util.TableInfo.Column("hvzwalk", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzescooter", new androidx.room.util.TableInfo.Column("hvzescooter", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzbicycle", new androidx.room.util.TableInfo.Column("hvzbicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzebicycle", new androidx.room.util.TableInfo.Column("hvzebicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzski", new androidx.room.util.TableInfo.Column("hvzski", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvztrain", new androidx.room.util.TableInfo.Column("hvztrain", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvztram", new androidx.room.util.TableInfo.Column("hvztram", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzboat", new androidx.room.util.TableInfo.Column("hvzboat", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzcar", new androidx.room.util.TableInfo.Column("hvzcar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzecar", new androidx.room.util.TableInfo.Column("hvzecar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzmotorbike", new androidx.room.util.TableInfo.Column("hvzmotorbike", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzbus", new androidx.room.util.TableInfo.Column("hvzbus", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzcoach", new androidx.room.util.TableInfo.Column("hvzcoach", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("hvzairplane", new androidx.room.util.TableInfo.Column("hvzairplane", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzwalk", new androidx.room.util.TableInfo.Column("nvzwalk", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzescooter", new androidx.room.util.TableInfo.Column("nvzescooter", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzbicycle", new androidx.room.util.TableInfo.Column("nvzbicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzebicycle", new androidx.room.util.TableInfo.Column("nvzebicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzski", new androidx.room.util.TableInfo.Column("nvzski", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvztrain", new androidx.room.util.TableInfo.Column("nvztrain", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvztram", new androidx.room.util.TableInfo.Column("nvztram", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzboat", new androidx.room.util.TableInfo.Column("nvzboat", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzcar", new androidx.room.util.TableInfo.Column("nvzcar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzecar", new androidx.room.util.TableInfo.Column("nvzecar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzmotorbike", new androidx.room.util.TableInfo.Column("nvzmotorbike", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzbus", new androidx.room.util.TableInfo.Column("nvzbus", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzcoach", new androidx.room.util.TableInfo.Column("nvzcoach", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("nvzairplane", new androidx.room.util.TableInfo.Column("nvzairplane", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalwalk", new androidx.room.util.TableInfo.Column("totalwalk", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalescooter", new androidx.room.util.TableInfo.Column("totalescooter", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalbicycle", new androidx.room.util.TableInfo.Column("totalbicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalebicycle", new androidx.room.util.TableInfo.Column("totalebicycle", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalski", new androidx.room.util.TableInfo.Column("totalski", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totaltrain", new androidx.room.util.TableInfo.Column("totaltrain", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totaltram", new androidx.room.util.TableInfo.Column("totaltram", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalboat", new androidx.room.util.TableInfo.Column("totalboat", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalcar", new androidx.room.util.TableInfo.Column("totalcar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalecar", new androidx.room.util.TableInfo.Column("totalecar", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalmotorbike", new androidx.room.util.TableInfo.Column("totalmotorbike", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalbus", new androidx.room.util.TableInfo.Column("totalbus", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalcoach", new androidx.room.util.TableInfo.Column("totalcoach", "INTEGER", true, 0));
        _columnsKantonsRallyeStage.put("totalairplane", new androidx.room.util.TableInfo.Column("totalairplane", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysKantonsRallyeStage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesKantonsRallyeStage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoKantonsRallyeStage = new androidx.room.util.TableInfo("KantonsRallyeStage", _columnsKantonsRallyeStage, _foreignKeysKantonsRallyeStage, _indicesKantonsRallyeStage);
        final androidx.room.util.TableInfo _existingKantonsRallyeStage = androidx.room.util.TableInfo.read(_db, "KantonsRallyeStage");
        if (! _infoKantonsRallyeStage.equals(_existingKantonsRallyeStage)) {
            throw new IllegalStateException("Migration didn't properly handle KantonsRallyeStage(ch.sbb.myway.base.data.model.KantonsRallyeStage).\n"
                    + " Expected:\n" + _infoKantonsRallyeStage + "\n"
                    + " Found:\n" + _existingKantonsRallyeStage);
        }
        // Contest: nineteen NOT NULL columns with the TEXT id as primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContest = new HashMap<String, androidx.room.util.TableInfo.Column>(19);
        _columnsContest.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsContest.put("lotCost", new androidx.room.util.TableInfo.Column("lotCost", "INTEGER", true, 0));
        _columnsContest.put("hasParticipated", new androidx.room.util.TableInfo.Column("hasParticipated", "INTEGER", true, 0));
        _columnsContest.put("validFrom", new androidx.room.util.TableInfo.Column("validFrom", "TEXT", true, 0));
        _columnsContest.put("validTo", new androidx.room.util.TableInfo.Column("validTo", "TEXT", true, 0));
        _columnsContest.put("hasWon", new androidx.room.util.TableInfo.Column("hasWon", "INTEGER", true, 0));
        _columnsContest.put("numberLotsPurchased", new androidx.room.util.TableInfo.Column("numberLotsPurchased", "INTEGER", true, 0));
        _columnsContest.put("titlede", new androidx.room.util.TableInfo.Column("titlede", "TEXT", true, 0));
        _columnsContest.put("titleen", new androidx.room.util.TableInfo.Column("titleen", "TEXT", true, 0));
        _columnsContest.put("titleit", new androidx.room.util.TableInfo.Column("titleit", "TEXT", true, 0));
        _columnsContest.put("titlefr", new androidx.room.util.TableInfo.Column("titlefr", "TEXT", true, 0));
        _columnsContest.put("shortDescriptionde", new androidx.room.util.TableInfo.Column("shortDescriptionde", "TEXT", true, 0));
        _columnsContest.put("shortDescriptionen", new androidx.room.util.TableInfo.Column("shortDescriptionen", "TEXT", true, 0));
        _columnsContest.put("shortDescriptionit", new androidx.room.util.TableInfo.Column("shortDescriptionit", "TEXT", true, 0));
        _columnsContest.put("shortDescriptionfr", new androidx.room.util.TableInfo.Column("shortDescriptionfr", "TEXT", true, 0));
        _columnsContest.put("descriptionde", new androidx.room.util.TableInfo.Column("descriptionde", "TEXT", true, 0));
        _columnsContest.put("descriptionen", new androidx.room.util.TableInfo.Column("descriptionen", "TEXT", true, 0));
        _columnsContest.put("descriptionit", new androidx.room.util.TableInfo.Column("descriptionit", "TEXT", true, 0));
        _columnsContest.put("descriptionfr", new androidx.room.util.TableInfo.Column("descriptionfr", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContest = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesContest = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoContest = new androidx.room.util.TableInfo("Contest", _columnsContest, _foreignKeysContest, _indicesContest);
        final androidx.room.util.TableInfo _existingContest = androidx.room.util.TableInfo.read(_db, "Contest");
        if (! _infoContest.equals(_existingContest)) {
            throw new IllegalStateException("Migration didn't properly handle Contest(ch.sbb.myway.base.data.model.Contest).\n"
                    + " Expected:\n" + _infoContest + "\n"
                    + " Found:\n" + _existingContest);
        }
        // UserPoints: twelve NOT NULL columns with the TEXT id as primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserPoints = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsUserPoints.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserPoints.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0));
        _columnsUserPoints.put("eventAt", new androidx.room.util.TableInfo.Column("eventAt", "TEXT", true, 0));
        _columnsUserPoints.put("pointsCount", new androidx.room.util.TableInfo.Column("pointsCount", "INTEGER", true, 0));
        _columnsUserPoints.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0));
        // from and to appear unquoted here because these are map keys and column names, not SQL
        // text.
        _columnsUserPoints.put("from", new androidx.room.util.TableInfo.Column("from", "TEXT", true, 0));
        _columnsUserPoints.put("departure", new androidx.room.util.TableInfo.Column("departure", "TEXT", true, 0));
        _columnsUserPoints.put("to", new androidx.room.util.TableInfo.Column("to", "TEXT", true, 0));
        _columnsUserPoints.put("arrival", new androidx.room.util.TableInfo.Column("arrival", "TEXT", true, 0));
        _columnsUserPoints.put("travelClass", new androidx.room.util.TableInfo.Column("travelClass", "INTEGER", true, 0));
        _columnsUserPoints.put("occupation", new androidx.room.util.TableInfo.Column("occupation", "TEXT", true, 0));
        _columnsUserPoints.put("product", new androidx.room.util.TableInfo.Column("product", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUserPoints = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUserPoints = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUserPoints = new androidx.room.util.TableInfo("UserPoints", _columnsUserPoints, _foreignKeysUserPoints, _indicesUserPoints);
        final androidx.room.util.TableInfo _existingUserPoints = androidx.room.util.TableInfo.read(_db, "UserPoints");
        if (! _infoUserPoints.equals(_existingUserPoints)) {
            throw new IllegalStateException("Migration didn't properly handle UserPoints(ch.sbb.myway.base.data.model.UserPoints).\n"
                    + " Expected:\n" + _infoUserPoints + "\n"
                    + " Found:\n" + _existingUserPoints);
        }
        // Milestone: five NOT NULL columns keyed by milestoneKey at primary key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMilestone = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsMilestone.put("milestoneKey", new androidx.room.util.TableInfo.Column("milestoneKey", "TEXT", true, 1));
        _columnsMilestone.put("pointsCount", new androidx.room.util.TableInfo.Column("pointsCount", "INTEGER", true, 0));
        _columnsMilestone.put("sort", new androidx.room.util.TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsMilestone.put("reachedAt", new androidx.room.util.TableInfo.Column("reachedAt", "TEXT", true, 0));
        _columnsMilestone.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMilestone = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMilestone = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMilestone = new androidx.room.util.TableInfo("Milestone", _columnsMilestone, _foreignKeysMilestone, _indicesMilestone);
        final androidx.room.util.TableInfo _existingMilestone = androidx.room.util.TableInfo.read(_db, "Milestone");
        if (! _infoMilestone.equals(_existingMilestone)) {
            throw new IllegalStateException("Migration didn't properly handle Milestone(ch.sbb.myway.base.data.model.Milestone).\n"
                    + " Expected:\n" + _infoMilestone + "\n"
                    + " Found:\n" + _existingMilestone);
        }
        // Prize, the last table checked: six NOT NULL columns keyed by id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPrize = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsPrize.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsPrize.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0));
        _columnsPrize.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0));
        _columnsPrize.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0));
        _columnsPrize.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 0));
        _columnsPrize.put("redeemed", new androidx.room.util.TableInfo.Column("redeemed", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPrize = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPrize = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPrize = new androidx.room.util.TableInfo("Prize", _columnsPrize, _foreignKeysPrize, _indicesPrize);
        final androidx.room.util.TableInfo _existingPrize = androidx.room.util.TableInfo.read(_db, "Prize");
        // Reaching the end of the method without an exception means all eighteen data tables
        // matched their expected layout.
        if (! _infoPrize.equals(_existingPrize)) {
            throw new IllegalStateException("Migration didn't properly handle Prize(ch.sbb.myway.base.data.model.Prize).\n"
                    + " Expected:\n" + _infoPrize + "\n"
                    + " Found:\n" + _existingPrize);
        }
    }
}
