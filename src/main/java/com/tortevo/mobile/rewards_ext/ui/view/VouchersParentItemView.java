/*
 * Shows the reward name as the header of an expandable voucher row and keeps the bound order for
 * expansion events. When a toggle arrives with expanded false, the order's reward is sent to the
 * actions listener's onExpand; with true, nothing is sent.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

public class VouchersParentItemView extends BaseDataExpandableParentView2<RewardOrder, IVouchersActionsListener>  {

    private TextView title;

    /**
     * Set by displayData and read by onExpansionToggled, so a row must be bound before it is
     * toggled.
     */
    private RewardOrder data;

    public VouchersParentItemView() {
        super(R.layout.voucher_parent_list_item);
    }

    @Override
    public void displayData(RewardOrder data) {
        this.data = data;
        title.setText(data.reward().name());
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);

        title = (TextView) contentView.findViewById(R.id.reward_item_name);

    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        if (!expanded){
            getActionsListener().onExpand(data.reward());
        }
    }
}
