/*
 * Click handler that clears the owning activity's accepted flag, reloads its WebView and shows the
 * loading view, reaching the activity's state only through the activity's static accessors.
 */
package ch.sbb.spc;

import android.view.View;
import android.webkit.WebView;

final class AgbReloadClickListener implements View.OnClickListener {
    final SwissPassMobileAGBActivity activity;

    AgbReloadClickListener(SwissPassMobileAGBActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SwissPassMobileAGBActivity.setAccepted(activity, false);
        WebView webView = SwissPassMobileAGBActivity.getWebView(activity);
        // A null WebView makes Intrinsics.throwNpe throw NullPointerException. The accepted flag
        // has already been cleared by then, and the loading view is not shown.
        if (webView != null) {
            webView.reload();
            SwissPassMobileAGBActivity.showLoadingView(activity);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}


// class AgbReloadClickListener
