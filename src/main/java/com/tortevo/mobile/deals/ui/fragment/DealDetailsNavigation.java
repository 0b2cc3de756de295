/*
 * Shared helper for both list fragments. It looks for the deal_image view under the tapped row's
 * root view and starts DealDetailsActivity for the id. When that image has a transition name, the
 * start uses a scene transition.
 */
package com.tortevo.mobile.deals.ui.fragment;

import android.app.Activity;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;

/**
 * Opens a deal's details from a list row; the row's image, when it has one, moves into the
 * details screen.
 */
final class DealDetailsNavigation {

    private DealDetailsNavigation() {
    }

    static void open(Activity activity, BaseView currentView, long dealId) {
        // A null view, a null root or a missing deal_image child each give a null image, which
        // leads to the plain start below.
        View image = currentView == null || currentView.getRootView() == null ? null
                : currentView.getRootView().findViewById(R.id.deal_image);
        String transitionName = image == null ? null : ViewCompat.getTransitionName(image);
        // A view without a transition name cannot be shared, so the activity starts without
        // options. A row whose image has a name takes the other branch and animates the image into
        // the details screen.
        if (transitionName == null) {
            activity.startActivity(DealDetailsActivity.createIntent(activity, dealId));
        } else {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, image, transitionName);
            activity.startActivity(DealDetailsActivity.createIntent(activity, dealId), options.toBundle());
        }
    }
}
