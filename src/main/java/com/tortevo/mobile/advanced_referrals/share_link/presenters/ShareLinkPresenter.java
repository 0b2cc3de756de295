/*
 * Turns share-screen taps into analytics events and share calls, and turns share outcomes back
 * into view messages. Facebook shares go through facebookUseCase with facebookListener as the
 * result callback. Messenger and Twitter shares are handed to useCase, and the Twitter result
 * comes back later through onTwitterShareFinished. A confirmed Facebook or Twitter share runs
 * socialPostsNotifierUseCase, then tracks a "Shared via" event, then shows the success message.
 * Cancel and error outcomes only show a message.
 */
package com.tortevo.mobile.advanced_referrals.share_link.presenters;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.tortevo.mobile.advanced_referrals.share_link.listeners.IShareLinkActionsListener;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ShareLinkPresenter extends BasePresenter<ShareLinkView> implements IShareLinkActionsListener {

    /**
     * Label attached to the clip in onCopyLink; the clip's text is the referral link from useCase.
     */
    private static final String CLIPBOARD_LABEL = "referralUrl";

    private final IShareLinkUseCase useCase;

    private final IShareLinkNavigation navigation;

    private final AnalyticsTracker analyticsTracker;

    private final IFacebookUseCase facebookUseCase;

    /**
     * Executed with a null argument after each confirmed Facebook or Twitter share; both Void type
     * parameters mean it takes no input value and yields no result value.
     */
    private final ExecutableObservableUseCase<Void, Void> socialPostsNotifierUseCase;

    private final ISystemUtils systemUtils;

    public ShareLinkPresenter(IShareLinkUseCase useCase,
                              AnalyticsTracker analyticsTracker,
                              IShareLinkNavigation navigation,
                              IFacebookUseCase facebookUseCase,
                              ExecutableObservableUseCase<Void, Void> socialPostsNotifierUseCase,
                              ISystemUtils systemUtils) {
        this.useCase = useCase;
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.facebookUseCase = facebookUseCase;
        this.socialPostsNotifierUseCase = socialPostsNotifierUseCase;
        this.systemUtils = systemUtils;
    }

    /**
     * The Messenger check runs once per setView call. The button is only hidden here, never shown
     * again, so a view that is set keeps whatever state this leaves it in.
     */
    @Override
    public void setView(ShareLinkView view) {
        super.setView(view);
        if (!useCase.isFacebookMessengerInstalled()) {
            getView().hideMessengerButton();
        }
    }

    @Override
    public void onShareViaFacebook() {
        // This impression is tracked on tap, before the outcome is known; the "Shared via
        // Facebook" event comes only from facebookListener.onSuccess.
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Facebook Impression"));
        facebookUseCase.shareReferralUrl(useCase.getFacebookShareTitle(),
                useCase.getFacebookShareText(),
                useCase.getReferralLink(),
                facebookListener);
    }

    @Override
    public void onShareViaMessenger() {
        // Nothing in this presenter handles a Messenger result, so only the impression is tracked
        // and no success or failure message is shown.
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Messenger Impression"));
        useCase.shareViaMessenger();
    }

    @Override
    public void onShareViaTwitter() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Twitter Impression"));
        useCase.shareViaTwitter();
    }

    @Override
    public void onCopyLink() {
        // Copying has no failure branch here, so the confirmation is shown straight after the
        // clipboard write.
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Copy Link Impression"));
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, useCase.getReferralLink());
        getView().showLinkCopiedMessage();
    }

    @Override
    public void onTwitterShareFinished(boolean isResultOk) {
        // isResultOk comes from the fragment's broadcast receiver: true for the upload-success
        // action and false for the upload-failure action.
        if (isResultOk) {
            socialPostsNotifierUseCase.execute(null, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Shared via Twitter"));
            getView().showShareSuccessMessage();
        } else {
            getView().showFailedShareMessage();
        }
    }

    /**
     * Passed to shareReferralUrl in onShareViaFacebook. It is protected and non-final, so a
     * subclass can replace it before a share starts.
     */
    protected FacebookCallback facebookListener = new FacebookCallback<Sharer.Result>() {

        @Override
        public void onSuccess(Sharer.Result result) {
            // Same order as the Twitter success branch: notify, track, then show the message.
            socialPostsNotifierUseCase.execute(null, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Shared via Facebook"));
            getView().showShareSuccessMessage();
        }

        @Override
        public void onCancel() {
            getView().showFacebookShareCanceledMessage();
        }

        @Override
        public void onError(FacebookException error) {
            getView().showFailedShareMessage();
        }
    };

}
