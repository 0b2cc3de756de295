/*
 * Shows the users who applauded one activity, for an activity id and filter fixed by newInstance
 * and read back from the arguments when the view is created. Two bus listeners connect task events
 * to the list: start and finish events of the applauders update task go to the base class's load
 * hooks, and a successful applaud for this same filter forces a fresh sync. The base class calls
 * postLoadDataTask to start the network update, and the loader with id 0 supplies the rows.
 * Tapping a row opens that user's profile.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialUser;
import com.tortevo.mobile.social.task.ApplaudSocialTask;
import com.tortevo.mobile.social.task.UpdateApplaudersTask;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;
import com.tortevo.mobile.social.ui.adapter.ApplaudersListAdapter;
import com.tortevo.mobile.social.ui.loader.ApplaudersLoader;

import java.util.List;

public class ApplaudersListFragment extends AbstractArrayBasedListFragment<SocialUser> {

    public static final String FRAGMENT_TAG = "fragment_applauders_list";

    /**
     * Argument keys used by newInstance to store the values and by onCreateView to read them back.
     */
    private static final String KEY_ACTIVITY_UUID = "KEY_ACTIVITY_UUID";
    private static final String KEY_ACTIVITY_FILTER = "KEY_ACTIVITY_FILTER";

    private String activityUUID;
    private ActivityFilter filter;

    private final UpdateApplaudersTask.Listener updateApplaudersListener = new UpdateApplaudersTask.Listener() {
        @Override
        public void onEventMainThread(UpdateApplaudersTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(UpdateApplaudersTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    private final ApplaudSocialTask.Listener applaudSocialListener = new ApplaudSocialTask.Listener() {
        @Override
        public void onEventMainThread(ApplaudSocialTask.StartedEvent event) {

        }

        @Override
        public void onEventMainThread(ApplaudSocialTask.FinishedEvent event) {
            // Only applauds that succeeded under the filter this list was opened with trigger a
            // forced reload. Applauds under any other filter leave the list as it is. The event's
            // activityFilter must be non-null here.
            if (event.success && event.activityFilter.equals(filter)) {
                syncData(true);
            }
        }
    };

    /**
     * Instance fields are initialised in text order, so both listener fields above are already set
     * when this array is built. Moving this declaration above them would put nulls in the array.
     */
    private final EventBusListener[] LISTENERS = new EventBusListener[] {
            updateApplaudersListener,
            applaudSocialListener
    };

    public static ApplaudersListFragment newInstance(String activityUUID, ActivityFilter filter) {
        ApplaudersListFragment fragment = new ApplaudersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTIVITY_UUID, activityUUID);
        bundle.putSerializable(KEY_ACTIVITY_FILTER, filter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return LISTENERS;
    }

    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        UpdateApplaudersTask task = new UpdateApplaudersTask(activityUUID);
        // The forceUpdate flag is handed to TaskLauncher unchanged, and the launch result is
        // returned to the caller.
        return TaskLauncher.initTask(getActivity(), task, forceUpdate).launch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are assigned before the call to super, so they are set before the task and
        // the loader read them.
        activityUUID = getArguments().getString(KEY_ACTIVITY_UUID);
        filter = (ActivityFilter) getArguments().getSerializable(KEY_ACTIVITY_FILTER);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected SingleTypeAdapter<SocialUser> getArrayAdapter() {
        return new ApplaudersListAdapter(getActivity(), R.layout.list_item_applauder);
    }

    @Override
    public Loader<List<SocialUser>> onCreateLoader(int id, Bundle args) {
        // Only loader id 0 is supported. Any other id gets null.
        switch (id) {
            case 0:
                return new ApplaudersLoader(getActivity(), activityUUID, filter);
        }
        return null;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The clicked row is cast to SocialUser, and its id is passed on as the profile's user
        // uuid.
        String userUuid = ((SocialUser) l.getItemAtPosition(position)).id;
        getActivity().startActivity(OtherUserProfileActivity.createIntent(getActivity(), userUuid));
    }
}
