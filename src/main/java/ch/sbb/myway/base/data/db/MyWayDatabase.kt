/*
 * Abstract Room database that declares one abstract accessor per DAO; a concrete subclass supplies
 * each instance. The declared type of each property, not its name, decides which DAO a caller
 * receives, for example userDao returns a MobilityDao.
 */
package ch.sbb.myway.base.data.db

import androidx.room.RoomDatabase

abstract class MyWayDatabase : RoomDatabase() {
    abstract val userDao: MobilityDao
    abstract val profileDao: NvzDao
    abstract val mapDao: MilestoneDao
    abstract val aboTypeDao: VehicleTypeSelectionDao
    abstract val productDao: StorylineDao
    abstract val trackDao: KantonsRallyeStageDao
    abstract val stayDao: ContestDao
    abstract val localizationDao: AboTypeSelectionDao
    abstract val contestDao: WorksmartCompanyDao
    abstract val aboTypeSelectionDao: ActivityDao
    abstract val activityDao: UserPointsDao
    abstract val settingsDao: StorylineDao2
    abstract val notificationDao: PrizeDao
    abstract val feedbackDao: Clearable
    abstract val geoDao: MessageDao
}
