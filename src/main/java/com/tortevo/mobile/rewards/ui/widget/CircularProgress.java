/*
 * Draws a ring-shaped progress indicator. An arc in the active color sweeps clockwise from the top
 * in proportion to a 0–100 percent value, an arc in the inactive color covers the rest except for
 * a gap at each end, and the percent can be printed in the middle. Colors, sizes and text come
 * from XML attributes read once in the constructor. Drawing goes into an offscreen bitmap that is
 * repainted only after setProgressPercent or a size change marks it stale, and onDraw copies that
 * bitmap to the screen.
 */
package com.tortevo.mobile.rewards.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;

public class CircularProgress extends View
{
   private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   private final Paint inactivePaint;

   private final Paint textPaint;

   /**
    * Oval bounds of the ring, set in onSizeChanged and shared by both arcs and the text centering.
    */
   private final RectF sizeRect;

   /**
    * Set by setProgressPercent and onSizeChanged, and cleared by onDraw once the bitmap has been
    * repainted.
    */
   private boolean cacheInvalidated;

   private Canvas cacheCanvas;

   private Bitmap cacheBitmap;

   private int progressPercent;

   private int activeProgressColor;

   private int inactiveProgressColor;

   private boolean showText;

   private int textColor;

   private int textSize;

   private int ringWidth;

   private int progressSpacing;

   public CircularProgress(Context context, AttributeSet attrs)
   {
      super(context, attrs);

      activePaint.setStyle(Paint.Style.STROKE);

      inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      inactivePaint.setStyle(Paint.Style.STROKE);

      textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      sizeRect = new RectF();

      // Defaults are raw pixel values: ring width 2 and text size 19, and the spacing defaults to
      // twice the ring width.
      TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgress);
      if(tArray != null)
      {
         activeProgressColor = tArray.getColor(R.styleable.CircularProgress_cp_active_color, Color.RED);
         inactiveProgressColor = tArray.getColor(R.styleable.CircularProgress_cp_inactive_color, Color.GRAY);
         showText = tArray.getBoolean(R.styleable.CircularProgress_cp_text_shown, true);
         textColor = tArray.getColor(R.styleable.CircularProgress_cp_text_color, Color.GRAY);
         ringWidth = tArray.getDimensionPixelSize(R.styleable.CircularProgress_cp_ring_width, 2);
         progressSpacing = (tArray.getDimensionPixelSize(R.styleable.CircularProgress_cp_progress_spacing, ringWidth * 2));
         textSize = tArray.getDimensionPixelSize(R.styleable.CircularProgress_cp_text_size, 19);
         tArray.recycle();

         // The paints get their stroke width, colors and text size only inside this branch.
         activePaint.setStrokeWidth(ringWidth);
         activePaint.setColor(activeProgressColor);
         inactivePaint.setStrokeWidth(ringWidth);
         inactivePaint.setColor(inactiveProgressColor);
         textPaint.setColor(textColor);
         textPaint.setTextSize(textSize);
      }
   }

   public void setProgressPercent(int percent)
   {
      // Clamps to 0..100, so 150 is stored as 100 and -5 as 0.
      if(percent < 0)
      {
         percent = 0;
      }
      else if(percent > 100)
      {
         percent = 100;
      }

      // An unchanged value causes no redraw and leaves the cached bitmap in use.
      if(progressPercent != percent)
      {
         progressPercent = percent;
         cacheInvalidated = true;
         invalidate();
      }
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh)
   {
      super.onSizeChanged(w, h, oldw, oldh);

      if(w != oldw || h != oldh)
      {
         // Insets by the ring width on every side so the stroke, which straddles the oval, stays
         // inside the bitmap.
         sizeRect.set(ringWidth, ringWidth, w - ringWidth, h - ringWidth);

         // state changed
         cacheInvalidated = true;
         // A fresh bitmap matching the new size replaces the old one, and the cache flag forces it
         // to be painted.
         cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
         cacheCanvas = new Canvas(cacheBitmap);
      }
   }

   @Override
   protected void onDraw(Canvas canvas)
   {
      super.onDraw(canvas);

      // The arcs and text are redrawn only when the cache is stale; otherwise the last bitmap is
      // reused as is.
      if(cacheInvalidated)
      {
         drawOnCanvas(cacheCanvas);
         cacheInvalidated = false;
      }
      canvas.drawBitmap(cacheBitmap, 0, 0, null);
   }

   private void drawOnCanvas(Canvas canvas)
   {
      // Wipes the previous frame to transparent, because the bitmap is reused between repaints.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      // The cast truncates, so 33% gives 118 degrees rather than 118.8.
      int progressDg = (int) (360.0f * progressPercent / 100.0f);
      // Starts at -90 degrees, the top of the oval, and sweeps clockwise.
      canvas.drawArc(sizeRect, -90, progressDg, false, activePaint);
      // The spacing value is subtracted as degrees at both ends; at 25% with spacing 4 this gives
      // 360 - 90 - 8 = 262 degrees, while at 100% the result is negative and no inactive arc is
      // drawn.
      int inactiveDg = 360 - progressDg - progressSpacing * 2;
      if(inactiveDg > 0)
      {
         canvas.drawArc(sizeRect, (progressDg - 90) + progressSpacing, inactiveDg, false, inactivePaint);
      }

      if(showText)
      {
         String text = progressPercent + "%";

         float textWidth = textPaint.measureText(text);
         // Ascent is negative, so the sum is negative. With ascent -14, descent 4 and a height of
         // 100, the baseline lands at top + 55, which puts the glyphs between 41 and 59 around the
         // middle.
         float textHeight = textPaint.descent() + textPaint.ascent();
         canvas.drawText(text, sizeRect.left + (sizeRect.width() - textWidth) / 2.0f, sizeRect.top
               + (sizeRect.height() - textHeight) / 2.0f, textPaint);
      }
   }
}
