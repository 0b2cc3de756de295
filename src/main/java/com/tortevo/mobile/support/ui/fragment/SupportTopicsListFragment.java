/*
 * Shows the stored feedback topics in a list and passes a tapped topic to the host activity, which
 * must implement TopicSelectedListener. Data arrives by two paths: LoadFeedbackTopicsTask
 * refreshes the stored topics from the server, and FeedbackTopicsLoader reads the stored topics
 * for the list. The task's started and finished events are forwarded to the base class's
 * loadDataStarted and loadDataFinished through the listeners returned by getEventBusListeners.
 */
package com.tortevo.mobile.support.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.support.task.LoadFeedbackTopicsTask;
import com.tortevo.mobile.support.ui.adapter.FeedbackTopicsAdapter;
import com.tortevo.mobile.support.ui.loader.FeedbackTopicsLoader;

import java.util.List;

/**
 * Lists the feedback topics and reports the chosen one to the host activity.
 */
public class SupportTopicsListFragment extends AbstractArrayBasedListFragment<FeedbackTopic> {

    /**
     * Set in onAttach from the host activity and used on every list tap.
     */
    private TopicSelectedListener topicSelectedListener;

    private final EventBusListener[] taskListeners = {
            new LoadFeedbackTopicsTask.Listener() {
                @Override
                public void onEventMainThread(LoadFeedbackTopicsTask.StartedEvent event) {
                    loadDataStarted();
                }

                @Override
                public void onEventMainThread(LoadFeedbackTopicsTask.FinishedEvent event) {
                    loadDataFinished(event);
                }
            }
    };

    public static SupportTopicsListFragment newInstance() {
        return new SupportTopicsListFragment();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails at attach, with a message naming
            // its class, rather than at the first tap.
            topicSelectedListener = (TopicSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement TopicSelectedListener interface!");
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The topic is read from the list view at the tapped position and handed to the host as it
        // is.
        topicSelectedListener.onTopicSelected((FeedbackTopic) l.getItemAtPosition(position));
    }

    @Override
    protected SingleTypeAdapter<FeedbackTopic> getArrayAdapter() {
        return new FeedbackTopicsAdapter(getActivity());
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // forceLoad goes to the launcher unchanged, and launch's boolean result is returned to the
        // base class.
        return TaskLauncher.initTask(getActivity(), new LoadFeedbackTopicsTask(), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    public Loader<List<FeedbackTopic>> onCreateLoader(int id, Bundle args) {
        // Only the base class's list data loader id gets a loader; any other id gets null.
        return id == LIST_DATA_LOADER_ID ? new FeedbackTopicsLoader(getActivity()) : null;
    }

    public interface TopicSelectedListener {

        void onTopicSelected(FeedbackTopic topic);
    }
}
