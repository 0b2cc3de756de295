/*
 * Draws a rounded rectangle over the whole view, filled with a state-dependent color, and erases
 * optional text out of it so the glyphs become transparent. Color, text and text size are read
 * once in the constructor. The fill color is resolved on each draw against the current drawable
 * state, and state changes trigger a redraw. Measuring uses default dimensions unless the parent
 * imposes an exact or smaller size.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;

public class TextIconView extends AppCompatTextView {

    private Paint rectPaint;
    private Paint textPaint;

    //data
    private ColorStateList colorList;
    private String text;
    private int textSize;
    private float rectRadius;

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rectPaint = new Paint();
        this.textPaint = new Paint();

        // A software layer gives the view its own bitmap, so the CLEAR mode on the text paint
        // erases only pixels this view drew.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextIconView);

        colorList = a.getColorStateList(R.styleable.TextIconView_ti_color);

        text = a.getString(R.styleable.TextIconView_ti_text);

        final int defaultTextSize = (int) getResources().getDimension(R.dimen.text_icon_text_size_default);

        textSize = a.getDimensionPixelSize(R.styleable.TextIconView_ti_text_size, defaultTextSize);

        rectRadius = getResources().getDimension(R.dimen.text_icon_rect_radius);

        initRectPaint(rectPaint);
        initTextPaint(textPaint);

        a.recycle();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        //draw background icon
        rectPaint.setColor(getBkColor());
        canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
                rectRadius, rectRadius, rectPaint);

        if (text != null) {
            int xPos = (canvas.getWidth() / 2);
            // Centers text vertically: ascent is negative, so subtracting half of descent plus
            // ascent moves the baseline down. E.g. height 40, ascent -12, descent 4: 20 - (-8 / 2)
            // = 24.
            int yPos = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2)) ;

            canvas.drawText(text, xPos, yPos, textPaint);
        }
    }

    private void initRectPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getBkColor());
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    private void initTextPaint(Paint paint) {
        // Under CLEAR mode the glyph pixels are erased rather than painted, so this color's RGB
        // part never shows.
        paint.setARGB(0xFF, 0x00, 0xFF, 0x00);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private int getBkColor() {
        // White when no color list is set; otherwise the color for the current state, or the
        // list's default when no state matches.
        return  colorList == null ? Color.WHITE : colorList.getColorForState(getDrawableState(), colorList.getDefaultColor());
    }

    /**
     * Unlike setText, this requests no redraw; the new colors appear on the next draw.
     */
    public void setTiColor(ColorStateList stateList) {
        this.colorList = stateList;
    }

    /**
     * Overloads TextView's setText(CharSequence) rather than overriding it: only the erased text
     * changes, and a CharSequence argument still reaches the inherited method.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults are read from resources on each measure pass and truncated to whole pixels.
        int desiredWidth = (int) getResources().getDimension(R.dimen.text_icon_width_default);
        int desiredHeight = (int) getResources().getDimension(R.dimen.text_icon_height_default);

        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        //Measure Width
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        } else {
            width = desiredWidth;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }

        setMeasuredDimension(width, height);
    }
}
