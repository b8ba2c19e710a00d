/*
 * Screen for choosing vehicle types. After injection, initViews binds an EditVehicleTypeViewModel,
 * imported as ProfileViewModel, to the layout and attaches an actions listener. It also subscribes
 * observers to the navigation event and profile data and sets up a toolbar with a close icon. Each
 * resume sends a tracked screen view.
 */
package ch.sbb.myway.profile.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.profile.R
import ch.sbb.myway.companysearch.binding.VehicleTypeSelectionActivityBinding as FragmentProfileBinding
import ch.sbb.myway.profile.di.DaggerProfileComponent
import ch.sbb.myway.profile.di.ProfileComponent
import javax.inject.Inject
import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel as ProfileViewModel

class VehicleTypeSelectionActivity : BaseComponentActivity<ProfileComponent, FragmentProfileBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun createIntent(context: Context) = Intent(context, VehicleTypeSelectionActivity::class.java)
    }

    override val layoutId get() = R.layout.vehicle_type_selection_activity

    override fun createComponent() = DaggerProfileComponent.builder().setAppComponent(getAppComponent()).build()

    override fun injectComponent(component: ProfileComponent) {
        component.inject(this)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        viewModel.navigationEvent.observe(this, FinishActivityObserver(this, this))
        viewModel.profileData.observe(this, ViewStateObserver(this, this))
    }

    override fun initViews() {
        val binding = binding
        // Obtained through the injected factory, so the same instance is kept across configuration
        // changes.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding.setVehicleViewModel(VehicleTypeSelectionActionsListener(binding, this))

        binding.viewModel?.let {
            observeViewModel(it)
        }

        // The title is hidden and the up indicator is replaced by a close icon; the explicit
        // navigation listener below handles its clicks.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(CloseButtonClickListener(this))

    }

    /**
     * super.onResume runs first, then the screen view is sent only when a tracker is available.
     */
    override fun onResume() {
        super.onResume()
        getTracker()?.run {
            Screens()?.add(
                    "Verkehrsmittelauswahl",
                    "Hamburgermenü",
                    "Profil",
                    "Hinterlegung"
            )?.sendView()
        }
    }


}
