package ch.sbb.myway.error.model;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.f.b.p;

/**
 * A URL span without underlined text.
 */
public final class NoUnderlineUrlSpan extends URLSpan {

    public NoUnderlineUrlSpan(String url) {
        super(url);
        p.d(url, "url");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        p.d(ds, "ds");
        // The base call turns underlining on, so it must come before the underline is switched off
        // again.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
