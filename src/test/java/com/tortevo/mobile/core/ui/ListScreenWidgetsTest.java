/*
 * Exercises four shared list-screen helpers directly on Robolectric views, without launching an
 * activity. The first test wraps a list in the pull-to-refresh layout and checks that it takes the
 * list's slot in the parent exactly once. The second checks that the multiple-click listener fires
 * only for a run of quick clicks and restarts its count after a pause. The third checks that the
 * fragment state helper treats a fragment as visible only while it is resumed and hinted visible.
 * The last moves a location in small steps and checks that the club adapter re-sorts by distance.
 */
package com.tortevo.mobile.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListScreenWidgetsTest {

    /**
     * A plain Application is configured, so these views are built without the app's own startup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pullToRefreshTakesTheListsPlaceOnce() {
        LinearLayout screen = new LinearLayout(context);
        TextView header = new TextView(context);
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        // The list gets height 0 with weight 1, so the test can check that these exact params move
        // to the wrapper.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        screen.addView(header);
        screen.addView(list, listParams);
        screen.addView(empty);

        // The empty view is also made pullable, so a pull works when the list has no rows.
        SwipeRefreshLayoutTortevo refresh = SwipeRefreshLayoutTortevo.on(list).addPullableViews(empty, null).create();

        // Still three children: the wrapper replaced the list at index 1 rather than being added
        // alongside it.
        assertEquals(3, screen.getChildCount());
        assertSame(refresh, screen.getChildAt(1));
        assertSame(listParams, refresh.getLayoutParams());
        assertSame(refresh, list.getParent());
        // Nothing shown can scroll up, so a pull refreshes.
        assertFalse(refresh.canChildScrollUp());

        // A second wrap of the same list returns the existing wrapper and adds no further view.
        assertSame(refresh, SwipeRefreshLayoutTortevo.on(list).create());
        assertEquals(3, screen.getChildCount());
    }

    @Test
    public void onlyARunOfQuickClicksCounts() {
        // A one-element array lets the anonymous listener increment a count the test can read.
        int[] runs = {0};
        View logo = new View(context);
        // A run of 3 quick clicks is needed before onMultipleClick fires.
        logo.setOnClickListener(new OnMultipleTimeClickListener(3) {
            @Override
            public void onMultipleClick(View view) {
                runs[0]++;
            }
        });

        logo.performClick();
        logo.performClick();
        // Two seconds on the shadow clock is long enough to break the run, so only the clicks
        // after it count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The pause starts the count over.
        logo.performClick();
        logo.performClick();
        assertEquals(0, runs[0]);
        logo.performClick();
        assertEquals(1, runs[0]);
        // A fourth quick click right after the run fired does not fire again.
        logo.performClick();
        assertEquals(1, runs[0]);
    }

    @Test
    public void aFragmentIsVisibleOnlyWhileResumedAndHintedVisible() {
        // A fresh helper is not visible and reports no data loaded yet.
        FragmentStateHelper state = new FragmentStateHelper();
        assertFalse(state.isFragmentVisibleToUser());
        assertTrue(state.isDataEmpty());

        state.trackOnResume();
        assertTrue(state.isFragmentVisibleToUser());
        state.trackUserVisibleHint(false);
        assertFalse(state.isFragmentVisibleToUser());
        state.trackUserVisibleHint(true);
        // Pausing hides the fragment even though the visible hint is true again.
        state.trackOnPause();
        assertFalse(state.isFragmentVisibleToUser());

        // false means the load found data, so the helper stops reporting empty.
        state.trackDataLoaded(false);
        assertFalse(state.isDataEmpty());
    }

    @Test
    public void clubsAreReSortedAsTheMemberWalksAcrossInSmallSteps() {
        CompanySortedAdapter adapter = new CompanySortedAdapter(context, null, false, true);
        // Longitude -0.005 lies 0.005 degrees from West (-0.01) and 0.015 from East (0.01), so
        // West sorts first.
        adapter.setLocation(at(-0.005));
        adapter.setItems(new ArrayList<>(Arrays.asList(club("West", -0.01), club("East", 0.01))));
        assertEquals("West", adapter.getItem(0).name());

        // About 22 m a fix, from near West to near East.
        for (int step = 1; step <= 50; step++) {
            // At step 50 the longitude is -0.005 + 50 × 0.0002 = 0.005, now 0.005 from East and
            // 0.015 from West.
            adapter.setLocation(at(-0.005 + step * 0.0002));
        }
        assertEquals("East", adapter.getItem(0).name());
    }

    /**
     * Only longitude is set; latitude stays 0, the same as every club, so distance depends on
     * longitude alone.
     */
    private static Location at(double lng) {
        Location location = new Location("gps");
        location.setLongitude(lng);
        return location;
    }

    private static Company club(String name, double lng) {
        return Company.builder().name(name).address(Address.builder().lat(0).lng(lng).build()).build();
    }
}
