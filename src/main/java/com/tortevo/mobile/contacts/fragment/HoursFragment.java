/*
 * Lists a club's working hours loaded by WorkingHoursLoader and refreshed by a LoadContactsTask
 * whose events arrive over the event bus. When the loaded data is a single TEXT entry, the list is
 * hidden and that entry's text is rendered as HTML in a WebView. The WebView is looked up on first
 * use and styled with the theme text color and a branding background. The club uuid comes from the
 * fragment arguments, and updateClub switches clubs by restarting the loader and the sync.
 */
package com.tortevo.mobile.contacts.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;
import java.util.Locale;

public class HoursFragment extends AbstractArrayBasedListFragment<Hours> {
    private static final String CLUB_UUID = "CLUB_UUID";

    /**
     * A started event shows loading. A finished event is removed from the sticky store before it
     * is handled, so it is not delivered again to a later subscriber.
     */
    protected LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            EventBusManager.getInstance().removeStickyEvent(event);
            loadDataFinished(event);
        }
    };

    /**
     * Declared after loadContactsListener, so field initialization order guarantees the array
     * holds the listener and not null.
     */
    private EventBusListener[] eventBusListeners = {
            loadContactsListener
    };

    private String clubUuid;
    /**
     * Non-null only while the data is one free-text entry; showListView uses it to choose between
     * the list and the web view.
     */
    private Hours item;
    private WebView webView;

    public static HoursFragment newInstance(String clubUuid) {
        HoursFragment fragment = new HoursFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_working_hours_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The header is added before the base onActivityCreated setup runs.
        View headerView = getLayoutInflater(savedInstanceState).inflate(R.layout.contact_hours_header_view, null, false);
        getListView().addHeaderView(headerView);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);
    }

    /**
     * Shows the hours of another club, loading them when they are not stored yet.
     */
    public void updateClub(String clubUuid) {
        // Passing the current uuid does nothing, and a null argument throws because equals is
        // called on it.
        if (!clubUuid.equals(this.clubUuid)) {
            this.clubUuid = clubUuid;
            // Written back to the arguments so that onCreate reads the new club if the fragment is
            // recreated.
            getArguments().putString(CLUB_UUID, clubUuid);
            // Restarting builds a new WorkingHoursLoader for the new uuid, and syncData(false)
            // then requests a refresh that is not forced.
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
            syncData(false);
        }
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    protected SingleTypeAdapter<Hours> getArrayAdapter() {
        return new WorkingHoursAdapter(getActivity());
    }

    @Override
    protected boolean postLoadDataTask(boolean force) {
        // The force flag is passed straight to TaskLauncher, and the launch result is returned to
        // the caller.
        return TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), force).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public Loader<List<Hours>> onCreateLoader(int id, Bundle args) {
        return new WorkingHoursLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoaderReset(Loader<List<Hours>> loader) {
        super.onLoaderReset(loader);
        // Drops the free-text entry and blanks the web view so stale hours are not left on screen.
        item = null;
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    @Override
    public void onLoadFinished(Loader<List<Hours>> loader, List<Hours> data) {
        // For example, one entry with weekDay TEXT sets item, while two entries, or one entry with
        // a real weekday, clear it.
        if (data != null && data.size() == 1 && data.get(0).weekDay == Hours.Weekday.TEXT) {
            item = data.get(0);
        } else {
            item = null;
        }

        // item is assigned first so that showListView, if reached from the base handling, sees the
        // current state.
        super.onLoadFinished(loader, data);

        if (item != null) {
            adapter.clear(); // free-text hours are shown in the web view instead of the list
        }
    }

    @Override
    protected void showListView() {
        super.showListView();

        if (item != null) {
            getListView().setVisibility(View.GONE);

            // The lookup runs only on first use; after that the view is cached in webView and
            // already registered with addPullableViews.
            if (webView == null) {
                getActivity().findViewById(R.id.web_view_stub).setVisibility(View.VISIBLE);
                webView = (WebView) getActivity().findViewById(R.id.web_view);
                addPullableViews(webView);
            }

            webView.setVisibility(View.VISIBLE);

            String htmlData = getWebContent(item.workingHours);
            // The markup is loaded with no base URL and declared as UTF-8.
            webView.loadDataWithBaseURL(null, htmlData, "text/html; charset=utf-8", "utf-8", null);

            // Transparent so the fragment behind shows around the styled div.
            webView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
        }
    }

    private String getWebContent(String content) {
        // The content is inserted as markup inside a padded div. Its text color comes from
        // getColor and its background from the branding factory, both placed inside rgba().
        String data = "<html><head><style>" +
                "body {margin:0;padding:0;}" +
                "</style></head>" +
                "<body>" +
                "<div style=\"margin-top:63.5px;padding:22.5px;color:rgba("+getColor(R.color.text) + ");" +
                "background-color:rgba(" + BrandingColorFactory.getGoalCenterStatsContainerBgDynamicColor(getContext()) + ");" +
                "\">" +
                content +
                "</div></body></html>";

        return data;
    }

    private String getColor(int colorResId) {
        // Returns red, green, blue and alpha as decimals; for example opaque white 0xFFFFFFFF
        // becomes 255,255,255,255. Locale.US keeps the digits ASCII.
        int color = getResources().getColor(colorResId);
        return String.format(Locale.US, "%d,%d,%d,%d", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
    }

    @Override
    protected void showNoData() {
        super.showNoData();

        // Also hides the web view, so free text from earlier data is not shown next to the no-data
        // message.
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.android_contact_facility_for_hours;
    }

    /**
     * Only sets the field; unlike updateClub, it does not touch the arguments or restart the
     * loader.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }
}
