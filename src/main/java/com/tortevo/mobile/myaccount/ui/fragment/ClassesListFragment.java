/*
 * Shows a sticky-header list of group exercise classes for one club: either the user's own
 * schedule or the club's class data, filtered by class type and sorted by TimelineComparator. Four
 * fragment arguments fix the club, the class type, the personal-session flag and the my-schedule
 * flag. onCreate reads them and looks up the club's name and time zone, which the adapter and the
 * details screen use. A loader watches one or two content URIs and reloads from the matching DAO
 * whenever they change. Event bus listeners track a date window: a finished
 * LoadGroupXMyScheduleTask sets the first window, and each load-more task moves it forward by
 * thirty days.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.groupx.GroupXClassDetailsActivity;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

   private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
   private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
   private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
   private static final String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";

   /**
    * Limit on consecutive empty load-more results. When the count reaches it, retryLoadMore stops
    * launching requests, and any non-empty result resets the count to zero.
    */
   private static final int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 3;

   /**
    * Stores the four values in the arguments Bundle so they survive re-creation of the fragment.
    * onCreate reads them back with the same keys.
    */
   public static ClassesListFragment newInstance(String clubUuid, String classType, boolean isPersonal, boolean isMySchedule) {
      ClassesListFragment fragment = new ClassesListFragment();
      Bundle args = new Bundle();
      args.putString(ARGS_CLUB_UUID, clubUuid);
      args.putString(ARGS_CLASS_TYPE, classType);
      args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
      args.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
      fragment.setArguments(args);
      return fragment;
   }

   protected String clubUuid;

   protected String classType;

   protected boolean isPersonal;

   protected boolean isMySchedule;

   protected boolean showAddClassButton;

   /**
    * These defaults stay in place when no company matches clubUuid: an empty name and the device's
    * default time zone.
    */
   protected String clubName = "";

   protected TimeZone clubTimezone = TimeZone.getDefault();

   protected TextView headerView;

   protected View emptyViewContainer;

   protected View addClassButton;

   protected TextView addClassButtonText;

   /**
    * Bounds in milliseconds of the next window a load-more requests. They keep Java's default of
    * zero until a LoadGroupXMyScheduleTask finishes successfully.
    */
   private long startDate;
   private long endDate;
   /**
    * Number of successful load-more results in a row that came back empty.
    */
   private int loadMoreEmptyResultCount;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = getArguments();
      clubUuid = args.getString(ARGS_CLUB_UUID);
      classType = args.getString(ARGS_CLASS_TYPE);
      isPersonal = args.getBoolean(ARGS_IS_PERSONAL);
      isMySchedule = args.getBoolean(ARGS_IS_MY_SCHEDULE);

      Company company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(clubUuid);
      if (company != null) {
         clubName = company.name();
         // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so a bad id
         // from the company address gives GMT rather than an error.
         clubTimezone = TimeZone.getTimeZone(company.address().helper().getTimezone());
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View view = inflater.inflate(R.layout.fragment_groupx_timeline, container, false);

      headerView = (TextView)view.findViewById(R.id.groupx_timeline_header);
      emptyViewContainer = view.findViewById(R.id.empty_view);

      addClassButton = view.findViewById(R.id.groupx_add_class);
      // Gives the add button a ripple background tinted with the brand's main color.
      BrandingColorFactory.setButtonRippleBackground(addClassButton, getContext(), R.color.main);

      addClassButtonText = (TextView) view.findViewById(R.id.groupx_add_class_text);

      Display display = getActivity().getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);

      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

      // The && operators bind tighter than ||, so each brand flag is paired with its own personal
      // case. For example, isMySchedule true and isPersonal false depends only on
      // isFindAClassEnabled, and isPersonal true depends only on isFindAClassPTEnabled. Any list
      // that is not my schedule gets false.
      showAddClassButton = isMySchedule && (!isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled() || isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled());
      // Sets the initial visibility only. Later, showEmptyView and hideEmptyView toggle the
      // button, and only when showAddClassButton is true.
      addClassButton.setVisibility(showAddClassButton ? View.VISIBLE : View.GONE);
      addClassButtonText.setText(isPersonal ? R.string.add_session : R.string.add_class);
      addClassButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Personal lists open "findAClassPT", the others "findAClass".
            Intent intent = isPersonal ?
               FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "findAClassPT") :
               FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "findAClass");
            startActivity(intent);
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal ? AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_SESSION_PRESSED.newEvent() : AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_CLASS_PRESSED.newEvent());
         }
      });

      headerView.setText(isPersonal ? R.string.my_account_pt_sessions_header : R.string.my_account_classes_header);
      // The header text is chosen here but stays hidden, since nothing in this class makes it
      // visible again.
      headerView.setVisibility(View.GONE);
   }

   @Override
   protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> data) {
      // The data argument is not passed to the adapter. Times in the adapter are shown in the
      // club's time zone found in onCreate.
      return new GroupXClassListAdapter(getActivity(), clubTimezone, true);
   }

   @Override
   public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
      // In my-schedule mode the loader watches both URIs, so a change to either the schedule table
      // or the class data table reloads the list.
      Uri[] uris = isMySchedule ? new Uri[]{
            StorageContract.GroupXMySchedule.CONTENT_URI,
            StorageContract.GroupXData.CONTENT_URI
      }: new Uri[]{StorageContract.GroupXData.CONTENT_URI};
      return new AbstractLoader<List<GroupXClass>>(getActivity(), uris) {
         @Override
         public List<GroupXClass> loadInBackground() {
            List<GroupXClass> classes;

            if (isMySchedule) {
               // Both DAOs filter by the cache's begin date and by classType.
               classes = new GroupXMyScheduleDAO(getContext()).getAll(GroupXClassesCache.getBeginDate(), classType);
            } else {
               classes = new GroupXClassesDAO(getContext()).getAll(GroupXClassesCache.getBeginDate(), classType);
            }

            // Sorts in place, so the list the DAO returns must be mutable.
            Collections.sort(classes, new TimelineComparator());
            return classes;
         }
      };
   }

   @Override
   public void onLoadFinished(Loader<List<GroupXClass>> loader, List<GroupXClass> data) {
      // Sets the mode-specific empty message before super.onLoadFinished hands the data on. This
      // also replaces an error message left by showError on an earlier load.
      setupEmptyMessage();
      super.onLoadFinished(loader, data);
   }

   protected void setupEmptyMessage() {
      if (isMySchedule) {
         setEmptyText(isPersonal ? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes);
      } else {
         setEmptyText(R.string.groupx_empty_data);
      }
   }

   @Override
   protected int getErrorMessage(Exception exception) {
      // Every load exception maps to the same message.
      return R.string.error_club_timeline_load;
   }

   @Override
   protected void showError(int messageId) {
      // Errors appear in the empty-text slot and stay there until the next load finishes and
      // setupEmptyMessage runs again.
      setEmptyText(messageId);
   }

   @Override
   public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
      super.onListItemClick(l, v, position, id);
      // Allowed options and the time zone come from this fragment's club. The details screen,
      // however, receives the club uuid stored on the class itself.
      AllowedOptions allowedOptions = new AllowedOptionsDAO(getActivity()).getForClubOrBrand(clubUuid);
      GroupXClass groupXClass = getListAdapter().getItem(position);
      String activityClubUuid = groupXClass.getClubUuid();
      String classId = groupXClass.getId();
      startActivity(GroupXClassDetailsActivity.createIntent(getActivity(), activityClubUuid, classId, allowedOptions, clubTimezone, isPersonal, isMySchedule));
   }

   @Override
   protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
      emptyViewContainer.setVisibility(View.VISIBLE);

      if(showAddClassButton) {
         // The add button appears together with the empty view, but only where the brand
         // configuration allows it.
         addClassButton.setVisibility(View.VISIBLE);
      }

      return super.showEmptyView();
   }

   @Override
   protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
      emptyViewContainer.setVisibility(View.GONE);

      if(showAddClassButton) {
         addClassButton.setVisibility(View.GONE);
      }

      return super.hideEmptyView();
   }

   @Override
   protected void doLoadMore() {
      // Requests the current window held in startDate and endDate. The window only moves forward
      // when the matching FinishedEvent reports success.
      TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false).launch();
   }

   private void retryLoadMore() {
      // Stops automatic retries after three empty windows in a row. With counts 1 and 2 it
      // launches again; at 3 it does nothing.
      if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
         doLoadMore();
      }
   }

   private long getEndDate(long startDate) {
      // Adds thirty days in milliseconds. For example, a startDate of 0 gives an end of
      // 2,592,000,000.
      return TimeUnit.DAYS.toMillis(30L) + startDate;
   }

   /**
    * Returned by getEventBusListeners. The first listener sets the initial window and the second
    * advances it after each load-more.
    */
   private EventBusListener[] eventBusListeners = {
      new LoadGroupXMyScheduleTask.Listener() {
         @Override
         public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
         }

         @Override
         public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
               // The next window starts where the initial load's interval ended and runs thirty
               // days past that.
               startDate = event.getDateInterval().second;
               endDate = getEndDate(startDate);
            } else {
               ((BaseActivity)getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
         }
      },
      new LoadMoreGroupXMyScheduleTask.Listener() {
         @Override
         public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
            // Marks the task as running and shows the load-more progress state until the
            // FinishedEvent arrives.
            setTaskIsRunning(true);
            setUILoadMoreStarted();
         }

         @Override
         public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
            setTaskIsRunning(false);
            setUILoadMoreComplete();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
               // Windows are contiguous: [T, T+30d] becomes [T+30d, T+60d]. This happens even when
               // the result is empty, so each retry scans the following thirty days.
               startDate = endDate;
               endDate = getEndDate(startDate);
               if (event.isEmptyList()) {
                  loadMoreEmptyResultCount++;
                  // Three empty windows in a row (ninety days) end the automatic retries. On
                  // failure the window is left unchanged, so the next load-more asks for the same
                  // range again.
                  retryLoadMore();
               } else {
                  loadMoreEmptyResultCount = 0;
               }
            } else {
               ((BaseActivity)getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
         }
      }
   };

   @Override
   protected EventBusListener[] getEventBusListeners() {
      return eventBusListeners;
   }
}
