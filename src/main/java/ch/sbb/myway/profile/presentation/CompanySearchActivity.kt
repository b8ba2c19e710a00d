/*
 * Screen for picking a company from a searchable list. Dagger injection supplies the ViewModel
 * factory. initViews binds a CompanySearchViewModel to the layout and wires the list adapter, the
 * search box and the toolbar. It then subscribes observers to the ViewModel's company list, close
 * event and message state. Every keystroke or submit in the search box goes to filterCompanies,
 * and the filtered result comes back through companiesLiveData.
 */
package ch.sbb.myway.profile.presentation

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.profile.R
import ch.sbb.myway.companysearch.binding.CompanySearchFragmentBinding
import ch.sbb.myway.profile.di.DaggerProfileComponent
import ch.sbb.myway.profile.di.ProfileComponent
import javax.inject.Inject

class CompanySearchActivity : BaseComponentActivity<ProfileComponent, CompanySearchFragmentBinding>(), SearchView.OnQueryTextListener {

    /**
     * Field injection target; it stays uninitialised until injectComponent runs, so it must not be
     * read before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: WorksmartCompanyAdapter

    companion object {
        fun createIntent(context: Context) = Intent(context, CompanySearchActivity::class.java)
    }

    override val layoutId get() = R.layout.company_search_activity

    override fun createComponent() = DaggerProfileComponent.builder().setAppComponent(getAppComponent()).build()

    override fun injectComponent(component: ProfileComponent) {
        component.inject(this)
    }

    /**
     * Must run after adapter is assigned, because the last line reads adapter.selection and a
     * lateinit field throws if read first.
     */
    private fun observeViewModel(viewModel: CompanySearchViewModel) {
        viewModel.companiesLiveData.observe(this, CompaniesObserver(this, this))
        viewModel.closeEvent.observe(this, SaveObserver(this, this))
        viewModel.messageState.observe(this, SelectionObserver(this, this))

        adapter.selection.selectedName.addOnPropertyChangedCallback(ConfirmButtonCallback(this))
    }


    override fun initViews() {
        // Created first so that observeViewModel further down can register on its selection.
        adapter = WorksmartCompanyAdapter(this)

        val binding = binding
        // ViewModelProviders returns the same instance across configuration changes, so the loaded
        // list and filter state survive rotation.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompanySearchViewModel::class.java)

        binding.companyRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CompanySearchActivity)
            adapter = this@CompanySearchActivity.adapter
            setIndexBarCornerRadius(0)
            setIndexbarMargin(0f)
            setIndexbarWidth(72f)
            addItemDecoration(DividerItemDecoration(this@CompanySearchActivity, DividerItemDecoration.VERTICAL))
        }

        binding.searchView.setOnQueryTextListener(this)
        binding.setListener(CompanySearchClickListener(binding, this))

        binding.viewModel?.let {
            observeViewModel(it)
        }

        // Set title of toolbar centered
        with(binding.toolbar) {
            setTitleTextAppearance(this@CompanySearchActivity, R.style.TitleTextAppearance)
            val outViews = ArrayList<View>(1)

            // The toolbar becomes the action bar before the title is set, so supportActionBar is
            // non-null when the title is assigned and then searched for.
            setSupportActionBar(this)
            supportActionBar?.title = getString(R.string.company_search_title)

            // Finds the title TextView by matching its text; if nothing matches, the title keeps
            // its default placement.
            binding.toolbar.findViewsWithText(outViews, supportActionBar?.title, View.FIND_VIEWS_WITH_TEXT)

            if (outViews.isNotEmpty()) {
                // Widening the title view to the full toolbar width and centring its text centres
                // the title across the whole bar.
                with(outViews[0] as TextView) {
                    gravity = Gravity.CENTER_HORIZONTAL
                    (layoutParams as Toolbar.LayoutParams).width = Toolbar.LayoutParams.MATCH_PARENT
                }
                binding.toolbar.requestLayout()
            }

            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
                setDisplayHomeAsUpEnabled(true)
            }
            binding.toolbar.setNavigationOnClickListener(CloseClickListener(this@CompanySearchActivity))
        }
    }

    /**
     * Every change re-filters the full list, so deleting characters widens the result again;
     * returning true marks the event as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        binding.viewModel?.filterCompanies(newText)
        return true
    }

    /**
     * Returning true keeps SearchView from running its default submit handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        binding.viewModel?.filterCompanies(query)
        return true
    }


    override fun onResume() {
        super.onResume()
        getTracker()?.run {
            Screens()?.add(
                    "Arbeitgeberauswahl",
                    "Hamburgermenü",
                    "Profil",
                    "Hinterlegung"
            )?.sendView()
        }
    }
}
