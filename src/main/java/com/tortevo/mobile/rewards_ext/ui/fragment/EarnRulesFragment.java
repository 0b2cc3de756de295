/*
 * Shows the ways to earn points in an expandable list, built by the base data fragment from its
 * presenter, adapter and data type. The fragment itself acts as the visibility helper and the
 * earn-rule navigation, and both roles are handed to the module. The host activity supplies the
 * scroll delegate, and after injection the presenter also receives the location permission
 * storage. Navigation either launches a feature's activity or opens the system location settings.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.content.Intent;
import android.provider.Settings;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import java.util.List;

import javax.inject.Inject;

/**
 * Points tab of the rewards screen: the ways to earn points, each leading to its feature.
 */
public class EarnRulesFragment extends BaseDataFragment2<RewardsListView, EarnRulesListPresenter, EarnRulesExpandableAdapter, List<EarnRule>>
        implements IViewVisibilityHelper, IEarnRuleNavigation {

    /**
     * Bound by the earn rule component, so it is set only once injectMVPComponents has run.
     */
    @Inject
    ILocationPermissionStorage locationPermissionStorage;

    public static EarnRulesFragment newInstance() {
        return new EarnRulesFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // Like the other rewards tabs, the host activity must tell whether it can still scroll up.
        if (!(getActivity() instanceof SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate)) {
            // Failing early here names the missing interface, instead of leaving a
            // ClassCastException at the cast below.
            throw new IllegalArgumentException("Activity should implement CanScrollDelegate");
        }
        SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate =
                (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate) getActivity();
        fragmentComponent.addEarnRuleComponent(new EarnRulesListModule(getActivity(), this, canScrollDelegate, this))
                .inject(this);
        // Passed by setter after inject, because the presenter is created by the component and
        // this field is only filled by that same inject call.
        presenter.setLocationPermissionStorage(locationPermissionStorage);
    }

    @Override
    public boolean isViewVisible() {
        return getUserVisibleHint();
    }

    @Override
    public void goToFeature(Features feature) {
        startActivity(feature.getLaunchActivityIntent(getActivity()));
    }

    @Override
    public void goToLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
