/*
 * Observes a lifecycle and, each time it reaches ON_START, tells MyWayApplication the app is in
 * the foreground, then clears the error dialog held by ErrorDialogs.
 */
package ch.sbb.myway

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ch.sbb.myway.error.model.ErrorDialogs

class MyWayLifecycleListener(private val application: MyWayApplication) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        application.onAppForegrounded()
        ErrorDialogs.clearCurrentDialog()
    }
}
