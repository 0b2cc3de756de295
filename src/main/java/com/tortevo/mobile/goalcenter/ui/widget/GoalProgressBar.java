/*
 * Draws a horizontal two-part progress bar. The first segment is filled and shows work done; the
 * second is transparent and shows work left. Each segment is labelled with its value, centred
 * inside it. updateGoalProgress builds both segments from their share of the total and their
 * formatted labels. onMeasure then turns those shares into pixel edges, widening any segment too
 * narrow for its label and taking the excess back from the other. onDraw paints the background
 * drawable across the whole view and each non-empty segment on top, using the paint and font
 * metrics set up in init.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class GoalProgressBar extends View {

    private static final String TAG = GoalProgressBar.class.getSimpleName();

    public GoalProgressBar(final Context context) {
        this(context, null);
    }

    public GoalProgressBar(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalProgressBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * One segment of the bar. left and right are pixel edges set in updateProgressRects, workout
     * is the value clamped at zero, totalTargetRatio is its share of the total, and the remaining
     * fields are what drawProgressRect paints.
     */
    private static class WorkoutRect {
        public int left;
        public int right;

        public double workout;
        public double totalTargetRatio;

        public Drawable background;

        public int textColor;
        public String formattedWorkoutText;
    }

    /**
     * Holds the done and left-to-go segments, with named fields that mirror first and second.
     */
    private static class WorkoutRects extends Pair<WorkoutRect, WorkoutRect> {
        public final WorkoutRect done;
        public final WorkoutRect leftToGo;

        public WorkoutRects(final WorkoutRect done, final WorkoutRect leftToGo) {
            super(done, leftToGo);
            this.done = done;
            this.leftToGo = leftToGo;
        }
    }

    /**
     * Label size in sp; init converts it to pixels for the current display.
     */
    private static final int TEXT_SIZE = 18;

    /**
     * Pixels kept on each side of a label, so a non-empty segment is at least the label width plus
     * 30.
     */
    private static final int TEXT_PADDING = 15;

    /**
     * Null until the first updateGoalProgress call; onMeasure and onDraw do no segment work while
     * it is null.
     */
    private WorkoutRects rects;
    private boolean isTimeFormatted;

    private Paint paint;

    private Paint.FontMetrics fontMetrics;

    private Drawable bgProgressDefault;
    private Drawable bgProgressLeftToGo;
    private Drawable bgProgressBackground;

    private int workoutTextColor;
    private int leftToGoTextColor;

    /**
     * Read only when segments are built, so it must be set before updateGoalProgress for labels to
     * use period formatting.
     */
    public void setTimeFormatted(final boolean timeFormatted) {
        isTimeFormatted = timeFormatted;
    }

    /**
     * No edges are computed here: both segments keep left and right at zero until the next
     * onMeasure, so a layout pass must follow before the new values appear in place.
     */
    public void updateGoalProgress(final double workoutDone, final double workoutLeftToGo) {
        final double workoutTotalTarget = workoutDone + workoutLeftToGo;

        final WorkoutRect done = newWorkoutRect(
                workoutDone, workoutTotalTarget, bgProgressDefault, workoutTextColor);
        final WorkoutRect leftToGo = newWorkoutRect(workoutLeftToGo, workoutTotalTarget,
                bgProgressLeftToGo, leftToGoTextColor);

        rects = new WorkoutRects(done, leftToGo);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!workoutsIsEmpty()) {
            updateProgressRects();
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The background always spans the whole view; segments get their bounds on each draw
        // instead.
        bgProgressBackground.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (!workoutsIsEmpty()) {
            drawProgressRects(canvas);
        }
        canvas.restore();
    }

    private void drawProgressRects(final Canvas canvas) {
        final int top = 0;
        final int bottom = top + getHeight();

        // Painted first so the transparent left-to-go segment shows it through; segments with zero
        // workout are skipped, leaving only the background there.
        bgProgressBackground.draw(canvas);

        if (rects.done.workout > 0) {
            drawProgressRect(rects.done, canvas, top, bottom);
        }

        if (rects.leftToGo.workout > 0) {
            drawProgressRect(rects.leftToGo, canvas, top, bottom);
        }
    }

    private void drawProgressRect(
            final WorkoutRect workout, final Canvas canvas, final int top, final int bottom) {

        final Drawable background = workout.background;
        // Bounds are set right before drawing because the same drawable instance is reused on
        // every draw and every update.
        background.setBounds(workout.left, top, workout.right, bottom);

        final Rect bounds = background.getBounds();
        background.draw(canvas);

        final float centerX = bounds.centerX();
        final float centerY = bounds.centerY();

        final float textX = centerX;
        // With centre alignment, x is already the middle. For y, ascent is negative, so
        // subtracting half of ascent plus descent centres the glyph box: ascent -20 and descent 5
        // put the baseline 7.5 px below the centre.
        final float textY = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
        final int textColor = workout.textColor;

        paint.setColor(textColor);
        canvas.drawText(workout.formattedWorkoutText, textX, textY, paint);
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        // Read after size and typeface are set, since both change the metrics, and reused for
        // every label.
        fontMetrics = paint.getFontMetrics();

        workoutTextColor = BrandingColorFactory.getButtonDynamicText(getContext());
        leftToGoTextColor = BrandingColorFactory.getDynamicTextColor(getContext());

        bgProgressBackground = getResources().getDrawable(R.drawable.bg_goal_progress_background);
        bgProgressDefault = new ColorDrawable(
                BrandingColorFactory.getMainDynamicColor(getContext()));
        // Transparent, so the left-to-go part is seen as the background plus its own text colour.
        bgProgressLeftToGo = new ColorDrawable(Color.TRANSPARENT);
    }

    private void updateProgressRects() {
        // Update the width according to the measures
        final WorkoutRect doneRect = rects.done;
        final WorkoutRect leftToGoRect = rects.leftToGo;

        final double[] doneWidthAndGlyph = calculateRectWidth(doneRect);
        final double[] leftToGoWidthAndGlyph = calculateRectWidth(leftToGoRect);

        doneRect.left = 0;
        doneRect.right = (int) (doneRect.left + doneWidthAndGlyph[0]);

        leftToGoRect.left = doneRect.right;
        leftToGoRect.right = (int) (leftToGoRect.left + leftToGoWidthAndGlyph[0]);

        // A positive diff means the segments overshoot the measured width; a negative diff means
        // they fall short, for example from int truncation. Every branch below subtracts diff from
        // leftToGo's right edge, so the bar ends exactly at the measured width.
        final int diff = leftToGoRect.right - getMeasuredWidth();

        // First try taking the whole difference from left-to-go while it still fits its label.
        // Example: width 300, done 270, left-to-go widened to 60 for its label, so diff is 30.
        // Since 60-30 is below the 60 its label needs, this branch fails; 270-30 still fits done's
        // label, so done ends at 240 and left-to-go spans 240 to 300.
        if (leftToGoWidthAndGlyph[0] - diff >= leftToGoWidthAndGlyph[1]) {
            leftToGoRect.right -= diff;

        } else if (doneWidthAndGlyph[0] - diff >= doneWidthAndGlyph[1]) {
            doneRect.right -= diff;
            leftToGoRect.left -= diff;
            leftToGoRect.right -= diff;

        } else {
            // Neither side can absorb the difference alone, so done loses half and left-to-go
            // loses the rest, possibly cutting into both labels.
            doneRect.right -= diff / 2;
            leftToGoRect.left -= diff / 2;
            leftToGoRect.right -= diff;
        }
    }

    private double[] calculateRectWidth(final WorkoutRect workoutRect) {
        final double[] widthAndGlyph;
        // An empty segment takes no width and needs none for a label.
        if (workoutRect.workout == 0) {
            widthAndGlyph = new double[] { 0, 0 };

        } else {
            final int totalRectWidth = getMeasuredWidth();
            final float textWidth = TEXT_PADDING * 2 + paint.measureText(workoutRect.formattedWorkoutText);

            // Proportional width, raised to the label width when smaller: a ratio of 0.1 of 300 px
            // gives 30 px, but a 12 px label needs 42, so 42 is used.
            double rectWidth = workoutRect.totalTargetRatio * totalRectWidth;
            if (rectWidth < textWidth) {
                rectWidth = textWidth;
            }
            widthAndGlyph = new double[] { rectWidth, textWidth };
        }

        return widthAndGlyph;
    }

    private WorkoutRect newWorkoutRect(final double workoutValue, final double workoutTotalTarget,
                                       final Drawable background, final int textColor) {
        final WorkoutRect workoutRect = new WorkoutRect();

        // Negative input is shown and sized as zero, while the ratio below is computed from the
        // raw value.
        workoutRect.workout = workoutValue < 0 ? 0 : workoutValue;

        workoutRect.formattedWorkoutText = isTimeFormatted
                ? DateTimeUtils.formatPeriod((long) workoutRect.workout)
                : StringUtils.formatDouble(workoutRect.workout);

        workoutRect.totalTargetRatio = workoutValue / workoutTotalTarget;

        workoutRect.background = background;
        workoutRect.textColor = textColor;

        return workoutRect;
    }

    private boolean workoutsIsEmpty() {
        // True before the first updateGoalProgress call, or when both parts are null.
        return rects == null || rects.done == null && rects.leftToGo == null;
    }
}
