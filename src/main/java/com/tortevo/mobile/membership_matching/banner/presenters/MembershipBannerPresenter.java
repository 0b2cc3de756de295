package com.tortevo.mobile.membership_matching.banner.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;

/**
 * Shows the membership banner whenever its screen comes back into view, since a matching check may
 * have finished in between, and opens the membership info screen when it is tapped.
 */
public class MembershipBannerPresenter extends BasePresenter<IMembershipBannerView> implements MembershipBannerActionsListener {

    private final IMembershipBannerNavigation navigation;
    private final IDataAdapter<Void> dataAdapter;

    public MembershipBannerPresenter(IMembershipBannerNavigation navigation, IDataAdapter<Void> dataAdapter) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        dataAdapter.setData(null);
    }

    @Override
    public void provideMembershipInfo() {
        navigation.goToMembershipInfoScreen();
    }
}
