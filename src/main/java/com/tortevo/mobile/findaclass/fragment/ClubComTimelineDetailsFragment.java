/*
 * Shows the details of a Timeline entry and adds its class type to what the base details screen
 * fills in. The loader returns the timeline the fragment already holds and does no query.
 * Refreshing runs the LOAD_CLUB_COM_SCHEDULE task with the company uuid as its club parameter.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.task.TaskType;

public class ClubComTimelineDetailsFragment extends TimelineDetailsFragment<Timeline> {

    protected TextView classTypeName;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be found here before populateUIWithData runs, since that method writes to it.
        classTypeName = (TextView) view.findViewById(R.id.tv_class_type);
    }

    @Override
    protected void populateUIWithData() {
        super.populateUIWithData();
        // The base call fills the shared fields first. item is the loaded Timeline from the base
        // class.
        classTypeName.setText(item.getClassType());
    }

    @Override
    public Loader<Timeline> onCreateLoader(int id, Bundle args) {
        return new ClubComTimelineDetailsLoader(getActivity(), timeline);
    }

    @Override
    protected TaskType getLoadDataTask() {
        return TaskType.LOAD_CLUB_COM_SCHEDULE;
    }

    @Override
    protected Bundle getLoadDataTaskParams() {
        Bundle params = new Bundle();
        // companyUuid is sent under the PARAM_CLUB_UUID key the task reads.
        params.putString("PARAM_CLUB_UUID", companyUuid);
        return params;
    }

    private static class ClubComTimelineDetailsLoader extends AbstractLoader<Timeline> {

        private final Timeline timeline;

        public ClubComTimelineDetailsLoader(Context context, Timeline timeline) {
            // The GroupExDataMyIClub URI is handed to the base loader, although loadInBackground
            // never queries it.
            super(context, StorageContract.GroupExDataMyIClub.CONTENT_URI);
            this.timeline = timeline;
        }

        @Override
        public Timeline loadInBackground() {
            // Returns the instance given at construction, with no database read.
            return timeline;
        }
    }
}
