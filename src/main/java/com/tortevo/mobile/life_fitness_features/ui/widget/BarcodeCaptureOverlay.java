/*
 * Draws a scanner mask over the whole view: everything outside scanningRect is filled with the
 * overlay background colour, and the rect's four rounded corners are traced with white stroked
 * arcs. Nothing is drawn until setScanningRect has been called and the view has a non-zero size.
 * onDraw then builds both paths once in initPaths and reuses them on every later frame. The
 * exterior path holds two sub-paths, the full view bounds and a rounded rectangle, and its
 * even-odd fill rule leaves the rounded rectangle empty.
 */
package com.tortevo.mobile.life_fitness_features.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Custom view that only paints, using two paints and two cached paths.
 */
public class BarcodeCaptureOverlay extends View {

    /**
     * Fill paint for the area around the cut-out.
     */
    private final Paint exteriorPaint = new Paint();
    /**
     * White stroke paint for the corner arcs; the constructor sets its width, joins and caps.
     */
    private final Paint cornerHolderPaint;

    /**
     * Both paths stay null until initPaths can build them, and onDraw skips drawing while either
     * is null.
     */
    private Path exteriorPath;
    private Path cornerHolderPath;

    /**
     * Cut-out area in this view's pixel coordinates; null until setScanningRect is called.
     */
    private Rect scanningRect;

    public BarcodeCaptureOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        exteriorPaint.setColor(getContext().getResources().getColor(R.color.scan_qr_code_overlay_bg));
        exteriorPaint.setAntiAlias(true);
        exteriorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        cornerHolderPaint = new Paint();
        cornerHolderPaint.setColor(getContext().getResources().getColor(android.R.color.white));
        cornerHolderPaint.setAntiAlias(true);
        // The same pixel width also sets the radius of the corner path effect below.
        float strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_stroke);
        cornerHolderPaint.setStrokeWidth(strokeWidth);
        cornerHolderPaint.setDither(true);
        cornerHolderPaint.setStyle(Paint.Style.STROKE);
        cornerHolderPaint.setStrokeJoin(Paint.Join.ROUND);
        cornerHolderPaint.setStrokeCap(Paint.Cap.ROUND);
        // Rounds any sharp joins in the corner strokes with a radius of half the stroke width.
        cornerHolderPaint.setPathEffect(new CornerPathEffect(strokeWidth / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called on every draw, but it returns straight away once the paths exist or while the
        // size or rect is missing.
        initPaths();
        if (arePathsInit()) {
            canvas.drawPath(exteriorPath, exteriorPaint);
            canvas.drawPath(cornerHolderPath, cornerHolderPaint);
        }
    }

    private boolean arePathsInit() {
        return exteriorPath != null && cornerHolderPath != null;
    }

    /**
     * Builds the paths at most once, and only when the view has a size and a scanning rect.
     */
    private void initPaths() {
        if (!arePathsInit() && getWidth() != 0 && getHeight() != 0 && scanningRect != null) {
            exteriorPath = new Path();
            cornerHolderPath = new Path();

            // First sub-path: a rectangle covering the whole view.
            exteriorPath.moveTo(0, 0);
            exteriorPath.lineTo(getWidth(), 0);
            exteriorPath.lineTo(getWidth(), getHeight());
            exteriorPath.lineTo(0, getHeight());
            exteriorPath.close();

            Rect rect = scanningRect;
            // The arc boxes are twice the radius on each side. With radius 10 and rect
            // (100,200,300,400), tl is (100,200,120,220), and its 180° start with a 90° sweep runs
            // from (100,210) to (110,200).
            int roundedCorner = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);
            RectF br = new RectF(rect.right - roundedCorner * 2, rect.bottom - roundedCorner * 2, rect.right, rect.bottom);
            RectF tr = new RectF(rect.right - roundedCorner * 2, rect.top, rect.right, rect.top + roundedCorner * 2);
            RectF tl = new RectF(rect.left, rect.top, rect.left + roundedCorner * 2, rect.top + roundedCorner * 2);
            RectF bl = new RectF(rect.left, rect.bottom - roundedCorner * 2, rect.left + roundedCorner * 2, rect.bottom);

            // Starts exactly at the top-left arc's start point, so arcTo adds no connecting
            // segment at this point.
            exteriorPath.moveTo(rect.left, rect.top + roundedCorner);
            exteriorPath.arcTo(tl, 180, 90);
            // The corner path gets only the separate arcs, with no lines between them.
            cornerHolderPath.addArc(tl, 180, 90);
            exteriorPath.lineTo(rect.right - roundedCorner, rect.top);
            exteriorPath.arcTo(tr, 270, 90);
            cornerHolderPath.addArc(tr, 270, 90);
            exteriorPath.lineTo(rect.right, rect.bottom - roundedCorner);
            exteriorPath.arcTo(br, 0, 90);
            cornerHolderPath.addArc(br, 0, 90);
            exteriorPath.lineTo(rect.left + roundedCorner, rect.bottom);
            exteriorPath.arcTo(bl, 90, 90);
            cornerHolderPath.addArc(bl, 90, 90);
            // Closes the rounded rectangle as the second sub-path.
            exteriorPath.close();

            // With even-odd filling, points inside both sub-paths stay unfilled, which leaves the
            // hole.
            exteriorPath.setFillType(Path.FillType.EVEN_ODD);
        }
    }

    /**
     * Stores the rect and invalidates the view so onDraw runs and can build the paths.
     */
    public void setScanningRect(Rect rect) {
        this.scanningRect = rect;
        invalidate();
    }
}
