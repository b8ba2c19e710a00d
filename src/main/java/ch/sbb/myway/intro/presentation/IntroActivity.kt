package ch.sbb.myway.intro.presentation

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroActivityBindingBase
import ch.sbb.myway.onboarding.di.DaggerIntroComponent
import ch.sbb.myway.di3.IntroComponent
import javax.inject.Inject

class IntroActivity : BaseComponentActivity<IntroComponent, IntroActivityBindingBase>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returns the id of the main layout resource that is being displayed by this activity.
     */
    override fun getLayoutId(): Int {
        return LayoutIds.intro_activity
    }

    /**
     * Performs injection of dependencies.
     */
    override fun injectComponent(component: IntroComponent) {
        component.inject(this)
    }


    /**
     * Creates a dependency injection graph for this Activity.
     */
    override fun createComponent(): IntroComponent {
        return DaggerIntroComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
    }

    /**
     * Executed by this activity to initialize views.
     */
    override fun initViews() {

        val binding: IntroActivityBindingBase = this.binding
        // Scoped to this activity, so the step fragments reading viewModel get this same instance.
        binding.presenter = ViewModelProviders.of(this, this.viewModelFactory).get(IntroViewModel::class.java)

        binding.tabLayout.a(binding.viewPager, true)
        binding.viewPager.adapter = IntroPagerAdapter(supportFragmentManager)
        binding.tabLayout.a()

        // Disable all user touches in the pager indicatore
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        // The cast assumes the tab layout's first child is a LinearLayout. Each tab consumes its
        // touches by returning true, so tapping an indicator never changes the page.
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }

        // Runs after presenter is set. If presenter is null, no events are observed.
        binding.presenter?.observeViewModel()
    }

    private fun IntroViewModel.observeViewModel() {
        skipEventLive.a(this@IntroActivity, IntroFinishObserver(this@IntroActivity, this@IntroActivity))
        skipEvent.a(this@IntroActivity, IntroSkipObserver(this@IntroActivity, this@IntroActivity))
        retryEvent.a(this@IntroActivity, IntroCompleteObserver(this@IntroActivity, this@IntroActivity))
        finishEvent.a(this@IntroActivity, IntroHomeObserver(this@IntroActivity, this@IntroActivity))
    }

    private fun advancePage() {
        val pager = binding.viewPager
        pager.setCurrentItem(pager.currentItem + 1, true)
    }

    /**
     * Null until initViews sets presenter. The step fragments read it in onCreateView.
     */
    val viewModel: IntroViewModel?
        get() = binding.presenter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, IntroActivity::class.java)
        }
    }
}
