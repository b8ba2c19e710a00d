/*
 * Adds a per-screen component and a tracker on top of BaseActivity. onCreate creates and injects
 * the component before the base onCreate inflates the layout and calls initViews, then takes the
 * tracker from the application component.
 */
package ch.sbb.myway.error

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import ch.sbb.myway.MyWayApplication
import ch.sbb.myway.MyWayComponent
import com.atinternet.tracker.Tracker

abstract class BaseComponentActivity<Component, T: ViewDataBinding>: BaseActivity<T>() {
    private var component: Component? = null
    private var tracker: Tracker? = null
    fun setTracker(tracker: Tracker?) {
        this.tracker=tracker
    }

    override fun onCreate(bundle: Bundle?) {
        // Injecting before super.onCreate means injected fields are ready by the time initViews
        // runs.
        component = createComponent()
        injectComponent(component!!)
        super.onCreate(bundle)
        // Overwrites any tracker passed to setTracker before onCreate, so getTracker returns the
        // app component's tracker from then on.
        tracker = getAppComponent().getTracker()
    }

    protected abstract fun injectComponent(component: Component)
    protected abstract fun createComponent(): Component

    fun getAppComponent(): MyWayComponent{
        return (application as MyWayApplication).appComponent()
    }

    fun getTracker(): Tracker? {
        return tracker
    }

}
