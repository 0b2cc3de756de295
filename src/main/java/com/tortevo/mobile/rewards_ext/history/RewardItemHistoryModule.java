/*
 * Dagger module for the screen of one history entry. The navigation and the item given to the
 * constructor are handed out unchanged. Two interfaces the screen depends on are bound to concrete
 * classes that Dagger supplies as parameters. Each module instance serves one item, fixed when the
 * module is built.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the screen that shows one digital reward from the points history.
 */
@Module
public class RewardItemHistoryModule {

    private final IDigitalRewardHistoryNavigation navigation;
    private final RewardHistoryItem item;

    public RewardItemHistoryModule(IDigitalRewardHistoryNavigation navigation, RewardHistoryItem item) {
        this.navigation = navigation;
        this.item = item;
    }

    @Provides
    public IDigitalRewardHistoryNavigation provideRewardHistoryNavigation() {
        return navigation;
    }

    @Provides
    public RewardHistoryItem provideItem() {
        return item;
    }

    /**
     * Anything injected with IDataAdapter<RewardHistoryItem> receives the
     * DigitalRewardItemHistoryConvertAdapter that Dagger creates for this parameter.
     */
    @Provides
    public IDataAdapter<RewardHistoryItem> provideRewardDataAdapter(DigitalRewardItemHistoryConvertAdapter adapter) {
        return adapter;
    }

    /**
     * Likewise binds the view interface to DigitalRewardHistoryView.
     */
    @Provides
    public IDigitalRewardHistoryView provideRewardOrderView(DigitalRewardHistoryView view) {
        return view;
    }
}
