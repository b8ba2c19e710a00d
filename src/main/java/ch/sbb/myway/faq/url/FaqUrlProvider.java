package ch.sbb.myway.faq.url;

import io.reactivex.Single;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** The URL provider for the FAQ page. */
public final class FaqUrlProvider {
  /** @return the URL for the FAQ page */
  public final Single<String> getFaqUrl() {
    // The locale is read on every call, so a locale change shows up in the next URL.
    Locale locale = Locale.getDefault();
    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
    // The URL is built now, not on subscribe. For example, a German locale gives
    // "...faq.html?lang=de&os=android".
    Single faqUrl = Single.just("https://backend.app.example/faq.html?lang=" + locale.getLanguage() + "&os=android");
    Intrinsics.checkExpressionValueIsNotNull(faqUrl, "Single.just(\"${BuildConf\u2026().language}&os=android\")");
    return faqUrl;
  }
}
