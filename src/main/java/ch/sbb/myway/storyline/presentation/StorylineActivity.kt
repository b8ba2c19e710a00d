package ch.sbb.myway.storyline.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.sbb.myway.drawer2.DrawerActivity
import ch.sbb.myway.storyline.R
import ch.sbb.myway.storyline.binding.StoryBindingBase
import ch.sbb.myway.storyline.di.DaggerStorylineComponent
import ch.sbb.myway.di.storyline.StorylineComponent

import de.solvaren.tracker.SolvaRen

import java.util.TimeZone

class StorylineActivity : DrawerActivity<StorylineComponent, StoryBindingBase>() {

    companion object {

        /**
         * Opens without animation, and onPause likewise suppresses the leaving transition.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, StorylineActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        val dataBinding = getBinding()

        dataBinding.viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EditStorylineViewModel::class.java)

        dataBinding.calendarClickListener = CalendarClickListener(dataBinding, this)
        dataBinding.navigationClickListener = NavigationClickListener(dataBinding, this)
        dataBinding.storylineViewPager.adapter = StorylinePagerAdapter(supportFragmentManager)
        dataBinding.viewModel?.let {
            observeViewModel(it)
        }
        // The pager starts on page 4999. The page-change listener is attached only afterwards, so
        // no callback fires for this page and updateSelectedDay is called directly. Both calls
        // must use the same page.
        dataBinding.storylineViewPager.setCurrentItem(4999, false)
        updateSelectedDay(4999)
        dataBinding.storylineViewPager.offscreenPageLimit = 0
        dataBinding.storylineViewPager.a(StorylinePageChangeListener(this))
        dataBinding.calendarView.setListener(CalendarChangeListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(getBinding().toolbar)

        supportActionBar?.also { actionBarRef ->
            actionBarRef.setDisplayShowTitleEnabled(false)
        }

        setupDrawer(R.id.drawer_container, getBinding().storylineDrawerLayout)
    }

    override fun onPause() {
        super.onPause()
        // No transition animation when leaving the screen
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        val permissionChecker = c.c.a.f_2(this)

        // Stays true only if every check passes. After the first false, the remaining permissions
        // are not checked. An empty permission list leaves it true.
        var permissionsGiven = true
        for (permission in SolvaRen.getRequiredPermissions()) {
            if (permissionsGiven) {
                permissionsGiven = permissionChecker.a(permission)
            }
        }

        getBinding().viewModel?.setFirstLoad(permissionsGiven)

        (getTracker()?.Screens()?.add("Startscreen Storyline", "Storyline"))?.sendView()

        reloadApplication()
    }

    override fun getLayoutId(): Int {
        return R.layout.storyline_activity
    }

    override fun createComponent(): StorylineComponent {
        return DaggerStorylineComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
    }

    override fun injectComponent(component: StorylineComponent) {
        component.injectStorylineActivity(this)
    }

    private fun updateSelectedDay(page: Int) {
        val viewModel = getBinding().viewModel
        viewModel?.let {
            // The cast throws if the pager's adapter is ever anything other than
            // StorylinePagerAdapter.
            val pagerDate = (getBinding().storylineViewPager.adapter as StorylinePagerAdapter)
                    .getPagerDate(page)
            // The device's default time zone is passed along with the page date, so the selected
            // day follows the device's zone.
            it.setSelectedDate(pagerDate.a(TimeZone.getDefault()))
        }
    }

    private fun observeViewModel(viewModel: EditStorylineViewModel) {
        viewModel.getNavigateToEdit().a(this, CalendarDateObserver(this, this))
        viewModel.getUnconfirmEvent().a(this, PreviousPageObserver(this, this))
        viewModel.getConfirmEvent().a(this, NextPageObserver(this, this))
        viewModel.getDeleteEvent().a(this, CalendarMarkerObserver(this, this))
        viewModel.getDeleteCompleteEvent().a(this, CalendarReloadObserver(this, this))
        viewModel.getSelectedDate().a(DatePageCallback(this, this))
        viewModel.getCalendarDays().b(CalendarMarkerListCallback(this, this))
        viewModel.getUpdateSuccessEvent().a(this, RefreshObserver(this, this))
        viewModel.getFetchErrorEvent().a(this, ReloadObserver(this, this))
        viewModel.getDateInPast().a(this, HomeNavigationObserver(this, this))
        viewModel.getUpdateFailedEvent().a(this, DashboardNavigationObserver(this, this))
        viewModel.getConfirmCompleteEvent().a(this, TrophyNavigationObserver(this, this))
        viewModel.getSummaryState().a(this, ConnectionStateObserver(this, this))
    }
}
