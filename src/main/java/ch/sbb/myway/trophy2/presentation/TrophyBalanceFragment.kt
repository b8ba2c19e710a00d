/*
 * Shows the points balance. It inflates the layout, binds a fragment-scoped BalanceViewModel and
 * feeds its balance items into a fresh TrophyBalanceAdapter. It also wires pull-to-refresh and the
 * header info tap to listeners. Observers for items, loading state and error messages are attached
 * before start() is called, and a screen view goes to the app tracker each time the view is
 * created.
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
import ch.sbb.myway.trophy.binding.TrophyBalanceFragmentBinding
import ch.sbb.myway.trophy.di.TrophyComponent as DaggerTrophyComponent
import ch.sbb.myway.trophy.di.TrophyInjector
import javax.inject.Inject

class TrophyBalanceFragment : BaseFragment<TrophyInjector>() {

    protected val layoutResId: Int
        get() = R.layout.trophy_balance_fragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TrophyBalanceFragmentBinding
    lateinit var trophyBalanceAdapter: TrophyBalanceAdapter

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
    ): View {
        val view = inflater.inflate(layoutResId, container, false)
        binding = TrophyBalanceFragmentBinding.bind(view)
        // A new adapter is created for each view and starts empty, so its first setItems call
        // replaces the list instead of diffing.
        trophyBalanceAdapter = TrophyBalanceAdapter(context)
        binding.apply {
            // The view model is scoped to the fragment, not its view, so it outlives view
            // recreation, and start() below runs again on the retained instance.
            viewModel = ViewModelProviders.of(this@TrophyBalanceFragment, viewModelFactory)
                .get(BalanceViewModel::class.java)

            itemsList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = trophyBalanceAdapter
            }

            headerImage.setOnClickListener(BalanceInfoClickListener(this@TrophyBalanceFragment))

            refreshLayout.apply {
                setColorSchemeResources(R.color.trophy)
                setOnRefreshListener(BalanceRefreshListener(binding, this@TrophyBalanceFragment))
            }
        }

        binding.viewModel?.run { observeViewModel(this) }

        // Runs only after the observers below are attached.
        binding.viewModel?.start()

        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()
            ?.add("Trophy Punktekonto", "Trophy", "Punktekonto")
            ?.sendView()

        return view
    }

    private fun observeViewModel(viewModel: BalanceViewModel) {
        // These observers use the fragment as owner, which outlives its view; removing them first
        // keeps a recreated view from stacking a second observer on each LiveData.
        viewModel.balanceItems.removeObservers(this)
        viewModel.loading.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.balanceItems.observe(this, BalanceItemListObserver(this, this))
        viewModel.loading.observe(this, BalanceRefreshObserver(this, this))
        viewModel.errorMessage.observe(this, BalanceContentObserver(this, this))
    }
}
