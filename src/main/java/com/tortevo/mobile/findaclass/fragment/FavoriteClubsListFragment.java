/*
 * Shows the user's favorite clubs, loaded by FavoriteCompaniesLoader, with a button and a menu
 * item that both open CompanyListActivity to add a club. The class type and personal flag come in
 * through createInstance, are read back in onCreate, and are passed on to every screen this
 * fragment opens. The base list fragment chooses between showNoData and showListView, and these
 * overrides swap the empty view and invalidate the options menu. That makes onPrepareOptionsMenu
 * run again and show the add item only while the list is visible. Picking a club saves it as the
 * last visited club and opens ClubActivity.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.legacy.ui.BottomBarManager;
import com.tortevo.mobile.legacy.ui.loader.FavoriteCompaniesLoader;

import java.util.List;

public class FavoriteClubsListFragment extends BaseCompanyListFragment {

    public static final String FRAGMENT_TAG = "favorite_club_list";

    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    private String classType;

    /**
     * The values go into the arguments bundle so that they survive fragment recreation; onCreate
     * reads them unconditionally, so the fragment must be built through this factory or
     * getArguments() is null.
     */
    static public FavoriteClubsListFragment createInstance(String classType, boolean isPersonal) {
        final FavoriteClubsListFragment fragment = new FavoriteClubsListFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARGS_CLASS_TYPE, classType);
        args.putSerializable(ARGS_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favorite_clubs_list, container, false);
        View addClubButton = root.findViewById(R.id.bt_find_a_club);
        // Tints the button's ripple background with the brand's main color.
        BrandingColorFactory.setButtonRippleBackground(addClubButton, getContext(), R.color.main);
        addClubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startClubsListActivity();
                // The analytics event depends on the flag:
                // FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED when isPersonal is true,
                // FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED otherwise.
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                        isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED.newEvent() :
                        AnalyticsEvent.Type.FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED.newEvent()
                );
            }
        });
        // showNoData and showListView use this view, so they must not run before onCreateView.
        emptyView = root.findViewById(R.id.empty_view);

        return root;
    }

    private void startClubsListActivity() {
        // Passes the same classType and isPersonal on, so the club list opens in the same context
        // as this favorites list.
        startActivity(CompanyListActivity.createIntent(getActivity(), classType, isPersonal));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_club_favourite_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The add item is shown only while the list is visible, because the empty state has its
        // own button; this only updates when showNoData or showListView invalidate the menu.
        menu.findItem(R.id.menu_add_club).setVisible(isListVisible());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True marks the add item as consumed; every other item's result comes from the
        // superclass.
        boolean result = true;
        if(item.getItemId() == R.id.menu_add_club) {
            startClubsListActivity();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int i, Bundle bundle) {
        // The loader id and bundle are ignored, and each call returns a new favorites loader.
        return new FavoriteCompaniesLoader(getActivity());
    }

    private View emptyView;

    @Override
    protected void showNoData() {
        emptyView.setVisibility(View.VISIBLE);
        super.showNoData();
        // Invalidating the menu makes onPrepareOptionsMenu hide the add item now that the list is
        // hidden.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.empty_favorites;
    }

    @Override
    protected void showListView() {
        emptyView.setVisibility(View.GONE);
        super.showListView();
        // Invalidating the menu makes onPrepareOptionsMenu show the add item again now that the
        // list is visible.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    protected void onCompanySelected(Company company) {
        // Stores the club's uuid, its name and the favorites tab as the last visited club, before
        // ClubActivity is opened.
        PreferenceUtils.setLastVisitClubUuid(getActivity(), company.uuid());
        PreferenceUtils.setLastVisitClubName(getActivity(), company.name());
        PreferenceUtils.setLastVisitClubTab(getActivity(), GroupExBottomBar.SELECT_FAVORITES);

        // When the host implements BottomBarManager, its current tab is forwarded to ClubActivity;
        // any other host passes tab 0.
        if (getActivity() instanceof BottomBarManager) {
            startActivity(ClubActivity.createIntent(getActivity(),
                    company.uuid(), company.name(), classType, ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal));
        } else
            startActivity(ClubActivity.createIntent(getActivity(),
                company.uuid(), company.name(), classType, 0, isPersonal));
    }

}
