/*
 * Seventh intro page, which holds the tracking switch. It binds the shared IntroViewModel and a
 * TrackingToggleListener that handles permissions and location settings. When those settings are
 * missing, the listener opens the settings dialog with request code 512 on the activity.
 * IntroActivity passes that result back here. An OK result enables tracking through
 * allowLocationAccess, and then skipIntro is called. The listener also calls allowLocationAccess
 * directly when the settings are already met.
 */
package ch.sbb.myway.intro.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroFragment07Binding
import ch.sbb.myway.di3.IntroComponent as DaggerIntroComponent
import ch.sbb.myway.di3.IntroInjector as IntroComponent

class IntroStep07Fragment : BaseFragment<IntroComponent>() {

    companion object

    private lateinit var binding: IntroFragment07Binding

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_07

    override fun createComponent(): IntroComponent {
        return DaggerIntroComponent
            .builder()
            .myWayComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: IntroComponent) {
        component.inject(this)
    }

    /**
     * binding is lateinit, so a result that arrives before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 512 is the request code of the location settings request
        if (requestCode == 512 && resultCode == Activity.RESULT_OK) {
            allowLocationAccess()
        }
        // This runs for any request code and any result, so a declined settings dialog still calls
        // skipIntro.
        binding.viewModel?.skipIntro()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutId, viewGroup, false)

        // The listener gets the binding so it can read the switch state and reach the ViewModel.
        binding = IntroFragment07Binding.bind(view).apply {
            viewModel = (activity as IntroActivity).viewModel
            setListener(TrackingToggleListener(this, this@IntroStep07Fragment))
        }

        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("App Rundgang Schritt 7", "App Rundgang")?.sendView()

        return view
    }

    /**
     * internal so that TrackingToggleListener can call it after the settings check passes. It
     * turns tracking on and logs the choice as a gesture.
     */
    internal fun allowLocationAccess() {
        binding.viewModel?.setTrackingEnabled(true)
        getTracker()?.Gestures()?.add("click", "App Rundgang", "", "Standortzugriff zulassen")?.sendTouch()
    }
}
