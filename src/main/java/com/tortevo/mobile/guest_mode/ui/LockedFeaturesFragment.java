/*
 * Locked-feature screen built on a presenter and view pair, with this fragment serving as the
 * navigation target. Join-now, register and login intents carry extras that mark them as coming
 * from a locked feature, together with that feature's id. Update-account starts without those
 * extras, and close finishes the host activity.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class LockedFeaturesFragment extends BaseFragment<BaseLockedFeaturesView, LockedFeaturesPresenter> implements ILockedFeaturesNavigation {

    public static final String FRAGMENT_TAG = "fragment_locked_feature";
    /**
     * Argument key for the feature id, written in newInstance and read in onCreate.
     */
    private static final String BUNDLE_ARGS_FEATURE_ID = "BUNDLE_ARGS_FEATURE_ID";
    private String lockedFeatureId;

    public static LockedFeaturesFragment newInstance(String featureId) {
        LockedFeaturesFragment fragment = new LockedFeaturesFragment();
        // Despite its name, this bundle is the fragment's arguments, not saved state.
        Bundle savedInstanceState = new Bundle();
        savedInstanceState.putString(BUNDLE_ARGS_FEATURE_ID, featureId);
        fragment.setArguments(savedInstanceState);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, so the id is set before any navigation method uses it.
        lockedFeatureId = getArguments().getString(BUNDLE_ARGS_FEATURE_ID);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The locked-features module is built with this fragment before the fragment is injected.
        fragmentComponent.addLockedFeaturesComponent(new LockedFeaturesModule(this)).inject(this);
    }

    @Override
    public void goToJoinNow() {
        // The lookup uses the fixed key joinNow and may return null, in which case goToFeature
        // does nothing.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getContext(), "joinNow");
        goToFeature(intent);
    }

    @Override
    public void goToCreateAccount() {
        goToFeature(AuthenticationIntentUtils.createRegisterIntent(getContext()));
    }

    @Override
    public void goToLogIn() {
        goToFeature(AuthenticationIntentUtils.createLoginIntent(getContext()));
    }

    @Override
    public void goToUpdateAccount() {
        // Unlike the other destinations, no locked-feature extras are added here.
        startActivity(UpdateAccountActivity.createIntent(getContext()));
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    private void goToFeature(Intent intent) {
        // A null intent is ignored, so nothing is started.
        if (intent != null) {
            Bundle extras = AuthenticationBundleConfigurator.newIntance()
                    .setIsFromLockedFeature(true)
                    .setFeatureName(lockedFeatureId)
                    .getBundle();
            // The extras are added to whatever extras the intent already carries.
            intent.putExtras(extras);
            startActivity(intent);
        }
    }
}
