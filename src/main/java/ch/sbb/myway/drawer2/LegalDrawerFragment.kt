/*
 * Shows the legal page of the drawer and forwards its view-model events to the hosting
 * DrawerActivity. The fragment builds its own HomeComponent on top of the app component and
 * injects itself. That injection must happen before onCreateView, because viewModelFactory is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException. onCreateView binds
 * the layout, attaches a fragment-scoped SettingsViewModel and the click listener, then subscribes
 * the three events; onResume reports the screen view.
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
import ch.sbb.myway.drawer.LegalDrawerBinding
import ch.sbb.myway.injection.HomeComponent as DaggerDrawerComponent
import ch.sbb.myway.injection.HomeInjector as DrawerComponent
import javax.inject.Inject

class LegalDrawerFragment : BaseFragment<DrawerComponent>() {

  private lateinit var binding: LegalDrawerBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(layoutResId, container, false)
    binding = LegalDrawerBinding.bind(view)
    // Passing this as the owner scopes the model to this fragment, so it is not shared with the
    // main or settings drawer fragments.
    binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]
    binding.setInstance(LegalItemClickListener(binding, this))
    binding.viewModel?.observeViewModel()
    return view
  }


  val layoutResId: Int
    get() = DrawerLayouts.legal_drawer

  override fun injectComponent(component: DrawerComponent) {
    component.inject(this)
  }

  override fun createComponent(): DrawerComponent {
    val component = DaggerDrawerComponent.builder()
      .setComponent(getAppComponent())
      .build()
    return component
  }


  override fun onResume() {
    super.onResume()
    // The tracker is fetched again on every resume; if getTracker() or Screens() yields null, the
    // safe calls skip sending.
    setTracker(getAppComponent().getTracker())
    getTracker()?.Screens()?.add(
      "Startscreen Rechtliches",
      "Hamburgermenü",
      "Rechtliches"
    )?.sendView()
  }

  private fun SettingsViewModel.observeViewModel() {
    // The result of h() must be a DrawerActivity, or the cast throws ClassCastException. Observers
    // are bound to the fragment's view lifecycle, not the activity's.
    val activity = this@LegalDrawerFragment.activity as DrawerActivity<*, *>
    homeEvent.observe(viewLifecycleOwner, RefreshObserver(activity))
    showLoginEvent.observe(
      viewLifecycleOwner,
      LegalDetailObserver(activity)
    )
    showTrackingEvent.observe(
      viewLifecycleOwner,
      LegalDetailObserver2(activity)
    )
  }
}
