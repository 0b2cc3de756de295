/*
 * Drives a five-star rating row. bindView looks up the star images and puts a touch listener on
 * their container. Touches are matched to a star by its hit rectangle and redraw the row through
 * displayRate, and ACTION_UP reports the current rate to the callback. selectedRate is the state
 * shared by the touch handler and displayRate. bindView must run before any display call, because
 * the star array starts empty.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.tortevo.mobile.R;

public class StarsViewPlugin implements IStarsViewPlugin {

    /**
     * Index i in this array is star i+1, so rate n fills the first n entries.
     */
    private static final int[] starIds = {R.id.rate_club_visit_star1, R.id.rate_club_visit_star2, R.id.rate_club_visit_star3,
            R.id.rate_club_visit_star4, R.id.rate_club_visit_star5};

    private ImageView[] starViews = new ImageView[starIds.length];
    /**
     * Each rectangle is filled on first touch and then kept, so it reflects the layout at that
     * first touch.
     */
    private Rect[] starBounds = new Rect[starViews.length];
    private int selectedRate;

    @Override
    public void bindView(View rootView, Callback callback) {
        for (int i = 0; i < starIds.length; i++) {
            starViews[i] = (ImageView) rootView.findViewById(starIds[i]);
        }
        initRatingSelection(rootView, callback);
    }

    private void initRatingSelection(View rootView, final Callback callback) {
        // Returning true consumes every event, including moves, so dragging across the stars keeps
        // updating the rate. If several rectangles contain the point, the highest index wins. On
        // ACTION_UP the callback fires inside the first iteration and the loop then stops.
        rootView.findViewById(R.id.rate_club_visit_stars_container).setOnTouchListener((v, event) -> {
            for (int i = 0; i < starIds.length; i++) {
                Rect hitBounds = fetchOrCountStarHitBound(i);
                if (hitBounds.contains((int)event.getX(), (int)event.getY())) {
                    displayRate(i + 1);
                }

                if ((event.getAction() == MotionEvent.ACTION_UP) && (callback != null)) {
                    callback.onRateSelected(selectedRate);
                    break;
                }
            }
            return true;
        });
    }

    private Rect fetchOrCountStarHitBound(int pos) {
        Rect hitBounds = starBounds[pos];
        if (hitBounds != null) {
            return hitBounds;
        } else {
            hitBounds = new Rect();
            starViews[pos].getHitRect(hitBounds);
            starBounds[pos] = hitBounds;
            return hitBounds;
        }
    }

    /**
     * Rate 3 fills stars 0 to 2 and clears 3 and 4. Rate 0 clears all of them, and any value above
     * 5 fills all of them.
     */
    @Override public void displayRate(int rate) {
        selectedRate = rate;
        for (int i = 0; i < starIds.length; i++) {
            setStarActive(starViews[i], i < rate);
        }
    }

    /**
     * Clears every star but leaves selectedRate unchanged.
     */
    @Override public void displayEmptyState() {
        Stream.of(starViews).forEach(v -> setStarActive(v, false));
    }

    private void setStarActive(ImageView v, boolean active) {
        v.setImageResource(active ? R.drawable.rate_club_visit_star_filled : R.drawable.rate_club_visit_star_unfilled);
    }
}
