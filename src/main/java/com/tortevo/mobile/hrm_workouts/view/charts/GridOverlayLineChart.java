package com.tortevo.mobile.hrm_workouts.view.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart with the heart-rate zones laid over its grid: each zone is a band of its colour
 * between its bounds (in beats per minute) on the Y axis, with a line at its top. The axes can
 * carry an icon at their end.
 */
public class GridOverlayLineChart extends LineChart {

    /**
     * Alpha of each zone band: 0x33 is 51 of 255, about 20% opacity, so the grid and data line
     * show through. The zone's top line keeps the colour's own alpha.
     */
    private static final int ZONE_BAND_ALPHA = 0x33;

    private final Paint bandPaint = new Paint();
    /**
     * Anti-aliased for the thin zone lines. This is also the paint that receives the shadow in
     * setShadowRenderer.
     */
    private final Paint zoneLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Own lists, filled by setZones, so later changes to the caller's lists do not change what is
     * drawn.
     */
    private final List<Pair<Integer, Integer>> zoneRanges = new ArrayList<>();
    private final List<Integer> zoneColors = new ArrayList<>();
    private int yAxisMin;
    private int yAxisMax;
    private Drawable xAxisIcon;
    private Drawable yAxisIcon;

    public GridOverlayLineChart(Context context) {
        this(context, null);
    }

    public GridOverlayLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setStyle(Paint.Style.FILL);
        zoneLinePaint.setStyle(Paint.Style.STROKE);
        // A stroke one density unit wide, e.g. 3 px at density 3.0.
        zoneLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * The zones as [min, max] ranges with one colour each, and the values at the bottom and the
     * top of the Y axis.
     */
    public void setZones(List<Pair<Integer, Integer>> ranges, List<Integer> colors, int axisMin, int axisMax) {
        // Replaces any earlier zones rather than adding to them.
        zoneRanges.clear();
        zoneRanges.addAll(ranges);
        zoneColors.clear();
        zoneColors.addAll(colors);
        yAxisMin = axisMin;
        yAxisMax = axisMax;
        invalidate();
    }

    public void setShadowRenderer(ShadowLineChartRenderer renderer) {
        // A paint's shadow layer on lines only shows when the view draws in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Only the zone lines get the shadow; the chart's own data line is not touched here.
        renderer.applyShadow(zoneLinePaint);
        invalidate();
    }

    public void setXAxisIcon(Drawable icon) {
        xAxisIcon = icon;
        invalidate();
    }

    public void setYAxisIcon(Drawable icon) {
        yAxisIcon = icon;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zones need data and a Y range wider than zero. With max <= min, toY would divide by zero
        // or flip the bands.
        if (getData() != null && yAxisMax > yAxisMin) {
            drawZones(canvas);
        }
        // Bands are drawn first so the grid and data line cover them. Icons come after so they sit
        // on top.
        super.onDraw(canvas);
        // Top left corner; drawIcon skips a null icon.
        drawIcon(canvas, yAxisIcon, 0, 0);
        if (xAxisIcon != null) {
            // Bottom right corner, placed by the icon's intrinsic size.
            drawIcon(canvas, xAxisIcon, getWidth() - xAxisIcon.getIntrinsicWidth(), getHeight() - xAxisIcon.getIntrinsicHeight());
        }
    }

    private void drawZones(Canvas canvas) {
        // Zone i uses colour i. If one list is longer, its extra entries are not drawn.
        for (int i = 0; i < zoneRanges.size() && i < zoneColors.size(); i++) {
            // first is the lower bound and second the upper. The higher value gives the smaller y,
            // so top is above bottom.
            float top = toY(zoneRanges.get(i).second);
            float bottom = toY(zoneRanges.get(i).first);
            int color = zoneColors.get(i);
            bandPaint.setColor(Color.argb(ZONE_BAND_ALPHA, Color.red(color), Color.green(color), Color.blue(color)));
            canvas.drawRect(0, top, getWidth(), bottom, bandPaint);
            zoneLinePaint.setColor(color);
            // Only the upper bound of each zone gets a line.
            canvas.drawLine(0, top, getWidth(), top, zoneLinePaint);
        }
    }

    /**
     * The height of a value on the Y axis; values outside the axis are kept at its edges.
     */
    private float toY(int value) {
        // The float cast avoids integer division. Example: axis 60..200, value 130, height 400
        // gives fraction 0.5 and y 200. A value of 220 clamps to y 0, and 40 clamps to y 400.
        float fraction = (float) (value - yAxisMin) / (yAxisMax - yAxisMin);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return getHeight() * (1f - fraction);
    }

    private static void drawIcon(Canvas canvas, Drawable icon, int left, int top) {
        if (icon != null) {
            // Bounds come from the intrinsic size on every draw, so the icon is never scaled.
            icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
            icon.draw(canvas);
        }
    }
}
