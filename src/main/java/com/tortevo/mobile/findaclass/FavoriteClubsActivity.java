/*
 * Sets up the favourites tab of find-a-class, in the same way as the search tab. createIntent can
 * record the favourites event, then builds the intent through the GroupExActivity helper with the
 * favourites tab selected and adds the class type and personal flag as extras. onCreate sets the
 * title from the inherited isPersonal value and adds the favourites list fragment, built from
 * those extras, only when none exists under its tag.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.fragment.FavoriteClubsListFragment;

/**
 * The favourites tab of find-a-class: the member's favourite clubs, each opening its schedule.
 */
public class FavoriteClubsActivity extends GroupExActivity {

    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * The event is tracked as soon as the intent is built.
     */
    public static Intent createIntent(Context context, boolean trackAnalyticsImmediately, String classType, boolean isPersonal) {
        // isPersonal picks the event: the personal-training favourites tab when true, the plain
        // favourites tab otherwise. It is sent before the intent is returned, whether or not the
        // caller starts it.
        if (trackAnalyticsImmediately) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent((isPersonal
                    ? AnalyticsEvent.Type.FIND_A_CLASS_PT_FAVORITES_TAB
                    : AnalyticsEvent.Type.FIND_A_CLASS_FAVORITES_TAB).newEvent());
        }
        // The class type and flag go to the base helper and are also stored under this class's
        // keys, which onCreate reads back for the fragment.
        return createIntent(context, GroupExBottomBar.SELECT_FAVORITES, FavoriteClubsActivity.class, classType, isPersonal)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null for the screen name; tracking for this tab comes from createIntent when
        // asked for.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title depends on isPersonal, which the base class makes available after
        // super.onCreate.
        setTitle(isPersonal ? R.string.btn_find_a_class_pt : R.string.find_a_class);

        FragmentManager fm = getSupportFragmentManager();
        // The tag check keeps a recreated activity from adding a second list on top of the
        // restored one; a missing flag extra reads as false.
        if (fm.findFragmentByTag(FavoriteClubsListFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, FavoriteClubsListFragment.createInstance(
                            getIntent().getStringExtra(EXTRA_CLASS_TYPE),
                            getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false)),
                            FavoriteClubsListFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance is reused for a new intent, passing 0 for both animations shows
        // this tab without a transition.
        overridePendingTransition(0, 0);
    }
}
