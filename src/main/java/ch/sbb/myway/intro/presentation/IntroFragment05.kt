/*
 * Inflates the fifth intro page and binds it to the intro activity's view model and to an
 * IntroTourClickListener that gets both the binding and this fragment. For the rest of the view's
 * life it observes the view model's error state, and it sends a step-5 view to the tracker.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.databinding.intro.IntroFragment05Binding
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.di3.IntroComponent
import ch.sbb.myway.di3.IntroInjector
import ch.sbb.myway.error.BaseFragment

/**
 * Page 5 of the intro pager, at position 4.
 */
class IntroFragment05 : BaseFragment<IntroInjector>() {

    private lateinit var binding: IntroFragment05Binding

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_05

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
        val view = inflater.inflate(layoutId, viewGroup, false)

        binding = IntroFragment05Binding.bind(view)
        // Same activity-scoped view model as the other steps.
        binding.setViewModel((activity as IntroActivity).viewModel)
        binding.setHandler(IntroTourClickListener(binding, this))
        // A failed login shows the error dialog.
        (activity as IntroActivity).viewModel?.state?.observe(viewLifecycleOwner, IntroLoginResultObserver<Any>(this))

        // The state observer above is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed and a recreated view registers a new one. With a null view model no observer
        // is registered.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("App Rundgang Schritt 5", "App Rundgang")?.sendView()

        return view
    }
}
