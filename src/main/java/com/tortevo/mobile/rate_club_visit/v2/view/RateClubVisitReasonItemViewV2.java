/*
 * Renders one selectable reason in the v2 rating list. It inflates its own v2 item layout and
 * hands the shared reasons state manager to the base item view.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

public class RateClubVisitReasonItemViewV2 extends BaseRateClubVisitReasonItemView {

    public RateClubVisitReasonItemViewV2(IRateClubVisitReasonsStateManager stateManager) {
        super(R.layout.list_item_club_rate_reason_v2, stateManager);
    }

    @Override
    public void displayData(RateClubVisitReasonViewModel data) {
        // Stored in the inherited field, replacing whatever item this row showed before.
        this.data = data;
        reasonButton.setText(data.getReason());

        // Selection drives both text color and background: selected gets the submit text color and
        // the v2 checked drawable, unselected the inactive color and the unchecked drawable.
        reasonButton.setTextColor(getViewContext().getResources().getColor(data.isSelected() ?
                R.color.rate_club_visit_submit_text:
                R.color.rate_club_visit_inactive));

        reasonButton.setBackgroundResource(data.isSelected() ?
                R.drawable.bg_rate_club_visit_issue_button_v2_checked:
                R.drawable.bg_rate_club_visit_issue_button_unchecked);
    }
}
