/*
 * Hosts the guest pass expired screen and carries out its navigation. The fragment injects its
 * presenter and view through a subcomponent whose module is built with the fragment itself. As the
 * navigation implementation, it opens the join-now, registration or account update screens, or
 * finishes the hosting activity.
 */
package com.tortevo.mobile.guest_pass.expired;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.NavigationScenario;

public class GuestPassExpiredFragment extends BaseFragment<DataBindingView, GuestPassExpiredPresenter> implements IGuestPassExpiredNavigation {

    public static final String FRAGMENT_TAG = GuestPassExpiredFragment.class.getSimpleName();

    public static GuestPassExpiredFragment newInstance() {
        return new GuestPassExpiredFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // Passing this to the module lets the subcomponent use the fragment itself; inject then
        // fills its presenter and view.
        fragmentComponent.addGuestPassExpiredComponent(new GuestPassExpiredModule(this)).inject(this);
    }

    @Override
    public void goToJoinNowScreen() {
        // The target intent is looked up by the feature key joinNow, not by a fixed activity
        // class.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "joinNow"));
    }

    @Override
    public void goToRegistrationScreen() {
        // The navigation scenario in this bundle marks the registration flow as entered from the
        // expired screen.
        Bundle extras = AuthenticationBundleConfigurator.newIntance().setNavigationScenario(NavigationScenario.SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN)
                .getBundle();
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(getActivity(), false);
        // The scenario extras are added to the register intent before it is started.
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void close() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void goToUpdateAccount() {
        startActivity(UpdateAccountActivity.createIntent(getContext()));
    }
}
