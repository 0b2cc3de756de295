/*
 * Builds an activity whose content is a ViewPager with a tab strip, and switches between that
 * content, a loading indicator and an empty-state text. onCreate inflates the layout through data
 * binding and runs setupUI only when a current user exists; with no user, none of the views or the
 * adapter are set. setupUI finds the three views, builds the pager and tabs, applies custom tab
 * views when the adapter provides them, then applies the visibility flags. The selected tab
 * survives recreation through the saved-state bundle, and each tab shown is reported to analytics
 * with the adapter's event for that position.
 */
package com.tortevo.mobile.core.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * Base class for activities showing their content in tabs of a view pager
 * @param <T> {@link PagerAdapter}
 */
public abstract class TabbedActivity<T extends PagerAdapter & IAnalyticsTrackerAdapter> extends BaseActivity {

	protected TabLayout tabLayout;
	protected ViewPager pager;
	private View content;
	private View loading;
	private TextView emptyText;
	protected T pagerAdapter;

	private static final String KEY_CURRENT_TAB = "key_current_tab";
	/**
	 * In updateUI the empty view wins over loading. The setters only store the flag, so nothing
	 * changes on screen until updateUI runs.
	 */
	private boolean showEmptyView = false;
	private boolean showLoading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getCurrentUser() != null) {
			ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), null, false);
			setContentView(binding.getRoot());

			if (isAutomaticallyToolbarSetup()) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
			setupUI();
		}
	}

	@Override public void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);
		// This runs after onCreate, so the saved index replaces the first page. If setup was
		// skipped there is no pager and the index is ignored.
		if (pager != null) {
			pager.setCurrentItem(state.getInt(KEY_CURRENT_TAB));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle state) {
		// The index is written before the superclass call; 0 is saved when no pager was built.
		state.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());
		super.onSaveInstanceState(state);
	}

	protected int getContentView() {
		return R.layout.activity_tabs_pager;
	}

	protected void setupUI() {
		content = findViewById(R.id.content);
		loading = findViewById(R.id.pb_loading);
		emptyText = (TextView) findViewById(android.R.id.empty);

		initTabsPager();
		if (pagerAdapter instanceof ITabViewProvider) {
			setupCustomTab((ITabViewProvider) pagerAdapter);
		}
		updateUI();
	}

	protected void setupCustomTab(ITabViewProvider tabViewProvider) {
		// Each tab gets the provider's view for the same position. This relies on
		// setupWithViewPager having created one tab per page in initTabsPager.
		for (int i = 0; i < pagerAdapter.getCount(); i++){
			  View tabView = tabViewProvider.getTabView(i);
			  tabLayout.getTabAt(i).setCustomView(tabView);
		  }
		// Marks the first tab selected by hand when the adapter has pages.
		if (pagerAdapter.getCount() > 0) {
			tabLayout.getTabAt(0).getCustomView().setSelected(true);
		}
	}

	protected void updateUI() {
		if (showEmptyView) {
			emptyText.setVisibility(View.VISIBLE);
			loading.setVisibility(View.GONE);
			content.setVisibility(View.GONE);

			emptyText.setText(getEmptyText());
		} else if (showLoading) {
			emptyText.setVisibility(View.GONE);
			loading.setVisibility(View.VISIBLE);
			content.setVisibility(View.GONE);
		} else {
			emptyText.setVisibility(View.GONE);
			loading.setVisibility(View.GONE);
			content.setVisibility(View.VISIBLE);
		}
	}

	protected void initTabsPager() {
		pager = (ViewPager) findViewById(R.id.pager);
		// Keeps two pages on each side of the current one alive, so with three tabs all stay
		// loaded.
		pager.setOffscreenPageLimit(2);
		// If pagerAdapter is already set, it is neither replaced nor attached to the pager here.
		if (pagerAdapter == null) {
			pagerAdapter = getPagerAdapter();
			pager.setAdapter(pagerAdapter);
		}

		tabLayout = (TabLayout) findViewById(R.id.view_tabs_strip);

		BrandingColorFactory.configureTabTextColor(tabLayout);
		UIUtils.setTabLayoutScrollable(tabLayout, isTabScrollable());

		tabLayout.setupWithViewPager(pager);
		// The first tab is tracked by hand because the listener below fires only on later page
		// changes, including a restored index.
		trackTab(0);

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				trackTab(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

	}

	/**
	 * Override and return {@code true} to allow scrolling in Tab layout. Default value is {@code false}
	 * @return if Tab layout should be scrolling
	 */
	protected boolean isTabScrollable() {
		return false;
	}

	protected void trackTab(int position) {
		AnalyticsEvent event = pagerAdapter.getAnalyticsEvent(position);
		// A null event means the adapter wants no tracking for that tab.
		if (event != null) {
			analytics.trackEvent(event);
		}
	}

	protected void setShowEmptyView(boolean showEmptyView) {
		this.showEmptyView = showEmptyView;
	}

	protected void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}

	protected void setShowLoadingAndInvalidate(boolean showLoading) {
		// Unlike setShowLoading, this refreshes visibility right away.
		setShowLoading(showLoading);
		updateUI();
	}

	protected String getEmptyText() {
		return getString(R.string.empty_data);
	}

	protected abstract T getPagerAdapter();
}
