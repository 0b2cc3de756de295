/*
 * Base item view for one selectable reason: it binds the reason button from the layout and
 * forwards each click to the shared state manager, which toggles the selection.
 */
package com.tortevo.mobile.rate_club_visit.view;

import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

public abstract class BaseRateClubVisitReasonItemView extends
        BaseDataView2<RateClubVisitReasonViewModel, IRateClubVisitReasonsActionListener> {

    protected RateClubVisitReasonViewModel data;
    protected Button reasonButton;

    protected IRateClubVisitReasonsStateManager stateManager;

    /**
     * Every item built with the same manager shares one selection state.
     */
    public BaseRateClubVisitReasonItemView(int layoutResourceID, IRateClubVisitReasonsStateManager stateManager) {
        super(layoutResourceID);
        this.stateManager = stateManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        reasonButton = (Button) rootView.findViewById(R.id.rate_club_visit_issue);
        // Reads data when the button is clicked rather than when the item is bound, so the click
        // reports the reason held at that moment; data must be set by then. The reason is sent as
        // its toString text.
        reasonButton.setOnClickListener(v -> {
            stateManager.onReasonSelected(data.getReason().toString());
        });
    }
}
