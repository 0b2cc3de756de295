/*
 * Shows the rewards screen: tabbed pages, a points total, and a compact header that slides in as
 * the app bar nears full collapse and slides out as it expands again. Points come from stored
 * dashboard stats. They are shown once at creation and again each time the stats task launched in
 * onResume finishes. The two header animators need the measured tab layout height, so they are
 * built on the first pre-draw pass. onOffsetChanged only tracks scroll direction until they exist.
 * A tab can be chosen through an intent extra, read both in onCreate and in onNewIntent when the
 * running instance is brought to the front.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public class RewardsImprovedActivity extends TabbedActivity<RewardsPagerAdapter>
		implements AppBarLayout.OnOffsetChangedListener, TaskListener,
		SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate {

	/**
	 * Distance in dp short of the full scroll range at which the compact header is hidden again;
	 * converted to pixels on the first pre-draw.
	 */
	private static final int    COLLAPSE_THRESHOLD_DP            = 20;
	/**
	 * Direction codes set by onOffsetChanged: UP means the offset became more negative (the app
	 * bar is collapsing), DOWN means it moved back toward 0.
	 */
	private static final int    SCROLL_DIRECTION_UNKNOWN         = 0;
	private static final int    SCROLL_DIRECTION_UP              = 1;
	private static final int    SCROLL_DIRECTION_DOWN            = 2;
	private static final int    EXPAND_HEADER_ANIMATION_DURATION = 300;
	private static final String EXTRA_SELECTED_TAB               = "EXTRA_SELECTED_TAB";

	/**
	 * Last vertical offset seen from the app bar. It is 0 when the bar is fully expanded and
	 * negative as it collapses; canScrollUp reads it.
	 */
	private int    previousCollapseOffset = 0;
	/**
	 * Both pixel sizes stay 0 until the pre-draw callback fills them, but onOffsetChanged does not
	 * use them before the animators exist.
	 */
	private float  headerHeightPx;
	private float  collapseThresholdPx;
	private TextView pointsTextView;
	private TextView pointsCollapseHeaderText;
	private View     collapseHeader;

	/**
	 * Both are null until the first pre-draw; starting one cancels the other.
	 */
	Animator headerCollapseAnimator;
	Animator headerExpandAnimator;

	/**
	 * Registered through getEventBusListeners; when the stats task finishes, the stored total is
	 * shown again.
	 */
	LoadRewardsStatsExtTask.Listener loadRewardsStatsListener = new LoadRewardsStatsExtTask.Listener() {
		@Override
		public void onEventMainThread(LoadRewardsStatsExtTask.StartedEvent event) {
		}

		@Override
		public void onEventMainThread(LoadRewardsStatsExtTask.FinishedEvent event) {
			updateTotalPoints();
		}
	};

	/**
	 * With REORDER_TO_FRONT, a running instance is brought forward and gets the intent in
	 * onNewIntent instead of a new activity being created.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, RewardsImprovedActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
	}

	/**
	 * The tab index rides in the extra; -1 is the "no tab requested" value checked on arrival.
	 */
	public static Intent createIntent(Context context, int selectedTab) {
		Intent intent = createIntent(context);
		intent.putExtra(EXTRA_SELECTED_TAB, selectedTab);
		return intent;
	}

	@Override
	protected RewardsPagerAdapter getPagerAdapter() {
		return new RewardsPagerAdapter(getSupportFragmentManager(), this);
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_rewards;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Automatic toolbar setup is turned off before super.onCreate because setupCustomToolbar
		// installs the toolbar from this layout itself.
		setIsAutomaticallyToolbarSetup(false);
		super.onCreate(savedInstanceState);

		DataBindingUtil.bind(findViewById(R.id.rewards_root));

		setupCustomToolbar();

		pointsTextView = (TextView) findViewById(R.id.rewards_total_points);
		pointsCollapseHeaderText = (TextView) findViewById(R.id.rewards_total_points_collapse_text);
		collapseHeader = findViewById(R.id.collapse_header);
		// The header starts hidden; its visibility is what onOffsetChanged checks when choosing
		// between expand and collapse.
		collapseHeader.setVisibility(View.GONE);

		initAnimationsAndDimensions();

		// Shows whatever total is already stored, before the task launched in onResume refreshes
		// it.
		updateTotalPoints();
		int position = getIntent().getIntExtra(EXTRA_SELECTED_TAB, -1);
		if (position != -1) changeTab(position);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		int position = intent.getIntExtra(EXTRA_SELECTED_TAB, -1);
		if (position != -1) changeTab(position);
	}

	@Override
	protected void onResume() {
		super.onResume();

		TaskLauncher.initTask(this, new LoadRewardsStatsExtTask(), false).launch();
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Rewards Extended";
	}

	public void setupCustomToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		changeUpArrowColor();
		AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		appBarLayout.addOnOffsetChangedListener(this);
	}

	public void initAnimationsAndDimensions() {
		final View content = findViewById(R.id.content);
		// Sizes are only known after layout, so the animators are created on the first pre-draw of
		// the content view.
		content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// Removed first so the animators are built only once, not on every frame.
				content.getViewTreeObserver().removeOnPreDrawListener(this);

				// Animators need the measured tab layout height, so they are created once layout is done
				headerCollapseAnimator = createHeaderCollapseAnimation();
				headerExpandAnimator = createHeaderExpandAnimation();

				headerHeightPx = getResources().getDimensionPixelSize(
								R.dimen.rewards_collapse_header_height);
				collapseThresholdPx = AppUtils.convertDp2Px(COLLAPSE_THRESHOLD_DP,
								RewardsImprovedActivity.this);
				// Returning false skips this one draw pass; the next frame draws normally.
				return false;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.rewards_menu, menu);
		ActionBarUtils.tintMenuItems(this, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
			case R.id.menu_history:
				startActivity(RewardsHistoryActivity.createIntent(this));
				analytics.trackEvent(new AnalyticsEvent("Rewards Extended",
								"Show History Impression"));

				handled = true;
				break;

			default:
				handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	/**
	 * Indices at or past the page count are ignored. Each tab must have a custom view. For index 1
	 * of 3 tabs, tabs 0, 1 and 2 are deselected, then tab 1 is selected.
	 */
	public void changeTab(int tabPosition) {
		if (tabPosition < pagerAdapter.getCount()) {
			pager.setCurrentItem(tabPosition);
			for (int i = 0; i < pagerAdapter.getCount(); i++) {
				tabLayout.getTabAt(i).getCustomView().setSelected(false);
			}
			tabLayout.getTabAt(tabPosition).getCustomView().setSelected(true);
		}
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return new EventBusListener[] {loadRewardsStatsListener};
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// Example: the previous offset was -40 and the new one is -60, so 40 > 60 is false in
		// value terms, -40 > -60 is true, and the direction is UP.
		int scrollDirection;
		if (previousCollapseOffset == verticalOffset) scrollDirection = SCROLL_DIRECTION_UNKNOWN;
		else if (previousCollapseOffset > verticalOffset) scrollDirection = SCROLL_DIRECTION_UP;
		else scrollDirection = SCROLL_DIRECTION_DOWN;
		// Stored before the early return so direction and canScrollUp stay current even before the
		// animators exist.
		previousCollapseOffset = verticalOffset;

		if (headerCollapseAnimator == null || headerExpandAnimator == null) return;

		int maxScrollSize = appBarLayout.getTotalScrollRange();

		// Show the header when |offset| is within the header height of the full range. Example:
		// range 300 and header 56 gives |offset| >= 244. The header must also be hidden, the
		// expand animation idle, and the bar either moving up or fully collapsed.
		if (Math.abs(verticalOffset) >= maxScrollSize - headerHeightPx &&
						collapseHeader.getVisibility() != View.VISIBLE &&
						!headerExpandAnimator.isRunning()
						&& (scrollDirection == SCROLL_DIRECTION_UP || Math.abs(verticalOffset)
						== maxScrollSize)) {
			// The opposite animator is cancelled first so two animations do not write the header
			// height at once; its cancel flag skips its end action.
			headerCollapseAnimator.cancel();
			headerExpandAnimator.start();
		} else if (Math.abs(verticalOffset) < maxScrollSize - collapseThresholdPx &&
						collapseHeader.getVisibility() != View.GONE &&
						!headerCollapseAnimator.isRunning()
						&& (scrollDirection == SCROLL_DIRECTION_DOWN || verticalOffset == 0)) {
			// Hide the header when |offset| drops below range minus threshold, for example 300 -
			// 60 = 240, while moving down or fully expanded. The gap to the show bound keeps small
			// moves from toggling the header back and forth.
			headerExpandAnimator.cancel();
			headerCollapseAnimator.start();
		}
	}

	@Override
	public boolean canScrollUp() {
		// Reports content as scrollable upward whenever the last offset was not 0, that is,
		// whenever the app bar is not fully expanded.
		return previousCollapseOffset != 0;
	}

	public void updateTotalPoints() {
		// The total is read from dashboard stats under "rewardsExtended", defaulting to 0. The
		// same number fills both the main text and the compact header text.
		int points = new DashboardStatsStorageDAO(this)
						.getInt("rewardsExtended", 0);
		pointsTextView.setText(String.valueOf(points));
		pointsCollapseHeaderText.setText(String.valueOf(points));
	}

	/**
	 * Grows the header from 0 to its dimension height. The pager's top margin tracks the tab
	 * height plus the header height, so pages stay below both. The tab height is captured when the
	 * animator is built.
	 */
	private ValueAnimator createHeaderExpandAnimation() {
		int headerHeight = getResources().getDimensionPixelSize(
						R.dimen.rewards_collapse_header_height);
		int tabLayoutHeight = tabLayout.getHeight();
		ValueAnimator animator = ValueAnimator.ofInt(0, headerHeight);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Integer value = (Integer) animation.getAnimatedValue();
				collapseHeader.getLayoutParams().height = value;
				collapseHeader.requestLayout();

				CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) pager
								.getLayoutParams();
				// Example: tab layout 48 px and animated value 28 px give a top margin of 76 px.
				lp.setMargins(0, tabLayoutHeight + value, 0, 0);
				pager.setLayoutParams(lp);
			}
		});
		animator.addListener(new Animator.AnimatorListener() {
			// Cancelling an animator also calls onAnimationEnd, so this flag skips the end action
			// once and then resets for the next run.
			private boolean isCanceled = false;

			@Override
			public void onAnimationStart(Animator animation) {
				// Made visible at the start so onOffsetChanged stops trying to expand it again
				// while it grows.
				collapseHeader.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (isCanceled) {
					isCanceled = false;
					return;
				}
				AppBarLayout layout = (AppBarLayout) findViewById(R.id.appBarLayout);
				// Only after a full, uncancelled expansion is the app bar collapsed, with
				// animation.
				layout.setExpanded(false, true);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				isCanceled = true;
			}
		});
		animator.setDuration(EXPAND_HEADER_ANIMATION_DURATION);
		return animator;
	}

	private ValueAnimator createHeaderCollapseAnimation() {
		int headerHeight = getResources().getDimensionPixelSize(
						R.dimen.rewards_collapse_header_height);
		int tabLayoutHeight = tabLayout.getHeight();
		// Mirror of the expand animation: height and pager margin shrink from the header height
		// back to 0.
		ValueAnimator animator = ValueAnimator.ofInt(headerHeight, 0);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Integer value = (Integer) animation.getAnimatedValue();
				collapseHeader.getLayoutParams().height = value;
				collapseHeader.requestLayout();

				CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) pager
								.getLayoutParams();
				lp.setMargins(0, tabLayoutHeight + value, 0, 0);
				pager.setLayoutParams(lp);
			}
		});
		animator.addListener(new Animator.AnimatorListener() {
			private boolean isCanceled = false;

			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (isCanceled) {
					isCanceled = false;
					return;
				}
				// Hidden only when the shrink runs to completion; a cancelled collapse leaves the
				// header visible for the expand that replaced it.
				collapseHeader.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				isCanceled = true;
			}
		});
		animator.setDuration(EXPAND_HEADER_ANIMATION_DURATION);
		return animator;
	}

	private void changeUpArrowColor() {
		// SRC_ATOP paints the branding color only where the arrow is opaque, keeping its shape.
		Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
		upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this),
						PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
	}
}
