/*
 * Hosts the trophy screens: it sets up the toolbar, drawer and navigation controller, attaches a
 * TrophyMainViewModel to the data binding and routes each of the view model's event streams to a
 * navigation or status observer. Back and up navigation are blocked while isContestStarted()
 * reports true, and the options menu is handled only on the graph's start destination. On every
 * resume it checks the tracker library's required permissions, passes the result to startTracking
 * and then reloads the application. Dagger injection supplies viewModelFactory, which initViews
 * needs.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.tbruyelle.rxpermissions2.RxPermissions
import ch.sbb.myway.drawer2.DrawerActivity
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyActivityBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import de.solvaren.tracker.SolvaRen
import javax.inject.Inject

class TrophyActivity : DrawerActivity<TrophyInjector, TrophyActivityBinding>(), TrophyStartListener {

    /**
     * This is lateinit, so injectComponent must fill it before initViews reads it; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads through to the binding, so it stays null until initViews assigns the view model, and
     * the callers below treat null as nothing to do.
     */
    val viewModel: TrophyMainViewModel?
        get() = binding.viewModel

    override fun onSupportNavigateUp(): Boolean {
        viewModel?.let {
            // Up navigation proceeds only before the contest starts; a started contest or a null
            // view model returns false and the screen stays put.
            if (!it.isContestStarted()) {
                val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                return NavigationUI.navigateUp(navController, binding.drawerLayout)
            }
        }
        return false
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupDrawer(R.id.nav_view, binding.drawerLayout)

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerLayout)

        binding.apply {
            // Scoped to the activity, so the same TrophyMainViewModel instance survives
            // configuration changes.
            viewModel = ViewModelProviders.of(this@TrophyActivity, viewModelFactory)
                .get(TrophyMainViewModel::class.java)

            setClickHandler(TrophyNavigationClickListener(binding, this@TrophyActivity, navController))
        }

        binding.viewModel?.run { observeViewModel(this) }

        navController.addOnDestinationChangedListener(NavigationDestinationListener(binding))
    }

    public override fun onBackPressed() {
        // A back press is swallowed while a contest runs or when no view model is bound; the
        // default back handling runs only otherwise.
        viewModel?.let {
            if (!it.isContestStarted()) super.onBackPressed()
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val destId = navController.currentDestination?.id
        val startDestination = navController.graph.startDestination
        // Returns false for any destination other than the graph's start, so menu items act only
        // on the first screen.
        return if (destId == startDestination) super.onOptionsItemSelected(item) else false
    }

    private fun observeViewModel(viewModel: TrophyMainViewModel) {
        // Every stream is observed with the activity as lifecycle owner, so deliveries stop once
        // the activity is destroyed.
        viewModel.getFallbackEvent().observe(this, NavGraphObserver(this, this))
        viewModel.getContestEvent().observe(this, TrophyMainNavObserver(this, this))
        viewModel.getRefreshEvent().observe(this, HomeNavObserver(this, this))
        viewModel.getRestartEvent().observe(this, StorylineNavObserver(this, this))
        viewModel.getResetEvent().observe(this, DashboardNavObserver(this, this))
        viewModel.getFinishEvent().observe(this, FinishObserver(this, this))
        viewModel.getErrorLiveData().observe(this, TrophyStatusObserver(this, this))
    }

    public override fun onResume() {
        super.onResume()
        val permissionChecker = RxPermissions(this)
        // Tracking may start only when every permission SolvaRen requires is granted
        val granted = SolvaRen.getRequiredPermissions().fold(true) { allGranted, permission ->
            allGranted && permissionChecker.isGranted(permission)
        }
        // The fold starts from true, so an empty permission list counts as granted; with two
        // permissions and the second denied it goes true && true, then true && false, giving
        // false.
        viewModel?.startTracking(granted)
        reloadApplication()
    }

    override val layoutId: Int
        get() = R.layout.trophy_activity

    override fun startTrophy(view: View) {
        viewModel?.loadInitialState()
        // Each tap on start also sends a click gesture, and the ?. chain skips sending when
        // getTracker() returns null.
        getTracker()?.Gestures()?.add("click", "Trophy", "", "Start")?.sendTouch()
    }

    override fun createComponent(): TrophyInjector {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    companion object {
        @JvmStatic fun getBinding(activity: TrophyActivity): TrophyActivityBinding = activity.binding

        /**
         * FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when this activity is
         * started.
         */
        fun createIntent(context: Context) =
            Intent(context, TrophyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
