/*
 * Hosts a profile selection screen. createComponent builds the Dagger component from the app
 * component, and injectComponent fills viewModelFactory. initViews then gets the activity-scoped
 * view model and hands it to the data binding as the company search state. It also uses that model
 * for the close and view-state observers and sets up a toolbar whose up button shows a close icon.
 * Each resume reports a screen view to the tracker.
 */
package ch.sbb.myway.profile.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.profilemodule.R
import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding
import ch.sbb.myway.profile.di.DaggerProfileComponent
import ch.sbb.myway.profile.di.ProfileComponent
import javax.inject.Inject
import ch.sbb.myway.profile.presentation.ProfileViewModel3 as ProfileViewModel

class AboTypeSelectionActivity :
    BaseComponentActivity<ProfileComponent, ProfileFragmentBinding>() {

    companion object IntentFactory {
        /**
         * Builds an explicit intent with no extras, which callers pass to startActivity.
         */
        fun createIntent(context: Context) =
            Intent(context, AboTypeSelectionActivity::class.java)
    }

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId get() = R.layout.abo_type_selection_activity

    override fun injectComponent(component: ProfileComponent) {
        component.inject(this)
    }

    override fun createComponent(): ProfileComponent {
        return DaggerProfileComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun initViews() {
        // This needs viewModelFactory to be injected first. ViewModelProviders scopes the model to
        // this activity, so the model outlives configuration changes.
        val model: ProfileViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileViewModel::class.java)

        binding.setCompanySearchState(model)
        binding.setProfilePresentation(ProfileClickHandler(binding, this))

        // Reads back the model that was just bound, and attaches observers only when the binding
        // returns it.
        binding.companySearchState?.let {
            observeViewModel(it)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionbar ->
            actionbar.setDisplayShowHomeEnabled(false)
            actionbar.setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
            actionbar.setDisplayHomeAsUpEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener(CloseButtonClickListener2(this))
    }

    override fun onResume() {
        super.onResume()

        // If getTracker returns null, the chain stops and no view is sent.
        getTracker()?.Screens()
            ?.add("Abonnementauswahl", "Hamburgermenü", "Profil", "Hinterlegung")
            ?.sendView()
    }

    private fun observeViewModel(state: ProfileViewModel) {
        // Passing this as lifecycle owner ties both observers to the activity's lifecycle.
        state.closeEvent.observe(this, FinishActivityObserver2(this, this))

        state.stateLiveData.observe(this, ViewStateObserver2(this, this))
    }
}
