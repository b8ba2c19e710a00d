/*
 * Shows the contest entry screen backed by a TrophyPointsViewModel. It binds the view model and a
 * ContestInputHandler presenter, asks the view model to load points, and then observes its refresh
 * and click events with observers that confirm an entry or navigate back. It also sends a screen
 * view to the tracker and offers hideKeyboard to close the soft keyboard.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.ContestFragmentBinding as TrophyContestFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import javax.inject.Inject

class TrophyContestFragment : BaseFragment<TrophyInjector>() {

    protected val layoutResId: Int
        get() = R.layout.trophy_contest_fragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TrophyContestFragmentBinding

    override fun createComponent(): TrophyInjector {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutResId, container, false)
        binding = TrophyContestFragmentBinding.bind(view)
        binding.apply {
            viewModel = ViewModelProviders.of(this@TrophyContestFragment, viewModelFactory)
                .get(TrophyPointsViewModel::class.java)
            setPresenter(ContestInputHandler(this@TrophyContestFragment))
        }

        // loadPoints is called on the freshly bound view model before its events are observed.
        binding.viewModel?.loadPoints()
        binding.viewModel?.run { observeViewModel(this) }

        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()
            ?.add("Trophy Verlosung", "Trophy", "Verlosung")
            ?.sendView()

        return view
    }

    private fun observeViewModel(pointsViewModel: TrophyPointsViewModel) {
        // Observed with viewLifecycleOwner, so these observers are removed when the view is
        // destroyed and a recreated view registers fresh ones without duplicates. The view model
        // is passed in so each observer can act on it.
        pointsViewModel.getRefreshEvent().observe(viewLifecycleOwner, ContestConfirmObserver(this, this, pointsViewModel))
        pointsViewModel.getClickEvent().observe(viewLifecycleOwner, ContestNavigateBackObserver(this, this, pointsViewModel))
    }

    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus
        // The keyboard is hidden only when some view in the activity holds focus, since its window
        // token is needed; flag 0 requests no special hide behaviour.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
