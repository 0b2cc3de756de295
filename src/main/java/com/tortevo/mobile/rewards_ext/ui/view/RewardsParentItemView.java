/*
 * Binds one Reward to an expandable parent row showing its name and required points. The points
 * are colored inactive when they exceed the user's total from IPointsManager. Expansion of that
 * reward is reported to the RewardsListPresenter.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;

public class RewardsParentItemView extends BaseDataExpandableParentView2<Reward, RewardsListPresenter> {
    /**
     * The last bound reward, kept so onExpansionToggled can pass it on; null until displayData
     * runs.
     */
    private Reward data;
    private TextView rewardName;
    private TextView rewardPoints;

    private final IPointsManager pointsManager;

    public RewardsParentItemView(IPointsManager rewardsPointsManager) {
        super(R.layout.rewards_parent_list_view);
        pointsManager = rewardsPointsManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        rewardName = (TextView) rootView.findViewById(R.id.reward_item_name);
        rewardPoints = (TextView) rootView.findViewById(R.id.reward_item_points);
    }

    @Override
    public void displayData(Reward data) {
        this.data = data;
        rewardName.setText(data.name());
        rewardPoints.setText(String.valueOf(data.requiredPoints()));
        // Only a strictly greater requirement marks the reward unaffordable: with 500 points
        // available, a 500-point reward keeps the normal color and a 501-point one turns inactive.
        rewardPoints.setTextColor(data.requiredPoints() > pointsManager.getTotalPoints() ?
                getViewContext().getResources().getColor(R.color.rewards_item_title_inactive) : getViewContext().getResources().getColor(R.color.rewards_item_title));
    }

    @Override
    public void onExpansionToggled(boolean isExpanded) {
        // Only a false flag calls the presenter, passing the reward from the latest bind.
        if (!isExpanded) {
            getActionsListener().onExpand(data);
        }
    }
}
