/*
 * Shows a static information screen about milestones. No view model is created here; initViews
 * only configures the toolbar with a close icon that acts as back, then reports a screen view. The
 * component is built from the app component, the same way as the other trophy screens.
 */
package ch.sbb.myway.trophy2.presentation

import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.resources4.DrawableIds
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.trophy.binding.TrophyMilestoneInfoBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector

class TrophyMilestoneInfoActivity :
    BaseComponentActivity<TrophyInjector, TrophyMilestoneInfoBinding>() {

    override val layoutId: Int
        get() = LayoutIds.trophy_milestone_info_activity

    override fun createComponent(): TrophyInjector =
        DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        // The title is hidden, and the close drawable replaces the default up arrow.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(DrawableIds.ic_040_schliessen_104_white)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The navigation click calls onBackPressed, so closing behaves like the system back
        // action.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        // If the tracker is null, the safe calls skip the report, which names the screen and its
        // section labels.
        getTracker()?.Screens()?.add("Information Abzeichen", "Trophy", "Abzeichen", "Information")?.sendView()
    }
}
