/*
 * Binds a reward-history detail row, showing a description and a status line that appears only
 * when the view model marks it visible. initViewComponents has to run before displayData.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;

public class RewardsHistoryChildItemView extends BaseDataExpandableChildView2<RewardChildItemHistoryViewModel, RewardsHistoryFragment> {

    private TextView description;
    private TextView status;

    public RewardsHistoryChildItemView() {
        super(R.layout.rewards_history_child_list_item);
    }

    @Override
    public void displayData(RewardChildItemHistoryViewModel data) {
        description.setText(data.description());
        status.setText(data.status());
        // Visibility is set on every bind, so a recycled row does not keep an earlier row's status
        // state.
        status.setVisibility(data.isStatusVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.history_item_description);
        status = (TextView) rootView.findViewById(R.id.history_item_status);
        // Sets the root view's tag to the marker string DO_NOT_DRAW_DIVIDER.
        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }

}
