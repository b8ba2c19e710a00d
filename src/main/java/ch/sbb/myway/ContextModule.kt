/*
 * Hands out the application-wide Context of MyWayApplication rather than an activity context.
 */
package ch.sbb.myway

import android.content.Context
import mu.KLogging

class ContextModule {

    fun provideContext(app: MyWayApplication): Context {
        return app.applicationContext
    }

    companion object : KLogging()
}
