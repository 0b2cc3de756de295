/*
 * Lists the brand's clubs from local storage through a loader, and launches a companies update
 * task for the configured chain alias alongside it. Tapping a row records an analytics event with
 * the club's name and opens the club's tabbed details. The adapter's favourite star calls back
 * into this activity, which launches a favourite toggle task and remembers the club's uuid until
 * that task's finished event arrives. The set of in-progress uuids is the state shared by the
 * adapter, the launch method and the event listener.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.implementations.ActivityPermissionProvider;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.adapter.LocationSortedArrayAdapter;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gym info: the brand's clubs, home club and favourites first; a club opens its gym info, and its
 * star favourites it.
 */
public class GroupExClubListActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<List<Company>>, BaseLocationAdapter.AsyncFavoritesActionsHandler,
        TaskListener {

    /**
     * Uuids of clubs with a favourite toggle running; the adapter reads it through
     * favoriteToggleIsInProgress, an entry is added only when a launch succeeds, and the finished
     * event removes it.
     */
    private final Set<String> favoritesInProgress = new HashSet<>();
    private LocationSortedArrayAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, GroupExClubListActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.gym_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This activity is passed as both context and favourites handler, so the adapter's stars
        // call addToFavoritesToggle and favoriteToggleIsInProgress below.
        adapter = new LocationSortedArrayAdapter(this, this, new ActivityPermissionProvider(this));
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Only the club's uuid goes to the details screen, which looks the club up in storage
            // itself.
            Company company = adapter.getItem(position);
            analytics.trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_IMPRESSION.newEvent()
                    .addParam(getString(R.string.analytics_param_name), company.name()));
            startActivity(GroupExWithLocationActivity.createIntent(this, company.uuid()));
        });
        setContentView(listView);

        // The loader's stored clubs reach onLoadFinished, and each delivery replaces the adapter's
        // items; the update task is launched right after the loader is set up.
        getSupportLoaderManager().initLoader(DEFAULT_LOADER_ID, null, this);
        TaskLauncher.initTask(this, new UpdateCompaniesTask(new ConfigDAO(this).getChainAlias(), false), false)
                .launch();
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        adapter.setItems(data);
    }

    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {
    }

    @Override
    public boolean favoriteToggleIsInProgress(String providerUuid) {
        return favoritesInProgress.contains(providerUuid);
    }

    @Override
    public boolean addToFavoritesToggle(Company company) {
        FavouriteCompanyTask task = new FavouriteCompanyTask(company.uuid());
        task.setAnalyticsEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_FAVORITE,
                AnalyticsEvent.Type.GYM_INFO_CLUB_UNFAVORITE);
        // The return value goes back to the adapter and tells it whether the toggle started; a
        // rejected launch leaves no entry in the set.
        boolean launched = TaskLauncher.initTask(this, task, true).launch();
        if (launched) {
            favoritesInProgress.add(company.uuid());
        }
        return launched;
    }

    private final EventBusListener[] listeners = {
            new FavouriteCompanyTask.Listener() {
                @Override
                public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                    // The event names its club, so several toggles in flight each clear only their
                    // own entry; redrawing then shows that row as no longer in progress.
                    favoritesInProgress.remove(event.clubUuid);
                    adapter.notifyDataSetChanged();
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }
}
