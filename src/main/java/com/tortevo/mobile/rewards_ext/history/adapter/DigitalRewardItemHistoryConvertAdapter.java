/*
 * Turns a RewardHistoryItem for a digital reward into a DigitalRewardHistoryViewModel for the
 * DigitalRewardHistoryView. getViewModel maps the fulfillment content's codes and links into
 * titled entries, numbered when there are several. It formats points and status through string
 * resources from the stored Context. It copies the member's contact fields and substitutes empty
 * strings when there is no member.
 */
package com.tortevo.mobile.rewards_ext.history.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.history.model.HistoryMember;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DigitalRewardItemHistoryConvertAdapter extends Adapter<RewardHistoryItem, DigitalRewardHistoryViewModel> {

    /**
     * Used only to resolve the string resources for code and link titles and for the status text.
     */
    private final Context context;

    public DigitalRewardItemHistoryConvertAdapter(DigitalRewardHistoryView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Builds the view model for one item. item.fulfillment() is dereferenced without a null check,
     * so each item passed here needs a fulfillment. A null content inside that fulfillment just
     * yields empty code and link lists.
     */
    @Override
    protected DigitalRewardHistoryViewModel getViewModel(RewardHistoryItem item) {
        // The counters are AtomicIntegers because the mapping lambdas cannot reassign a captured
        // local. Each counter is incremented once per element only when numbering applies, so
        // titles are numbered in list order starting at 1.
        final AtomicInteger codeNumber = new AtomicInteger();
        final AtomicInteger linkNumber = new AtomicInteger();
        Content content = item.fulfillment().content();
        // With several codes, each gets R.string.code_D formatted with its position; for example,
        // three codes get the numbers 1, 2 and 3. A single code gets the plain R.string.code title
        // and the counter is never touched.
        List<RewardCodeViewModel> codes =
                Stream.of(content != null ? content.codes() : Collections.<FulfillmentContent>emptyList())
                        .map(value -> RewardCodeViewModel.builder()
                                .code(value.value())
                                .title(
                                        content.codes().size() > 1
                                                ?
                                                context.getString(R.string.code_D, codeNumber.incrementAndGet())
                                                :
                                                context.getString(R.string.code)
                                )
                                .build())
                        .collect(Collectors.toList());
        // Links follow the same rule with their own counter, so code and link numbering are
        // independent: two codes and two links are numbered 1, 2 and 1, 2.
        List<RewardLinkViewModel> links =
                Stream.of(content != null ? content.links() : Collections.<FulfillmentContent>emptyList())
                        .map(value -> RewardLinkViewModel.builder()
                                .link(value.value())
                                .title(
                                        content.links().size() > 1
                                                ?
                                                context.getString(R.string.link_D, linkNumber.incrementAndGet())
                                                :
                                                context.getString(R.string.link)
                                )
                                .build())
                        .collect(Collectors.toList());
        // A null member yields empty strings for name, email, address and phone. A present
        // member's values are passed through as they are, null included.
        HistoryMember member = item.member();
        // Zero points show as an empty string rather than a signed zero; otherwise the helper
        // prefixes + for EARN items and - for all others. Any status other than STATUS_CLAIMED,
        // null included, shows the redeemed text.
        return DigitalRewardHistoryViewModel.builder()
                .fulfillmentInstructions(item.fulfillmentInstructions())
                .codes(codes)
                .links(links)
                .title(item.title())
                .pointsText(item.points() == 0 ? "" : item.helper().getPointsDisplayText())
                .details(item.description())
                .status(context.getString(RewardHistoryItem.STATUS_CLAIMED.equals(item.status()) ? R.string.reward_status_claimed : R.string.reward_status_redeemed))
                .userName(member != null ? member.name() : "")
                .userEmail(member != null ? member.email() : "")
                .userAddress(member != null ? member.address() : "")
                .phoneNumber(member != null ? member.phone() : "")
                .build();
    }
}
