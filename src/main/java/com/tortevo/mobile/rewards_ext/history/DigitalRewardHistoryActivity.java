/*
 * Shows the history screen for one redeemed reward. A caller builds the launch intent with
 * createIntent, which stores the item as an extra. During injection the item is read back from the
 * intent and passed, with this activity, into RewardItemHistoryModule, whose component then
 * injects this activity. The activity also acts as the screen's navigation and opens links in a
 * browser.
 */
package com.tortevo.mobile.rewards_ext.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

public class DigitalRewardHistoryActivity extends MVPActivityBase<DigitalRewardHistoryView, DigitalRewardHistoryPresenter> implements IDigitalRewardHistoryNavigation {

    /**
     * Key shared by createIntent and injectMVPComponents; both sides must use it or the item read
     * back is null.
     */
    public static final String EXTRA_REWARD = "EXTRA_REWARD";

    /**
     * The item is read back with getParcelableExtra, so it travels as a Parcelable.
     */
    public static Intent createIntent(Context context, RewardHistoryItem redeemedReward) {
        Intent intent = new Intent(context, DigitalRewardHistoryActivity.class);

        intent.putExtra(EXTRA_REWARD, redeemedReward);

        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Digital Reward History";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the up arrow in the action bar for back navigation.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // If the intent has no extra under this key, item is null.
        RewardHistoryItem item = getIntent().getParcelableExtra(EXTRA_REWARD);

        // The module receives both this activity and the item before the component injects this
        // activity's fields.
        activityComponent.addRewardItemHistoryComponent(new RewardItemHistoryModule(this, item)).inject(this);
    }

    @Override
    public void openLink(String link) {
        // Called through IDigitalRewardHistoryNavigation to hand a link to the browser.
        AppUtils.openInBrowser(this, link);
    }
}
