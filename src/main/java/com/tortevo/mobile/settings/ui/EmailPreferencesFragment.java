package com.tortevo.mobile.settings.ui;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings screen for the e-mail notices. Each switch is stored under the profile key that
 * UserProfile sends for PREFERENCE_EMAIL, so there is nothing to validate.
 */
public class EmailPreferencesFragment extends AbstractProfilePreferenceFragment {

    /**
     * Tag under which this fragment is added and found again.
     */
    public static final String FRAGMENT_TAG = "EmailPrefFragment";

    public static EmailPreferencesFragment newInstance() {
        return new EmailPreferencesFragment();
    }

    @Override
    public String getAnalyticsScreenName() {
        // This screen reports no analytics screen name.
        return null;
    }

    @Override
    protected UserProfile.PreferenceType getPreferenceType() {
        return UserProfile.PreferenceType.PREFERENCE_EMAIL;
    }

    @Override
    protected Map<String, FieldValidator> initPreferenceValidators() {
        // An empty map means no switch is checked before its value is saved.
        return new HashMap<>();
    }

    @Override
    protected int getScreenXmlId() {
        return R.xml.email_preferences;
    }
}
