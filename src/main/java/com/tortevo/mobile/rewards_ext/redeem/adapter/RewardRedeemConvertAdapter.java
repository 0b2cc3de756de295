/*
 * Turns a reward order into the view model for the redeem screen. It copies the reward's name and
 * description and the voucher code, and uses the reward's fulfilment instructions or, when they
 * are empty, a default string read through the Android context.
 */
package com.tortevo.mobile.rewards_ext.redeem.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

public class RewardRedeemConvertAdapter extends Adapter<RewardOrder, RewardRedeemViewModel> {

    /**
     * Used only to read the default instruction string resource.
     */
    final private Context context;

    public RewardRedeemConvertAdapter(RewardRedeemView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Reads the order's reward and fulfilment. A missing voucher yields an empty code rather than
     * null, so the view model always gets a code string.
     */
    @Override
    protected RewardRedeemViewModel getViewModel(RewardOrder model) {
        // Fall back to the default instruction when the reward has none
        String instruction = TextUtils.isEmpty(model.reward().fulfillmentInstructions()) ?
                context.getString(R.string.reward_default_instruction) :
                model.reward().fulfillmentInstructions();

        // The voucher code is shown only when the order has a voucher
        return RewardRedeemViewModel.builder()
                .title(model.reward().name())
                .description(model.reward().description())
                .code(model.fulfillment().voucher() != null ?
                        model.fulfillment().voucher().getCode() :
                        "")
                .fulfillmentInstructions(instruction)
                .build();
    }
}
