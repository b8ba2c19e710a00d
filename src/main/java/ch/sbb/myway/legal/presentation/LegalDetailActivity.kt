/*
 * Shows one legal text, either the privacy policy or the terms, picked by a "type" extra that the
 * companion's intent factories set. onCreate reads the extra before super.onCreate and turns the
 * toolbar's up button into a close button. onResume fills the web view and title and sends a
 * tracking view on every resume. The overrides give the base class its layout id, its component
 * and the injection step.
 */
package ch.sbb.myway.legal.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.R.drawable as DrawableResources
import ch.sbb.myway.R.layout as LayoutResources
import ch.sbb.myway.resources2.StringResources
import ch.sbb.myway.resources.binding.LegalLayoutBinding
import ch.sbb.myway.legal.di.DaggerLegalDetailComponent as DaggerLegalComponent
import ch.sbb.myway.legal.di.LegalDetailInjector as LegalComponent

class LegalDetailActivity : BaseComponentActivity<LegalComponent, LegalLayoutBinding>() {

    lateinit var detailType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without the extra, so launch it through
        // createPrivacyIntent or createTermsIntent. The value is assigned before super.onCreate,
        // so the lateinit is already set while the base class runs its setup.
        detailType = intent.getStringExtra("type")!!

        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(DrawableResources.ic_040_schliessen_104_white)
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(LegalCloseClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // This reads the extra again instead of using detailType. A value other than the two
            // constants matches no branch, so the web view stays empty and no view is tracked.
            when (intent.getStringExtra("type")) {
                DETAIL_PRIVACY -> {
                    // Privacy loads the URL held in the string resource, while the terms branch
                    // renders the resource text itself as HTML through loadData.
                    webView.loadUrl(this@LegalDetailActivity.getString(StringResources.privacy))
                    toolbarTitle.setText(StringResources.agb_privacy_title)
                    // The safe calls skip tracking when getTracker or Screens returns null.
                    getTracker()?.Screens()?.add("Datenschutzerklärung", "Rechtliches")?.sendView()
                }
                DETAIL_TERMS -> {
                    webView.loadData(this@LegalDetailActivity.getString(StringResources.agb), "text/html", "utf-8")
                    toolbarTitle.setText(StringResources.agb_terms_title)
                    getTracker()?.Screens()?.add("Nutzungsbedingungen", "Rechtliches")?.sendView()
                }
            }
        }
    }

    override val layoutId get() = LayoutResources.legal_detail_activity

    override fun injectComponent(component: LegalComponent) {
        component.inject(this)
    }

    override fun createComponent(): LegalComponent {
        return DaggerLegalComponent.builder()
            .module(getAppComponent())
            .build()
    }

    /**
     * Nothing to set up here, because onCreate and onResume configure the views.
     */
    override fun initViews() {}

    companion object {
        /**
         * This must stay equal to the literal "type" that onCreate and onResume read.
         */
        private const val KEY_TYPE = "type"

        const val DETAIL_TERMS = "terms"

        const val DETAIL_PRIVACY = "privacy"

        fun createPrivacyIntent(context: Context) =
            Intent(context, LegalDetailActivity::class.java)
                .putExtra(KEY_TYPE, DETAIL_PRIVACY)

        fun createTermsIntent(context: Context) =
            Intent(context, LegalDetailActivity::class.java)
                .putExtra(KEY_TYPE, DETAIL_TERMS)
    }

}
