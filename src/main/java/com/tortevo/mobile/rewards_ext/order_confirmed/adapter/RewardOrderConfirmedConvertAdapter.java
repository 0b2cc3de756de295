/*
 * Converts a RewardOrder into the view model for the order-confirmed screen. It builds a titled
 * entry for each fulfillment code and link, and chooses which redeem buttons show from the
 * fromList flag and from whether links exist. A missing content block yields empty code and link
 * lists and hides the redeem-now button.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RewardOrderConfirmedConvertAdapter extends Adapter<RewardOrder, RewardOrderConfirmedViewModel> {

   private final Context context;
   private final boolean fromList;

   public RewardOrderConfirmedConvertAdapter(RewardOrderConfirmedView view, Context context, boolean fromList) {
      super(view);
      this.context = context;
      this.fromList = fromList;
   }

   @Override
   protected RewardOrderConfirmedViewModel getViewModel(RewardOrder element) {
      // The counters are AtomicInteger because the mapping lambdas need an effectively final
      // holder that they can still increment. Titles are numbered from 1, and a counter advances
      // only when more than one item of its kind exists: three codes get code_D with 1, 2 and 3,
      // while a single code gets the plain code title.
      final AtomicInteger codeNumber = new AtomicInteger();
      final AtomicInteger linkNumber = new AtomicInteger();
      // element.fulfillment() is dereferenced without a check, so every order passed here needs a
      // fulfillment; only the content below may be null.
      Content content = element.fulfillment().content();
      List<RewardCodeViewModel> codes = Stream.of(content != null ? content.codes() : Collections.emptyList())
            .map(fc -> RewardCodeViewModel.builder().code(fc.value()).title(content.codes().size() > 1 ?
                  context.getString(R.string.code_D, codeNumber.incrementAndGet()) : context.getString(R.string.code)).build())
            .collect(Collectors.toList());
      List<RewardLinkViewModel> links = Stream.of(content != null ? content.links() : Collections.emptyList())
            .map(fl -> RewardLinkViewModel.builder().link(fl.value()).title(content.links().size() > 1 ?
                  context.getString(R.string.link_D, linkNumber.incrementAndGet()) : context.getString(R.string.link)).build())
            .collect(Collectors.toList());
      // Exactly one of the mark-to-redeem and redeem-later buttons is visible: opening from a list
      // shows mark-to-redeem, and any other entry shows redeem-later.
      boolean markToRedeemButtonVisible = fromList;
      boolean redeemLaterButtonVisible = !fromList;
      boolean redeemButtonVisible = content != null && content.links() != null && !content.links().isEmpty();
      return RewardOrderConfirmedViewModel.builder().title(element.reward().name()).description(element.reward().description())
            .fulfillmentInstructions(element.reward().fulfillmentInstructions()).codes(codes).links(links)
            .markToRedeemButtonVisible(markToRedeemButtonVisible)
            .redeemLaterButtonVisible(redeemLaterButtonVisible)
            .redeemNowButtonVisible(redeemButtonVisible).build();
   }

}
