/*
 * Shows the message inbox. It sets up a closable toolbar, a vertical message list and a
 * pull-to-refresh layout, then binds a MessagesViewModel obtained through the injected factory.
 * The view model's messages, loading and connection LiveData are routed into observer objects.
 * Each resume restarts the view model's observation and sends a screen view. Dependencies come
 * from a MessagesComponent built on the app component.
 */
package ch.sbb.myway.messages.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.inbox.ColorIds
import ch.sbb.myway.inbox.DrawableIds
import ch.sbb.myway.ids.LayoutIds
import ch.sbb.myway.databinding5.MessagesFragmentBinding
import ch.sbb.myway.messages.di.DaggerMessagesComponent
import ch.sbb.myway.messages.di.MessagesComponent

class MessagesActivity : BaseComponentActivity<MessagesComponent, MessagesFragmentBinding>() {

    override val layoutId = LayoutIds.messages_activity
    /**
     * Must be assigned before initViews runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var messageAdapter: MessagesAdapter

    override fun initViews() {
        // The toolbar becomes the action bar, so the null-safe block below configures it with no
        // title and a close icon in place of the default up arrow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(DrawableIds.ic_040_schliessen_104_white)
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        messageAdapter = MessagesAdapter(this, ActivityLinkOpener(this))
        with(binding) {
            // ViewModelProviders hands back the same MessagesViewModel across configuration
            // changes, so loaded state survives a rotation; the instance is also stored on the
            // binding as presenter.
            presenter =
                ViewModelProviders.of(this@MessagesActivity, viewModelFactory).get(MessagesViewModel::class.java)
            messagesList.apply {
                layoutManager = LinearLayoutManager(this@MessagesActivity)
                adapter = messageAdapter
            }
            refreshLayout.apply {
                setColorSchemeResources(ColorIds.metal)
                setOnRefreshListener(RefreshListener(binding))
            }
            // Inside apply, this is the view model, so observers are attached only when a
            // presenter is set on the binding.
            presenter?.apply { observeViewModel(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen starts a fresh sync through
        // startObserving.
        binding.presenter?.startObserving()
        getTracker()?.Screens()?.add("Postfach", "Hamburgermenü", "Nachrichten")?.sendView()
    }

    private fun observeViewModel(viewModel: MessagesViewModel) {
        viewModel.apply {
            messages.observe(this@MessagesActivity, MessagesObserver(this@MessagesActivity, this@MessagesActivity))
            loading.observe(this@MessagesActivity, LoadingObserver(this@MessagesActivity, this@MessagesActivity))
            hasNoConnection.observe(this@MessagesActivity, ErrorStateObserver(this@MessagesActivity, this@MessagesActivity))
        }
    }

    companion object Launcher {
        private val scope by lazy { mu.KotlinLogging.logger(Launcher::class.simpleName!!) }

        /**
         * These static accessors let code outside the activity, such as Java callers, reach the
         * binding and the otherwise private adapter.
         */
        @JvmStatic fun getBinding(activity: MessagesActivity) = activity.binding

        @JvmStatic fun getMessageAdapter(activity: MessagesActivity) = activity.messageAdapter

        /**
         * FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when the activity is started
         * with this intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MessagesActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    override fun createComponent(): MessagesComponent =
        DaggerMessagesComponent.builder()
            .appComponent(getAppComponent())
            .build()

    override fun injectComponent(component: MessagesComponent) = component.inject(this)

}
