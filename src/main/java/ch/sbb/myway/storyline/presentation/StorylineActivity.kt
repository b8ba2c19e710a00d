/*
 * Hosts the storyline day pager with a calendar and a navigation drawer. A pager adapter maps page
 * positions to dates, and the selected page is pushed to the view model as a millisecond
 * timestamp. The view model's event streams use lifecycle-bound observers, while its selected date
 * and calendar day list use plain callbacks that are added in observeViewModel and removed in
 * onDestroy. On each resume the required tracking permissions are checked, their combined result
 * goes to the view model, and the application is reloaded.
 */
package ch.sbb.myway.storyline.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.sbb.myway.drawer2.DrawerActivity
import ch.sbb.myway.storyline.R
import ch.sbb.myway.storyline.binding.StoryBindingBase
import ch.sbb.myway.di.storyline.StorylineComponent as DaggerStorylineComponent
import ch.sbb.myway.di.storyline.StorylineComponent

import com.tbruyelle.rxpermissions2.RxPermissions

import de.solvaren.tracker.SolvaRen

import java.util.TimeZone

class StorylineActivity : DrawerActivity<StorylineComponent, StoryBindingBase>() {

    companion object {

        /**
         * Together with overridePendingTransition(0, 0) in onPause, this flag keeps both entering
         * and leaving this screen free of transitions.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, StorylineActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        @JvmStatic fun getBinding(activity: StorylineActivity) = activity.binding

        /**
         * Static entry point that lets outside code select the date for a pager page.
         */
        @JvmStatic fun selectPage(activity: StorylineActivity, page: Int) = activity.updateSelectedDay(page)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Kept as fields so onDestroy removes the same instances that observeViewModel registered.
     */
    private val datePageCallback = DatePageCallback(this)
    private val markerListCallback = CalendarMarkerListCallback(this, this)

    override fun initViews() {
        val dataBinding = binding

        dataBinding.viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EditStorylineViewModel::class.java)

        dataBinding.setPresenter(CalendarClickListener(dataBinding, this))
        dataBinding.setMapPresenter(NavigationClickListener(dataBinding, this))
        dataBinding.viewPager.adapter = StorylinePagerAdapter(supportFragmentManager)
        dataBinding.viewModel?.let {
            observeViewModel(it)
        }
        // The pager starts at page 4999 without animation. The change listener is attached only
        // afterwards, so the date for this first page comes from the explicit updateSelectedDay
        // call.
        dataBinding.viewPager.setCurrentItem(4999, false)
        updateSelectedDay(4999)
        dataBinding.viewPager.offscreenPageLimit = 0
        dataBinding.viewPager.addOnPageChangeListener(StorylinePageChangeListener(this))
        dataBinding.calendarView.setListener(CalendarChangeListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.also { actionBarRef ->
            actionBarRef.setDisplayShowTitleEnabled(false)
        }

        // The drawer is set up after the toolbar has become the action bar.
        setupDrawer(R.id.drawer_container, binding.drawerLayout)
    }

    override fun onDestroy() {
        // ViewModelProviders keeps the view model across activity recreation, and these callbacks
        // were built with this activity. They are removed here so the view model stops calling
        // into a destroyed activity.
        binding.viewModel?.getSelectedDate()?.removeOnPropertyChangedCallback(datePageCallback)
        binding.viewModel?.getCalendarDays()?.removeOnListChangedCallback(markerListCallback)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // No transition animation when leaving the screen
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        val permissionChecker = RxPermissions(this)

        // The result is true only if every permission is granted; after the first denial the flag
        // stays false and later permissions are not checked. An empty list leaves it true.
        var permissionsGiven = true
        for (permission in SolvaRen.getRequiredPermissions()) {
            if (permissionsGiven) {
                permissionsGiven = permissionChecker.isGranted(permission)
            }
        }

        binding.viewModel?.setFirstLoad(permissionsGiven)

        (getTracker()?.Screens()?.add("Startscreen Storyline", "Storyline"))?.sendView()

        // Runs on every resume, after the first-load flag has been updated.
        reloadApplication()
    }

    override val layoutId: Int get() {
        return R.layout.storyline_activity
    }

    override fun createComponent(): StorylineComponent {
        return DaggerStorylineComponent.builder()
                .appComponent(getAppComponent())
                .build()
    }

    override fun injectComponent(component: StorylineComponent) {
        component.injectStorylineActivity(this)
    }

    /**
     * The adapter turns the page index into a date, which is converted to milliseconds in the
     * device's default time zone. The cast requires the adapter set in initViews.
     */
    private fun updateSelectedDay(page: Int) {
        val viewModel = binding.viewModel
        viewModel?.let {
            val pagerDate = (binding.viewPager.adapter as StorylinePagerAdapter)
                    .getPagerDate(page)
            it.setSelectedDate(pagerDate.getMilliseconds(TimeZone.getDefault()))
        }
    }

    /**
     * Lifecycle-bound observers are removed automatically, but the two callback registrations are
     * not, which is why onDestroy removes them.
     */
    private fun observeViewModel(viewModel: EditStorylineViewModel) {
        viewModel.getNavigateToEdit().observe(this, CalendarDateObserver(this, this))
        viewModel.getUnconfirmEvent().observe(this, PreviousPageObserver(this, this))
        viewModel.getConfirmEvent().observe(this, NextPageObserver(this, this))
        viewModel.getDeleteEvent().observe(this, CalendarMarkerObserver(this, this))
        viewModel.getDeleteCompleteEvent().observe(this, CalendarReloadObserver(this, this))
        viewModel.getSelectedDate().addOnPropertyChangedCallback(datePageCallback)
        viewModel.getCalendarDays().addOnListChangedCallback(markerListCallback)
        viewModel.getUpdateSuccessEvent().observe(this, RefreshObserver(this))
        viewModel.getFetchErrorEvent().observe(this, ReloadObserver(this))
        viewModel.getUnconfirmCompleteEvent().observe(this, HomeNavigationObserver(this, this))
        viewModel.getUpdateFailedEvent().observe(this, DashboardNavigationObserver(this, this))
        viewModel.getConfirmCompleteEvent().observe(this, TrophyNavigationObserver(this, this))
        viewModel.getSummaryState().observe(this, ConnectionStateObserver(this, this))
    }
}
