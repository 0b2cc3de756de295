package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * An invisible fragment that a feature adds beside its content: once bound, it checks whether old
 * app links wait to be moved and, if so, opens the migration screen.
 */
public class MigrationReminderCheckFragment extends BaseFragment<MigrationReminderCheckView, MigrationReminderCheckPresenter> {

    public static final String TAG = MigrationReminderCheckFragment.class.getName();
    private static final String PARAM_FEATURE = "PARAM_FEATURE";

    /**
     * @param featureName the feature that runs the check, as the migration screen reports it
     */
    public static MigrationReminderCheckFragment newInstance(String featureName) {
        MigrationReminderCheckFragment fragment = new MigrationReminderCheckFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle, which the system restores together with the fragment.
        args.putString(PARAM_FEATURE, featureName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Without newInstance, getArguments() is null and this line throws. A null feature name is
        // passed on as it is.
        component.connectedAppsMigrationReminderCheckComponent(
                new MigrationReminderCheckModule(getArguments().getString(PARAM_FEATURE))).inject(this);
    }
}
