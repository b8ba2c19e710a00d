/*
 * URL span that keeps the base link styling when drawn but turns off underlining.
 */
package ch.sbb.myway.error.model;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A URL span without underlined text.
 */
public final class NoUnderlineUrlSpan extends URLSpan {

    public NoUnderlineUrlSpan(String url) {
        super(url);
        Intrinsics.checkParameterIsNotNull(url, "url");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkParameterIsNotNull(ds, "ds");
        // The base call must run first because it applies the link style, including the underline,
        // which the next line then switches off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
