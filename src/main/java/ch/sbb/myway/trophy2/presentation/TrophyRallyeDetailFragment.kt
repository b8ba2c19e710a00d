/*
 * Shows the details of a single rallye stage, whose id comes from the navigation arguments.
 * onCreateView binds the layout, gets a StageDetailViewModel from the injected factory, asks it to
 * load the stage and registers a GuidelinePercentCallback on its progress observable. The callback
 * is kept in a field so that onDestroyView can unregister it. This stops the view model, which
 * outlives the view, from keeping a callback that refers to this fragment.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyRallyeDetailFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyComponent
import javax.inject.Inject

class TrophyRallyeDetailFragment : BaseFragment<TrophyComponent>() {
    /**
     * navArgs reads the arguments lazily on first access, so args must not be touched before the
     * fragment has its arguments.
     */
    val args: TrophyRallyeDetailFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TrophyRallyeDetailFragmentBinding

    private var guidelineCallback: GuidelinePercentCallback? = null

    protected fun getLayoutId(): Int {
        return R.layout.trophy_rallye_detail_fragment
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

        binding = TrophyRallyeDetailFragmentBinding.bind(view)
        binding.apply {
            viewModel =
                ViewModelProviders.of(this@TrophyRallyeDetailFragment, viewModelFactory)[StageDetailViewModel::class.java]
        }

        binding.viewModel?.let { it.loadStage(args.trophyStageId) }
        binding.viewModel?.let { observeViewModel(it) }

        // toUpperCase uses the default locale to build the tracked screen name.
        getTracker()?.Screens()?.add("Kantonsdetail ${args.trophyStageId.toUpperCase()}", "Trophy", "Kantons-Ralley")?.sendView()

        return view
    }

    private fun observeViewModel(viewModel: StageDetailViewModel) {
        val callback = GuidelinePercentCallback(this)
        guidelineCallback = callback
        viewModel.progress.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroyView() {
        // Removal happens before super.onDestroyView, while binding still refers to the view model
        // that holds the callback.
        guidelineCallback?.let { binding.viewModel?.progress?.removeOnPropertyChangedCallback(it) }
        guidelineCallback = null
        super.onDestroyView()
    }
}
