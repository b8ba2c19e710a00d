/*
 * Full-screen information page for the points balance. The toolbar shows a close icon in the up
 * position, and a tap on it goes to TrophyBalanceInfoCloseListener. Opening the page sends one
 * screen view to the app tracker, and the page builds and injects its own trophy component like
 * the other trophy screens.
 */
package ch.sbb.myway.trophy2.presentation

import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyBalanceInfoBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector

class TrophyBalanceInfoActivity : BaseComponentActivity<TrophyInjector, TrophyBalanceInfoBinding>() {

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
            setDisplayHomeAsUpEnabled(true)
        }

        // Set before the close listener and the screen view, so getTracker() below returns the app
        // component's tracker.
        setTracker(getAppComponent().getTracker())
        binding.toolbar.setNavigationOnClickListener(TrophyBalanceInfoCloseListener(this))

        getTracker()?.Screens()
            ?.add("Information Punktekonto", "Trophy", "Punktekonto", "Information")
            ?.sendView()
    }

    override val layoutId: Int
        get() = R.layout.trophy_balance_info_activity

    override fun injectComponent(component: TrophyInjector) =
        component.inject(this)

    override fun createComponent(): TrophyInjector {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }
}
