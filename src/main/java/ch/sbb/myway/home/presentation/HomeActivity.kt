/*
 * Runs the home screen inside a drawer activity. initViews gets HomeViewModel from the injected
 * factory, binds it and two click listeners to the layout, sets up the pie chart as a thin ring,
 * and attaches observers built around this activity to the view model's LiveData streams. Each
 * onResume checks whether every permission the tracker library requires is granted, then passes
 * the start of today in the default time zone to bindDate. After that it sends a screen view and
 * calls reloadApplication. viewModelFactory is lateinit, so injectComponent must run before
 * initViews reads it, or the read throws.
 */
package ch.sbb.myway.home.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tbruyelle.rxpermissions2.RxPermissions
import ch.sbb.myway.ui.R.layout as LayoutIds
import ch.sbb.myway.binding.Plurals as StringResources
import ch.sbb.myway.binding.ViewIds
import ch.sbb.myway.di.HomeComponent
import ch.sbb.myway.di.HomeComponentImpl
import ch.sbb.myway.binding.home.HomeActivityBinding
import ch.sbb.myway.drawer2.DrawerActivity
import ch.sbb.myway.home.presentation.HomeViewModel.HighlightProvider
import de.solvaren.tracker.SolvaRen
import hirondelle.date4j.DateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomeActivity : DrawerActivity<HomeComponent, HomeActivityBinding>() {
    companion object Launcher {
        fun createIntent(context: Context) =
            Intent(context, HomeActivity::class.java).apply {
                // Assignment replaces any flags set earlier, so the intent carries only
                // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        /**
         * These static accessors let code outside the class reach the binding and the private
         * formatHoursMinutes.
         */
        @JvmStatic fun viewModelOf(activity: HomeActivity) = activity.binding
        @JvmStatic fun formatDuration(activity: HomeActivity, seconds: Long) = activity.formatHoursMinutes(seconds)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }

        // ViewModelProviders scoped to this activity returns the same HomeViewModel across
        // configuration changes, so its subscriptions and chart state survive a rotation.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        binding.setHomeModel(HomeTileClickListener(binding, this))
        binding.setTrophyModel(HomeNavigationClickListener(binding, this))

        with(binding.pieChart) {
            setDrawEntryLabels(false)
            setDrawMarkers(false)
            setEntryLabelTextSize(0f)
            // The 24 companion highlights fall on every twelfth slice. Tap highlighting is turned
            // off so that a tap cannot replace them.
            highlightValues(HighlightProvider.getHighlights())
            setHighlightPerTapEnabled(false)
            legend.isEnabled = false
            description.isEnabled = false
            // A hole of 80 percent of the radius, no transparent circle and a transparent hole
            // leave only a narrow coloured ring.
            holeRadius = 80f
            transparentCircleRadius = 0f
            isRotationEnabled = false
            setHoleColor(Color.TRANSPARENT)
        }

        // The view model was assigned above, so observation starts here on every call.
        binding.viewModel?.also { observeViewModel(it) }

        setupDrawer(ViewIds.drawer_container, binding.drawerLayout)
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel?.run {
            val permissionChecker = RxPermissions(this@HomeActivity)
            // The flag starts true and is ANDed with each grant. An empty permission list gives
            // true, and one missing permission makes it false for good.
            var isOnlineTrackingActive = true
            for (permission in SolvaRen.getRequiredPermissions()) {
                isOnlineTrackingActive =
                    isOnlineTrackingActive && permissionChecker.isGranted(permission)
            }
            // Truncating to DAY gives local midnight, so bindDate receives the epoch milliseconds
            // of the start of today.
            bindDate(
                DateTime.now(TimeZone.getDefault()).truncate(DateTime.Unit.DAY).getMilliseconds(TimeZone.getDefault()),
                isOnlineTrackingActive
            )
        }
        getTracker()?.Screens()?.add("Startscreen App", "Startscreen")?.sendView()
        reloadApplication()
    }

    override val layoutId: Int get() = LayoutIds.home_activity

    override fun createComponent(): HomeComponent {
        return HomeComponentImpl.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: HomeComponent) {
        component.inject(this)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        viewModel.messageLiveData.observe(
            this, MessagesNavigationObserver<Any>(this, this)
        )
        viewModel.messagesRefreshEvent.observe(
            this, TrophyNavigationObserver<Any>(this, this)
        )
        viewModel.storylineRefreshEvent.observe(
            this, DashboardNavigationObserver<Any>(this, this)
        )
        viewModel.dashboardRefreshEvent.observe(
            this, StorylineNavigationObserver<Any>(this, this)
        )
        viewModel.pieData.observe(
            this, PieChartObserver<Any>(this, this)
        )

        viewModel.lastRefreshTime.observe(this, StorylineLengthObserver<Any>(this, this))
        viewModel.statusLiveData.observe(this, StatusObserver<Any>(this, this))
    }

    /**
     * Only one unit is shown. For 5400 s, hours is 1 and the hours plural is used. For 3000 s,
     * hours is 0 and minutes is the total, 50. toMinutes counts all minutes, not the remainder
     * after hours.
     */
    private fun formatHoursMinutes(timeInSeconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(timeInSeconds).toInt()
        val minutes = TimeUnit.SECONDS.toMinutes(timeInSeconds).toInt()
        return if (hours > 0) {
            resources.getQuantityString(StringResources.home_unit_hours, hours, hours)
        } else {
            resources.getQuantityString(StringResources.home_unit_minutes, minutes, minutes)
        }
    }
}
