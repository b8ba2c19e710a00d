/*
 * Profile screen showing subscription and vehicle-type lists and the person info text. After
 * injection, initViews binds a ProfileViewModel2, builds both adapters around its fetchPending
 * flag and subscribes observers to its events and lists. onResume reloads the profile each time
 * the screen returns to the foreground. The same fetchPending flag drives the top banner through
 * ProfileErrorCallback, which is registered in observeViewModel and removed in onDestroy.
 */
package ch.sbb.myway.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.error.model.NoUnderlineUrlSpan
import ch.sbb.myway.profile.R
import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding2
import ch.sbb.myway.profile.di.DaggerProfileComponent
import ch.sbb.myway.profile.di.ProfileComponent
import javax.inject.Inject

class ProfileActivity : BaseComponentActivity<ProfileComponent, ProfileFragmentBinding2>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var aboAdapter: AboAdapter
    lateinit var vehicleAdapter: VehicleTypeAdapter
    /**
     * Kept in a field so that onDestroy can unregister the same instance observeViewModel
     * registered.
     */
    private val errorCallback = ProfileErrorCallback(this, this)

    companion object {
        fun createIntent(context: Context) = Intent(context, ProfileActivity::class.java)
        // Lets code outside the activity reach its binding through a static accessor.
        @JvmStatic fun getBinding(activity: ProfileActivity) = activity.binding
    }

    override val layoutId get() = R.layout.profile_activity

    override fun createComponent() = DaggerProfileComponent.builder().setAppComponent(getAppComponent()).build()

    override fun injectComponent(component: ProfileComponent) {
        component.inject(this)
    }

    private fun observeViewModel(viewModel: ProfileViewModel2) {
        viewModel.dismissEvent.observe(this, CompanySearchObserver(this, this))

        viewModel.aboTypeSelectEvent.observe(this, AboTypeSelectionObserver(this, this))
        viewModel.aboTypeSelections.observe(this, AboTypeListObserver(this, this))
        viewModel.vehicleTypeSelectEvent.observe(this, VehicleTypeSelectionObserver(this, this))
        viewModel.vehicleTypeSelections.observe(this, VehicleTypeListObserver(this, this))

        viewModel.fetchPending.addOnPropertyChangedCallback(errorCallback)
        viewModel.errorMessage.observe(this, ProfileDataObserver(this, this))

        // The callback fires only on later changes, so the banner is set once here from the
        // current value.
        showErrorMessage(viewModel.fetchPending.get())

    }

    /**
     * true clears and hides both banner lines; false shows them with the no-internet text and the
     * usage-limited subtitle.
     */
    internal fun showErrorMessage(show: Boolean) {
        if (show) {
            binding.topSnack.visibility = View.GONE
            binding.topSnack.text = null
            binding.topSnackSub.visibility = View.GONE
            binding.topSnackSub.text = null
        } else {
            binding.topSnack.visibility = View.VISIBLE
            binding.topSnack.text = getString(R.string.error_no_internet)
            binding.topSnackSub.visibility = View.VISIBLE
            binding.topSnackSub.text = getString(R.string.error_app_usage_limited)
        }
    }

    override fun initViews() {
        val binding = binding
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel2::class.java)

        // Both adapters receive the same fetchPending observable that drives the banner; the
        // non-null assertion relies on the ViewModel assigned just above being readable back from
        // the binding.
        aboAdapter = AboAdapter(this, AboRemoveClickListener(this), binding.viewModel?.fetchPending!!)
        vehicleAdapter = VehicleTypeAdapter(this, VehicleRemoveClickListener(this), binding.viewModel?.fetchPending!!)

        binding.setPresenter(ProfileMenuClickListener(binding, this))

        binding.aboList.layoutManager = LinearLayoutManager(this@ProfileActivity)
        binding.aboList.adapter = aboAdapter
        binding.vehicleList.layoutManager = LinearLayoutManager(this@ProfileActivity)
        binding.vehicleList.adapter = vehicleAdapter

        // LinkMovementMethod makes the link spans in personInfo clickable.
        binding.personInfo.movementMethod = LinkMovementMethod.getInstance()

        binding.viewModel?.let {
            observeViewModel(it)
        }

        linkifyUrls(binding.personInfo)

    }

    /**
     * The ViewModel can outlive this activity, so the callback, which holds the activity, is
     * removed before destruction.
     */
    override fun onDestroy() {
        binding.viewModel?.fetchPending?.removeOnPropertyChangedCallback(errorCallback)
        super.onDestroy()
    }

    /**
     * Installs the toolbar as action bar with its title hidden and the up arrow shown; up presses
     * arrive in onSupportNavigateUp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }


    /**
     * Sends a tracking gesture, then delegates to onBackPressed; returning true reports the event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        getTracker()?.run {
            Gestures()?.add("click", "Startscreen Profil", "", "Zurück")?.sendNavigation()
        }
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data changed on another screen is reloaded on return.
        binding.viewModel?.loadProfile()

        getTracker()?.run {
            Screens()?.add(
                    "Startscreen Profil",
                    "Hamburgermenü",
                    "Profil"
            )?.sendView()
        }
    }


    /**
     * Replaces each URLSpan in the text with a NoUnderlineUrlSpan over the same range: for
     * example, a link covering characters 10 to 20 gets its new span at 10 to 20 with the same
     * URL.
     */
    private fun linkifyUrls(textview: TextView) {

        val htmlText = textview.text
        val spannable = SpannableString(htmlText)
        val spanArray = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        for (span in spanArray) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            spannable.removeSpan(span)

            val url = span.url
            spannable.setSpan(NoUnderlineUrlSpan(url), spanStart, spanEnd, 0)
        }

        // The copy is written back, because the spans were changed on a new SpannableString and
        // not on the view's own text.
        textview.text = spannable

    }

}
