/*
 * Configures the deals tabbed screen. It builds a TabbedViewModel with a DealsPagerAdapter,
 * default tab colours and fixed tabs. It also binds the injected DealsPagerAdapter as the
 * PagerAdapter, provides one analytics event per tab, and exposes DealsTabView and
 * BaseTabbedPresenter<DealsTabView> as the generic BaseView and BasePresenter.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.ui.adapter.DealsPagerAdapter;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.tabbed.model.TabColorViewModel;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class DealsTabbedModule {
    @Provides
    public TabbedViewModel viewModel(Context context, FragmentManager fragmentManager) {
        // The pager adapter here is created with new rather than injected, so it is a separate
        // instance from the one pagerAdapter() binds. scrollableTabs(false) keeps the tabs from
        // scrolling.
        return TabbedViewModel.builder()
                .pages(new DealsPagerAdapter(context, fragmentManager))
                .tabColors(TabColorViewModel.defaultColorViewModel(context))
                .scrollableTabs(false)
                .build();
    }

    @Provides
    public PagerAdapter pagerAdapter(DealsPagerAdapter pagerAdapter) {
        return pagerAdapter;
    }

    @Provides
    public AnalyticsEvent[] analyticsEvents() {
        // Two events in a fixed order, Deals Tab then My Saved Deals Tab, both in the Deals
        // category. A new array is created on each request, so no two injections share it.
        return new AnalyticsEvent[] {
                new AnalyticsEvent("Deals", "Deals Tab"),
                new AnalyticsEvent("Deals", "My Saved Deals Tab"),
        };
    }

    /**
     * Lets code that asks for a plain BaseView receive the deals tab view.
     */
    @Provides
    public BaseView baseView(DealsTabView dealsTabView) {
        return dealsTabView;
    }

    /**
     * Exposes the tabbed presenter, typed for DealsTabView, wherever a BasePresenter is requested.
     */
    @Provides
    public BasePresenter basePresenter(BaseTabbedPresenter<DealsTabView> baseTabbedPresenter) {
        return baseTabbedPresenter;
    }
}
