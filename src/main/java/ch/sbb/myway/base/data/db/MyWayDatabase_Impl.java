/*
 * Room database implementation. It lazily creates one instance of each DAO, builds the SQLite open
 * helper, tracks eighteen tables for change notification and can empty all of them. Every getter
 * uses the same double-checked pattern on its own volatile field, so repeated calls return the
 * same DAO object. The field names differ from the DAO types they hold, so go by the declared
 * type. The open-helper delegate is given this object and reaches protected RoomDatabase state
 * through the package-private methods at the end.
 */
package ch.sbb.myway.base.data.db;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class MyWayDatabase_Impl extends MyWayDatabase {

	public MyWayDatabase_Impl()
	{
	}

	/**
	 * The first read takes no lock, for the common case. On null, the getter locks on this and
	 * checks again, so threads racing here build only one UserPointsDaoImpl. The volatile field
	 * makes the unlocked read see a fully built object.
	 */
	@Override
	public UserPointsDao getActivityDao()
	{
		if (userPointsDao != null)
			return userPointsDao;
		synchronized (this) {
			if (userPointsDao == null)
				userPointsDao = new UserPointsDaoImpl(this);
			return userPointsDao;
		}
	}

	@Override
	public VehicleTypeSelectionDao getAboTypeDao()
	{
		if (vehicleTypeSelectionDao != null)
			return vehicleTypeSelectionDao;
		synchronized (this) {
			if (vehicleTypeSelectionDao == null)
				vehicleTypeSelectionDao = new VehicleTypeSelectionDaoImpl(this);
			return vehicleTypeSelectionDao;
		}
	}

	/**
	 * The WorksmartCompanyDaoImpl is cached in activityDao.
	 */
	@Override
	public WorksmartCompanyDao getContestDao()
	{
		if (activityDao != null)
			return activityDao;
		synchronized (this) {
			if (activityDao == null)
				activityDao = new WorksmartCompanyDaoImpl(this);
			return activityDao;
		}
	}

	/**
	 * Builds AboTypeSelectionDao2 and caches it in storylineDao.
	 */
	@Override
	public AboTypeSelectionDao getLocalizationDao()
	{
		if (storylineDao != null)
			return storylineDao;
		synchronized (this) {
			if (storylineDao == null)
				storylineDao = new AboTypeSelectionDao2(this);
			return storylineDao;
		}
	}

	/**
	 * Builds ActivityDao2 and caches it in aboTypeDao.
	 */
	@Override
	public ActivityDao getAboTypeSelectionDao()
	{
		if (aboTypeDao != null)
			return aboTypeDao;
		synchronized (this) {
			if (aboTypeDao == null)
				aboTypeDao = new ActivityDao2(this);
			return aboTypeDao;
		}
	}

	@Override
	public ContestDao getStayDao()
	{
		if (vehicleTypeDao != null)
			return vehicleTypeDao;
		synchronized (this) {
			if (vehicleTypeDao == null)
				vehicleTypeDao = new ContestDaoImpl(this);
			return vehicleTypeDao;
		}
	}

	/**
	 * The KantonsRallyeStageDaoImpl is cached in worksmartCompanyDao.
	 */
	@Override
	public KantonsRallyeStageDao getTrackDao()
	{
		if (worksmartCompanyDao != null)
			return worksmartCompanyDao;
		synchronized (this) {
			if (worksmartCompanyDao == null)
				worksmartCompanyDao = new KantonsRallyeStageDaoImpl(this);
			return worksmartCompanyDao;
		}
	}

	@Override
	public MessageDao getGeoDao()
	{
		if (prizeDao != null)
			return prizeDao;
		synchronized (this) {
			if (prizeDao == null)
				prizeDao = new MessageDaoImpl(this);
			return prizeDao;
		}
	}

	@Override
	public MilestoneDao getMapDao()
	{
		if (milestoneDao != null)
			return milestoneDao;
		synchronized (this) {
			if (milestoneDao == null)
				milestoneDao = new MilestoneDaoImpl(this);
			return milestoneDao;
		}
	}

	@Override
	public MobilityDao getUserDao()
	{
		if (mobilityDao != null)
			return mobilityDao;
		synchronized (this) {
			if (mobilityDao == null)
				mobilityDao = new MobilityDaoImpl(this);
			return mobilityDao;
		}
	}

	@Override
	public NvzDao getProfileDao()
	{
		if (contestDao != null)
			return contestDao;
		synchronized (this) {
			if (contestDao == null)
				contestDao = new NvzDaoImpl(this);
			return contestDao;
		}
	}

	/**
	 * Builds PrizeDao2 and caches it in kantonsRallyeStageDao.
	 */
	@Override
	public PrizeDao getNotificationDao()
	{
		if (kantonsRallyeStageDao != null)
			return kantonsRallyeStageDao;
		synchronized (this) {
			if (kantonsRallyeStageDao == null)
				kantonsRallyeStageDao = new PrizeDao2(this);
			return kantonsRallyeStageDao;
		}
	}

	@Override
	public StorylineDao getProductDao()
	{
		if (optionsItemDao != null)
			return optionsItemDao;
		synchronized (this) {
			if (optionsItemDao == null)
				optionsItemDao = new StorylineDaoImpl(this);
			return optionsItemDao;
		}
	}

	/**
	 * Builds StorylineSummaryDaoImpl and caches it in nvzDao.
	 */
	@Override
	public StorylineDao2 getSettingsDao()
	{
		if (nvzDao != null)
			return nvzDao;
		synchronized (this) {
			if (nvzDao == null)
				nvzDao = new StorylineSummaryDaoImpl(this);
			return nvzDao;
		}
	}

	/**
	 * Builds TrophyStageDaoImpl, returns it as a Clearable, and caches it in messageDao.
	 */
	@Override
	public Clearable getFeedbackDao()
	{
		if (messageDao != null)
			return messageDao;
		synchronized (this) {
			if (messageDao == null)
				messageDao = new TrophyStageDaoImpl(this);
			return messageDao;
		}
	}

	@Override
	protected androidx.room.InvalidationTracker createInvalidationTracker()
	{
		// Room's observable queries, such as the Milestone and UserPoints Flowables, react to
		// changes in these named tables. The list holds the same eighteen tables that
		// clearAllTables empties, so a new table belongs in both places.
		return new androidx.room.InvalidationTracker(this, "AboType", "AboTypeSelection", "WorksmartCompany", "VehicleType", "VehicleTypeSelection", "OptionsItem", "Storyline", "StorylineSummary", "Nvz", "Activity", "Mobility", "TrophyStage", "Message", "KantonsRallyeStage", "Contest", "UserPoints", "Milestone", "Prize");
	}

	@Override
	protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config)
	{
		// Open, create and upgrade callbacks reach the delegate through RoomOpenHelper, which also
		// receives the two fixed strings. The helper is then built from the configuration's
		// context, file name and factory.
		final androidx.room.RoomOpenHelper openCallback = new androidx.room.RoomOpenHelper(config, new MyWayDatabaseOpenHelperDelegate(this, 29), "5cfee4067488b6a48a791541d1f835f8", "66abf90d69b293509aa9c7af8faedb7a");
		androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
		builder.name(config.name);
		builder.callback(openCallback);
		return config.sqliteOpenHelperFactory.create(builder.build());
	}

	@Override
	public void clearAllTables()
	{
		// Room's main-thread check runs first, because the deletes and the VACUUM block the
		// caller.
		super.assertNotMainThread();
		final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// Defers foreign key checks until commit, so the tables can be emptied in this fixed
			// order without an intermediate violation.
			_db.execSQL("PRAGMA defer_foreign_keys = TRUE");
			_db.execSQL("DELETE FROM `AboType`");
			_db.execSQL("DELETE FROM `AboTypeSelection`");
			_db.execSQL("DELETE FROM `WorksmartCompany`");
			_db.execSQL("DELETE FROM `VehicleType`");
			_db.execSQL("DELETE FROM `VehicleTypeSelection`");
			_db.execSQL("DELETE FROM `OptionsItem`");
			_db.execSQL("DELETE FROM `Storyline`");
			_db.execSQL("DELETE FROM `StorylineSummary`");
			_db.execSQL("DELETE FROM `Nvz`");
			_db.execSQL("DELETE FROM `Activity`");
			_db.execSQL("DELETE FROM `Mobility`");
			_db.execSQL("DELETE FROM `TrophyStage`");
			_db.execSQL("DELETE FROM `Message`");
			_db.execSQL("DELETE FROM `KantonsRallyeStage`");
			_db.execSQL("DELETE FROM `Contest`");
			_db.execSQL("DELETE FROM `UserPoints`");
			_db.execSQL("DELETE FROM `Milestone`");
			_db.execSQL("DELETE FROM `Prize`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Runs after endTransaction, even on failure. The checkpoint copies the write-ahead
			// log back into the main file; only its side effect matters, so the returned cursor is
			// closed at once.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction. When the caller holds an outer transaction,
			// the vacuum is skipped and the deletes stay pending on that outer transaction.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * The open-helper delegate's access to the database state that RoomDatabase keeps protected.
	 */
	java.util.List<androidx.room.RoomDatabase.Callback> getCallbacks()
	{
		return mCallbacks;
	}

	/**
	 * Stores the given database in RoomDatabase's protected mDatabase field.
	 */
	void setDatabase(androidx.sqlite.db.SupportSQLiteDatabase db)
	{
		mDatabase = db;
	}

	/**
	 * Passes the database to internalInitInvalidationTracker, so tracking of the tables named in
	 * createInvalidationTracker starts on it.
	 */
	void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db)
	{
		internalInitInvalidationTracker(db);
	}

	/**
	 * Each volatile field caches one DAO and stays null until its getter first runs.
	 */
	private volatile KantonsRallyeStageDao worksmartCompanyDao;
	private volatile ContestDao vehicleTypeDao;
	private volatile AboTypeSelectionDao storylineDao;
	private volatile WorksmartCompanyDao activityDao;
	private volatile ActivityDao aboTypeDao;
	private volatile MobilityDao mobilityDao;
	private volatile MessageDao prizeDao;
	private volatile StorylineDao optionsItemDao;
	private volatile PrizeDao kantonsRallyeStageDao;
	private volatile MilestoneDao milestoneDao;
	private volatile NvzDao contestDao;
	private volatile VehicleTypeSelectionDao vehicleTypeSelectionDao;
	private volatile Clearable messageDao;
	private volatile UserPointsDao userPointsDao;
	private volatile StorylineDao2 nvzDao;
}
