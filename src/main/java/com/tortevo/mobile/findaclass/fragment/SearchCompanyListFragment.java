/*
 * Lets the user search for a club (company) and pick one, then opens ClubActivity for it with the
 * class type and personal flag passed in through newInstance. Before the activity starts, the
 * chosen club's uuid, name and the search tab are saved as the last-visited club.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

public class SearchCompanyListFragment extends BaseSearchCompanyListFragment {

	public static final String FRAGMENT_TAG = SearchCompanyListFragment.class.getSimpleName();
	private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

	protected String classType;

	public static SearchCompanyListFragment newInstance(String classType, boolean isPersonal) {
		SearchCompanyListFragment instance = new SearchCompanyListFragment();
		Bundle args = new Bundle();
		args.putString(ARGS_CLASS_TYPE, classType);
		args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		instance.setArguments(args);
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The arguments are read before super.onCreate, so isPersonal, a field inherited from the
		// base class, already holds the passed value while the base class's onCreate runs.
		classType = getArguments().getString(ARGS_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onCompanySelected(Company company) {
		PreferenceUtils.setLastVisitClubUuid(getActivity(), company.uuid());
		PreferenceUtils.setLastVisitClubName(getActivity(), company.name());
		PreferenceUtils.setLastVisitClubTab(getActivity(), GroupExBottomBar.SELECT_SEARCH);

		// The tab index comes from the host activity when it is a BottomBarManager; any other host
		// gets tab 0.
		if (getActivity() instanceof BottomBarManager)
			startActivity(ClubActivity.createIntent(getActivity(), company.uuid(), company.name(), classType, ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal));
		else
			startActivity(ClubActivity.createIntent(getActivity(), company.uuid(), company.name(), classType, 0, isPersonal));
	}
}
