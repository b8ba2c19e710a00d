/*
 * Hosts the screen shown after an app update. It builds its injection component from the app
 * component and gets its ViewModel factory by injection. In initViews it takes the IntroViewModel
 * from that factory, binds it as the layout's presenter together with an IntroClickListener, and
 * then subscribes observers to the ViewModel's back, retry and finish events. initViews reads the
 * lateinit factory, so it needs injectComponent to have run first; otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ch.sbb.myway.intro.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroAfterUpdateBindingBase
import ch.sbb.myway.di3.IntroComponent as DaggerIntroComponent
import ch.sbb.myway.di3.IntroInjector as IntroComponent
import javax.inject.Inject

class IntroAfterUpdateActivity : BaseComponentActivity<IntroComponent, IntroAfterUpdateBindingBase>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int get() {
        return LayoutIds.intro_activity_after_update
    }

    override fun injectComponent(component: IntroComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component whose parent is the app-wide component.
     */
    override fun createComponent(): IntroComponent {
        return DaggerIntroComponent
            .builder()
            .myWayComponent(getAppComponent())
            .build()
    }

    override fun initViews() {
        // ViewModelProviders hands back the same IntroViewModel for this activity across
        // configuration changes, so events already in it survive a rotation.
        binding.presenter = ViewModelProviders.of(this, this.viewModelFactory).get(IntroViewModel::class.java)
        // The listener is given the binding itself, so it can reach the presenter set on the line
        // above.
        binding.setListener(IntroClickListener(binding))

        // The safe call only skips the subscriptions if the presenter is null, and it was assigned
        // just above.
        binding.presenter?.observeViewModel()
    }

    private fun IntroViewModel.observeViewModel() {
        // Each observer receives the activity twice and the ViewModel. The activity is the
        // lifecycle owner, so the subscriptions end when the activity is destroyed.
        backEvent.observe(this@IntroAfterUpdateActivity, IntroLegalObserver<Any>(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
        retryEvent.observe(this@IntroAfterUpdateActivity, IntroTermsObserver<Any>(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
        finishEvent.observe(this@IntroAfterUpdateActivity, IntroAfterUpdateHomeObserver<Any>(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
    }

    companion object {
        /**
         * Builds an explicit intent with no extras. Callers add any flags they need.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, IntroAfterUpdateActivity::class.java)
        }
    }
}
