/*
 * Opt-out screen view that inflates the rate_club_visit_opt_out layout through data binding, takes
 * no data, and shows a toast confirming either less frequent or no further feedback requests.
 */
package com.tortevo.mobile.rate_club_visit.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

public class RateClubVisitOptOutView extends
        DataBindingView<RateClubVisitOptOutBinding, Void, IRateClubVisitOptOutActionListener>
        implements IRateClubVisitOptOutView {

    public RateClubVisitOptOutView() {
        super(R.layout.rate_club_visit_opt_out);
    }

    @Override
    public void showLessFeedbackMessage() {
        Toaster.show(R.string.rate_club_visit_less_frequently_msg);
    }

    @Override
    public void showNoFeedbackMessage() {
        // Uses Toast.LENGTH_LONG, unlike the less-feedback message, which uses Toaster's default
        // duration.
        Toaster.show(R.string.rate_club_visit_not_ask_msg, Toast.LENGTH_LONG);
    }
}
