/*
 * A text watcher that, after each edit, removes every MetricAffectingSpan from the whole text,
 * such as size or typeface styling. The other two callbacks do nothing.
 */
package ch.sbb.myway.survey.presentation;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.MetricAffectingSpan;

public final class SpanStrippingWatcher implements TextWatcher {
    SpanStrippingWatcher() {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // A null Editable yields no spans, so nothing is removed. The spans are gathered into an
        // array first, so removing them does not disturb the loop.
        MetricAffectingSpan[] spans = s != null?s.getSpans(0, s.length(), MetricAffectingSpan.class):null;
        if(spans != null) {
            int length = spans.length;

            for(int i = 0; i < length; ++i) {
                MetricAffectingSpan span = spans[i];
                s.removeSpan(span);
            }
        }
    }
}
