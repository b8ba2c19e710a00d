/*
 * Inflates the first intro page and binds it to the intro activity's view model and to an
 * IntroSkipClickListener built on the binding. It also sends a screen view to the tracker each
 * time the view is created.
 */
package ch.sbb.myway.intro.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.databinding.intro.IntroFragment01BindingBase
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.di3.IntroComponent
import ch.sbb.myway.di3.IntroInjector
import ch.sbb.myway.error.BaseFragment

/**
 * Page 1 of the intro pager, at position 0.
 */
class IntroFragment01 : BaseFragment<IntroInjector>() {

    /**
     * Set in onCreateView, and reading it before then throws.
     */
    private lateinit var binding: IntroFragment01BindingBase

    protected val layoutId: Int
        get() = LayoutIds.intro_fragment_01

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
        // Passing false lets the fragment manager attach the view, while the parent only supplies
        // layout params.
        val view = inflater.inflate(layoutId, viewGroup, false)

        binding = IntroFragment01BindingBase.bind(view)
        // Same activity-scoped view model as the other steps.
        binding.setPresenter((activity as IntroActivity).viewModel)
        binding.setListener(IntroSkipClickListener(binding))

        setTracker(getAppComponent().getTracker())
        // Every step is a safe call, so with no tracker or a null link in the chain no view is
        // sent.
        getTracker()?.Screens()?.add("App Rundgang Schritt 1", "App Rundgang")?.sendView()

        return view
    }
}
