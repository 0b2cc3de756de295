package com.tortevo.mobile.integration.partner_linking.presenter;

/**
 * The user's answers to the partner linking alerts.
 */
public interface PartnerLinkingActionListener {

    /**
     * The user agreed to open the store for the missing partner app.
     */
    void goToMarketAccepted();

    void closePartnerDialog();

    void closeFeatureMisconfiguredDialog();
}
