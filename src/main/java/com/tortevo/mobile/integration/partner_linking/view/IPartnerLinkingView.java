package com.tortevo.mobile.integration.partner_linking.view;

/**
 * The two alerts of the partner linking dialog.
 */
public interface IPartnerLinkingView {

    void showGoToMarketDialog(String partnerAppName);

    void showFeatureMisconfiguredDialog();
}
