/*
 * Supplies the Dagger bindings for the rewards history list screen. The three constructor
 * arguments are handed out unchanged. The adapter, converter and use case bindings narrow injected
 * concrete types to the interface or base type that consumers ask for. The expandable adapter, the
 * scroll analytics helper and the loading monitor are @ScreenScope, so each is shared within a
 * scope, while the other providers run on every request. The expandable adapter needs the
 * converter binding, which in turn needs an injected RewardChildItemHistoryConvertAdapter.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.activity_result.Converter;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardChildItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardsHistoryListModule {

    /**
     * The constructor sets these three fields to caller-supplied objects, and the provide methods
     * below return them as they are; the matching factories reject a null value only when it is
     * looked up.
     */
    protected IRewardsHistoryNavigation historyNavigation;
    protected IViewVisibilityHelper viewVisibilityHelper;
    protected RewardsHistoryUseCase.Arguments arguments;

    public RewardsHistoryListModule(@NonNull final IRewardsHistoryNavigation historyNavigation,
                                    @NonNull final IViewVisibilityHelper viewVisibilityHelper,
                                    @NonNull final RewardsHistoryUseCase.Arguments arguments) {
        super();
        this.historyNavigation = historyNavigation;
        this.viewVisibilityHelper = viewVisibilityHelper;
        this.arguments = arguments;
    }

    @Provides
    public IRewardsHistoryNavigation provideRewardsHistoryNavigation()  {
        return historyNavigation;
    }

    /**
     * Exposes the scoped expandable adapter under the plain RecyclerView.Adapter type. Code asking
     * for a generic adapter therefore gets the same instance, within a scope, as code asking for
     * RewardsHistoryExpandableAdapter.
     */
    @Provides
    public RecyclerView.Adapter provideRewardsHistoryBaseSingleTypeAdapter(RewardsHistoryExpandableAdapter adapter) {
        return adapter;
    }

    @Provides
    @ScreenScope
    public RewardsHistoryExpandableAdapter provideRewardsHistoryExpandableAdapter(RewardsHistoryListPresenter historyListPresenter,
                                                                                  Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> converter) {
        return new RewardsHistoryExpandableAdapter(historyListPresenter, converter);
    }

    /**
     * Bound as a bare int, so any unqualified int injection point in this graph receives this
     * layout resource id.
     */
    @Provides
    public int provideViewLayoutResource() {
        return R.layout.rewards_history_item_list;
    }

    @Provides
    public IRewardsHistoryUseCase<List<RewardHistoryItem>> provideLoadDataUseCase(RewardsHistoryUseCase useCase) {
        return useCase;
    }

    /**
     * Builds the helper from the caller-supplied visibility helper and the literal 2; what that
     * number controls is defined inside ListScrollAnalyticsHelper.
     */
    @Provides
    @ScreenScope
    public ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @Provides
    public RewardsHistoryUseCase.Arguments provideHistoryUseCaseArguments() {
        return arguments;
    }

    @Provides
    @ScreenScope
    public LoadingMonitor provideLoadingMonitor(Context context) {
        return new LoadingMonitor(context);
    }

    /**
     * Unscoped, so every request builds a new vertical LinearLayoutManager from the injected
     * Context.
     */
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Narrows the injected convert adapter to the Converter interface that the expandable adapter
     * provider above requires.
     */
    @Provides
    public Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> provideChildItemConverted(RewardChildItemHistoryConvertAdapter convertAdapter){
        return convertAdapter;
    }
}
