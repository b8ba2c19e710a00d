/*
 * Bar chart x-axis renderer for labels that may hold two lines separated by "\n". computeSize
 * tells the axis how much room the labels need, and drawLabel splits each label and stacks its
 * lines. Both use the inherited mAxisLabelPaint, so the typeface and text size set on it also
 * shape the drawn lines.
 */
package ch.sbb.myway.dashboard.presentation;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.text.StringsKt;

public final class MultilineXAxisRenderer extends XAxisRenderer {
    final BarChart chart;

    MultilineXAxisRenderer(BarChart chart, ViewPortHandler handler, XAxis axis, Transformer transformer) {
        super(handler, axis, transformer);
        this.chart = chart;
    }

    @Override
    protected void computeSize() {
        String longest = this.mXAxis.getLongestLabel();
        // Typeface and text size must be set on the paint before measuring. Otherwise the label is
        // measured with whatever the paint held last.
        this.mAxisLabelPaint.setTypeface(this.mXAxis.getTypeface());
        this.mAxisLabelPaint.setTextSize(this.mXAxis.getTextSize());
        FSize labelSize = Utils.calcTextSize(this.mAxisLabelPaint, longest);

        float labelWidth = labelSize.width;
        // Reserve the height of three text lines so multi-line labels fit.
        float labelHeight = (float) Utils.calcTextHeight(this.mAxisLabelPaint, "Q") * 3;
        // Rotation is applied to the reserved box, so a rotated axis gets room for all the
        // reserved lines and not just one.
        FSize labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, this.mXAxis.getLabelRotationAngle());
        this.mXAxis.mLabelWidth = Math.round(labelWidth);
        this.mXAxis.mLabelHeight = Math.round(labelHeight);
        this.mXAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width);
        this.mXAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);
        // Both FSize objects go back to the library's pool here; they must not be read after these
        // calls.
        FSize.recycleInstance(labelRotatedSize);
        FSize.recycleInstance(labelSize);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel != null) {
            // Splits on newline; a label without one yields a single line.
            List line = StringsKt.split(formattedLabel, new String[]{"\n"}, false, 0);
            if (line != null) {
                // The first line is drawn at the given y. Any parts after the second are never
                // drawn.
                Utils.drawXAxisValue(c, (String) line.get(0), x, y, this.mAxisLabelPaint, anchor, angleDegrees);

                // The second line is drawn one text size below the first.
                if (line.size() > 1) {
                    String value = (String) line.get(1);
                    // For example, "Mon\n42%" draws "Mon" at y and "42%" one text size lower.
                    Utils.drawXAxisValue(c, value, x, y + this.mAxisLabelPaint.getTextSize(), this.mAxisLabelPaint, anchor, angleDegrees);
                }
            }
        }
    }
}
