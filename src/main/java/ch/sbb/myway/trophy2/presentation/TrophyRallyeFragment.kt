/*
 * Lists the rallye stages with pull-to-refresh and an info button, backed by a
 * TrophyRallyeViewModel from the injected factory. onCreateView wires the StageAdapter and the
 * click and refresh listeners. It then subscribes four observers, for stages, code, loading and
 * error, to the view model's LiveData using viewLifecycleOwner, and finally calls startDataFlow.
 * findCurrentStageIndex returns the position of the stage flagged as current, falling back to the
 * first position.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyRallyeFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyComponent
import javax.inject.Inject

class TrophyRallyeFragment : BaseFragment<TrophyComponent>() {

    lateinit var binding: TrophyRallyeFragmentBinding
    lateinit var stageAdapter: StageAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected fun getLayoutId(): Int {
        return R.layout.trophy_rallye_fragment
    }

    override fun createComponent(): TrophyComponent {
        return DaggerTrophyComponent.builder()
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: TrophyComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)

        binding = TrophyRallyeFragmentBinding.bind(view)
        binding.apply {
            // The adapter gets a RallyeCodeTrackingListener wrapping this fragment.
            stageAdapter = StageAdapter(requireContext(), RallyeCodeTrackingListener(this@TrophyRallyeFragment))
            viewModel =
                ViewModelProviders.of(this@TrophyRallyeFragment, viewModelFactory)[TrophyRallyeViewModel::class.java]
            items.run {
                layoutManager = LinearLayoutManager(context)
                adapter = stageAdapter
            }
            image.setOnClickListener(InfoButtonClickListener(this@TrophyRallyeFragment))
            swipeRefresh.run {
                setColorSchemeResources(R.color.trophy)
                setOnRefreshListener(RallyeRefreshListener(binding, this@TrophyRallyeFragment))
            }
        }

        binding.viewModel?.let { observeViewModel(it) }
        binding.viewModel?.startDataFlow()


        getTracker()?.Screens()?.add("Alle Kantons-Etappen", "Kantons-Rallye")?.sendView()

        return view
    }

    private fun observeViewModel(viewModel: TrophyRallyeViewModel) {
        // StagesObserver is the only observer that also receives the view model.
        viewModel.getStagesLiveData().observe(viewLifecycleOwner, StagesObserver(viewModel, this, this))
        viewModel.getCodeLiveData().observe(viewLifecycleOwner, RallyeNavigationObserver(this, this))
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner, RefreshingObserver(this, this))
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, RallyeStateObserver(this, this))
    }

    /**
     * Returns the index of the first stage whose currentStage is true. When no stage matches,
     * indexOfFirst yields -1, and the also block returns -1 + 1 = 0 from the function. For
     * example, flags [false, true, false] give 1, while [false, false] or an empty list give 0, so
     * the result is never negative.
     */
    fun findCurrentStageIndex(stages: List<KantonsRallyeStage>): Int {
        return stages.indexOfFirst { it.currentStage }.also { if (it == -1) return it + 1 }
    }
}
