package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * The title row above a rewards tab's list.
 */
public class RewardsHeaderViewModel {

    /**
     * Set once in the constructor and never changed.
     */
    private final String headerText;

    public RewardsHeaderViewModel(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }
}
