/*
 * Activity shell for the deals screen. It supplies its own launch intent, shows the up button in
 * the action bar and reports a fixed analytics name. It gets its dependencies from the activity
 * component's dealsTabbed subcomponent. It is typed with the generic BaseView and BasePresenter,
 * so no screen-specific view or presenter type is declared here.
 */
package com.tortevo.mobile.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Deals screen: a tab of all current deals and a tab of the member's saved deals.
 */
public class DealsListsActivity extends MVPActivityBase<BaseView, BasePresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, DealsListsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Deals";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.dealsTabbed().inject(this);
    }
}
