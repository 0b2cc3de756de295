/*
 * Hosts a MyIClub sign-in or sign-out fragment, chosen by whether the stored MyIClub credentials
 * are authenticated, and only when a current user exists. Launch intents carry the force-home-club
 * flag, class type and personal mode, which are passed on to the sign-in fragment. They also set
 * NO_HISTORY, so the screen is dropped from the back stack once the user leaves it. The
 * five-argument overload can log the tab event before it builds the intent.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignInFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubSignOutFragment;
import com.tortevo.mobile.findaclass.model.Schedule;

public class MyIClubAuthActivity extends GroupExActivity {

    /**
     * The tag lets onCreate find a fragment that was restored after the activity was recreated.
     */
    private static final String FRAGMENT_TAG = "my_i_club_login_fragment";
    private static final String EXTRA_FORCE_HOME_CLUB = "EXTRA_FORCE_HOME_CLUB";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return createIntent(context, false, classType, isPersonal);
    }

    /**
     * classType and isPersonal also go to the shared helper, but they are stored again under this
     * class's own keys because onCreate reads those keys.
     */
    public static Intent createIntent(Context context, boolean forceRedirectToHomeClub, String classType, boolean isPersonal) {
        return createIntent(context, GroupExBottomBar.SELECT_LOGIN, MyIClubAuthActivity.class, classType, isPersonal)
                .putExtra(EXTRA_FORCE_HOME_CLUB, forceRedirectToHomeClub)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    }

    public static Intent createIntent(Context context, boolean forceRedirectToHomeClub, boolean trackAnalyticsImmediately, String classType, boolean isPersonal) {
        if (trackAnalyticsImmediately) {
            // This event is logged when the intent is built, before the activity starts, through
            // the application-wide tracker, since the method is static and has no activity
            // instance.
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_TAB.newEvent());
        }

        return createIntent(context, forceRedirectToHomeClub, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyIClubAuthActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no current user, no fragment is added, so the container stays empty.
        if (getCurrentUser() != null) {
            Fragment fragment;
            if (MyIClubCredentials.load(this).isAuthenticated()) {
                fragment = MyIClubSignOutFragment.newInstance();
                setTitle(R.string.sign_out);
            } else {
                // Missing extras fall back to false for both flags and to null for the class type.
                fragment = MyIClubSignInFragment.newInstance(getIntent().getBooleanExtra(EXTRA_FORCE_HOME_CLUB, false),
                        getIntent().getStringExtra(EXTRA_CLASS_TYPE),
                        getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false));
                setTitle(R.string.sign_in);
            }

            final FragmentManager fm = getSupportFragmentManager();
            // After recreation the restored fragment is kept and the one built above is dropped.
            // The title is still set from the current credential state.
            if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
                fm.beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, FRAGMENT_TAG)
                        .commit();
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected Schedule.Source getScheduleSource() {
        // This screen always loads its schedule from the DATATRACK source.
        return Schedule.Source.DATATRACK;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Disable the transition animation
        overridePendingTransition(0, 0);
    }
}
