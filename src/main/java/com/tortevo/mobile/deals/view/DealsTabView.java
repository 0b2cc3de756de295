/*
 * Shows a tabbed deals screen: the parent inflates R.layout.activity_tabs_pager, and once the
 * views exist, the TabbedViewModel passed to the constructor is displayed.
 */
package com.tortevo.mobile.deals.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.view.TabbedView;

public class DealsTabView extends TabbedView<BaseTabbedPresenter>{

    private final TabbedViewModel defaultViewModel;

    public DealsTabView(TabbedViewModel defaultViewModel) {
        super(R.layout.activity_tabs_pager);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);
        DataBindingUtil.bind(contentView);
        // This runs after super.initViewComponents so that the parent's views exist before the
        // fixed model from the constructor is shown.
        displayDataState();
        displayData(defaultViewModel);
    }
}
