/*
 * Base activity for a side drawer that shows one menu page at a time in a single container. It
 * swaps a root page tagged "navigationRoot" and a sub-page tagged "navigationTop" using
 * slide-animated fragment transactions. Subclasses must call setupDrawer before onPostCreate,
 * because the toggle and drawer layout it sets are used by onPostCreate, configuration changes,
 * menu clicks and closeDrawer. The MenuComponent actions replace the drawer page, start another
 * activity, close the drawer or ask the login client to log out.
 */
package ch.sbb.myway.drawer2

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.drawer.R
import android.content.Intent
import ch.sbb.spc.SwissPassLoginClient
import javax.inject.Inject
import mu.KotlinLogging

abstract class DrawerActivity<Component, T : ViewDataBinding> : BaseComponentActivity<Component, T>(), MenuComponent {

    companion object {
        @JvmStatic val log = KotlinLogging.logger {}

        /** The drawer's page container, for MenuDrawerToggle. */
        @JvmStatic
        fun getContainerIdOf(activity: DrawerActivity<*, *>): Int = activity.containerId
    }
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var drawerLayout: DrawerLayout
    /**
     * This is 0 until setupDrawer sets it, and getContainerIdOf returns it as is.
     */
    private var containerId: Int = 0

    @Inject
    lateinit var oAuthClient: SwissPassLoginClient

    /**
     * The root page must be present, or the !! throws, so calling this while a sub-page is already
     * shown fails. The transaction is not added to the back stack, so the back key does not undo
     * it, and the pop animations are 0.
     */
    private fun showNavigationTop(fragment: Fragment) {
        val root = supportFragmentManager.findFragmentByTag("navigationRoot")
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0)
            .remove(root!!)
            .add(containerId, fragment, "navigationTop")
            .commit()
    }

    override fun showProfile() {
        // The target is named only by a string, so a renamed or missing class shows up only at
        // runtime, as an exception from startActivity.
        startActivity(Intent().setClassName(this, "ch.sbb.myway.profile.presentation.ProfileActivity"))
    }

    override fun showSettings() {
        showNavigationTop(SettingsDrawerFragment())
    }

    override fun showSupport() {
        showNavigationTop(SupportFragment())
    }

    override fun openSurvey() {
        startActivity(Intent().setClassName(this, "ch.sbb.myway.survey.presentation.SurveyActivity"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle takes the home-button click that opens or closes the drawer, and every other
        // item goes to the superclass.
        return if (drawerToggle.onOptionsItemSelected(item)) true else super.onOptionsItemSelected(
            item
        )

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This brings the indicator in line with the drawer's restored open or closed state, so
        // drawerToggle must already be set by setupDrawer.
        drawerToggle.syncState()
    }

    /**
     * The settings page starts the location settings dialog (512) on this activity, so its answer
     * comes back here and is handed on to the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag("navigationTop") as? SettingsDrawerFragment)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun popToRoot() {
        // This reverses showNavigationTop: a sub-page must be present for the !! to pass, and a
        // new MainDrawerFragment is added, so the earlier root page's state is not kept.
        val top = supportFragmentManager.findFragmentByTag("navigationTop")
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, 0, 0)
            .remove(top!!)
            .add(containerId, MainDrawerFragment(), "navigationRoot")
            .commit()
    }

    override fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    override fun logout() {
        oAuthClient.requestLogout(LogoutCallback2(this))
    }

    override fun showHome() {
        showNavigationTop(LegalDrawerFragment())
    }

    fun setupDrawer(containerId: Int, drawerLayout: DrawerLayout) {
        this.containerId = containerId
        this.drawerLayout = drawerLayout

        // This adds the first drawer page under the tag that showNavigationTop later looks up and
        // removes.
        supportFragmentManager.beginTransaction()
            .add(this.containerId, MainDrawerFragment(), "navigationRoot")
            .commit()
        drawerToggle = MenuDrawerToggle(
            this,
            drawerLayout,
            this,
            drawerLayout,
            R.string.home_drawer_open,
            R.string.home_drawer_close
        )
        drawerToggle.isDrawerIndicatorEnabled = true
        // As a listener, the toggle makes its icon follow the drawer while it slides.
        drawerLayout.addDrawerListener(drawerToggle)
        // These show the home button that the toggle draws on and that onOptionsItemSelected
        // passes to it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }
}
