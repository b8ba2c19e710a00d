/*
 * Shows a terms page in a WebView, loaded from the EXTRA_AGB_URL extra with a short type and the
 * language from LanguageResolver appended. The screen switches between loading, error and content
 * states, each setting the visibility of all five views so no earlier state shows through. Back
 * navigation steps through web history first and, once none is left, stores the terms as not
 * accepted and closes.
 */
package ch.sbb.spc

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class SwissPassMobileAGBActivity : AppCompatActivity() {
  internal var scrollView: ScrollView? = null
  internal var webView: WebView? = null
  private var refreshButton: Button? = null
  private var nextButton: Button? = null
  private var noConnectionView: TextView? = null
  private var progressBar: ProgressBar? = null
  private var agbUrl : String? = null
  internal var accepted = false

  /**
   * Static accessors that reach members of a given instance.
   */
  companion object {
    @JvmStatic fun setAccepted(activity: SwissPassMobileAGBActivity, accepted: Boolean) { activity.accepted = accepted }
    @JvmStatic fun getWebView(activity: SwissPassMobileAGBActivity) = activity.webView
    @JvmStatic fun showLoadingView(activity: SwissPassMobileAGBActivity) = activity.showLoading()
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  /**
   * The toolbar's up button also ends here through onSupportNavigateUp. False is saved only when
   * the WebView has no history, so going back within the page leaves the stored flag alone.
   */
  override fun onBackPressed() {
    if (webView!!.canGoBack()) {
      webView!!.goBack()
    } else {
      saveAccepted(false)
      finish()
    }
  }

  /**
   * The views must be found before showLoading, which dereferences each with !!, and the web
   * client is set before loadUrl so it sees this first load.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.swisspassmobile_agb)
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setHomeButtonEnabled(true)
    agbUrl = intent.getStringExtra("EXTRA_AGB_URL")
    noConnectionView = findViewById<TextView>(R.id.agb_no_connection)
    progressBar = findViewById<ProgressBar>(R.id.progressBar)
    scrollView = findViewById<ScrollView>(R.id.agb_scrollview)
    refreshButton = findViewById<Button>(R.id.agb_refresh)
    refreshButton!!.setOnClickListener(AgbReloadClickListener(this))
    webView = findViewById<WebView>(R.id.agb_webview)
    webView!!.webViewClient = AgbWebViewClient(this)
    nextButton = findViewById<Button>(R.id.next_button)
    nextButton!!.setOnClickListener(AgbNextClickListener(this))
    webView!!.loadUrl("${agbUrl}?type=short&lang=${LanguageResolver.resolveLanguage()}")
    showLoading()
  }

  internal fun showError() {
    noConnectionView!!.visibility = TextView.VISIBLE
    refreshButton!!.visibility = Button.VISIBLE
    webView!!.visibility = WebView.GONE
    nextButton!!.visibility = Button.GONE
    progressBar!!.visibility = ProgressBar.GONE
  }

  internal fun showLoading() {
    noConnectionView!!.visibility = TextView.GONE
    refreshButton!!.visibility = Button.GONE
    webView!!.visibility = WebView.GONE
    nextButton!!.visibility = Button.GONE
    progressBar!!.visibility = ProgressBar.VISIBLE
  }

  internal fun showContent() {
    noConnectionView!!.visibility = TextView.GONE
    refreshButton!!.visibility = Button.GONE
    webView!!.visibility = WebView.VISIBLE
    nextButton!!.visibility = Button.VISIBLE
    progressBar!!.visibility = ProgressBar.GONE
  }

  /**
   * Passes the flag to the shared SecurityElementRepository instance, not to the accepted field.
   */
  internal fun saveAccepted(accepted: Boolean) = SecurityElementRepository.instance.setTermsAccepted(accepted)
}
