/*
 * Shows the shipping form for the reward passed in the intent and builds its presenter and view
 * through a shipping subcomponent. It forwards the action-bar continue button to the presenter's
 * validation. Given this activity as navigation, the presenter can open the confirmation screen
 * with the collected shipping information; this activity does not finish, so it stays below that
 * screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;

/**
 * The address form for a physical reward. It serves as its own navigation.
 */
public class ShippingActivity extends MVPActivityBase<ShippingView, ShippingPresenter> implements IShippingNavigation {

    public static final String EXTRA_REWARD = "EXTRA_REWARD";

    /**
     * Kept so onOptionsItemSelected can recognise the continue button by identity; it stays null
     * until the menu is created.
     */
    private MenuItem continueItem;

    public static Intent createIntent(Context context, Reward reward) {
        Intent intent = new Intent(context, ShippingActivity.class);
        intent.putExtra(EXTRA_REWARD, reward);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        continueItem = menu.add(R.string.continue_btn);
        continueItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is added without an id, so it is matched by reference; other items, such as
        // home-as-up, go to the base class.
        if (item == continueItem) {
            presenter.validateData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Physical Reward Shipping";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The reward must be a Parcelable under EXTRA_REWARD, as createIntent puts it; if the
        // activity is started another way, the module receives null.
        Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
        activityComponent.addShippingComponent(new ShippingModule(this, reward)).inject(this);
    }

    @Override
    public void goToShippingConfirmationScreen(RewardShippingInformation rewardShippingInformation) {
        startActivity(ShippingConfirmationActivity.createIntent(this, rewardShippingInformation));
    }
}
