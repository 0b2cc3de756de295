/*
 * Turns a side-menu data snapshot into the view model for the menu header. The header holds a
 * notification badge count and a profile block with a greeting, an initials avatar and a picture
 * URL. The Adapter base class receives the snapshot through setData. The feature list inside the
 * same snapshot is passed on to a separate feature adapter that feeds the menu list. getViewModel
 * reads only the snapshot and the Context string resources, and builds a new view model on each
 * call.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

@ScreenScope
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

	/**
	 * Counts above this value are written as "99+" in the counter string.
	 */
	public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

	IBrandConfig brandConfig;
	IDataAdapter<List<Feature>> featureDataAdapter;

	private final Context context;

	@Inject
	public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig, IDataAdapter<List<Feature>> featureDataAdapter, Context context) {
		super(view);
		this.brandConfig = brandConfig;
		this.featureDataAdapter = featureDataAdapter;
		this.context = context;
	}

	@Override
	public void setData(DashboardSideMenuData data) {
		// The base adapter gets the snapshot before the features are forwarded; data must be
		// non-null because data.features() is dereferenced.
		super.setData(data);
		featureDataAdapter.setData(data.features());
	}

	@Override
	public SideMenuViewModel getViewModel(DashboardSideMenuData data) {
		int unseenNotificationsCount = data.unseenNotificationsCount();
		String notificationsCounterStr = "";
		// Example: 150 unseen gives "99+", 7 gives "7", and 0 leaves the empty string.
		if (unseenNotificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
			notificationsCounterStr = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
		} else if (unseenNotificationsCount != 0) {
			notificationsCounterStr = String.valueOf(unseenNotificationsCount);
		}
		String abbreviationAvatar = "";
		String iconUrl = null;
		UserProfile userProfile = data.userProfile();
		if (userProfile != null) {
			String firstname = userProfile.getFirstname();
			String lastname = userProfile.getLastname();
			// Initials are the first character of each non-empty name, so a profile with only a
			// first name yields one letter and one with neither yields an empty string.
			abbreviationAvatar = (TextUtils.isEmpty(firstname) ? "" : firstname.substring(0, 1)) + (TextUtils.isEmpty(lastname) ? "" : lastname.substring(0, 1));
			iconUrl = userProfile.getProfilePicture();
		}
		// When the counter text does not parse ("99+" or the empty string), the badge count falls
		// back to the unseen count itself.
		int notificationsCount = 0;
		// Traced: 150 unseen builds "99+", parsing fails and the badge receives 150; 0 unseen
		// builds "", parsing fails and the badge receives 0; 7 builds "7", which parses back to 7.
		try {
			notificationsCount = Integer.parseInt(notificationsCounterStr);
		} catch (NumberFormatException e) {
			notificationsCount = unseenNotificationsCount;
		}

		boolean isGuestUser = data.isGuestUser();
		// The notifications block is always VISIBLE. Initials are hidden for guests and whenever a
		// profile picture URL is present, so they show only for non-guest users without a picture;
		// with no profile, the greeting is formatted with an empty name.
		return SideMenuViewModel.builder()
				.notificationsViewModel(SideMenuNotificationsViewModel.builder()
						.notificationsCount(notificationsCount)
						.visibility(VISIBLE)
						.build())
				.profileViewModel(SideMenuProfileViewModel.builder()
						.helloText(context.getString(
								R.string.dashboard2_side_menu_user_S_greeting,
								userProfile != null ? userProfile.getFirstname() : ""))
						.abbreviationAvatar(abbreviationAvatar)
						.shouldDisplayGuestAvatar(isGuestUser)
						.abbreviationVisibility(isGuestUser || !TextUtils.isEmpty(iconUrl)
								? GONE
								: VISIBLE)
						.iconUrl(iconUrl)
						.build())
				.build();
	}
}
