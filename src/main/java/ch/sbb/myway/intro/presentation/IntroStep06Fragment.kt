/*
 * Sixth intro page. It inflates its layout, binds it to the IntroViewModel held by the hosting
 * IntroActivity and attaches an IntroActionHandler. It then subscribes to the ViewModel's back and
 * next events and sends a screen view to the tracker. The page shares that ViewModel with the
 * other intro pages and does not create its own.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroFragment06Binding
import ch.sbb.myway.di3.IntroComponent as DaggerIntroComponent
import ch.sbb.myway.di3.IntroInjector as IntroComponent

class IntroStep06Fragment : BaseFragment<IntroComponent>() {

    private var binding: IntroFragment06Binding? = null

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_06

    override fun injectComponent(component: IntroComponent) {
        component.inject(this)
    }

    override fun createComponent(): IntroComponent {
        return DaggerIntroComponent
            .builder()
            .myWayComponent(getAppComponent())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned view to the container.
        val view = inflater.inflate(layoutId, viewGroup, false)

        with(IntroFragment06Binding.bind(view)) {
            // The cast requires the host to be IntroActivity and throws ClassCastException
            // otherwise. If the activity has not set its presenter yet, viewModel is null and no
            // observers are registered below.
            viewModel = (activity as IntroActivity).viewModel
            setHandler(IntroActionHandler(this, this@IntroStep06Fragment))
            viewModel?.observeViewModel()
            binding = this
        }

        // The tracker must be set before getTracker is read on the next line. The screen view is
        // sent each time the view is created.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("App Rundgang Schritt 6", "App Rundgang")?.sendView()

        return view
    }

    private fun IntroViewModel.observeViewModel() {
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        backEvent.observe(viewLifecycleOwner, LegalTermsObserver<Any>(this@IntroStep06Fragment))
        nextEvent.observe(viewLifecycleOwner, LegalPrivacyObserver<Any>(this@IntroStep06Fragment))
    }
}
