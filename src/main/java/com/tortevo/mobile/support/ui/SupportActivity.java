/*
 * Hosts a two-page pager, with the topics list on page 0 and the feedback form on page 1; the
 * adapter shows the form only after a topic is chosen. Choosing a topic stores it, refreshes the
 * page count, moves to the form and pushes the topic into it. Submitting launches SendFeedbackTask
 * with the stored topic's id. The task's started and finished events arrive through the listeners
 * returned by getEventBusListeners; they toggle progress and, on success, clear the form and
 * return to the topics page.
 */
package com.tortevo.mobile.support.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivitySupportBinding;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.support.task.SendFeedbackTask;
import com.tortevo.mobile.support.ui.fragment.SupportSendFeedbackFragment;
import com.tortevo.mobile.support.ui.fragment.SupportTopicsListFragment;

/**
 * Support feedback: the member picks a topic, then writes and sends the feedback. Back returns
 * from the form to the topics.
 */
public class SupportActivity extends BaseActivity implements SupportTopicsListFragment.TopicSelectedListener,
        SupportSendFeedbackFragment.FeedbackSubmittedListener, TaskListener {

    private static final int PAGE_TOPICS = 0;
    private static final int PAGE_FEEDBACK = 1;

    private ActivitySupportBinding binding;
    /**
     * Replaced by the fragment the pager actually attaches. After recreation the fragment manager
     * can restore an existing form instead of the one made in onCreate.
     */
    private SupportSendFeedbackFragment sendFeedbackFragment;
    /**
     * Null until the first topic is picked; it drives the page count and supplies the id sent with
     * the feedback.
     */
    private FeedbackTopic selectedTopic;

    /**
     * Handed to the base activity through getEventBusListeners. The handlers run on the main
     * thread, so they touch views and the form fragment directly.
     */
    private final EventBusListener[] taskListeners = {
            new SendFeedbackTask.Listener() {
                @Override
                public void onEventMainThread(SendFeedbackTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(SendFeedbackTask.FinishedEvent event) {
                    hideProgress();
                    // Any result other than SUCCESS goes to the base activity's shared error
                    // handling, and the form keeps its text so the member can send again.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        Toast.makeText(getApplicationContext(), R.string.feedback_thank_you_message, Toast.LENGTH_LONG).show();
                        sendFeedbackFragment.clearFeedback();
                        binding.supportPager.setCurrentItem(PAGE_TOPICS);
                    } else {
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Support";
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_support, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Fragment topicsFragment = SupportTopicsListFragment.newInstance();
        sendFeedbackFragment = SupportSendFeedbackFragment.newInstance();
        binding.supportPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances made in onCreate. The adapter asks for these only when the
                // fragment manager has no fragment yet for that position.
                return position == PAGE_TOPICS ? topicsFragment : sendFeedbackFragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == PAGE_FEEDBACK) {
                    sendFeedbackFragment = (SupportSendFeedbackFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                // The form is reachable only once a topic was picked.
                return selectedTopic == null ? 1 : 2;
            }
        });
    }

    @Override
    public void onTopicSelected(FeedbackTopic topic) {
        selectedTopic = topic;
        // Refreshing first lets getCount report two pages; without it, setCurrentItem would stay
        // on the first page.
        binding.supportPager.getAdapter().notifyDataSetChanged();
        binding.supportPager.setCurrentItem(PAGE_FEEDBACK);
        // The pager may have just created the form, so its views are bound before the topic is
        // shown.
        getSupportFragmentManager().executePendingTransactions();
        sendFeedbackFragment.updateTopic(topic);
    }

    @Override
    public void onFeedbackSubmitted(String message) {
        // selectedTopic is set by now, because the form page only exists after onTopicSelected.
        TaskLauncher.initTask(this, new SendFeedbackTask(selectedTopic.getId(), message), true).launch();
    }

    @Override
    public void onBackPressed() {
        // The selected topic stays set, so the form page remains in the pager and swiping can
        // reach it again.
        if (binding.supportPager.getCurrentItem() == PAGE_FEEDBACK) {
            binding.supportPager.setCurrentItem(PAGE_TOPICS);
        } else {
            super.onBackPressed();
        }
    }
}
