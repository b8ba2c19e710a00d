/*
 * Hosts the study code screen. initViews takes the shared SurveyViewModel, gives the binding and
 * the activity to the click presenter, and wires the view model's events to this activity. It
 * makes two kinds of links: LiveData observers tied to the lifecycle, and data binding property
 * callbacks that are kept in fields so onDestroy can detach them. Connectivity reaches the two top
 * banners through codeInvalid, and errors reach showError through ErrorMessageCallback.
 * SurveyActionHandler turns dialog buttons into an unsubscribe call or a debug log.
 */
package ch.sbb.myway.survey.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.error.model.ErrorDialogListener
import ch.sbb.myway.resources3.StringIds
import ch.sbb.myway.R.drawable as SurveyDrawableIds
import ch.sbb.myway.resources3.SurveyResourceIds
import ch.sbb.myway.survey.binding.SurveyBinding
import ch.sbb.myway.survey.di.DaggerSurveyComponent
import ch.sbb.myway.survey.di.SurveyComponent
import javax.inject.Inject
import mu.KotlinLogging

class SurveyActivity : BaseComponentActivity<SurveyComponent, SurveyBinding>() {

    companion object {

        private val cancelEvent = KotlinLogging.logger {}

        fun newIntent(context: Context): Intent = Intent(context, SurveyActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stored so that onDestroy removes the exact instance that was added; it stays null if
     * observeViewModel never ran.
     */
    private var codeInvalidCallback: Observable.OnPropertyChangedCallback? = null
    private var errorMessageCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroy() {
        // The view model outlives the activity across configuration changes, so callbacks left
        // attached would keep the destroyed activity and its binding reachable and would still
        // fire on them.
        binding.viewModel?.let { vm ->
            codeInvalidCallback?.let { vm.codeInvalid.removeOnPropertyChangedCallback(it) }
            errorMessageCallback?.let { vm.errorMessage.removeOnPropertyChangedCallback(it) }
        }
        super.onDestroy()
    }

    override val layoutId get() = SurveyResourceIds.survey_activity

    override fun createComponent(): SurveyComponent =
            DaggerSurveyComponent.builder()
                    .appComponent(getAppComponent())
                    .build()

    override fun injectComponent(component: SurveyComponent) =
            component.inject(this)

    /**
     * Reads viewModelFactory, so injection must already have filled the lateinit field.
     */
    override fun initViews() {
        binding.apply {
            viewModel = ViewModelProviders.of(this@SurveyActivity, viewModelFactory)[SurveyViewModel::class.java]
            // Inside apply, this is the binding, so the presenter gets both the binding and the
            // activity.
            setPresenter(HamburgerSurveyClickListener(this, this@SurveyActivity))
            viewModel?.let { observeViewModel(it) }
        }

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(SurveyDrawableIds.ic_040_schliessen_104_white)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(CloseSurveyClickListener(this))
        binding.input.addTextChangedListener(SpanStrippingWatcher())
    }

    override fun onResume() {
        super.onResume()
        // Skipped when tracker or Screens is null, and sent again on every resume.
        getTracker()?.Screens()?.add(
                "Mobilitätsstudie",
                "Hamburgermenü",
                "Mobilitätsstudie"
        )?.sendView()
    }

    /**
     * The primary action starts the view model's unsubscribe call, while cancel only writes a
     * debug log.
     */
    inner class SurveyActionHandler(private val viewModel: SurveyViewModel) : ErrorDialogListener {

        override fun onPrimaryAction() {
            viewModel.unsubscribe()
        }

        override fun onCancel() {
            cancelEvent.debug(UnsubscribeCancelledMessage.instance)
        }
    }

    private fun observeViewModel(viewModel: SurveyViewModel) {
        // closeEvent fires from SurveyViewModel.submit while loading is set, which is while a
        // subscription is active.
        viewModel.closeEvent.observe(this,
                UnsubscribeDialogObserver(this, this, viewModel)
        )
        viewModel.subscribedEvent.observe(this,
                LeaveStudyObserver(this, this, viewModel)
        )
        // Unlike the observers above, these property callbacks have no lifecycle owner. They stay
        // attached to the view model until this activity is destroyed.
        viewModel.codeInvalid.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // ObservableBoolean notifies only when the value changes, so the banners
                        // keep their layout state until codeInvalid first flips; since it starts
                        // false, an offline first reading sends nothing.
                        val invalid = (sender as ObservableBoolean).get()
                        if (invalid) {
                            binding.topSnack.apply {
                                visibility = View.GONE
                                text = null
                            }
                            binding.topSnackSub.apply {
                                visibility = View.GONE
                                text = null
                            }
                        } else {
                            binding.topSnack.apply {
                                visibility = View.VISIBLE
                                text = getString(StringIds.error_no_internet)
                            }
                            binding.topSnackSub.apply {
                                visibility = View.VISIBLE
                                text = getString(StringIds.error_app_usage_limited)
                            }
                        }
                    }
                }.also { codeInvalidCallback = it }
        )
        viewModel.errorMessage.addOnPropertyChangedCallback(
                ErrorMessageCallback(this, this , viewModel).also { errorMessageCallback = it }
        )
    }
}
