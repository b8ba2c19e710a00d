package ch.sbb.myway.intro.presentation

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ch.sbb.myway.databinding.intro.IntroSlideBinding
import ch.sbb.myway.databinding4.LayoutIds
import ch.sbb.myway.di3.IntroComponent
import ch.sbb.myway.di3.IntroInjector
import ch.sbb.myway.error.BaseComponentActivity
import javax.inject.Inject

/**
 * The launcher: shows the splash picture while SplashViewModel checks the start-up state, then
 * hands over to the intro, the terms after an update, or home (with a stored easter egg on top);
 * errors show the error dialog, and a tap on the picture checks again.
 */
class SplashActivity : BaseComponentActivity<IntroInjector, IntroSlideBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int
        get() = LayoutIds.splash_activity

    override fun createComponent(): IntroInjector {
        return IntroComponent.builder()
            .myWayComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: IntroInjector) {
        component.inject(this)
    }

    override fun initViews() {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        binding.viewModel = viewModel
        binding.setListener(AfterUpdateContinueListener(binding))

        viewModel.introEvent.observe(this, SplashToIntroObserver<Any>(this, this))
        viewModel.introAfterUpdateEvent.observe(this, SplashToIntroAfterUpdateObserver<Any>(this, this))
        val toHome = SplashToHomeObserver<Any>(this, this)
        viewModel.loginEvent.observe(this, Observer {
            toHome.onChanged(it)
            // an egg stored by the easter-egg notification opens on top of home
            viewModel.easterEgg?.let { type ->
                startActivity(Intent().setClassName(this, "ch.sbb.myway.egg.presentation.EggActivity").putExtra("TYPE", type))
            }
        })
        viewModel.state.observe(this, SplashErrorObserver<Any>(this, this))

        viewModel.checkStartup()
    }

    private fun splashBinding(): IntroSlideBinding = binding

    companion object {
        @JvmStatic
        fun bindingOf(activity: SplashActivity): IntroSlideBinding = activity.splashBinding()
    }
}
