/*
 * Builds the trophy intro screen. It inflates the layout, then binds the hosting TrophyActivity's
 * view model to it and binds the activity itself as the presenter. It then watches the tracking
 * state and reports a screen view. The host must be a TrophyActivity that also implements
 * TrophyStartListener; otherwise creating the view throws ClassCastException.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.trophy.binding.IntroFragmentBinding as TrophyIntroFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector

class TrophyIntroFragment : BaseFragment<TrophyInjector>() {

    private lateinit var binding: TrophyIntroFragmentBinding

    val layoutId: Int
        get() = LayoutIds.trophy_intro_fragment

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    override fun createComponent(): TrophyInjector {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId, container, false)
        binding = TrophyIntroFragmentBinding.bind(view)
        // This plain cast is outside the try block, so a host that is not a TrophyActivity fails
        // here with the default ClassCastException message.
        val trophyActivity = activity as TrophyActivity
        binding.viewModel = trophyActivity.viewModel
        try {
            // The rethrow names both the host class and the required interface, so the crash
            // points at the activity that is wired wrongly.
            binding.setPresenter(activity as TrophyStartListener)
        } catch (e: ClassCastException) {
            // The activity doesn't implement the interface, throw exception
            throw ClassCastException("${activity} must implement ${TrophyStartListener::class.java.name}")
        }
        // The view model is read back from the binding, so the observer below watches the same
        // instance that the activity owns.
        val trophyMainViewModel = binding.viewModel
        // If the binding holds no view model, no error observer is registered. The observer stops
        // with this fragment's view lifecycle.
        trophyMainViewModel?.getTrackingState()?.observe(viewLifecycleOwner, IntroStateObserver(this))



        // If the tracker is null, the safe calls skip the screen report without failing.
        getTracker()?.Screens()?.add("Introscreen Trophy", "Trophy")?.sendView()

        return view
    }

}
