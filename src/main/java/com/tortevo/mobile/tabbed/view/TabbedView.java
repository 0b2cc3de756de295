/*
 * Displays a pager of tabs whose pages and optional tab strip come from a view model, on top of a
 * base load-data view. initViewComponents must run first, because it finds the pager, strip and
 * spinner that displayData, state save and restore, and getCurrentItem then use. displayData
 * installs the model's adapter, links the strip to the pager, and applies custom tab views and
 * colours. Page changes are forwarded to the action listener, and so is the starting page when a
 * listener is set. The current tab index is kept across state saves under one bundle key.
 */
package com.tortevo.mobile.tabbed.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.presenter.ITabbedView;

public class TabbedView<ActionListener extends TabbedActionListener & IRefreshActionsListener>
        extends BaseLoadItemDataView2<TabbedViewModel, ActionListener>
        implements ITabbedView {

    private TabLayout viewTabsStrip;
    private ViewPager pager;
    private PagerAdapter pagerAdapter;
    private ProgressBar pbLoading;

    /**
     * Bundle key for the selected page index, written in saveState and read back in restoreState.
     */
    private static final String KEY_CURRENT_TAB = "key_current_tab";

    public TabbedView(@Layout int layout) {
        super(layout);
    }

    @Override
    protected int getContentViewId() {
        return R.id.content;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        viewTabsStrip = (TabLayout) view.findViewById(R.id.view_tabs_strip);
        pager = (ViewPager) view.findViewById(R.id.pager);
        pbLoading = (ProgressBar) view.findViewById(R.id.pb_loading);

        // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
        // rebuilt on every swipe.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                //do nothing
            }

            @Override
            public void onPageSelected(int i) {
                // Forwards every selection change, from a swipe or a tab tap, to the action
                // listener with the new page index.
                getActionsListener().onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                //do nothing
            }
        });
    }

    @Override
    public void setActionsListener(ActionListener actionsListener) {
        super.setActionsListener(actionsListener);
        // The pager listener reports only changes, so page 0 is announced here as soon as a
        // listener exists.
        getActionsListener().onPageSelected(0);
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public void displayEmptyState() {
        super.displayEmptyState();
        // Hides the spinner once loading ends in either state; it stays visible until one of these
        // two states is shown.
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void displayDataState() {
        super.displayDataState();
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void saveState(Bundle state) {
        // Falls back to page 0 if the views were never initialised.
        state.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());
        super.saveState(state);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Runs after the base restore; a missing key reads as 0, the first tab.
        pager.setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_TAB));
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public void displayData(TabbedViewModel data) {
        super.displayData(data);

        pagerAdapter = data.pages();
        pager.setAdapter(pagerAdapter);

        // The strip is optional, so a layout without it still shows swipeable pages.
        if (viewTabsStrip != null) {
            UIUtils.setTabLayoutScrollable(viewTabsStrip, data.scrollableTabs());
            // Creates one tab per adapter page, which is why the custom views below can be
            // attached by the same index.
            viewTabsStrip.setupWithViewPager(pager);
            viewTabsStrip.setTabTextColors(viewModel.tabColors().textColorDisabled(), viewModel.tabColors().textColorActivated());

            if(data.tabs() != null) {
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    View tab = data.tabs().getTabView(i);
                    viewTabsStrip.getTabAt(i).setCustomView(tab);
                }

                // Marks the first tab selected by hand when the adapter has pages; it assumes a
                // non-null view for tab 0.
                if (pagerAdapter.getCount() > 0) {
                    viewTabsStrip.getTabAt(0).getCustomView().setSelected(true);
                }
            }
        }
    }
}
