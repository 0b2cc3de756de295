/*
 * Item decoration that reserves space under rows in getItemOffsets and paints a divider into that
 * space in onDraw. Both methods use hasDivider, so a row gets a gap only where it also gets a
 * line.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Draws a line of the given colour and height below every row but the last, and below no row
 * tagged DO_NOT_DRAW_DIVIDER. An optional left inset is painted in its own colour.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final String DO_NOT_DRAW_DIVIDER = "DO_NOT_DRAW_DIVIDER";

    private final Paint dividerPaint = new Paint();
    private final Paint insetPaint = new Paint();
    private final int height;
    private final int leftInset;

    public DividerItemDecoration(int color, int height) {
        this(color, height, 0, 0);
    }

    /**
     * The app's default thin gray divider.
     */
    public DividerItemDecoration(Resources resources) {
        // The dimension is cast to int, so a fractional height such as 1.5 pixels becomes 1.
        this(resources.getColor(R.color.gray1), (int) resources.getDimension(R.dimen.thin_divider_height));
    }

    public DividerItemDecoration(int color, int height, int leftInset, int insetColor) {
        this.height = height;
        this.leftInset = leftInset;
        dividerPaint.setColor(color);
        insetPaint.setColor(insetColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin and follows its translationY, so it
            // moves with rows during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + height;
            // With a zero inset no inset rectangle is drawn, and the divider spans the whole width
            // between the paddings.
            if (leftInset > 0) {
                canvas.drawRect(left, top, left + leftInset, bottom, insetPaint);
            }
            canvas.drawRect(left + leftInset, top, right, bottom, dividerPaint);
        }
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so position < -1 fails and no row gets a divider. With 5
        // items, positions 0 to 3 get one. A view whose adapter position is NO_POSITION gets none.
        // The tag must equal the exact DO_NOT_DRAW_DIVIDER string.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && position < count - 1 && !DO_NOT_DRAW_DIVIDER.equals(view.getTag());
    }
}
