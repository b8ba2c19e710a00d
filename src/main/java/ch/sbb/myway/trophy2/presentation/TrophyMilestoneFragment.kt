/*
 * Shows the milestone list with pull-to-refresh, backed by a fragment-scoped MilestoneViewModel.
 * onCreateView creates the binding and adapter and connects the list. It then wires the header
 * image click and the refresh listener, registers observers for the milestones, loading and error
 * streams, and finally calls start(). Click handling, refresh handling and the observers each
 * receive this fragment, and some also receive the binding, so they can act on the views. The
 * injected factory must be set before onCreateView.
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
import ch.sbb.myway.resources4.ColorRes
import ch.sbb.myway.resources4.LayoutIds
import ch.sbb.myway.trophy.binding.TrophyMilestoneFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import javax.inject.Inject

class TrophyMilestoneFragment : BaseFragment<TrophyInjector>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TrophyMilestoneFragmentBinding
    lateinit var trophyMilestoneAdapter: MilestoneAdapter

    val layoutId: Int
        get() = LayoutIds.trophy_milestone_fragment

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
    ): View? {
        val view = inflater.inflate(layoutId, container, false)

        binding = TrophyMilestoneFragmentBinding.bind(view)
        // Clicks on list items go through MilestoneClickNavigator, which receives this fragment.
        trophyMilestoneAdapter = MilestoneAdapter(requireContext(), MilestoneClickNavigator(this))
        // The provider scope is this fragment, so the view model survives configuration changes
        // while the fragment lives.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(MilestoneViewModel::class.java)

        val milestoneListView = binding.itemsList
        milestoneListView.layoutManager = LinearLayoutManager(milestoneListView.context)
        milestoneListView.adapter = trophyMilestoneAdapter

        binding.headerImage.setOnClickListener(TrophyMilestoneInfoClickListener(this))

        val refreshLayout = binding.refreshLayout
        // The refresh spinner uses the trophy color resource.
        refreshLayout.setColorSchemeResources(ColorRes.trophy)
        // The refresh listener gets the binding as well as the fragment, so it can reach both the
        // views and the fragment.
        refreshLayout.setOnRefreshListener(TrophyMilestoneRefreshListener(binding, this))

        // Observers are attached before start() below, and only when a view model is bound.
        binding.viewModel?.let { observeViewModel(viewModel = it) }
        // start() runs on every onCreateView, so each view recreation asks the view model to start
        // again.
        binding.viewModel?.start()


        // If the tracker is null, the safe calls skip this screen report.
        getTracker()?.Screens()?.add("Trophy Abzeichen", "Trophy", "Abzeichen")?.sendView()

        return view
    }

    /**
     * There are three streams: the list content, the loading state and the error message. Each has
     * its own observer bound to this fragment's view lifecycle.
     */
    private fun observeViewModel(viewModel: MilestoneViewModel) {
        viewModel.milestones.observe(
            viewLifecycleOwner,
            MilestonesObserver(this, this)
        )
        viewModel.loading.observe(viewLifecycleOwner, MilestoneRefreshingObserver(this, this))
        viewModel.errorMessage.observe(viewLifecycleOwner, MilestoneErrorObserver(this, this))
    }
}
