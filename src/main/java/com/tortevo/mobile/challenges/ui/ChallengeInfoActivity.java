/*
 * Shows a tabbed screen for one challenge whose id arrives in the launching intent. onCreate reads
 * the id and loads the challenge from local storage before calling the base class. setupUI builds
 * the tabs only when that challenge exists, and otherwise launches LoadChallengeStatsAndPrizeTask.
 * When the task's finish event arrives, the listener rereads storage and either refreshes the
 * existing adapter or runs setupUI again. The challenge field is shared by the pager adapter, tab
 * analytics and the cached-challenge accessors.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * Activity which shows challenge info.
 */
public class ChallengeInfoActivity extends TabbedActivity<ChallengeInfoPagerAdapter> implements IChallengeCachedUseCase, ChallengeController, TaskListener {

    /**
     * Intent extra key under which createIntent stores the challenge id and onCreate reads it
     * back.
     */
    private static final String CHALLENGE_ID = "CHALLENGE_ID";
    private static final int MAX_FIXED_TABS_COUNT = 3;

    private long challengeId;
    private Challenge challenge;

    /**
     * Registered through getEventBusListeners; only the finish event triggers any work.
     */
    private final EventBusListener challengeListener = new LoadChallengeStatsAndPrizeTask.Listener() {
        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.StartedEvent event) { }

        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.FinishedEvent event) {
            // Rereads the challenge from storage, which the finished task has just written.
            updateChallenge();
            // A missing adapter means the tabs were never built, so setupUI runs again and
            // launches the task once more if storage still holds no challenge.
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            } else {
                setupUI();
            }
        }
    };

    public static Intent createIntent(Context context, long challengeId) {
        Intent intent = new Intent(context, ChallengeInfoActivity.class);
        intent.putExtra(CHALLENGE_ID, challengeId);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ChallengeInfoActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Without a current user, the id stays 0 and the challenge stays null.
        if (getCurrentUser() != null) {
            // Falls back to 0 when the intent carries no challenge id.
            challengeId = getIntent().getLongExtra(CHALLENGE_ID, 0L);
            updateChallenge();
            putChallenge(challenge);
        }
        // The challenge is loaded before this call so the field is filled before any base-class
        // setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{challengeListener};
    }

    @Override
    protected void setupUI() {
        if (challenge != null) {
            super.setupUI();
        } else {
            // The challenge is missing from storage, so it is fetched instead, and the listener
            // finishes setup when the task ends.
            TaskLauncher.initTask(this, new LoadChallengeStatsAndPrizeTask(challengeId), true).launch();
        }
    }

    @Override
    protected ChallengeInfoPagerAdapter getPagerAdapter() {
        return new ChallengeInfoPagerAdapter(this, getSupportFragmentManager(), challenge);
    }

    @Override
    protected void initTabsPager() {
        super.initTabsPager();
        pager.setOffscreenPageLimit(4);
    }

    @Override
    protected void trackTab(int position) {
        // Returns null for tabs that have no analytics event, and nothing is tracked for those.
        AnalyticsEvent event = pagerAdapter.getAnalyticsEvent(position);
        if (event == null) {
            return;
        }
        // The tracked event carries the challenge's name as an extra parameter.
        TortevoApplication.getComponent().analyticsTracker().trackEvent(
                event.addParam(getString(R.string.analytics_param_challenge_name), challenge.getName()));
    }

    public static void openChallengeInfo(Context context, long challengeId) {
        context.startActivity(createIntent(context, challengeId));
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void updateChallenge() {
        // Returns whatever storage holds for the id, which may be null if the challenge was never
        // saved.
        challenge = new ChallengeStorageDAO(this).getItem(challengeId);
    }

    @Override
    public void putChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public Challenge getCachedChallenge() {
        return challenge;
    }

    @Override
    protected boolean isTabScrollable() {
        // Builds a fresh adapter just to count the tabs: four tabs make the strip scrollable,
        // while three stay fixed.
        return getPagerAdapter().getCount() > MAX_FIXED_TABS_COUNT;
    }
}
