/*
 * Final intro page. It inflates its layout, binds the IntroViewModel held by the hosting
 * IntroActivity and attaches a StartTripClickListener. It then sends an end-of-tour screen view to
 * the tracker. The page keeps no state beyond the binding.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroFragment08Binding
import ch.sbb.myway.di3.IntroComponent as DaggerIntroComponent
import ch.sbb.myway.di3.IntroInjector as IntroComponent

class IntroStep08Fragment : BaseFragment<IntroComponent>() {

    private lateinit var binding: IntroFragment08Binding

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_08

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
        val view = inflater.inflate(layoutId, viewGroup, false)

        // The binding is assigned before the listener is created, because the listener receives
        // the binding.
        binding = IntroFragment08Binding.bind(view)
        // The cast throws ClassCastException if the host is not IntroActivity.
        binding.viewModel = (activity as IntroActivity).viewModel
        binding.setListener(StartTripClickListener(binding, this))

        // setTracker must come before getTracker. Otherwise the screen view call below finds no
        // tracker and is skipped by the safe calls.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("App Rundgang Ende", "App Rundgang")?.sendView()

        return view
    }
}
