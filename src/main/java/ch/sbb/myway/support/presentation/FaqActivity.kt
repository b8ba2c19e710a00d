/*
 * Shows the FAQ in a WebView with JavaScript enabled, loading each URL that the view model's
 * faqUrl LiveData emits. initViews reads viewModelFactory, so injection must have filled that
 * lateinit field first, or the read throws. onCreate makes the toolbar a close button, and each
 * onResume reports the screen to the tracker.
 */
package ch.sbb.myway.support.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.R.drawable as FaqDrawableIds
import ch.sbb.myway.databinding8.LayoutIds as FaqResourceIds
import ch.sbb.myway.faq.binding.FaqBinding
import ch.sbb.myway.faq.di.DaggerFaqComponent as DaggerSupportComponent
import ch.sbb.myway.faq.di.FaqComponent as SupportComponent
import javax.inject.Inject

class FaqActivity: BaseComponentActivity<SupportComponent, FaqBinding>() {

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, FaqActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        binding.apply {
            // ViewModelProviders returns the same FaqViewModel for this activity across
            // configuration changes, so faqUrl is not recreated on rotation.
            viewModel = ViewModelProviders.of(this@FaqActivity, viewModelFactory)[FaqViewModel::class.java]
            webView.settings.javaScriptEnabled = true
            // The observer is bound to the activity lifecycle, so URLs load only while it is
            // started, and a re-created activity receives the latest URL again when it observes.
            viewModel?.faqUrl?.observe(this@FaqActivity, Observer<String> { loadContent(it) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(FaqDrawableIds.ic_040_schliessen_104_white)
            setDisplayHomeAsUpEnabled(true)
        }
        // Navigation clicks go to CloseFaqClickListener instead of the default up handling.
        binding.toolbar.setNavigationOnClickListener(CloseFaqClickListener(this))
    }

    override val layoutId: Int get() = FaqResourceIds.faq_activity

    override fun createComponent(): SupportComponent =
            DaggerSupportComponent.builder()
                    .appComponent(getAppComponent())
                    .build()


    override fun injectComponent(component: SupportComponent) =
            component.inject(this)

    override fun onResume() {
        super.onResume()

        // Skipped when tracker or Screens is null; it runs on every resume, so coming back to the
        // screen reports it again.
        getTracker()?.Screens()?.add(
                "Häufig gestellte Fragen",
                "Hamburgermenü",
                "Support",
                "FAQ"
        )?.sendView()
    }

    private fun loadContent(faqUrl: String) {
        binding.webView.loadUrl(faqUrl)
    }
}
