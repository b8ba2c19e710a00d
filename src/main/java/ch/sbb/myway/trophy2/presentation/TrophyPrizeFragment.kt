/*
 * Shows the prizes in a RecyclerView with pull-to-refresh, backed by a PrizeViewModel obtained
 * through the injected factory. onCreateView inflates and binds the layout and wires the adapter,
 * the info-image click listener and the refresh listener. It then subscribes to the view model's
 * prizes, loading and errorMessage data and calls start. The Dagger component is built from the
 * app component and injects viewModelFactory, which onCreateView reads, so injection must have
 * happened before the view is created.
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
import ch.sbb.myway.trophy.R
import ch.sbb.myway.trophy.binding.TrophyPrizeFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyComponent
import javax.inject.Inject

class TrophyPrizeFragment : BaseFragment<TrophyComponent>() {
    lateinit var binding: TrophyPrizeFragmentBinding
    lateinit var trophyPrizeAdapter: PrizeAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected fun getLayoutId(): Int {
        return R.layout.trophy_prize_fragment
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

        binding = TrophyPrizeFragmentBinding.bind(view)
        binding.apply {
            // The adapter is given a PrizeDetailNavigator that wraps this fragment.
            trophyPrizeAdapter = PrizeAdapter(
                requireContext(),
                PrizeDetailNavigator(this@TrophyPrizeFragment)
            )
            // ViewModelProviders.of scopes the view model to this fragment, so a recreated view,
            // for example after a rotation, gets the same instance back.
            viewModel =
                ViewModelProviders.of(this@TrophyPrizeFragment, viewModelFactory)[PrizeViewModel::class.java]
            items.run {
                layoutManager = LinearLayoutManager(context)
                adapter = trophyPrizeAdapter
            }

            image.setOnClickListener(PrizeInfoClickListener(this@TrophyPrizeFragment))

            swipeRefresh.run {
                setColorSchemeResources(R.color.trophy)
                // The refresh listener receives the binding itself, so it reaches the view model
                // through binding rather than through the fragment.
                setOnRefreshListener(PrizeRefreshListener(binding, this@TrophyPrizeFragment))
            }
        }

        // The fragment's view lifecycle is the owner, so the LiveData observers stop receiving
        // updates once the view is destroyed.
        binding.viewModel?.run { observeViewModel(this) }
        binding.viewModel?.start()


        // A screen view is sent every time the view is created; if the tracker or any step of the
        // chain returns null, nothing is sent.
        getTracker()?.Screens()?.add("Trophy Gutscheine", "Trophy", "Gutscheine")?.sendView()

        return view
    }

    private fun observeViewModel(viewModel: PrizeViewModel) {
        viewModel.prizes.observe(viewLifecycleOwner, PrizeListObserver(this, this))
        viewModel.loading.observe(viewLifecycleOwner, PrizeRefreshObserver(this, this))
        viewModel.errorMessage.observe(viewLifecycleOwner, PrizeContentObserver(this, this))
    }
}
