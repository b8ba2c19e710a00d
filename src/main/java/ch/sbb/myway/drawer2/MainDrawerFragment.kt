/*
 * Shows the main drawer menu and routes ten view-model events to observer objects that act on the
 * hosting DrawerActivity. Injection through a freshly built HomeComponent fills viewModelFactory,
 * which onCreateView needs to obtain a fragment-scoped SettingsViewModel. onCreateView binds the
 * layout, installs DrawerClickHandler and subscribes all events, and only then calls
 * onFirstLoad(). onResume sends a two-level screen view, unlike the three-level labels of the
 * legal and settings pages.
 */
package ch.sbb.myway.drawer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.databinding2.DrawerLayouts
import ch.sbb.myway.drawer.MainDrawerBinding
import ch.sbb.myway.injection.HomeComponent as DaggerDrawerComponent
import ch.sbb.myway.injection.HomeInjector as DrawerComponent
import javax.inject.Inject

class MainDrawerFragment : BaseFragment<DrawerComponent>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MainDrawerBinding

    val layoutResId: Int
        get() = DrawerLayouts.main_drawer

    /**
     * Each call builds a new component on the app component; nothing here caches it.
     */
    override fun createComponent(): DrawerComponent {
        val component = DaggerDrawerComponent.builder()
            .setComponent(getAppComponent())
            .build()
        return component
    }

    override fun injectComponent(component: DrawerComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutResId, container, false)
        binding = MainDrawerBinding.bind(view)
        // The model is scoped to this fragment, so its state is separate from the
        // SettingsViewModel instances of the legal and settings pages.
        binding.viewModel =
            ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]
        binding.setInstance(DrawerClickHandler(binding, this))
        // Subscribing before onFirstLoad() means any event the first load raises already has an
        // observer attached.
        binding.viewModel?.observeViewModel()
        binding.viewModel?.onFirstLoad()
        return view
    }


    override fun onResume() {
        super.onResume()
        // The tracker is refreshed from the app component on every resume; a null tracker or
        // Screens() result makes the chain send nothing.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add(
            "Hauptmenü",
            "Hamburgermenü"
        )?.sendView()
    }


    private fun SettingsViewModel.observeViewModel() {
        // The cast throws ClassCastException unless h() returns a DrawerActivity. Every observer
        // below is bound to this fragment's view lifecycle, so it is removed when the view is
        // destroyed.
        val activity = this@MainDrawerFragment.activity as DrawerActivity<*, *>
        val owner = this@MainDrawerFragment.viewLifecycleOwner
        // Each observer gets the fragment, the activity and this view model, so it can act at
        // either UI level. The class passed for an event, not the event's name, decides how it is
        // handled; for example, showAboutEvent goes to LogoutConfirmObserver.
        refreshEvent.observe(
            owner,
            LoadDataObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showPushEvent.observe(
            owner,
            ShowErrorObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        retryEvent.observe(
            owner,
            ResetStateObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showHelpEvent.observe(
            owner,
            ClearCacheObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showCloseEvent.observe(
            owner,
            OpenScreenObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showFeedbackEvent.observe(
            owner,
            OpenSecondScreenObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showOnboardingEvent.observe(
            owner,
            OpenMessagesObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showAboutEvent.observe(
            owner,
            LogoutConfirmObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showRateEvent.observe(
            owner,
            RefreshProfileObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
        showNotificationsEvent.observe(
            owner,
            MyWayIdToastObserver(
                this@MainDrawerFragment,
                activity,
                this
            )
        )
    }
}
