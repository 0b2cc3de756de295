/*
 * Shows the connected apps screen as an MVP fragment and also serves as its navigation. The
 * feature string travels from newInstance through the fragment arguments to injectMVPComponents.
 * That method builds the screen's module from the feature and from this fragment as the navigation
 * target.
 */
package com.tortevo.mobile.connected_apps.list;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class ConnectedAppsFragment
        extends BaseFragment<ConnectedAppsView, ConnectedAppsPresenter>
        implements IConnectedAppsNavigation {

    public static final String TAG = ConnectedAppsFragment.class.getName();
    public static final String PARAM_FEATURE = "PARAM_FEATURE";

    public static ConnectedAppsFragment newInstance(final String feature) {
        final ConnectedAppsFragment fragment = new ConnectedAppsFragment();
        final Bundle args = new Bundle();
        args.putString(PARAM_FEATURE, feature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(final FragmentComponent component) {
        // Relies on the arguments bundle written by newInstance; a fragment built any other way
        // has no arguments to read here.
        final Bundle args = getArguments();
        String feature = args.getString(PARAM_FEATURE);
        component.addConnectedAppsComponent(new ConnectedAppsModule(feature, this)).inject(this);
    }

    @Override
    public void goToSHealthPrompt(String iconPath) {
        // Opens the Samsung Health prompt screen, passing the icon path on in the intent.
        startActivity(SHealthPromptActivity.Companion.createIntent(getContext(), iconPath));
    }
}
