/*
 * Hosts the tabbed refer-a-friend screen and shows the Up button when it is created. During
 * dependency setup it builds a ReferFriendAdvancedTabbedComponent from a module that receives the
 * activity itself as navigation, then injects its own fields. Going back finishes the activity,
 * and activity results are passed on to the fragment that the pager adapter has registered at
 * position 1.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

public class ReferFriendAdvancedActivity extends MVPActivityBase<ReferFriendAdvancedTabView, ReferFriendAdvancedTabbedPresenter> implements IAdvancedReferralsNavigation {

    /**
     * Assigned in injectMVPComponents so that getComponent can return it. It stays null until that
     * method has run.
     */
    private ReferFriendAdvancedTabbedComponent component;

    @Inject
    ReferFriendAdvancedPagerAdapter advancedPagerAdapter;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendAdvancedActivity.class);
    }

    @Nullable
    @Override
    public String getAnalyticsScreenName() {
        // Returns null, so this screen supplies no analytics screen name.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Passes this activity as the navigation, so goBack on the IAdvancedReferralsNavigation
        // bound by this module finishes this activity.
        component = activityComponent.addReferFriendExtended(new ReferFriendAdvancedTabbedModule(this));
        component.inject(this);
    }

    @Override
    public void goBack() {
        finish();
    }

    public ReferFriendAdvancedTabbedComponent getComponent() {
        return component;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the second tab's fragment
        Fragment fragment = advancedPagerAdapter.getRegisteredFragment(1);
        // The adapter may have no fragment registered at position 1. In that case the result goes
        // no further than the base class, which has already received it.
        if(fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
