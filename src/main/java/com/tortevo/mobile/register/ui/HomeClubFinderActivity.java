/*
 * Hosts a searchable club list fragment and returns the tapped club to the caller. createIntent
 * stores two flags as extras. onCreate passes the search flag to the fragment as an argument and
 * uses the prompt flag to show a dialog once. The fragment shows or hides the search menu item and
 * finishes the activity with the picked club.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Lets the user pick a home club among the brand's clubs. The club picked comes back with
 * RESULT_OK under EXTRA_HOME_CLUB.
 */
public class HomeClubFinderActivity extends BaseActivity {

    /**
     * Public because callers read the picked Company under this key, and
     * GuestPassHomeClubFinderActivity also returns its pick under it.
     */
    public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

    private static final String EXTRA_SHOW_CLUB_SEARCH = "EXTRA_SHOW_CLUB_SEARCH";
    private static final String EXTRA_SHOW_PICK_PROMPT = "EXTRA_SHOW_PICK_PROMPT";

    /**
     * @param shouldShowClubSearch whether the list offers its search field
     * @param shouldShowPickPromptMessage whether the user is first told that a home club must be picked
     */
    public static Intent createIntent(Context context, boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage) {
        return new Intent(context, HomeClubFinderActivity.class)
                .putExtra(EXTRA_SHOW_CLUB_SEARCH, shouldShowClubSearch)
                .putExtra(EXTRA_SHOW_PICK_PROMPT, shouldShowPickPromptMessage);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Home Club Finder";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(R.string.home_location);

        // A missing search extra defaults to false, which hides the search item.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                HomeClubFinderFragment.newInstance(getIntent().getBooleanExtra(EXTRA_SHOW_CLUB_SEARCH, false)),
                HomeClubFinderFragment.FRAGMENT_TAG);

        // Checking savedInstanceState keeps the prompt from showing again when the activity is
        // recreated, for example on rotation.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_SHOW_PICK_PROMPT, false)) {
            AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.home_location, R.string.pick_home_club_prompt);
        }
    }

    /**
     * The brand's clubs; tapping one returns it to the caller.
     */
    public static class HomeClubFinderFragment extends BaseSearchCompanyListFragment {

        static final String FRAGMENT_TAG = HomeClubFinderFragment.class.getSimpleName();
        private static final String ARGS_SHOW_CLUB_SEARCH = "ARGS_SHOW_CLUB_SEARCH";

        /**
         * The flag travels in the fragment arguments, so it survives recreation of the fragment.
         */
        static HomeClubFinderFragment newInstance(boolean showClubSearch) {
            HomeClubFinderFragment fragment = new HomeClubFinderFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARGS_SHOW_CLUB_SEARCH, showClubSearch);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // This turns on options menu participation, so onPrepareOptionsMenu runs for this
            // fragment.
            setHasOptionsMenu(true);
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
            MenuItem searchItem = menu.findItem(R.id.menu_search_club);
            // The search item comes from a menu that is not inflated here and may be absent; the
            // null check keeps that case from failing.
            if (searchItem != null) {
                searchItem.setVisible(getArguments().getBoolean(ARGS_SHOW_CLUB_SEARCH));
            }
        }

        @Override
        protected void onCompanySelected(Company company) {
            // A null selection is ignored, and the screen stays open with no result set.
            if (company != null) {
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_HOME_CLUB, company));
                getActivity().finish();
            }
        }
    }
}
