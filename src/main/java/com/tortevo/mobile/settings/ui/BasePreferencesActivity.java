/*
 * Hosts a single profile preference fragment whose kind is chosen by the Type extra that
 * createIntent puts in the intent. onCreate finishes at once if the extra is missing; otherwise it
 * sets the title and either reuses a fragment restored under one of two tags or adds a new one.
 * The title comes from the feature repository when the feature has a non-empty title, and from a
 * string resource otherwise. Back presses go to the fragment's BackCallbacks before the default
 * handling.
 */
package com.tortevo.mobile.settings.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.BasePreferenceFragment;

import timber.log.Timber;

public class BasePreferencesActivity extends BaseActivity {

    public static final String EXTRA_PREF_TYPE = "prefType";
    private Type preferenceActivityType;
    private BasePreferenceFragment fragment;
    private String title;

    public static Intent createIntent(Context context, Type preferenceType) {
        return new Intent(context, BasePreferencesActivity.class).putExtra(EXTRA_PREF_TYPE, preferenceType);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra leaves this null, and the activity then logs and finishes without a
        // layout.
        preferenceActivityType = (Type) getIntent().getSerializableExtra(EXTRA_PREF_TYPE);
        super.onCreate(savedInstanceState);

        if (preferenceActivityType == null) {
            Timber.e("preferenceActivityType == null in BasePreferencesActivity");
            finish();
        } else {
            setContentView(R.layout.single_fragment_container);
            FragmentManager fm = getFragmentManager();
            // After recreation the fragment manager may still hold the fragment. Reusing it avoids
            // adding a duplicate; initFragmentData still runs for the title.
            Fragment restored = isFragmentPresentInFragmentManager(fm);
            // Always creates a new fragment and sets the title. When a restored fragment exists,
            // the new one is not used and fragment is pointed at the restored one.
            initFragmentData();
            if (restored != null) {
                fragment = (BasePreferenceFragment) restored;
            } else {
                FragmentTransaction ft = fm.beginTransaction();
                // Added under the tag that the lookup above searches for, "EmailPrefFragment" or
                // "XIDPrefFragment".
                ft.add(R.id.fragmentContainer, fragment,
                        preferenceActivityType == Type.Email ? "EmailPrefFragment" : "XIDPrefFragment").commit();
            }
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Returns the fragment found under "EmailPrefFragment" first, then under "XIDPrefFragment", or
     * null when neither tag is present.
     */
    private Fragment isFragmentPresentInFragmentManager(FragmentManager fm) {
        return (fm.findFragmentByTag("EmailPrefFragment")) != null
                ? fm.findFragmentByTag("EmailPrefFragment")
                : (fm.findFragmentByTag("XIDPrefFragment") != null
                    ? fm.findFragmentByTag("XIDPrefFragment")
                    : null);
    }

    public void initFragmentData() {
        // Only reached when preferenceActivityType is non-null, because switching on a null enum
        // would throw.
        switch (preferenceActivityType) {
            case XID:
                Feature xidFeature = TortevoApplication.getComponent().featureRepository().findFeatureById("xIDSettings");
                title = getTitle(xidFeature, R.string.xid_settings);
                fragment = XIDPreferencesFragment.newInstance();
                break;
            case Email:
                Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById("emailPreferences");
                title = getTitle(feature, R.string.email_preferences);
                fragment = EmailPreferencesFragment.newInstance();
                break;
        }
    }

    private String getTitle(Feature feature, int titleRes) {
        // A feature whose title is null or empty falls back to the resource string; for example,
        // an empty title for "emailPreferences" gives R.string.email_preferences.
        return (feature != null && !TextUtils.isEmpty(feature.title())) ? feature.title() : getString(titleRes);
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified first, its return value is ignored, and super.onBackPressed
        // always runs after it.
        if(fragment != null && fragment instanceof BackCallbacks){
            ((BackCallbacks) fragment).backButtonWasPressed();
        }
        super.onBackPressed();
    }

    public enum Type {
        Email, XID
    }
}
