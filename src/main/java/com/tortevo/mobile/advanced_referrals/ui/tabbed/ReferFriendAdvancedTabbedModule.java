/*
 * Supplies the bindings for the tabbed refer-a-friend screen. It keeps the navigation passed in at
 * construction and hands it out. It also maps concrete classes (the tab view, the pager adapter
 * and DynamicMessagesAdapter) onto the interfaces that other classes ask for. Finally, it builds
 * the use case that loads referral dynamic messages through the shared TasksObservable.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.task.ReferralTemplateMessagesTask;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TemporaryCacheStrategy;
import com.tortevo.mobile.inject.qualifiers.Layout;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferFriendAdvancedTabbedModule {
    /**
     * Set once in the constructor and returned unchanged by provideNavigation.
     */
    private IAdvancedReferralsNavigation navigation;

    public ReferFriendAdvancedTabbedModule(IAdvancedReferralsNavigation navigation) {
        this.navigation = navigation;
    }

    @Layout
    public int provideLayout() {
        return R.layout.activity_refer_friends_advanced_tabs_pager;
    }

    @Provides
    public IBindingView<ContactsHeaderViewModel> provideContactsHeaderView(ReferFriendAdvancedTabView referFriendAdvancedTabView) {
        return referFriendAdvancedTabView;
    }

    @Provides
    public FragmentStatePagerAdapter provideFragmentStatePagerAdapter(ReferFriendAdvancedPagerAdapter adapter) {
        return adapter;
    }

    @Provides
    public ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> provideLoadReferralDynamicMessagesUseCase(TasksObservable tasksObservable) {
        // getSimpleName yields "ReferralTemplateMessagesTask". The same key goes to both the use
        // case and its cache strategy, so the two refer to one task entry.
        String key = ReferralTemplateMessagesTask.class.getSimpleName();
        // ReferralTemplateMessagesTask::new supplies a way to construct new
        // ReferralTemplateMessagesTask objects instead of one prebuilt task. SKIP_EXECUTION_PERIOD
        // is passed to the cache strategy unchanged.
        return new TaskDataObservableUseCase<>(tasksObservable, key, new TemporaryCacheStrategy(key, ReferralTemplateMessagesTask.SKIP_EXECUTION_PERIOD), ReferralTemplateMessagesTask::new);
    }

    @Provides
    public IAdvancedReferralsNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public IDataAdapter<ReferralDynamicMessages> provideDataAdapter(DynamicMessagesAdapter dynamicMessagesAdapter) {
        return dynamicMessagesAdapter;
    }

    @Provides
    public IAppBar provideIAppBarHelper(ReferFriendAdvancedTabView tabView) {
        return tabView;
    }
}
