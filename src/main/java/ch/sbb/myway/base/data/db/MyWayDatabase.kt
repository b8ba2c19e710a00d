package ch.sbb.myway.base.data.db

import androidx.room.RoomDatabase

/**
 * Abstract, so Room must generate the concrete class. Every DAO is obtained through one of these
 * getters rather than constructed directly.
 */
abstract class MyWayDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getProfileDao(): ProfileDao
    abstract fun getMapDao(): MapDao
    abstract fun getAboTypeDao(): AboTypeDao
    abstract fun getProductDao(): ProductDao
    abstract fun getTrackDao(): TrackDao
    abstract fun getStayDao(): StayDao
    abstract fun getLocalizationDao(): LocalizationDao
    abstract fun getContestDao(): ContestDao
    abstract fun getMobilityDao(): MobilityDao
    abstract fun getActivityDao(): ActivityDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getMilestoneDao(): MilestoneDao
    abstract fun getPrizeDao(): PrizeDao
    abstract fun getGeoDao(): GeoDao
}
