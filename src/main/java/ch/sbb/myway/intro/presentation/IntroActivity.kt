package ch.sbb.myway.intro.presentation

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.databinding.intro.IntroActivityBindingBase
import ch.sbb.myway.di3.IntroComponent as DaggerIntroComponent
import ch.sbb.myway.di3.IntroInjector as IntroComponent
import javax.inject.Inject

class IntroActivity : BaseComponentActivity<IntroComponent, IntroActivityBindingBase>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returns the id of the main layout resource that is being displayed by this activity.
     */
    override val layoutId: Int get() {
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
            .myWayComponent(getAppComponent())
            .build()
    }

    /**
     * Executed by this activity to initialize views.
     */
    override fun initViews() {

        val binding: IntroActivityBindingBase = this.binding
        // Scoped to this activity, so the step fragments reading viewModel get this same instance.
        binding.presenter = ViewModelProviders.of(this, this.viewModelFactory).get(IntroViewModel::class.java)

        binding.agbDots.setupWithViewPager(binding.agbPager, true)
        binding.agbPager.adapter = IntroPagerAdapter(supportFragmentManager)
        binding.agbDots.clearOnTabSelectedListeners()

        // Disable all user touches in the pager indicatore
        val tabStrip = binding.agbDots.getChildAt(0) as LinearLayout
        // The cast assumes the tab layout's first child is a LinearLayout. Each tab consumes its
        // touches by returning true, so tapping an indicator never changes the page.
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }

        // Runs after presenter is set. If presenter is null, no events are observed.
        binding.presenter?.observeViewModel()
    }

    private fun IntroViewModel.observeViewModel() {
        skipEventLive.observe(this@IntroActivity, IntroFinishObserver<Any>(this@IntroActivity, this@IntroActivity))
        skipEvent.observe(this@IntroActivity, IntroSkipObserver<Any>(this@IntroActivity, this@IntroActivity))
        retryEvent.observe(this@IntroActivity, IntroCompleteObserver<Any>(this@IntroActivity, this@IntroActivity))
        finishEvent.observe(this@IntroActivity, IntroHomeObserver<Any>(this@IntroActivity, this@IntroActivity))
    }

    /**
     * The tracking page starts the location settings dialog (512) on this activity, so its answer
     * comes back here and is handed on to the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 512) {
            supportFragmentManager.fragments.filterIsInstance<IntroStep07Fragment>()
                .forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    private fun advancePage() {
        val pager = binding.agbPager
        pager.setCurrentItem(pager.currentItem + 1, true)
    }

    /**
     * Null until initViews sets presenter. The step fragments read it in onCreateView.
     */
    val viewModel: IntroViewModel?
        get() = binding.presenter

    companion object {
        @JvmStatic
        fun advancePage(activity: IntroActivity) = activity.advancePage()

        fun createIntent(context: Context): Intent {
            return Intent(context, IntroActivity::class.java)
        }
    }
}
