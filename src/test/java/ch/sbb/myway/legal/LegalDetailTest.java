/*
 * Robolectric tests that open LegalDetailActivity with the intents built by its companion. Terms
 * are loaded into the WebView as inline data from a string resource; privacy is loaded as a URL.
 */
package ch.sbb.myway.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import ch.sbb.myway.R;
import ch.sbb.myway.legal.presentation.LegalDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LegalDetailTest {

    @Test
    public void termsShowTheTermsTextAndCloseFinishes() {
        LegalDetailActivity activity = Robolectric.buildActivity(LegalDetailActivity.class,
                LegalDetailActivity.Companion.createTermsIntent(RuntimeEnvironment.getApplication())).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.legal_content));
        // getLastLoadData().data is the string the activity passed to loadData, which is the agb
        // resource itself.
        assertEquals(activity.getString(R.string.agb), web.getLastLoadData().data);
        assertEquals(activity.getString(R.string.agb_terms_title),
                ((TextView) activity.findViewById(R.id.legal_toolbar_title)).getText().toString());

        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.legal_toolbar)).getChildAt(1).performClick();
        // Tapping the toolbar child at index 1 finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLoadsThePrivacyUrl() {
        Intent intent = LegalDetailActivity.Companion.createPrivacyIntent(RuntimeEnvironment.getApplication());
        LegalDetailActivity activity = Robolectric.buildActivity(LegalDetailActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.legal_content));
        // The privacy string resource is loaded with loadUrl rather than as data.
        assertEquals(activity.getString(R.string.privacy), web.getLastLoadedUrl());
    }
}
