package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The advanced referrals screen; its tabs read the shared messages and header from here.
 */
@ScreenScope
@Subcomponent(modules = ReferFriendAdvancedTabbedModule.class)
public interface ReferFriendAdvancedTabbedComponent {

    void inject(ReferFriendAdvancedActivity activity);

    /**
     * Exposed so the tab fragments can fetch this adapter from the component rather than injecting
     * their own.
     */
    IDataAdapter<ReferralDynamicMessages> dataAdapter();

    IAppBar appBarHelper();
}
