/*
 * Schedule screen for the signed-in user's home club, which takes the club's id and name from the
 * last used credentials rather than from the intent. Its launch intent reorders an existing
 * instance to the front, and a redelivered intent arrives with the transition animation turned
 * off.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;

public class HomeClubActivity extends ClubActivity {

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        Intent intent = createIntent(context, GroupExBottomBar.SELECT_HOME_CLUB, HomeClubActivity.class, classType, isPersonal);
        // These keys are stored on top of whatever the shared createIntent helper puts into the
        // intent for the same values.
        intent.putExtra("extra_class_type", classType);
        intent.putExtra("extra_is_personal", isPersonal);
        // bring an existing instance of this activity to the front
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    /**
     * trackAnalyticsImmediately is not read here; this overload forwards to the three-argument
     * version so it matches the signature the bottom bar calls.
     */
    public static Intent createIntent(Context context, boolean trackAnalyticsImmediately, String classType, boolean isPersonal) {
        return createIntent(context, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Only personal mode has a screen name; the other mode returns null.
        return isPersonal ? getString(R.string.analytics_screen_ClubPTActivity) : null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Disable the transition animation
        overridePendingTransition(0, 0);
    }

    @Override
    protected String getClubUuid() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }

    @Override
    protected String getClubName() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubName();
    }
}
