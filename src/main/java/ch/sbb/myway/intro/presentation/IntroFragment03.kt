/*
 * Inflates the third intro page and binds it to the intro activity's view model and to an
 * IntroBackClickListener made from the binding. It logs a tracker view of step 3 on every view
 * creation.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.databinding.intro.IntroFragment03Binding
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.di3.IntroComponent
import ch.sbb.myway.di3.IntroInjector
import ch.sbb.myway.error.BaseFragment

/**
 * Page 3 of the intro pager, at position 2.
 */
class IntroFragment03 : BaseFragment<IntroInjector>() {

    /**
     * Assigned in onCreateView, and because it is lateinit it must not be read earlier.
     */
    private lateinit var binding: IntroFragment03Binding

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_03

    override fun injectComponent(component: IntroInjector) {
        component.inject(this)
    }

    override fun createComponent(): IntroInjector {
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
        // The page's root is created without being attached, and the fragment manager adds it to
        // the container.
        val view = inflater.inflate(layoutId, viewGroup, false)

        binding = IntroFragment03Binding.bind(view)
        // Same activity-scoped view model as the other steps.
        binding.setViewModel((activity as IntroActivity).viewModel)
        binding.setHandler(IntroBackClickListener(binding))

        // setTracker runs on every onCreateView and takes the tracker from the app component
        // before the view is sent.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("App Rundgang Schritt 3", "App Rundgang")?.sendView()

        return view
    }
}
