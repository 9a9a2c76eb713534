/*
 * Draws a 28-column line chart of daily craving levels on a fixed grid: five solid vertical lines
 * split the width into quarters, and five dashed horizontal lines mark levels 4 down to 0. Callers
 * pass (day index, level) pairs to setData, which stores the list and triggers a redraw. onDraw
 * turns each pair into a PointF, joins the points into one Path and draws dots on top. The paints
 * are built once in the constructor from theme attributes, while the dash pattern, the point list
 * and the path are rebuilt on every draw from the current size and data.
 */
package de.tk.rauchstopp.ui.craving;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongProgressionIterator;
import kotlin.ranges.LongRange;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import support.RuntimeSupport;

import app.navigation.ResultKt2;

import de.tk.tkrauchfrei.R;

import kotlin.Pair;

import kotlin.collections.LongIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import consultant.ui.Intrinsics;

import regex.IterablesKt;

public final class CravingChart extends View
{
    /**
     * Each entry is a Pair whose first value is the day column and whose second value is the
     * craving level; onDraw reads both as Number.
     */
    public List data;
    public final float strokeWidth;
    public final float pointSize;
    public final Paint gridPaint;
    public final Paint dashedGridPaint;
    public final Paint linePaint;
    public final Paint pointPaint;
    public final Path path;
    /**
     * Reused between draws: onDraw clears it and refills it with one PointF per data entry, in
     * data order.
     */
    public final ArrayList points;

    public CravingChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attrs", (Object)attributeSet);
        List empty;
        if (this.isInEditMode()) {
            // preview data: 28 days, the level drops by one every 7 days
            final LongProgression longProgression = (LongProgression)new LongRange(0L, 27L);
            final ArrayList sample = new ArrayList(IterablesKt.sizeOrDefault((Iterable)longProgression, 10));
            empty = sample;
            final Iterator iterator = longProgression.iterator();
            int level = 4;
            int n = 0;
            while (((LongProgressionIterator)iterator).hasNext()) {
                final long next = ((LongIterator)iterator).next();
                // Trace: days 0-6 get level 4, days 7-13 level 3, days 14-20 level 2 and days
                // 21-27 level 1, so the preview never reaches level 0.
                if (n == 7) {
                    level--;
                    n = 0;
                }
                final Pair entry = new Pair((Object)(int)next, (Object)level);
                ++n;
                sample.add(entry);
            }
        }
        else {
            empty = kotlin.collections.CollectionsKt.emptyList();
        }
        this.data = empty;
        // Grid stroke is 1 dp, line stroke 2 dp (dpToPx below) and dot diameter 6 dp; pointSize
        // also sets the vertical margin in onDraw.
        this.strokeWidth = RuntimeSupport.dpToPx(1);
        final float dpToPx = RuntimeSupport.dpToPx(2);
        this.pointSize = RuntimeSupport.dpToPx(6);
        this.path = new Path();
        this.points = new ArrayList();
        // Index order 0, 1, 2 must match the attribute order in R.styleable.CravingChart:
        // grid, line and point colour. A missing attribute falls back to colour 0.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CravingChart, 0, R.style.Widget_App_CravingChart);
        int color;
        int color2;
        int color3;
        try {
            color = obtainStyledAttributes.getColor(0, 0);
            color2 = obtainStyledAttributes.getColor(1, 0);
            color3 = obtainStyledAttributes.getColor(2, 0);
        }
        finally {
            // Recycling in finally returns the TypedArray even if reading a colour throws.
            obtainStyledAttributes.recycle();
        }
        // Flags 5 combine ANTI_ALIAS_FLAG and DITHER_FLAG; every paint below starts as a copy of
        // this base.
        final Paint basePaint = new Paint(5);
        final Paint paint = new Paint(basePaint);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        this.gridPaint = paint;
        // Starts as a copy of the grid paint; its DashPathEffect is set in onDraw because the dash
        // length depends on the canvas width.
        this.dashedGridPaint = new Paint(this.gridPaint);
        final Paint paint2 = new Paint(basePaint);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(color2);
        paint2.setStrokeWidth(dpToPx);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = paint2;
        // Copies the round-capped STROKE line paint, so drawPoint renders each point as a filled
        // circle of pointSize diameter.
        final Paint paint3 = new Paint(this.linePaint);
        paint3.setColor(color3);
        paint3.setStrokeWidth(this.pointSize);
        this.pointPaint = paint3;
    }

    public final List<Pair> getData() {
        return this.data;
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        final int resolveSize = View.resolveSize(this.getMinimumWidth(), n);
        // Height is three quarters of the resolved width, with integer division first: a width of
        // 1000 gives 750, and 1001 also gives 750 because 1001 / 4 is 250. The height spec is
        // ignored.
        this.setMeasuredDimension(resolveSize, resolveSize / 4 * 3);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", (Object)canvas);
        super.onDraw(canvas);
        // Vertical lines start at half a stroke and are spaced by (width - stroke) / 4, so the
        // outer lines are fully visible; with width 401 and a 1 px stroke they sit at 0.5, 100.5,
        // 200.5, 300.5 and 400.5.
        final float n = canvas.getWidth() - this.strokeWidth;
        final IntProgression intProgression = IntProgression.Companion.fromClosedRange(0, 4, 1);
        final float n2 = n / 4;
        final float n3 = 2;
        float n4 = this.strokeWidth / n3;
        final IntProgressionIterator iterator = (IntProgressionIterator)intProgression.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            canvas.drawLine(n4, 0.0f, n4, (float)canvas.getHeight(), this.gridPaint);
            n4 += n2;
        }
        // One dash period per day column: 70 % dash and 30 % gap, with a phase of minus half a
        // gap, so each dash is centred in its column under where the points are placed.
        final float n5 = (float)canvas.getWidth() / 28.0f;
        this.dashedGridPaint.setPathEffect(new DashPathEffect(new float[] { n5 * 0.7f, n5 * 0.3f }, -(n5 * 0.3f) / n3));
        // Level lines start at pointSize / 2 and are spaced by (height - pointSize) / 4, leaving
        // room for half a dot at the top and bottom; height 300 with a 12 px dot gives lines at 6,
        // 78, 150, 222 and 294.
        final float n6 = ((float)canvas.getHeight() - this.pointSize) / 4.0f;
        // Counts from 5 down to 1, giving five lines; the loop value itself is not used.
        final int last = ResultKt2.getProgressionLastElement(5, 1, -1);
        final float n7 = this.pointSize / n3;
        float n8 = n7;
        final IntProgressionIterator iterator2 = new IntProgressionIterator(5, last, -1);
        while (iterator2.hasNext()) {
            iterator2.next();
            canvas.drawLine(0.0f, n8, (float)canvas.getWidth(), n8, this.dashedGridPaint);
            n8 += n6;
        }
        final ArrayList points = this.points;
        points.clear();
        final float n9 = this.getWidth() / 28.0f;
        final float n10 = (this.getHeight() - this.pointSize) / 4.0f;
        final int size = this.data.size();
        for (int i = 0; i < size; ++i) {
            final Pair matchRange = (Pair)this.data.get(i);
            final int intValue = ((Number)matchRange.getFirst()).intValue();
            final int intValue2 = ((Number)matchRange.getSecond()).intValue();
            // Each point sits in the middle of its day column: day 3 with a 20 px column lands at
            // x = 70.
            final float n11 = intValue * n9 + n9 / n3;
            // level 4 sits on the top line, level 0 on the bottom line
            float n12 = n7;
            switch (intValue2) {
                case 0: {
                    n12 += n10 * 4.0f;
                    break;
                }
                case 1: {
                    n12 += n10 * 3.0f;
                    break;
                }
                case 2: {
                    n12 += n10 * n3;
                    break;
                }
                case 3: {
                    n12 += n10;
                    break;
                }
                case 4: {
                    break;
                }
                // Any level outside 0 to 4 is drawn at y = 0, the view's top edge, half a dot
                // above the level-4 line.
                default: {
                    n12 = 0.0f;
                    break;
                }
            }
            points.add(new PointF(n11, n12));
        }
        this.path.reset();
        final Path path = this.path;
        int n13 = 0;
        final Iterator iterator3 = points.iterator();
        while (iterator3.hasNext()) {
            final Object pointF = iterator3.next();
            final int n14 = n13 + 1;
            // Index overflow guard. The first point starts the path and every later point adds a
            // straight segment, so a single entry draws no line and an empty list draws nothing at
            // all.
            if (n13 < 0) {
                ResultKt2.throwIndexOverflow();
                throw null;
            }
            final PointF pointF2 = (PointF)pointF;
            if (n13 == 0) {
                path.moveTo(pointF2.x, pointF2.y);
            }
            else {
                path.lineTo(pointF2.x, pointF2.y);
            }
            n13 = n14;
        }
        canvas.drawPath(path, this.linePaint);
        // Dots are drawn after the path so they cover the line joints.
        for (int size2 = points.size(), j = 0; j < size2; ++j) {
            final PointF pointF3 = (PointF)points.get(j);
            canvas.drawPoint(pointF3.x, pointF3.y, this.pointPaint);
        }
    }

    /**
     * Stores the given list reference and calls invalidate, so onDraw runs again with the new
     * entries.
     */
    public final void setData(final List<Pair> data) {
        Intrinsics.checkNotNullParameter("value", (Object)data);
        this.data = data;
        this.invalidate();
    }
}
