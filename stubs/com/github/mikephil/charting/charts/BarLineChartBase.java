// Stand-in for MPAndroidChart's BarLineChartBase (v2 API; the library is not served here):
// a plain View that holds the data, axes and settings it is given and draws only its no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private String description = "";
    /**
     * Empty by default, so nothing shows without data until setNoDataText is called, unlike
     * MPAndroidChart, which has its own default message.
     */
    private String noDataText = "";
    /**
     * The touch, zoom, description and offset settings are only stored and never read here, while
     * MPAndroidChart uses them for gestures and layout.
     */
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private float extraLeftOffset;
    private float extraRightOffset;
    private float extraBottomOffset;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        noDataPaint.setColor(Color.GRAY);
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data, so the no-data text shows again. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** The data is read as it is at each draw, so nothing has to be recomputed here. */
    public void notifyDataSetChanged() {
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the no-data text is drawn; MPAndroidChart also draws the bars or lines, axes,
        // legend and description from the data.
        if (data == null && noDataText != null && !noDataText.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
        }
    }
}
