/*
 * Drives the order-confirmed screen for one RewardOrder. It pushes the order to a data adapter
 * when the view is set, and it answers copy, redeem and cancel actions by navigating, writing to
 * the clipboard or showing messages, recording an analytics event with the origin flag and reward
 * name for most of them. Redemption runs through an observable use case: its observer is built in
 * the constructor, subscribed while the view is available and unsubscribed when it is not, and a
 * successful result sends the user to My Rewards. Copying a code or link sets a flag that
 * redeemReward checks when both codes and links exist.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;

import java.util.List;

public class RewardOrderConfirmedPresenter extends BasePresenter<IRewardOrderConfirmedView> implements IRewardOrderConfirmedActionsListener {

   /**
    * One clipboard label is shared by copied codes and copied links.
    */
   public static final String CLIPBOARD_LABEL = "REWARD_CODE";
   private final AnalyticsTracker analyticsTracker;
   private final IRewardOrderConfirmedNavigation navigation;
   private final RewardOrder rewardOrder;
   private final IDataAdapter<RewardOrder> dataAdapter;
   private final ISystemUtils systemUtils;
   private final ExecutableObservableUseCase<String, Void> redeemUseCase;
   private final NetworkingErrorView errorView;
   private final Progressing progressView;
   private final boolean fromMyRewards;

   /**
    * Set by copying a code or a link.
    */
   private boolean linkOrCodeInteracted;

   /**
    * Created by initObservers in the constructor, so it already exists when
    * onViewIsAvailableForInteraction first subscribes it.
    */
   private BaseProgressObserver2<Void> redeemRewardObserver;
   private Subscription redeemSubscription;

   public RewardOrderConfirmedPresenter(AnalyticsTracker analyticsTracker, IRewardOrderConfirmedNavigation navigation, RewardOrder rewardOrder,
                                        IDataAdapter<RewardOrder> dataAdapter, ISystemUtils systemUtils, ExecutableObservableUseCase<String, Void> redeemUseCase,
                                        NetworkingErrorView errorView, Progressing progressView, boolean fromMyRewards) {
      this.analyticsTracker = analyticsTracker;
      this.navigation = navigation;
      this.rewardOrder = rewardOrder;
      this.dataAdapter = dataAdapter;
      this.systemUtils = systemUtils;
      this.redeemUseCase = redeemUseCase;
      this.errorView = errorView;
      this.progressView = progressView;
      this.fromMyRewards = fromMyRewards;

      initObservers();
   }

   @Override
   public void onViewIsAvailableForInteraction() {
      super.onViewIsAvailableForInteraction();
      // This must run before onViewIsUnavailableForInteraction, whose unsubscribe uses the
      // subscription stored here.
      redeemSubscription = redeemUseCase.subscribe(redeemRewardObserver, 1);
   }

   @Override
   public void onViewIsUnavailableForInteraction() {
      super.onViewIsUnavailableForInteraction();
      redeemSubscription.unsubscribe();
   }

   @Override
   public void setView(IRewardOrderConfirmedView view) {
      super.setView(view);
      // The order is handed to the data adapter after super.setView, so the view is attached
      // before the adapter receives it; this happens again on every setView call.
      dataAdapter.setData(rewardOrder);
   }

   @Override
   public void cancelRedeem() {
      navigation.goToMyRewardsScreen(true);
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Redeem Later Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name()));
   }

   @Override
   public void markAsRedeemed() {
      // Only opens the confirmation dialog; the redeem request itself is sent from
      // onRedeemAccepted.
      getView().showRedeemConfirmationDialog();
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Mark as Redeemed Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name()));
   }

   @Override
   public void onRedeemAccepted() {
      // Sends the order id to the redeem use case. On success redeemRewardObserver navigates with
      // false, while cancelRedeem and redeemReward pass true.
      redeemUseCase.execute(rewardOrder.id(), 0);
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Redeem Popup Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name()));
   }

   @Override
   public void onRedeemCanceled() {
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Cancel Popup Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name()));
   }

   /**
    * The Redeem Now event is tracked at the end whichever branch runs, even when only the copy
    * hint is shown. For example, an order with one code and no links skips the copy check, goes to
    * My Rewards and opens no link. With one code and one link and nothing copied yet, only the
    * hint appears.
    */
   @Override
   public void redeemReward() {
      // When both codes and links exist, the user must copy a code or link first; until then only a copy
      // hint is shown. The inner availability test is always true at that point.
      if (codeAndLinkAvailable()) {
         if (!codeAndLinkAvailable() || !linkOrCodeInteracted) {
            getView().showCopyLinkMessage();
         } else {
            navigation.goToMyRewardsScreen(true);
            List<FulfillmentContent> links = rewardOrder.fulfillment().content().links();
            if (links != null && links.size() > 0) {
               navigation.openLink(links.get(0).value());
            }
         }
      } else {
         navigation.goToMyRewardsScreen(true);
         // Only the first link is opened, and only when the list is non-null and non-empty.
         List<FulfillmentContent> links = rewardOrder.fulfillment().content().links();
         if (links != null && links.size() > 0) {
            navigation.openLink(links.get(0).value());
         }
      }
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Redeem Now Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name()));
   }

   @Override
   public void copyCode(String code) {
      // The flag is never cleared, so a single copy unlocks redeemReward for the rest of this
      // presenter's life.
      linkOrCodeInteracted = true;
      systemUtils.saveToClipboard(CLIPBOARD_LABEL, code);
      getView().showCodeCopiedMessage();
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Copy Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name())
            .addParam("Asset Type", "Code"));
   }

   @Override
   public void copyLink(String link) {
      linkOrCodeInteracted = true;
      systemUtils.saveToClipboard(CLIPBOARD_LABEL, link);
      // Links reuse the code-copied message and the clipboard label; only the Asset Type parameter
      // tells the two apart in analytics.
      getView().showCodeCopiedMessage();
      analyticsTracker.trackEvent(new AnalyticsEvent("Reward Order Confirmed", "Copy Impression")
            .addParam("From My Rewards", fromMyRewards)
            .addParam("Reward Name", rewardOrder.reward().name())
            .addParam("Asset Type", "Link"));
   }

   @Override
   public void openLink(String link) {
      // Opening a link here neither sets linkOrCodeInteracted nor tracks an event, so it does not
      // satisfy the copy requirement in redeemReward.
      navigation.openLink(link);
   }

   /**
    * Calls isEmpty on codes() and links() directly, so it needs non-null content with non-null
    * lists. The convert adapter, by contrast, accepts null content.
    */
   private boolean codeAndLinkAvailable() {
      return !rewardOrder.fulfillment().content().codes().isEmpty()
              && !rewardOrder.fulfillment().content().links().isEmpty();

   }

   private void initObservers() {
      redeemRewardObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
         @Override
         public void onData(Void data) {
            navigation.goToMyRewardsScreen(false);
         }
      };
   }

}
