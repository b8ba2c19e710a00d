package ch.sbb.myway.intro.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroAfterUpdateBindingBase
import ch.sbb.myway.onboarding.di.DaggerIntroComponent
import ch.sbb.myway.di3.IntroComponent
import javax.inject.Inject

/**
 * Uses the same component and IntroViewModel type as IntroActivity, but with its own layout, click
 * listener and observers.
 */
class IntroAfterUpdateActivity : BaseComponentActivity<IntroComponent, IntroAfterUpdateBindingBase>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int {
        return LayoutIds.intro_activity_after_update
    }

    override fun injectComponent(component: IntroComponent) {
        component.inject(this)
    }

    override fun createComponent(): IntroComponent {
        return DaggerIntroComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
    }

    override fun initViews() {
        // A separate instance scoped to this activity. No state is shared with IntroActivity.
        binding.presenter = ViewModelProviders.of(this, this.viewModelFactory).get(IntroViewModel::class.java)
        binding.listener = IntroClickListener(binding)

        binding.presenter?.observeViewModel()
    }

    private fun IntroViewModel.observeViewModel() {
        // Only the back, retry and finish events are observed here. The skip events get no
        // observer in this activity.
        backEvent.a(this@IntroAfterUpdateActivity, IntroLegalObserver(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
        retryEvent.a(this@IntroAfterUpdateActivity, IntroTermsObserver(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
        finishEvent.a(this@IntroAfterUpdateActivity, IntroAfterUpdateHomeObserver(this@IntroAfterUpdateActivity, this@IntroAfterUpdateActivity, this@observeViewModel))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, IntroAfterUpdateActivity::class.java)
        }
    }
}
