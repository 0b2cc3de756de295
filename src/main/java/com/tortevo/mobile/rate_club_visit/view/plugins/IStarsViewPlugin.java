package com.tortevo.mobile.rate_club_visit.view.plugins;

import android.view.View;

/**
 * The five stars of a visit rating.
 */
public interface IStarsViewPlugin {

    /**
     * @param rootView holds the stars and their container
     * @param callback told the rate when the user lifts the finger; may be null
     */
    void bindView(View rootView, Callback callback);

    /**
     * Fills the first rate stars.
     */
    void displayRate(int rate);

    void displayEmptyState();

    interface Callback {
        void onRateSelected(int rate);
    }
}
