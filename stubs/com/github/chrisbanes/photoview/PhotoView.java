// Stand-in for PhotoView (com.github.chrisbanes.photoview; not served here): an ImageView that
// zooms by pinching, and to the scale that setScale gives.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor())));
                return true;
            }
        });
    }

    public void setScale(float scale) {
        // Scales the whole view, whereas PhotoView scales the image inside the view's bounds
        // through a matrix.
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
