/*
 * Shows the main trophy screen, a ranking list in a RecyclerView fed by TrophyContentAdapter. A
 * fragment-scoped TrophyMainViewModel from the injected factory drives it. onCreateView creates
 * the binding, adapter, view model and observers in that order, and the host activity is also
 * bound as the intro view model. onResume restarts tracking every time the screen returns to the
 * foreground, which relies on onCreateView having already set the binding. The factory must be
 * injected before onCreateView runs, because reading the unset lateinit throws.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.trophy.binding.TrophyMainBinding as TrophyMainFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import javax.inject.Inject

class TrophyMainFragment : BaseFragment<TrophyInjector>() {

    /**
     * Set by component.inject(this) in injectComponent; onCreateView needs it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TrophyMainFragmentBinding
    lateinit var trophyContentAdapter: TrophyContentAdapter

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first. If the binding holds no view model, the
        // null-safe call skips it.
        binding.mainViewModel?.startTracking(true)
    }

    val layoutId: Int
        get() = LayoutIds.trophy_main_fragment

    override fun createComponent(): TrophyInjector =
        DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()

    override fun injectComponent(component: TrophyInjector) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(layoutId, container, false)

        binding = TrophyMainFragmentBinding.bind(view)
        trophyContentAdapter = TrophyContentAdapter(requireContext(), TrophyMenuListener(this))
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes while the fragment lives.
        binding.mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrophyMainViewModel::class.java)
        // The host must be a TrophyActivity; any other host throws ClassCastException here.
        binding.setIntroViewModel(activity as TrophyActivity)

        val rankingListView = binding.recyclerView
        rankingListView.layoutManager = LinearLayoutManager(rankingListView.context)
        rankingListView.adapter = trophyContentAdapter
        rankingListView.isNestedScrollingEnabled = false
        // Observers are registered only when a view model is bound, and only after the adapter is
        // attached, so list updates have a target.
        binding.mainViewModel?.let { observeViewModel(viewModel = it) }


        // If the tracker is null, the safe calls skip the screen report.
        getTracker()?.Screens()?.add("Trophy Hauptscreen", "Trophy")?.sendView()

        return view
    }


    private fun observeViewModel(viewModel: TrophyMainViewModel) {
        // Both observers are bound to this fragment's view lifecycle and stop receiving updates once
        // the view is destroyed.
        viewModel.getTrackingState().observe(viewLifecycleOwner, MainStateObserver(this, this))
        viewModel.getRankingList().observe(viewLifecycleOwner, TrophyListObserver(this, this))
    }

}
