package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tortevo.mobile.R;

/**
 * Favourite toggle of a club: a star that is filled when the club is a favourite, replaced by a
 * progress spinner while a change is sent.
 */
public class FavoriteView extends FrameLayout {

    /** Visible mode that shows the star. */
    public static final int MODE_IMAGE = 0;
    /** Visible mode that shows the progress spinner. */
    public static final int MODE_LOADING = 1;

    public final ImageView favoriteImg;
    private final ProgressBar progress;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        favoriteImg = new ImageView(context);
        favoriteImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(favoriteImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts as not a favourite, with the star showing.
        setFavoriteStatus(false);
        setVisibleMode(MODE_IMAGE);
    }

    public void setVisibleMode(int mode) {
        // The star becomes INVISIBLE rather than GONE, so it keeps its size and the view does not
        // resize while loading. Any mode other than MODE_LOADING shows the star.
        favoriteImg.setVisibility(mode == MODE_LOADING ? INVISIBLE : VISIBLE);
        // The spinner is GONE outside loading, so it takes no space.
        progress.setVisibility(mode == MODE_LOADING ? VISIBLE : GONE);
    }

    public void setFavoriteStatus(boolean isFavorite) {
        favoriteImg.setImageResource(isFavorite ? R.drawable.ic_ab_favorites_added : R.drawable.ic_ab_add_to_favorites);
        // The selected state lets a state-dependent tint or background follow the favourite
        // status.
        favoriteImg.setSelected(isFavorite);
    }
}
