/*
 * Builds the styled texts for the home contest and trophy entries from plain counters and flags.
 * contestText chooses among a countdown to the draw, a winner or loser line, a countdown to the
 * contest end, or empty text, and it formats each countdown as a pluralized quantity of minutes,
 * hours or days. trophyText shows a grouped point total or one of two intro lines. Both are
 * stateless static methods, and most results pass through HtmlCompat in the compact mode named in
 * the check messages, so those string resources may carry markup.
 */
package ch.sbb.myway.home.presentation;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;

import ch.sbb.myway.binding.Plurals;
import ch.sbb.myway.binding.StringResources2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class StorylineTextFormatter {
    public static final StorylineTextFormatter instance;

    private StorylineTextFormatter() {
    }

    /**
     * Participation decides which countdown matters: participants see the time to the draw and,
     * once it is over, a winner or loser text, while others see the time to the contest end and
     * nothing after it. Zero or negative minutes count as over.
     */
    public static final Spanned contestText(Context context, long minutesToEnd, long minutesToDraw, boolean hasParticipated, boolean isWinner) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        Spanned spanned;
        if (hasParticipated) {
            if (minutesToDraw > 0L) {
                String quantityString;
                // Up to an hour in minutes, up to a day in hours, beyond that in days
                if (0L <= minutesToDraw && 59 >= minutesToDraw) {
                    int minutes = (int) minutesToDraw;
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_minutes, minutes, Integer.valueOf(minutes));
                } else if (60 <= minutesToDraw && 1439 >= minutesToDraw) {
                    // Hours round to the nearest whole number: 90 minutes gives 1.5, shown as 2
                    // hours, and 1439 minutes gives 23.98, shown as 24 hours.
                    int hours = kotlin.math.MathKt.roundToInt(minutesToDraw / 60.0f);
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_hours, hours, Integer.valueOf(hours));
                } else {
                    // Days round the same way: 1440 minutes is 1 day, and 2160 minutes gives 1.5,
                    // shown as 2 days.
                    int days = kotlin.math.MathKt.roundToInt(minutesToDraw / 1440.0f);
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_days, days, Integer.valueOf(days));
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) quantityString, "when (minutesToDraw) {\n \u2026      }\n                }");
                spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_contest_participation, quantityString), 0x3F);
            } else if (isWinner) {
                spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_contest_winner), 0x3F);
            } else {
                // The loser text is kept as plain text, so markup in that resource is not
                // interpreted.
                spanned = new SpannedString(context.getString(StringResources2.home_contest_loser));
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spanned, "if (minutesToDraw > 0) {\u2026          }\n            }");
        } else {
            if (minutesToEnd > 0L) {
                String quantityString;
                // Uses the same minute, hour and day thresholds as the draw countdown, applied to
                // the time until the contest ends.
                if (0L <= minutesToEnd && 59 >= minutesToEnd) {
                    int minutes = (int) minutesToEnd;
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_minutes, minutes, Integer.valueOf(minutes));
                } else if (60 <= minutesToEnd && 1439 >= minutesToEnd) {
                    int hours = kotlin.math.MathKt.roundToInt(minutesToEnd / 60.0f);
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_hours, hours, Integer.valueOf(hours));
                } else {
                    int days = kotlin.math.MathKt.roundToInt(minutesToEnd / 1440.0f);
                    quantityString = context.getResources().getQuantityString(Plurals.home_unit_days, days, Integer.valueOf(days));
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) quantityString, "when (minutesToEnd) {\n  \u2026      }\n                }");
                spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_contest_upcoming, quantityString), 0x3F);
            } else {
                // A contest that is over without participation yields an empty, non-null text.
                spanned = new SpannedString("");
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spanned, "if (minutesToEnd > 0) {\n\u2026dString(\"\")\n            }");
        }
        return spanned;
    }

    public static final Spanned trophyText(Context context, boolean showPoints, boolean trophyWasStarted, int points) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        Spanned spanned;
        if (showPoints) {
            // Uses the default locale's symbols but forces an apostrophe as the grouping
            // separator, and the pattern groups by three, so 1234567 points format as 1'234'567
            // and 0 formats as 0.
            DecimalFormatSymbols decimalformatsymbols = new DecimalFormatSymbols(Locale.getDefault());
            decimalformatsymbols.setGroupingSeparator('\'');
            DecimalFormat decimalformat = new DecimalFormat("###,###,###,##0", decimalformatsymbols);
            spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_trophy_points, decimalformat.format(Integer.valueOf(points))), 0x3F);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spanned, "HtmlCompat.fromHtml(cont\u2026t.FROM_HTML_MODE_COMPACT)");
        } else {
            // Without points, trophyWasStarted selects the existing-user first-start text over the
            // new-user text.
            if (trophyWasStarted) {
                spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_trophy_existing_user_first_start), 0x3F);
            } else {
                spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(StringResources2.home_trophy_new_user), 0x3F);
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spanned, "if (trophyWasStarted) {\n\u2026DE_COMPACT)\n            }");
        }
        return spanned;
    }

    static {

        StorylineTextFormatter localStorylinetextformatter = new StorylineTextFormatter();
        instance = localStorylinetextformatter;
    }
}
