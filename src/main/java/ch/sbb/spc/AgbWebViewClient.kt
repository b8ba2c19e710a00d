package ch.sbb.spc

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Follows the loading of the terms page: content once it finished without error, the no-connection
 * view when the main page failed. accepted marks a page that loaded completely.
 */
internal class AgbWebViewClient(private val activity: SwissPassMobileAGBActivity) : WebViewClient() {
    private var failed = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        failed = false
        activity.accepted = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (!failed) {
            activity.accepted = true
            activity.showContent()
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request == null || request.isForMainFrame) {
            failed = true
            activity.accepted = false
            activity.showError()
        }
    }
}
