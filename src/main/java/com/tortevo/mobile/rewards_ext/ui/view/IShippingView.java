package com.tortevo.mobile.rewards_ext.ui.view;

import java.util.List;

/**
 * The shipping form of a physical reward.
 */
public interface IShippingView {
    /**
     * data is the list of states the picker offers.
     */
    void initStatedDialog(List<String> data);
}
