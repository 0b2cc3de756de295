/*
 * Lists club news items and opens an item's web page in ClubNewsWebActivity only while the item is
 * active; otherwise it forces a data sync. ClubNewsLoader supplies the data and ClubNewsAdapter
 * renders the rows. postLoadDataTask launches LoadClubNewsTask, and that task's started and
 * finished events reach the base list fragment through the listener array returned by
 * getEventBusListeners.
 */
package com.tortevo.mobile.club_news.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.loader.ClubNewsLoader;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.club_news.task.LoadClubNewsTask;
import com.tortevo.mobile.club_news.ui.ClubNewsWebActivity;
import com.tortevo.mobile.club_news.ui.adapter.ClubNewsAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.databinding.FragmentClubNewsListBinding;

import java.util.List;

public class ClubNewsFragment extends AbstractArrayBasedListFragment<ClubNewsItem> {

    public static final String FRAGMENT_TAG = ClubNewsFragment.class.getSimpleName();

    public static ClubNewsFragment newInstance() {
        return new ClubNewsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // Returns whatever launch() reports; forceLoad passes to TaskLauncher unchanged.
        return TaskLauncher.initTask(getActivity(), new LoadClubNewsTask(), forceLoad).launch();
    }

    @Override
    protected SingleTypeAdapter<ClubNewsItem> getArrayAdapter() {
        return new ClubNewsAdapter(getActivity());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // A null item at this position leaves the click with no effect.
        ClubNewsItem clubNewsItem = (ClubNewsItem) l.getItemAtPosition(position);

        long currentTime = System.currentTimeMillis();

        if (clubNewsItem != null) {
            // Active means started strictly before now and either ending after now or having an
            // end date of 0, which counts as open-ended. E.g. start 1000, end 0, now 5000 opens
            // the page; end 3000 with now 5000 takes the else branch.
            if (clubNewsItem.getStartDate() < currentTime
                    && (clubNewsItem.getEndDate() > currentTime || clubNewsItem.getEndDate() == 0)) {

                String title = clubNewsItem.getTitle();
                String url = clubNewsItem.getUrl();

                startActivity(ClubNewsWebActivity.createIntent(getActivity(), title, url));

                // Tracked only after the web activity was started for an active item.
                trackItemImpression(clubNewsItem);
            } else {
                // The item is not active at this moment, so request a forced sync instead of
                // opening the page.
                syncData(true);
            }
        }
    }

    private void trackItemImpression(ClubNewsItem clubNewsItem) {
        AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();

        // Reports the title and the id as an int; getId() is unboxed via intValue(), so the item's
        // id must be non-null.
        AnalyticsEvent event = AnalyticsEvent.Type.CLUB_NEWS_ITEM_IMPRESSION.newEvent()
                                                                            .addParam(getString(R.string.analytics_param_club_news_title), clubNewsItem.getTitle())
                                                                            .addParam(getString(R.string.analytics_param_club_news_item_id), clubNewsItem.getId().intValue());
        analyticsTracker.trackEvent(event);
    }

    @Override
    public Loader<List<ClubNewsItem>> onCreateLoader(int i, Bundle bundle) {
        return new ClubNewsLoader(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding and returns only the root view; getLayoutResource reports
        // the same layout.
        FragmentClubNewsListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_club_news_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_club_news_list;
    }

    /**
     * Built once per fragment, so getEventBusListeners returns the same array and listener object
     * on every call.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadClubNewsTask.Listener() {
                @Override
                public void onEventMainThread(LoadClubNewsTask.StartedEvent event) {
                    loadDataStarted();
                }
                @Override
                public void onEventMainThread(LoadClubNewsTask.FinishedEvent event) {
                    loadDataFinished(event);
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
