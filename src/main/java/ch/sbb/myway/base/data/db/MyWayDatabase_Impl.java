package ch.sbb.myway.base.data.db;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds one lazily created instance of each DAO, and every getter returns that same instance on
 * later calls. Field and getter names do not name the type they hold, so match a DAO by its return
 * type. For example, getContestDao returns a WorksmartCompanyDaoImpl kept in activityDao.
 */
@Instrumented
public final class MyWayDatabase_Impl extends MyWayDatabase {

	public MyWayDatabase_Impl()
	{
	}

	@Override
	public UserPointsDao getActivityDao()
	{
		// The first read takes no lock and is valid only because the field is volatile. The second
		// check inside the lock stops two threads that both saw null from each building a DAO.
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
	protected androidx.room.l d()
	{
		// These are eighteen table names. The observe methods pass "UserPoints" and "Milestone"
		// alongside their queries, and both names appear in this list.
		return new androidx.room.l(this, "AboType", "AboTypeSelection", "WorksmartCompany", "VehicleType", "VehicleTypeSelection", "OptionsItem", "Storyline", "StorylineSummary", "Nvz", "Activity", "Mobility", "TrophyStage", "Message", "KantonsRallyeStage", "Contest", "UserPoints", "Milestone", "Prize");
	}

	@Override
	protected androidx.sqlite.db.SupportSQLiteOpenHelper a(final androidx.room.d_2 config)
	{
		// The value 29 goes to the delegate together with this database. The two hex strings are
		// passed to z unchanged.
		final androidx.room.z openCallback = new androidx.room.z(config, new MyWayDatabaseOpenHelperDelegate(this, 29), "5cfee4067488b6a48a791541d1f835f8", "66abf90d69b293509aa9c7af8faedb7a");
		// The configuration is built from config.b, config.c and the callback, and then config.a
		// creates the helper from it.
		androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.a_2 builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.a(config.b);
		builder.a(config.c);
		builder.a(openCallback);
		return config.a.create(builder.a());
	}

	/**
	 * Volatile lets a getter's unlocked read see a DAO that another thread has fully built.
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
