/*
 * Shows a dashboard info screen whose HTML content and tracked screen name depend on a type extra,
 * which the companion factory methods set. onCreate stores the type and sets up a toolbar whose
 * close icon acts as navigation. onResume loads the content again each time the activity resumes.
 * The dependency component is built from the app component and injects into this activity.
 */
package ch.sbb.myway.dashboard.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.databinding.LayoutIds2
import ch.sbb.myway.dashboard.R
import ch.sbb.myway.databinding.StringResources
import ch.sbb.myway.dashboard.binding.DashboardInfoBinding
import ch.sbb.myway.dashboard.di.DashboardComponentImpl
import ch.sbb.myway.dashboard.di.DashboardComponent

class DashboardInfoActivity : BaseComponentActivity<DashboardComponent, DashboardInfoBinding>() {

    /**
     * Assigned in onCreate before super.onCreate runs.
     */
    lateinit var infoType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the intent lacks the type extra.
        infoType = intent.getStringExtra(EXTRA_TYPE)!!
        super.onCreate(savedInstanceState)
        with(binding) {
            setSupportActionBar(infoToolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
                setDisplayHomeAsUpEnabled(true)
            }
            infoToolbar.setNavigationOnClickListener(InfoCloseClickListener(this@DashboardInfoActivity))
        }
    }

    override fun initViews() { }

    override fun onResume() {
        super.onResume()

        // Reads the extra again rather than using infoType; an unknown type loads nothing and
        // sends no tracking view.
        intent.getStringExtra(EXTRA_TYPE)?.let {
            when (it) {
                EXTRA_COST -> {
                    binding.infoContent.loadData(getString(StringResources.cost), "text/html", "utf-8")
                    binding.infoToolbarTitle.setText(StringResources.dashboard_info_title)

                    // Each safe call skips the rest when the tracker or its screens object is
                    // null; this runs on every resume.
                    getTracker()?.Screens()?.add("Info Kosten", "Dashboard")?.sendView()
                }
                EXTRA_CO2 -> {
                    binding.infoContent.loadData(getString(StringResources.co2), "text/html", "utf-8")
                    binding.infoToolbarTitle.setText(StringResources.dashboard_info_title)

                    getTracker()?.Screens()?.add("Info CO2", "Dashboard")?.sendView()
                }
            }
        }
    }

    override fun injectComponent(component: DashboardComponent) {
        component.inject(this)
    }

    override fun createComponent(): DashboardComponent = DashboardComponentImpl.builder()
            .appComponent(getAppComponent())
            .build()

    override val layoutId: Int = LayoutIds2.dashboard_info_activity

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_CO2 = "co2"
        private const val EXTRA_COST = "cost"

        /**
         * Each factory sets the type extra that onCreate requires.
         */
        fun newCo2Intent(context: Context) = Intent(context, DashboardInfoActivity::class.java).putExtra(EXTRA_TYPE, EXTRA_CO2)
        fun newCostIntent(context: Context) = Intent(context, DashboardInfoActivity::class.java).putExtra(EXTRA_TYPE, EXTRA_COST)
    }
}
