/*
 * Drives the dashboard screen's layout: after inflation, initViewComponents sets the branded
 * background and binds the drawer, content, banner and empty views. The other methods then switch
 * between the content and empty views, open or close the side drawer and show dialogs. Dialog
 * button presses are forwarded to the listener given through setDashboardActionListener, so it
 * must be set before any dialog button can be pressed.
 */
package com.tortevo.mobile.dashboard.view;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class DashboardView extends AuthorizationView<AuthorizationPresenter> implements DrawerToggleEventsListener, IDashboardView {

	private DrawerLayout drawerLayout;
	private View drawerList;
	private View content;
	private View banner;
	private View empty;

	private AlertDialog emptyConfigDialog;
	private IDashboardActionListener dashboardActionListener;

	public DashboardView(@Layout int layoutRes) {
		super(layoutRes);
	}

	public void setDashboardActionListener(IDashboardActionListener dashboardActionListener) {
		this.dashboardActionListener = dashboardActionListener;
	}

	@Override
	public void initViewComponents(final View rootView) {
		super.initViewComponents(rootView);
		rootView.findViewById(R.id.root_content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext()));

		drawerLayout = (DrawerLayout) rootView.findViewById(R.id.dashboard_drawer_layout);
		content = rootView.findViewById(R.id.content);
		banner = rootView.findViewById(R.id.banner_view);
		empty = rootView.findViewById(R.id.empty);
		drawerList = rootView.findViewById(R.id.dashboard_side_menu);
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
	}

	@Override
	public void releaseViewComponents() {
		super.releaseViewComponents();
		drawerLayout = null;
		drawerList = null;
	}

	@Override
	public void onToggleDrawer() {
		// Expects initViewComponents to have run and releaseViewComponents not yet, since both
		// drawer fields are null outside that window.
		if (drawerLayout.isDrawerOpen(drawerList)) {
			drawerLayout.closeDrawer(drawerList);
		} else {
			drawerLayout.openDrawer(drawerList);
		}
	}

	@Override
	public void showEmptyFeaturesDialog(String supportEmail) {
		// The dialog is built once and cached, so its message keeps the support email from the
		// first call; later calls with another address show the same text.
		if (emptyConfigDialog == null) {
			emptyConfigDialog = AlertDialogHelper.create(getViewContext(), getString(R.string.features_unsetup_for_location_S, supportEmail))
					.setModal()
					.setPositiveButton(R.string.retry, (dialogInterface, which) -> dashboardActionListener.retry());
		}
		if (!emptyConfigDialog.isShowing()) {
			emptyConfigDialog.show();
		}
	}

	@Override
	public void hideEmptyFeaturesDialog() {
		if (emptyConfigDialog != null && emptyConfigDialog.isShowing()) {
			// Hides rather than dismisses, so the same dialog instance can be shown again by the
			// next showEmptyFeaturesDialog.
			emptyConfigDialog.hide();
		}
	}

	@Override
	public void showNotImplementedMessage() {
		SnackbarHelper.showErrorSnackbar(getRootView(), R.string.not_implemented);
	}

	@Override
	public void showSignOutConfirmationMessage() {
		// A new dialog is created on each call, unlike the cached empty-features dialog; "no"
		// reports to the listener as onSignOutDismiss and "yes" as signOut.
		AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out);
		dialog.setNegativeButton(R.string.no, (dialogInterface, which) -> dashboardActionListener.onSignOutDismiss());
		dialog.setPositiveButton(R.string.yes, (dialogInterface, which) -> dashboardActionListener.signOut());
		dialog.show();
	}

	@Override
	public void setRefreshStarted() {

	}

	@Override
	public void setRefreshComplete() {

	}

	@Override
	public void displayDataState() {
		content.setVisibility(View.VISIBLE);
		empty.setVisibility(View.GONE);
	}

	@Override
	public void displayEmptyState() {
		content.setVisibility(View.GONE);
		empty.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean isDisplayingDataState() {
		// Judges the state from the empty-features dialog rather than from the content view's
		// visibility: the view counts as displaying data unless that dialog exists and is showing.
		return emptyConfigDialog == null || !emptyConfigDialog.isShowing();
	}

	@Override
	public int getBannerHeight() {
		// An INVISIBLE or GONE banner counts as 0; the measured height only reflects the banner
		// after a layout pass has measured it.
		return banner.getVisibility() == View.VISIBLE ? banner.getMeasuredHeight() : 0;
	}
}
