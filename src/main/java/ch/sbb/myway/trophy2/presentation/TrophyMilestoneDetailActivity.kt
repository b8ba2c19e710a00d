/*
 * Loads one trophy milestone, identified by a key from the navigation arguments, into a
 * TrophyViewModel built by the injected factory. The view model is bound to the layout, which
 * displays its state. The toolbar hides its title and shows a close icon that acts like the back
 * action.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.navArgs
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.resources4.DrawableIds
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.trophy.binding.TrophyAppBarBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import javax.inject.Inject

/**
 * Activity showing the details of a specific Trophy milestone.
 */
class TrophyMilestoneDetailActivity :
    BaseComponentActivity<TrophyInjector, TrophyAppBarBinding>() {

    /**
     * The arguments are read lazily from the launching intent on first access in initViews. A
     * missing or malformed argument fails there.
     */
    private val args by navArgs<TrophyMilestoneDetailActivityArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int
        get() = LayoutIds.trophy_milestone_detail_activity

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

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrophyViewModel::class.java)
        binding.viewModel = viewModel

        // The load is requested every time initViews runs, using the milestone key passed in the
        // navigation arguments.
        binding.viewModel?.loadTrophy(args.milestoneKey)

        // The close icon calls onBackPressed, so it finishes the screen exactly as the system back
        // action would.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
