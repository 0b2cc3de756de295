/*
 * Chooses where the partner linking dialog leads, using facts fixed beforehand in Arguments.
 * checkPartnerAppAvailable is the entry point: it either opens the partner app or asks the view
 * for one of two alerts. The user's answer comes back through the PartnerLinkingActionListener
 * methods, each of which ends in a single navigation call.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import android.content.Intent;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

/**
 * Opens the partner app when it is installed; otherwise offers its store page (or the store's
 * start page when the feature's store URL can't be opened). A feature without a package id only
 * gets the misconfigured alert.
 */
public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView> implements PartnerLinkingActionListener {

    private final IPartnerLinkingNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;

    public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation, AnalyticsTracker analyticsTracker, Arguments arguments) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    public void checkPartnerAppAvailable() {
        // Checks run in this order: a misconfigured feature gets its alert even when the app is
        // installed, and the store alert comes only when neither holds.
        if (arguments.isFeatureMisconfigured()) {
            getView().showFeatureMisconfiguredDialog();
        } else if (arguments.isPartnerApplicationAvailable()) {
            navigation.openPartnerApp(arguments.launchIntent());
        } else {
            getView().showGoToMarketDialog(arguments.title());
        }
    }

    @Override
    public void goToMarketAccepted() {
        // The validity flag is taken from Arguments as computed elsewhere; storeUrl itself is not
        // checked here, so a true flag sends whatever URL was given.
        if (arguments.isStoreUrlValid()) {
            navigation.goToAppMarket(arguments.storeUrl());
        } else {
            navigation.goToAppMarketStartPage();
        }
    }

    @Override
    public void closePartnerDialog() {
        navigation.closeCurrentScreen();
    }

    @Override
    public void closeFeatureMisconfiguredDialog() {
        // Same outcome as closePartnerDialog: dismissing either alert finishes the screen.
        navigation.closeCurrentScreen();
    }

    /**
     * What the module learned about the partner feature and this device.
     */
    public abstract static class Arguments {

        /**
         * Partner app name shown in the go-to-market alert.
         */
        public abstract String title();

        public abstract String storeUrl();

        public abstract String appPackageId();

        /**
         * Handed unchanged to openPartnerApp, and read only when the feature is configured and the
         * app is available.
         */
        public abstract Intent launchIntent();

        public abstract boolean isPartnerApplicationAvailable();

        public abstract boolean isFeatureMisconfigured();

        public abstract boolean isStoreUrlValid();

        public static Builder builder() {
            return new AutoValue_PartnerLinkingPresenter_Arguments.Builder();
        }

        public abstract static class Builder {
            public abstract Builder title(String title);

            public abstract Builder storeUrl(String storeUrl);

            public abstract Builder appPackageId(String appPackageId);

            public abstract Builder launchIntent(Intent launchIntent);

            public abstract Builder isPartnerApplicationAvailable(boolean isPartnerApplicationAvailable);

            public abstract Builder isFeatureMisconfigured(boolean isFeatureMisconfigured);

            public abstract Builder isStoreUrlValid(boolean isStoreUrlValid);

            public abstract Arguments build();
        }
    }
}
