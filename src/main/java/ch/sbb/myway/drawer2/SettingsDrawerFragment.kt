/*
 * Shows the settings page of the drawer and decides when a tracking switch change is reported. A
 * touch on the location switch only marks trackingChanged. The change is applied later, either
 * directly through handleLocationToggle() or when the result for request 512 comes back as
 * RESULT_OK. onResume clears the flags after sending the screen view, and the three is...Enabled
 * accessors read the switch states from the view model.
 */
package ch.sbb.myway.drawer2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.databinding2.DrawerLayouts
import ch.sbb.myway.drawer.SettingsDrawerBinding
import ch.sbb.myway.injection.HomeComponent as DaggerDrawerComponent
import ch.sbb.myway.injection.HomeInjector as DrawerComponent
import javax.inject.Inject

class SettingsDrawerFragment : BaseFragment<DrawerComponent>() {

  private lateinit var binding: SettingsDrawerBinding

  /**
   * Set only by handleLocationToggle(true) and cleared in onResume. Android delivers
   * onActivityResult before onResume, so the flag is still true when the result arrives. For
   * example, handleLocationToggle(true) followed by onActivityResult(512, RESULT_OK) enables
   * analytics and sends the "Tracking aktivieren" gesture.
   */
  private var trackingChanged = false
  private var batteryChanged = false
  private var wifiOnlyChanged = false

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(layoutResId, container, false)
    binding = SettingsDrawerBinding.bind(view)
    binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]
    binding.setInstance(DrawerSettingsListener(binding, this))
    binding.viewModel?.observeViewModel()
    binding.viewModel?.onFirstLoad()
    return view
  }

  fun applyTrackingChange() {
    // Analytics is enabled on every call; the flag only decides whether the gesture is also sent.
    binding.viewModel?.setAnalyticsEnabled(true)
    if (trackingChanged) {
      getTracker()?.Gestures()?.add(
        "check",
        "Hamburgermenü",
        "Meine Einstellungen",
        "Tracking aktivieren"
      )?.sendTouch()
    }
  }

  /**
   * With changed = true the switch was touched and only the flag is set; without it the location
   * settings are in place and the change is applied.
   */
  fun handleLocationToggle(changed: Boolean = false) {
    if (changed) {
      trackingChanged = true
    } else {
      applyTrackingChange()
    }
  }

  /**
   * A null view model or a null value counts as false through the == true comparison.
   */
  fun isMobileDataEnabled(): Boolean = binding.viewModel?.getMobileDataChecked()?.get() == true

  fun isBatterySaveEnabled(): Boolean = binding.viewModel?.getSaveBatteryChecked()?.get() == true

  fun isTrackingEnabled(): Boolean = binding.viewModel?.getTrackingChecked()?.get() == true

  val layoutResId: Int
    get() = DrawerLayouts.settings_drawer

  override fun createComponent(): DrawerComponent {
    val component = DaggerDrawerComponent.builder()
      .setComponent(getAppComponent())
      .build()
    return component
  }

  override fun injectComponent(component: DrawerComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    setTracker(getAppComponent().getTracker())

    getTracker()?.Screens()?.add(
      "Startscreen Einstellungen", "Hamburgermenü",
      "Meine Einstellungen"
    )?.sendView()

    trackingChanged = false
    wifiOnlyChanged = false
    batteryChanged = false
  }


  private fun SettingsViewModel.observeViewModel() {
    val activity = this@SettingsDrawerFragment.activity as DrawerActivity<*, *>
    homeEvent.observe(this@SettingsDrawerFragment.viewLifecycleOwner, ReloadObserver(activity))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any other request code, or a result other than RESULT_OK, leaves trackingChanged set until
    // the next onResume clears it without reporting anything.
    if (requestCode == 512) {
      if (resultCode == Activity.RESULT_OK) {
        applyTrackingChange()
      }
    }
  }

  companion object
}
