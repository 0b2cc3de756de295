/*
 * Shows one user's personal social feed under a header of profile stats. newInstance records the
 * other user's uuid and sets a private-feed flag when that uuid equals the logged-in user's.
 * syncData extends the feed sync with a stats task for the same user. When that task finishes,
 * updateHeaderView reloads the stats from local storage and fills in avatar, name, status and six
 * stat cards, or hides the header if nothing is stored. The header is also filled once when the
 * view is created, using whatever stats were already stored. An analytics impression is recorded
 * each time the shown name changes.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserProfileStats;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.ui.widget.StatCardView;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.social.ui.loader.SocialFeedLoader;
import com.squareup.picasso.Callback;

import java.util.List;
import java.util.Locale;

public class OtherUserProfileFragment extends SocialFeedFragment {

    public static final String FRAGMENT_TAG = "OtherUserProfileStatsFragment_KEY";
    public static final String OTHER_USER_UUID = "OTHER_USER_UUID";

    private String lastTrackedUserName;
    private View headerView;
    private String userUuid;
    private UserProfileStats userProfileStats;
    /**
     * Reports the stats task through the base class's complex load hooks, passing itself as the
     * source, and refreshes the header once the task finishes.
     */
    private LoadUserProfileStatsTask.Listener loadUserStatsListener = new LoadUserProfileStatsTask.Listener() {
        @Override
        public void onEventMainThread(final LoadUserProfileStatsTask.StartedEvent event) {
            loadDataStartedComplex(this);
        }

        @Override
        public void onEventMainThread(LoadUserProfileStatsTask.FinishedEvent event) {
            loadDataFinishedComplex(this, event);
            updateHeaderView();
        }
    };

    public static OtherUserProfileFragment newInstance(String loggedUserUuid, String otherUserUuid) {
        // loggedUserUuid must be non-null or this throws. The flag is true only when a user views
        // their own profile.
        boolean isLoggedUserProfile = loggedUserUuid.equals(otherUserUuid);
        OtherUserProfileFragment fragment = new OtherUserProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OTHER_USER_UUID, otherUserUuid);
        bundle.putBoolean("PRIVATE_FEED_FRAGMENT_FLAG", isLoggedUserProfile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userUuid = getArguments().getString(OTHER_USER_UUID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_user_profile, container, false);
        headerView = view.findViewById(R.id.profile_stats_header);
        // The header is filled straight away from stored stats, so cached data shows before the
        // stats task returns.
        updateHeaderView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected void syncData(boolean forceUpdate) {
        super.syncData(forceUpdate);
        // The feed sync runs first, then the stats task, and both receive the same forceUpdate
        // flag.
        loadUserProfileStats(forceUpdate);
    }

    private void loadUserProfileStats(boolean forceUpdate) {
        TaskLauncher.initTask(getActivity(), new LoadUserProfileStatsTask(userUuid), forceUpdate).launch();
    }

    @Override
    protected String getUserUuid() {
        return userUuid;
    }

    @Override
    protected SingleTypeAdapter<SocialEvent> getArrayAdapter() {
        return new SocialListAdapter(getActivity(), R.layout.list_item_social_feed, networkRequestHandler, true);
    }

    @Override
    public Loader<List<SocialEvent>> onCreateLoader(int id, Bundle args) {
        // The id is ignored, so every loader is this user's feed under the PERSONAL filter.
        return new SocialFeedLoader(getActivity(), userUuid, ActivityFilter.PERSONAL);
    }

    @Override
    protected ActivityFilter getActivityFilter() {
        return ActivityFilter.PERSONAL;
    }

    private void trackUserProfileImpression(Context context, String name) {
        // The impression is sent only when the name differs from the last one tracked, so repeated
        // header refreshes for the same user add no events.
        if (lastTrackedUserName == null || !lastTrackedUserName.equals(name)) {
            AnalyticsEvent event = AnalyticsEvent.Type.USER_PROFILE_IMPRESSION.newEvent()
                    .addParam(context.getResources().
                            getString(R.string.analytics_param_user_profile_user_name), name);

            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);
            lastTrackedUserName = name;
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The parent's feed listeners are kept, and the stats listener is added to them, so both
        // kinds of event arrive.
        return ArrayUtils.merge(super.getEventBusListeners(),
                new EventBusListener[] {loadUserStatsListener});
    }

    private void updateHeaderView() {
        UserProfileStatsDAO dao = new UserProfileStatsDAO(getActivity());
        // Stats are read from the DAO, not from the task event, so the header shows whatever was
        // last stored for this uuid.
        userProfileStats = dao.getUserProfileStats(userUuid);

        if (userProfileStats == null) {
            headerView.setVisibility(View.GONE);
        } else {
            // The name may be null. Both getAbbreviation and the impression tracking are given
            // that null.
            String name = userProfileStats.getName() != null ?
                    userProfileStats.getName().toString() : null;
            trackUserProfileImpression(getActivity(), name);
            headerView.setVisibility(View.VISIBLE);

            final ImageView profileImage = (ImageView) headerView.findViewById(R.id.iv_profile_image);
            final TextView avatarAbbreviation = (TextView) headerView
                    .findViewById(R.id.avatar_abbreviation);
            final View abbreviationContainer =
                    headerView.findViewById(R.id.abbreviation_container);

            String avatarUrl = userProfileStats.getProfilePicture();

            // The initials are always set, and the image callbacks below decide whether they or
            // the picture are visible.
            avatarAbbreviation.setText(getAbbreviation(name));

            // A picture URL falls back to the initials when it fails to load; an empty or null URL
            // shows the initials at once.
            if (!TextUtils.isEmpty(avatarUrl)) {
                PicassoUtils.with(getActivity())
                        .load(avatarUrl)
                        .transform(new CircleTransform())
                        .into(profileImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                abbreviationContainer.setVisibility(View.GONE);
                                profileImage.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onError() {
                                abbreviationContainer.setVisibility(View.VISIBLE);
                                profileImage.setVisibility(View.GONE);
                            }
                        });
            } else {
                abbreviationContainer.setVisibility(View.VISIBLE);
                profileImage.setVisibility(View.GONE);
            }

            TextView userNameView = (TextView) headerView.findViewById(R.id.tv_user_name);
            userNameView.setText(name);

            TextView userStatusView = (TextView) headerView.findViewById(R.id.tv_user_status);
            userStatusView.setText(userProfileStats.getAboutMe());

            Locale locale = LocalisationManager.getInstance().getLocale();

            StatCardView workoutsStatCard = (StatCardView) headerView.findViewById(R.id.scv_workouts);
            // %,d adds locale grouping. For example, 12345 workouts shows as "12,345" in an
            // English locale.
            String formattedValue = String.format(locale, "%,d", userProfileStats.getWorkouts());
            workoutsStatCard.setStatValue(formattedValue);

            StatCardView timeStatCard = (StatCardView) headerView.findViewById(R.id.scv_time);
            formattedValue = formatTime(userProfileStats.getTimeInSeconds());
            timeStatCard.setStatValue(formattedValue);

            StatCardView caloriesStatCard = (StatCardView) headerView.findViewById(R.id.scv_calories);
            formattedValue = formatInThousands(userProfileStats.getCalories());
            caloriesStatCard.setStatValue(formattedValue);

            StatCardView goalsStatCard = (StatCardView) headerView.findViewById(R.id.scv_goals);
            formattedValue = String.format(locale, "%,d", userProfileStats.getGoalsCompleted());
            goalsStatCard.setStatValue(formattedValue);

            // The logged-in user's metric set, not the viewed user's, decides how the distance
            // card's title is worded.
            MetricSet metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
            StatCardView distanceStatCard = (StatCardView) headerView.findViewById(R.id.scv_distance);

            String sourceTitle = GoalUtils.targetNameForTypeSingleNoValue(getContext(), Goal.GoalType.DISTANCE, metricSet);
            String capitalizedTitle = StringUtils.capitalizeFirstLetter(sourceTitle);
            distanceStatCard.setStatTitle(capitalizedTitle);
            // The distance is cast to int, which drops any fraction before the thousands
            // formatting.
            formattedValue = formatInThousands((int) userProfileStats.getDistance());
            distanceStatCard.setStatValue(formattedValue);

            StatCardView challengeStatCard = (StatCardView) headerView.findViewById(R.id.scv_challenges);
            formattedValue = String.format(locale, "%,d", userProfileStats.getChallengesCompleted());
            challengeStatCard.setStatValue(formattedValue);
        }
    }

    /**
     * Numbers under 1000 are shown as they are. Larger numbers are shown in whole thousands, with
     * "+" when there is a remainder. For example, 999 gives "999", 2000 gives "2K" and 2500 gives
     * "2K+".
     */
    private String formatInThousands(int number) {
        String value = "";
        Locale locale = LocalisationManager.getInstance().getLocale();
        int k = number / 1000;
        if (k != 0) {
            if (number % 1000 == 0) {
                value = String.format(locale, "%,dK", k);
            } else {
                value = String.format(locale, "%,dK+", k);
            }
        } else {
            value = String.format(locale, "%,d", number);
        }
        return value;
    }

    private String formatTime(int timeInSeconds) {
        String value;
        Locale locale = LocalisationManager.getInstance().getLocale();
        // Seconds are shown as hours:minutes below 1000 hours and in thousands of hours above
        // that. For example, 3725 s gives 1 h and 2 min, so "01:02". 3,600,000 s gives 1000 h, so
        // "1K+". Hours can run past two digits, as in "500:00", and leftover seconds are dropped.
        int totalHours = timeInSeconds / 3600;
        if (totalHours < 1000) {
            int minutes = timeInSeconds % 3600 / 60;
            value = String.format(locale, "%02d:%02d", totalHours, minutes);
        } else {
            int k = totalHours / 1000;
            value = String.format(locale, "%,dK+", k);
        }
        return value;
    }

    private String getAbbreviation(String name) {
        String result = "";

        if (!TextUtils.isEmpty(name)) {
            // The name is split on single spaces, and only the first two parts are used. "Ann
            // Marie Lee" gives "Ann" and "Marie". "Ann  Lee" (two spaces) gives an empty second
            // part, so lastName becomes "".
            String[] nameComponents = name.split(" ");
            String firstName = nameComponents.length >= 1 && !TextUtils.isEmpty(nameComponents[0]) ? nameComponents[0] : "";
            String lastName = nameComponents.length >= 2 && !TextUtils.isEmpty(nameComponents[1]) ? nameComponents[1] : "";
            result = StringUtils.getAbbreviation(firstName, lastName);
        }

        return result;
    }
}
