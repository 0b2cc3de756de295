/*
 * Loads guest-pass locations with a background task and lists their names so that a guest can pick
 * one. The task listener shows progress, fills the list on success and passes any other result to
 * the base activity's error handling. Tapping a row returns the Company at the same position in
 * the companies list, so that list and the adapter must stay in the same order.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.guest_pass.task.GetGuestLocationsTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a guest pick the club for the guest pass among the clubs that offer one. The club picked
 * comes back with RESULT_OK under EXTRA_HOME_CLUB; leaving without a pick gives RESULT_CANCELED.
 */
public class GuestPassHomeClubFinderActivity extends BaseActivity implements TaskListener {

    /**
     * Runs parallel to the adapter's names, index for index; showCompanies rebuilds both together
     * to keep the positions aligned.
     */
    private final List<Company> companies = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, GuestPassHomeClubFinderActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Home Club Finder";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_pass_home_club_finder);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(R.string.home_location);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView listView = (ListView) findViewById(R.id.list);
        // The empty view is shown while no companies are loaded and when none come back.
        listView.setEmptyView(findViewById(R.id.list_empty_view));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Uses the same extra key as HomeClubFinderActivity, so a caller reads the pick the
            // same way from either finder.
            setResult(Activity.RESULT_OK, new Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, companies.get(position)));
            finish();
        });

        // Loading starts on every onCreate, including after recreation, because the loaded list is
        // not saved.
        TaskLauncher.initTask(this, new GetGuestLocationsTask(), true).launch();
    }

    private void showCompanies(List<Company> loaded) {
        companies.clear();
        companies.addAll(loaded);
        adapter.clear();
        for (Company company : loaded) {
            adapter.add(company.name());
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only this listener is registered, so it is the only path by which the loaded clubs reach
        // the screen.
        return new EventBusListener[]{guestLocationsListener};
    }

    private final EventBusListener guestLocationsListener = new GetGuestLocationsTask.Listener() {
        @Override
        public void onEventMainThread(GetGuestLocationsTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(GetGuestLocationsTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                showCompanies(event.getLoadedCompanies());
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };
}
