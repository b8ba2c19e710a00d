/*
 * Inflates the second intro page and binds it to the intro activity's view model and to an
 * IntroNextClickListener built on the binding. It reports the page to the tracker whenever its
 * view is created.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.databinding.intro.IntroFragment02Binding
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.di3.IntroComponent
import ch.sbb.myway.di3.IntroInjector
import ch.sbb.myway.error.BaseFragment

/**
 * Page 2 of the intro pager, at position 1.
 */
class IntroFragment02 : BaseFragment<IntroInjector>() {

    private lateinit var binding: IntroFragment02Binding

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_02

    override fun injectComponent(component: IntroInjector) {
        component.inject(this)
    }

    override fun createComponent(): IntroInjector {
        // Each call builds a new IntroComponent on top of the app component.
        return IntroComponent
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

        // bind expects a view inflated from this binding's layout, which layoutId supplies.
        binding = IntroFragment02Binding.bind(view)
        // Same activity-scoped view model as the other steps.
        binding.setViewModel((activity as IntroActivity).viewModel)
        binding.setHandler(IntroNextClickListener(binding))

        setTracker(getAppComponent().getTracker())
        // No tracker means no view is sent, since each step is a safe call.
        getTracker()?.Screens()?.add("App Rundgang Schritt 2", "App Rundgang")?.sendView()

        return view
    }
}
