package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;

import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * A list page of a club's outside schedule (by instructor, by class type) whose rows are queried
 * from the stored schedule of the club its {@link GroupExDataHolder} (parent fragment or
 * activity) holds.
 */
public abstract class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {

    /**
     * Host of a club's outside schedule: it knows the club and its schedule source, holds the
     * loaded sessions (never null) and refreshes them.
     */
    public interface GroupExDataHolder<T extends Timeline> {

        String getClubUuid();

        String getClubName();

        Schedule.Source getScheduleSource();

        String getScheduleExternalMappingId();

        /**
         * The error of the last load, or null.
         */
        Exception getSyncException();

        GroupExClassesCache<T> provideGroupExData();

        void syncData(boolean forceRefresh);
    }

    protected GroupExDataHolder groupExDataHolder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A nested page takes its parent fragment as host, otherwise the activity. Whichever it is
        // must implement GroupExDataHolder, or the cast throws.
        groupExDataHolder = (GroupExDataHolder) (getParentFragment() != null ? getParentFragment() : activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A detached page keeps no reference to its host.
        groupExDataHolder = null;
    }

    /**
     * The rows come from the host's data; pulling refreshes nothing here.
     */
    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Queries the rows again, for new data of the host.
     */
    public void refresh() {
        // A refresh asked for while the page is not added is dropped, not queued.
        if (isAdded()) {
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public boolean backButtonWasPressed() {
        // The back press is never consumed here.
        return false;
    }
}
