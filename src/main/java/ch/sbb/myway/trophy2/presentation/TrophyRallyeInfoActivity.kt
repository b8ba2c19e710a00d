/*
 * Shows the rallye information screen with its own toolbar, whose navigation icon is replaced by a
 * close icon and handled by RallyeInfoCloseClickListener. The base class supplies the binding and
 * uses layoutId. initViews sets up the toolbar and sends a screen-tracking event. The Dagger
 * component is built from the app component.
 */
package ch.sbb.myway.trophy2.presentation

import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyRallyeInfoBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyComponent

class TrophyRallyeInfoActivity : BaseComponentActivity<TrophyComponent, TrophyRallyeInfoBinding>() {
    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            // The title is hidden, and the close drawable only shows because up-navigation display
            // is enabled just below.
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(RallyeInfoCloseClickListener(this))

        getTracker()?.Screens()?.add("Information Kantons-Rallye", "Trophy", "Kantons-Rallye", "Information")?.sendView()
    }

    override val layoutId: Int get() {
        return R.layout.trophy_rallye_info_activity
    }

    override fun createComponent(): TrophyComponent {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: TrophyComponent) {
        component.inject(this)
    }
}
