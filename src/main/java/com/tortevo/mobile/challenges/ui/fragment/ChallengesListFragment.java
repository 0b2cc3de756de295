/*
 * Lists challenges with paging, relying on the base list fragment for loading state and adapter
 * handling. Two event bus listeners forward the start and finish events of the initial load task
 * and the load-more task to the base class's loading hooks. Data comes from a ChallengesLoader for
 * loader id 0, rows are drawn by ChallengeListAdapter, and tapping a row opens the challenge
 * detail screen and records an impression event.
 */
package com.tortevo.mobile.challenges.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengesTask;
import com.tortevo.mobile.challenges.task.LoadMoreChallengesTask;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeListAdapter;
import com.tortevo.mobile.challenges.ui.loader.ChallengesLoader;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;

public class ChallengesListFragment extends AbstractArrayBasedListFragment<Challenge> {

   public static final String FRAGMENT_TAG = "fragment_challenge_list";

   /**
    * Page size requested by each load-more task.
    */
   private static final int LOAD_MORE_ITEMS_COUNT = 8;

   /**
    * Maps the first-load task's events onto the base class's loadDataStarted and loadDataFinished
    * hooks.
    */
   private final EventBusListener loadChallengesTaskListener = new LoadChallengesTask.Listener() {
      @Override
      public void onEventMainThread(LoadChallengesTask.StartedEvent e) {
         loadDataStarted();
      }

      @Override
      public void onEventMainThread(LoadChallengesTask.FinishedEvent e) {
         loadDataFinished(e);
      }
   };

   /**
    * Same forwarding for the load-more task, whose finish event carries a list of additional
    * challenges.
    */
   private final EventBusListener loadMoreChallengesTaskListener = new LoadMoreChallengesTask.Listener() {
      @Override
      public void onEventMainThread(LoadMoreChallengesTask.StartedEvent e) {
         loadMoreDataStarted();
      }

      @Override
      public void onEventMainThread(LoadMoreChallengesTask.FinishedEventList e) {
         loadMoreDataFinished(e);
      }
   };

   private final EventBusListener[] taskListeners = new EventBusListener[]{
         loadChallengesTaskListener,
         loadMoreChallengesTaskListener
   };

   @Override
   public EventBusListener[] getEventBusListeners() {
      return taskListeners;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The divider is styled from resources after the base class finishes its own setup.
      getListView().setDivider(new ColorDrawable(getResources().getColor(R.color.challenge_list_divider_color)));
      getListView().setDividerHeight((int)getResources().getDimension(R.dimen.challenge_list_divider));
   }

   @Override
   public void onResume() {
      super.onResume();
      // Marks the fragment as visible to the user each time it resumes.
      setUserVisibleHint(true);
   }

   @Override
   protected boolean postLoadDataTask(boolean force) {
      // A forced refresh also reloads the dashboard stats, always forced; the returned value
      // reflects only the challenge list task.
      if (force)
         TaskLauncher.initTask(getActivity(), new LoadChallengeDashboardStatsTask(), true).launch();
      return TaskLauncher.initTask(getActivity(), new LoadChallengesTask(), force).setLastUpdatedOfflineMessage().launch();
   }

   @Override
   protected boolean postLoadMoreDataTask() {
      // The second argument is the current row count plus one, e.g. with 16 rows loaded the task
      // gets 8 and 17.
      return TaskLauncher.initTask(getActivity(), new LoadMoreChallengesTask(getLoadMoreItemsCount(), getListViewItemsCount() + 1), false).launch();
   }

   @Override
   protected int getLoadMoreItemsCount() {
      return LOAD_MORE_ITEMS_COUNT;
   }

   @Override
   public Loader<List<Challenge>> onCreateLoader(int id, Bundle args) {
      // Only loader id 0 is supported; any other id returns null.
      Loader<List<Challenge>> loader = null;
      switch (id) {
         case 0:
            loader = new ChallengesLoader(getActivity());
            break;
         default:
            break;
      }
      return loader;
   }

   @Override
   protected SingleTypeAdapter<Challenge> getArrayAdapter() {
      return new ChallengeListAdapter(getActivity(), R.layout.list_item_challenge);
   }

   @Override
   protected long getLastDataSyncExecutionTime() {
      // Uses the main list task, not the load-more task, to report when data was last synced.
      return TasksExecutor.getTaskOrRelatedLastExecutionTime(getActivity(), new LoadChallengesTask());
   }

   @Override
   public void onListItemClick(ListView l, View v, int position, long id) {
      Challenge challenge = (Challenge) l.getItemAtPosition(position);
      // Rows without a challenge item are ignored.
      if (null != challenge) {
         startActivity(ChallengeInfoActivity.createIntent(getActivity(), challenge.getId()));
         // The impression event carries the challenge name under a localized parameter key.
         TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.CHALLENGE_IMPRESSION
               .newEvent().addParam(getString(R.string.analytics_param_challenge_name), challenge.getName()));
      }
   }
}
