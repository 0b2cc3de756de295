/*
 * List page of training request types, built on AbstractArrayBasedListFragment. postLoadDataTask
 * launches LoadTrainingFeaturesTask. Its started and finished events arrive through
 * loadTrainingTypesListener and are forwarded to loadDataStarted and loadDataFinished.
 * onCreateLoader supplies TrainingTypesLoader for loader id 0, and rows are shown through
 * TrainingTypesAdapter. Tapping a row passes its TrainingRequestType to the host activity, which
 * must implement TypeSelectedListener.
 */
package com.tortevo.mobile.training.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.training.model.TrainingRequestType;
import com.tortevo.mobile.training.task.LoadTrainingFeaturesTask;
import com.tortevo.mobile.training.ui.adapter.TrainingTypesAdapter;
import com.tortevo.mobile.training.ui.loader.TrainingTypesLoader;

import java.util.List;

public class TrainingTypesListFragment extends AbstractArrayBasedListFragment<TrainingRequestType> {

    private TypeSelectedListener typeSelectedListener;

    protected LoadTrainingFeaturesTask.Listener loadTrainingTypesListener = new LoadTrainingFeaturesTask.Listener() {
        @Override
        public void onEventMainThread(final LoadTrainingFeaturesTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(final LoadTrainingFeaturesTask.FinishedEvent event) {
            // FinishedEvent extends LoadListDataTaskFinishedEvent, which is what lets it go to
            // loadDataFinished unchanged.
            loadDataFinished(event);
        }
    };

    /**
     * Declared after loadTrainingTypesListener because fields initialize in textual order;
     * declared earlier, the array would hold null.
     */
    @SuppressWarnings("deprecation")
    private final EventBusListener taskListeners[] = {
            loadTrainingTypesListener
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    public static TrainingTypesListFragment newInstance() {
        return new TrainingTypesListFragment();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        try {
            // A host without TypeSelectedListener fails at attach with a ClassCastException naming
            // its class, rather than failing later on a tap.
            this.typeSelectedListener = (TypeSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement TopicSelectedListener interface!");
        }
    }

    @Override
    public void onListItemClick(final ListView l, final View v, final int position, final long id) {
        if(typeSelectedListener != null) {
            // The cast holds because the rows come from a SingleTypeAdapter of
            // TrainingRequestType.
            typeSelectedListener.onTypeSelected((TrainingRequestType) l.getItemAtPosition(position));
        }
    }

    @Override
    protected SingleTypeAdapter<TrainingRequestType> getArrayAdapter() {
        return new TrainingTypesAdapter(getActivity());
    }

    @Override
    protected boolean postLoadDataTask(final boolean forceLoad) {
        // forceLoad is passed through unchanged, the offline "last updated" message is configured
        // before launch, and launch's boolean result is returned to the base class.
        return TaskLauncher.initTask(getActivity(), new LoadTrainingFeaturesTask(), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    public Loader<List<TrainingRequestType>> onCreateLoader(final int id, final Bundle bundle) {
        Loader<List<TrainingRequestType>> loader;
        // Only loader id 0 is backed by TrainingTypesLoader; any other id returns null.
        switch (id) {
            case 0:
                loader = new TrainingTypesLoader(getActivity());
                break;
            default:
                loader = null;
                break;
        }
        return loader;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_training_types_list;
    }

    public interface TypeSelectedListener {

        void onTypeSelected(TrainingRequestType type);

    }
}
