/*
 * Declares the app-level component and a builder that takes the modules and application one by
 * one, each setter returning the builder so calls can be chained before build().
 */
package ch.sbb.myway

interface MyWayComponent : MyWayComponent2 {

    interface Builder {
        fun setApiModule(apiModule: ApiModule): Builder
        fun setApplication(application: MyWayApplication): Builder
        fun setContextModule(contextModule: ContextModule): Builder
        fun setDatabaseModule(databaseModule: DatabaseModule): Builder
        fun setSwissPassModule(swissPassModule: SwissPassModule): Builder
        fun setNotificationModule(notificationModule: NotificationModule): Builder
        fun build(): MyWayComponent
    }

}
