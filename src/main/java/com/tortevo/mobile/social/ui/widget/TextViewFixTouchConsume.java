/*
 * Lets a TextView hold tappable links without swallowing taps meant for the row around it. The
 * view clears a flag, lets TextView's own touch handling run (which calls the movement method),
 * and then returns the flag as whether it consumed the touch. Once LocalLinkMovementMethod is set
 * as the view's movement method, it sets that flag only when a ClickableSpan lies under the touch.
 * Touches elsewhere therefore return false and reach the parent.
 */
package com.tortevo.mobile.social.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A text view inside a clickable list row whose links take taps while a tap anywhere else still
 * reaches the row: it consumes a touch only when LocalLinkMovementMethod found a link under it.
 */
public class TextViewFixTouchConsume extends TextView {

    /**
     * Set by LocalLinkMovementMethod during super.onTouchEvent and read right after it, so it only
     * holds for the current touch.
     */
    private boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cleared first so that a link found on an earlier touch cannot make this touch count as
        // consumed.
        linkHit = false;
        // TextView's own return value is dropped; only the link flag decides what is returned.
        super.onTouchEvent(event);
        return linkHit;
    }

    /**
     * Opens the link under a tap and reports whether there was one, so text views let other
     * touches through.
     */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {

        private static LocalLinkMovementMethod instance;

        public static LocalLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new LocalLinkMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Moves and cancels go to the plain scrolling handling; only down and up events are
            // checked for links.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return Touch.onTouchEvent(widget, buffer, event);
            }

            // Touch coordinates become text layout coordinates by subtracting the padding and
            // adding the scroll. For example, x 50 with 16 left padding and no scroll gives 34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Before the text has been laid out there is no layout, so the touch is not consumed.
            if (layout == null) {
                return false;
            }
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);

            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            // When there is no link at the offset, any link highlight left from the down event is
            // cleared and the touch is passed on as not consumed.
            if (links.length == 0) {
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                return false;
            }

            // A down event highlights the first link found by selecting its span, and an up event
            // runs its onClick. Both count as consumed, so the whole tap stays with this view.
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            } else {
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            // Other TextViews that use this method get the same link handling but have no flag to
            // set.
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
    }
}
