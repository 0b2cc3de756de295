/*
 * Hosts a two-page pager, with the training type list at index 0 and the request form at index 1,
 * and drives navigation between them. Choosing a type hands it to the form fragment, unlocks the
 * form page and moves to it. Submitting the form validates the phone and then launches
 * RequestTrainerTask (with a goal type) or FitnessAssessmentTask. Both task listeners, exposed
 * through getEventBusListeners, show progress while the task runs; on success they toast, step
 * back to the list and clear the form, and otherwise they pass the result to
 * handleNetworkAndGeneralErrors. Back steps one page back before leaving the activity.
 */
package com.tortevo.mobile.training.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityTrainingBinding;
import com.tortevo.mobile.training.model.TrainingRequestType;
import com.tortevo.mobile.training.task.FitnessAssessmentTask;
import com.tortevo.mobile.training.task.RequestTrainerTask;
import com.tortevo.mobile.training.ui.adapter.TrainingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TrainingActivity extends BaseActivity implements TrainingTypesListFragment.TypeSelectedListener,
        TrainingSendRequestFragment.TrainingSendRequestListener,
        TaskListener {

    private TrainingPagerAdapter pagerAdapter;
    private TrainingTypesListFragment typesListFragment;
    private TrainingSendRequestFragment sendRequestFragment;
    private NoSwipeViewPager viewPager;
    /**
     * Index of the page last reported by the page-change listener; it starts at 0, the types list,
     * and is the base for the page arithmetic in onTypeSelected.
     */
    private int currentPage;

    private final RequestTrainerTask.Listener requestTrainerTaskListener = new RequestTrainerTask.Listener() {
        @Override
        public void onEventMainThread(RequestTrainerTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(RequestTrainerTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                Toast.makeText(getApplicationContext(), R.string.training_request_sent,
                        Toast.LENGTH_LONG).show();

                navigateToTypesList();
                // navigateToTypesList already clears the form when it steps back; this call also
                // clears it when the pager is already on page 0.
                sendRequestFragment.clearRequestForm();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    private final FitnessAssessmentTask.Listener requestFitnessAssessmentTaskListener = new FitnessAssessmentTask.Listener() {
        @Override
        public void onEventMainThread(FitnessAssessmentTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(FitnessAssessmentTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                Toast.makeText(getApplicationContext(), R.string.training_request_sent,
                        Toast.LENGTH_LONG).show();

                navigateToTypesList();
                sendRequestFragment.clearRequestForm();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * Java initializes fields in textual order, so this array must stay declared after both
     * listener fields, or it would hold nulls.
     */
    @SuppressWarnings("deprecation")
    private final EventBusListener taskListeners[] = {
            requestTrainerTaskListener,
            requestFitnessAssessmentTaskListener
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, TrainingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as content; views are looked up only after
        // setContentView, so the findViewById below can find the pager.
        ActivityTrainingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_training, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (NoSwipeViewPager) findViewById(R.id.training_pager);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moving back shrinks the reachable pages: going from page 1 to 0 sets the count
                // to 0 + 1 = 1, so the form cannot be reached again until a type is picked.
                // currentPage is updated only after the comparison, so the comparison uses the
                // previous page.
                if (position < currentPage) {
                    pagerAdapter.setAvailablePagesCount(position + 1);
                }
                currentPage = position;
            }
        });

        typesListFragment = TrainingTypesListFragment.newInstance();
        sendRequestFragment = TrainingSendRequestFragment.newInstance();

        // The order matters: onTypeSelected moves forward to index 1 and navigateToTypesList moves
        // back to index 0, so the list must come first.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(typesListFragment);
        fragments.add(sendRequestFragment);

        pagerAdapter = new TrainingPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_TrainingRequest);
    }

    @Override
    public void onTypeSelected(TrainingRequestType type) {
        analytics.trackEvent(AnalyticsEvent.Type.TRAINING_TYPE_SELECTED.newEvent()
                .addParam(getString(R.string.analytics_param_training_type_name), type.getFeatureName()));

        // The type is set before updateUI so the form shows the description, hint and title for
        // the chosen type.
        sendRequestFragment.setTrainingRequestType(type);
        // From page 0 this makes 0 + 2 = 2 pages available, so the following setCurrentItem(1) can
        // reach the form; the count has to be raised before the move.
        pagerAdapter.setAvailablePagesCount(currentPage + 2);
        viewPager.setCurrentItem(currentPage + 1);
        sendRequestFragment.updateUI();
    }

    @Override
    public void onRequestSubmitted(String type, String phone, String comments) {
        Timber.d("training onRequestSubmitted RequestTrainerTask");
        // Nothing is sent when the phone fails validation; validateInput has already shown the
        // reason in a toast.
        if (validateInput(phone)) {
            TaskLauncher.initTask(this, new RequestTrainerTask(type, phone, comments), true).launch();
        }
    }

    @Override
    public void onRequestSubmitted(String phone, String comments) {
        Timber.d("training onRequestSubmitted FitnessAssessmentTask");
        if (validateInput(phone)) {
            TaskLauncher.initTask(this, new FitnessAssessmentTask(phone, comments), true).launch();
        }
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // navigateToTypesList returns true when it stepped back, which consumes the back press;
        // only on page 0 does the default back behaviour run.
        if (!navigateToTypesList()) {
            super.onBackPressed();
        }
    }

    /**
     * From any page above 0 it clears the form, moves one page back and returns true; on page 0 it
     * changes nothing and returns false.
     */
    private boolean navigateToTypesList() {
        int currentPageNum = viewPager.getCurrentItem();
        boolean steppedBack;
        if (currentPageNum > 0) {
            sendRequestFragment.clearRequestForm();
            viewPager.setCurrentItem(currentPageNum - 1);
            steppedBack = true;
        } else {
            steppedBack = false;
        }

        return steppedBack;
    }

    /**
     * check signals failure by throwing ConstraintSatisfactionException; that case is turned into
     * a user-facing toast and a false result, and any other outcome returns true.
     */
    private boolean validateInput(String phone){
        boolean isValid = true;
        try {
            FieldValidator phoneValidator = Validators.createPhoneValidator(this)
                    .setIgnoreIfNull(true);
            phoneValidator.check(getString(R.string.text_field_hint_phone), phone);
        } catch (ConstraintSatisfactionException e) {
            String message = FailureInfo.getUserFriendlyMessage(e, this);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            isValid = false;
        }

        return isValid;
    }
}
