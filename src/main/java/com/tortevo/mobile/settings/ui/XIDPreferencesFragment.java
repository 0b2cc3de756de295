/*
 * Builds the preference screen for the XID profile section: it loads the screen XML, looks up the
 * three passcode fields and gives the base class one validator per preference key. Before base
 * validation runs, the old, new and confirm passcodes must be all empty or all filled. Each
 * passcode edit sends its own analytics event. An empty string stored for a passcode is replaced
 * with null instead of being passed to the base change handler.
 */
package com.tortevo.mobile.settings.ui;

import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.text.TextUtils;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToPreferenceConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;

import java.util.HashMap;
import java.util.Map;

public class XIDPreferencesFragment extends AbstractProfilePreferenceFragment {

    /**
     * These keys must match the keys declared in R.xml.xid_preferences, because the lookups and
     * the validator map below both use them.
     */
    public static final String KEY_OLDPASSCODE = "oldPasscode";
    public static final String KEY_NEW_PASSCODE = "newPasscode";
    public static final String KEY_CONFIRMPASSCODE = "confirmPasscode";

    public static final String KEY_CLIENTLOGINID = "clientLoginId";

    public static final String FRAGMENT_TAG = "XIDPrefFragment";

    /**
     * These stay null until initPreferences runs; isValid and isPasscodePreference read them, so
     * both depend on that call having happened first.
     */
    EditTextPreference oldPasscodePref;
    EditTextPreference newPasscodePref;
    EditTextPreference confirmPasscodePref;

    public static XIDPreferencesFragment newInstance() {
        return new XIDPreferencesFragment();
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_XIDPreferencesActivity);
    }

    @Override
    protected UserProfile.PreferenceType getPreferenceType() {
        return UserProfile.PreferenceType.PREFERENCE_XID;
    }

    @Override
    protected void initPreferences() {
        super.initPreferences();
        // Each cast expects the XML to declare the key as an EditTextPreference; findPreference
        // returns null if the key is absent.
        newPasscodePref = (EditTextPreference)getPreferenceScreen().findPreference(KEY_NEW_PASSCODE);
        confirmPasscodePref = (EditTextPreference)getPreferenceScreen().findPreference(KEY_CONFIRMPASSCODE);
        oldPasscodePref = (EditTextPreference)getPreferenceScreen().findPreference(KEY_OLDPASSCODE);
    }

    @Override
    protected Map<String, FieldValidator> initPreferenceValidators() {
        // The same text also covers an empty confirmation and the toast in isValid, so several
        // different passcode failures show one message.
        String passcodeIncorrectErrorMessage = getString(R.string.passcode_error_msg);

        // The old passcode is only checked to be not empty, not against the new-password rules,
        // since it may have been set under other rules. The empty case shows the same error text
        // as the other passcode checks.
        FieldValidator oldPasscodeFV = Validators.createNonEmpty(passcodeIncorrectErrorMessage).setIgnoreIfNull(true);

        // The new passcode gets the new-password rules from ClassicPasswordValidators.
        FieldValidator newPasscodeFV = ClassicPasswordValidators.forNewPassword(getActivity(), true);

        // Looked up again instead of using newPasscodePref, and passed to the equality constraint
        // on the confirmation field.
        EditTextPreference newPasscodeEdit = ((EditTextPreference) getPreferenceScreen().findPreference(KEY_NEW_PASSCODE));

        String passcodeBadConfirmationErrorMessage = getString(R.string.passcode_does_not_match);
        // The confirmation gets the same new-password rules, plus two constraints; the custom
        // messages map a failing equality check to the mismatch text and a failing empty check to
        // the general passcode error.
        FieldValidator confirmPasscodeFV = ClassicPasswordValidators.forNewPassword(getActivity(), true)
                .addConstraint(new EqualToPreferenceConstraint(newPasscodeEdit))
                .addConstraint(new NoEmptyConstaint())
                .addCustomErrorMessage(EqualToPreferenceConstraint.class, passcodeBadConfirmationErrorMessage)
                .addCustomErrorMessage(NoEmptyConstaint.class, passcodeIncorrectErrorMessage);

        // Keyed by preference key; the client login id gets the XID validator.
        Map<String, FieldValidator> preferenceValidators = new HashMap<>();
        preferenceValidators.put(KEY_CLIENTLOGINID, Validators.createXidValidator(getActivity()));
        preferenceValidators.put(KEY_OLDPASSCODE, oldPasscodeFV);
        preferenceValidators.put(KEY_NEW_PASSCODE, newPasscodeFV);
        preferenceValidators.put(KEY_CONFIRMPASSCODE, confirmPasscodeFV);

        return preferenceValidators;
    }

    @Override
    protected boolean isValid() {

        // Example: old and new filled, confirm empty gives old^new false and old^confirm true, so
        // the toast shows; all three empty makes both XORs false and passes. Filled new and
        // confirm with an empty old passcode also fails.
        boolean newPasscodeNotEmpty = !TextUtils.isEmpty(newPasscodePref.getText());
        boolean confirmPasscodeNotEmpty = !TextUtils.isEmpty(confirmPasscodePref.getText());
        boolean oldPasscodeNotEmpty = !TextUtils.isEmpty(oldPasscodePref.getText());

        // If one of passcodes changed, we need all of them.
        if ((oldPasscodeNotEmpty ^ newPasscodeNotEmpty) || ((oldPasscodeNotEmpty ^ confirmPasscodeNotEmpty))) {
            Toast.makeText(getActivity(), R.string.passcode_error_msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Base validation runs only once the all-or-none check has passed.
        return super.isValid();
    }

    @Override
    protected void onPreferenceEdited(Preference preference,  Object value) {
        // Base handling runs first; analytics is extra.
        super.onPreferenceEdited(preference, value);
        // The event stays null for every other key, so edits to non-passcode preferences send no
        // event.
        AnalyticsEvent event = null;
        if (preference != null) {
            String key = preference.getKey();
            if (KEY_OLDPASSCODE.equals(key)) {
                event = AnalyticsEvent.Type.MY_PROFILE_OLD_PASSWORD_FILLED.newEvent();
            } else if (KEY_NEW_PASSCODE.equals(key)) {
                event = AnalyticsEvent.Type.MY_PROFILE_NEW_PASSWORD_FILLED.newEvent();
            } else if (KEY_CONFIRMPASSCODE.equals(key)) {
                event = AnalyticsEvent.Type.MY_PROFILE_CONFIRM_PASSWORD_FILLED.newEvent();
            }
            if (event != null) {
                analytics.trackEvent(event);
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        //  We must filter onChange event for passcode types
        Preference pref = findPreference(key);
        // TextUtils.equals with "" matches only an empty string, not null. Putting null removes
        // the key, and the change notice that follows reads null, fails this test and reaches the
        // base handler.
        if (isPasscodePreference(pref) && TextUtils.equals(sharedPreferences.getString(key, null), "")) {
            //  if passcode empty - set it to null to avoid repeat onChange
            sharedPreferences.edit().putString(key, null).apply();
        } else{
            super.onSharedPreferenceChanged(sharedPreferences, key);
        }
    }

    private boolean isPasscodePreference(Preference pref) {
        // Compares by identity with the instances found in initPreferences.
        return pref == oldPasscodePref ||
                pref == newPasscodePref ||
                pref == confirmPasscodePref;
    }

    @Override
    protected int getScreenXmlId() {
        return R.xml.xid_preferences;
    }
}
