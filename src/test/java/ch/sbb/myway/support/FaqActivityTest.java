package ch.sbb.myway.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import ch.sbb.myway.R;
import ch.sbb.myway.support.presentation.FaqActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The FAQ screen loads the FAQ page in the device's language, with JavaScript on, and closes from its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void loadsTheFaqForTheDeviceLanguageAndCloses() throws Exception {
        Locale.setDefault(Locale.FRENCH);
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        WebView webView = faq.findViewById(R.id.faq_content);
        // the URL comes from a background thread
        for (int i = 0; i < 100 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("https://backend.app.example/faq.html?lang=fr&os=android", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        Toolbar toolbar = faq.findViewById(R.id.faq_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(faq.isFinishing());
    }
}
