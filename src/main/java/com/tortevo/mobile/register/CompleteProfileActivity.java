/*
 * Screen where the user completes their profile, either as the last step of registration or on its
 * own. onCreate reads the optional registration extras, builds the action bar and form, fills the
 * form from the application's stored UserProfile and creates the update-profile use case and its
 * observer. Save validates the form, copies the field values (and, in registration flow, the login
 * id, email and passcodes) into the stored profile, and runs the update task built from that
 * profile. The observer is subscribed in onResume and unsubscribed in onPause; on success it
 * reloads the profile, refreshes stats, shows a toast and moves on to the dashboard or tour.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.field.DateField;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.databinding.ActivityCompleteProfileBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import timber.log.Timber;

public class CompleteProfileActivity extends AbstractRegisterFormActivity
{
    /**
     * Intent extra keys; the presence of EXTRA_XID alone decides registration flow, and the other
     * three are read only in that case.
     */
    public static final String EXTRA_XID = "xid";
    public static final String EXTRA_PASSCODE = "passcode";
    public static final String EXTRA_CONFIRM_PASSCODE = "confirmPasscode";
    public static final String EXTRA_EMAIL = "email";

    private ActivityCompleteProfileBinding binding;

    @Inject TasksObservable tasksObservable;
    @Inject NetworkingErrorView errorView;
    @Inject Progressing progressView;

    private Subscription updateProfileSubscription;
    private BaseProgressObserver2<Void> updateProfileObserver;
    private ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateProfileUseCase;

    private ViewGroup formGroup;
    private String xid;
    private String passcode;
    private String confirmPasscode;
    private String email;
    /**
     * Set once in onCreate from the intent; it changes the left action bar label and whether
     * credentials are added on submit.
     */
    private boolean isRegistrationFlow;


    public static Intent createIntent(Context context)
    {
        return new Intent(context, CompleteProfileActivity.class);
    }

    /**
     * Intent for the registration flow; the values are stored as given, so any of them may be
     * null.
     */
    public static Intent createIntent(Context context, String xid, String passcode, String confirmPasscode, String email)
    {
        Intent intent = new Intent(context, CompleteProfileActivity.class);
        intent.putExtra(EXTRA_XID, xid);
        intent.putExtra(EXTRA_PASSCODE, passcode);
        intent.putExtra(EXTRA_CONFIRM_PASSCODE, confirmPasscode);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return getString(R.string.analytics_screen_CompleteProfileActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content view is set before the form is built, because the add and populate steps
        // below find views in this layout by id.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_complete_profile, null, false);
        setContentView(binding.getRoot());
        // Injection must come before the use case is created, as that reads tasksObservable.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_XID)) {
            isRegistrationFlow = true;
            findViewById(R.id.page_progress).setVisibility(View.VISIBLE);
            xid = intent.getStringExtra(EXTRA_XID);
            passcode = intent.getStringExtra(EXTRA_PASSCODE);
            confirmPasscode = intent.getStringExtra(EXTRA_CONFIRM_PASSCODE);
            email = intent.getStringExtra(EXTRA_EMAIL);
        }

        // Runs after the extras are read, because the back or cancel label depends on
        // isRegistrationFlow.
        initActionBarMenu();
        addInformationText(R.id.complete_profile_form);
        addNameInputs(R.id.complete_profile_form);
        addProfileInputs(R.id.complete_profile_form);
        // Comes after the inputs are added, since it looks fields up by key.
        populateFormInputsWithUserData();

        updateProfileUseCase = new TaskDataObservableUseCase<>(tasksObservable,
                UpdateUserProfileTaskV2.class.getSimpleName(),
                null, UpdateUserProfileTaskV2::new);
        // Must run in onCreate so updateProfileObserver exists before onResume subscribes it;
        // Android calls onCreate before onResume.
        initObservers();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // A new subscription is made on every resume and dropped in onPause, so the observer is
        // attached only between resume and pause.
        updateProfileSubscription = updateProfileUseCase.subscribe(updateProfileObserver, 1);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        updateProfileSubscription.unsubscribe();
    }

    @Override
    protected ViewGroup getFormViewGroup()
    {
        // Looked up on the first call and cached for later calls.
        if(formGroup == null)
        {
            formGroup = (ViewGroup) findViewById(R.id.complete_profile_form);
        }
        return formGroup;
    }

    private void initActionBarMenu()
    {
        // The left button only closes the screen; Save submits only when isValid passes for the
        // form, otherwise nothing is sent.
        ActionBarUtils.initCancelSaveButtons(
                getSupportActionBar(),
                isRegistrationFlow ? getString(R.string.back).toUpperCase() : getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.save).toUpperCase(),
                v -> finish(),
                v -> { if (isValid(R.id.complete_profile_form)) submitProfile(); });
    }

    private void addInformationText(int pageResourceId)
    {
        View nameView = View.inflate(this, R.layout.view_complete_profile_info, null);
        String text = getString(R.string.complete_your_profile_info);
        TextView infoView  = nameView.findViewById(R.id.complete_profile_info);
        // Html.fromHtml renders markup in the string resource as styled text before the block is
        // appended to the form.
        infoView.setText(Html.fromHtml(text));
        ((ViewGroup) findViewById(pageResourceId)).addView(nameView);
    }

    private void populateFormInputsWithUserData()
    {
        // The application's shared profile; each field below is set only when the profile has a
        // value, so empty or null entries leave the form's own defaults.
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();

        if(!TextUtils.isEmpty(profile.getFirstname()))
        {
            getFieldByKey(R.string.field_key_first_name).setValue(profile.getFirstname());
        }

        if(!TextUtils.isEmpty(profile.getLastname()))
        {
            getFieldByKey(R.string.field_key_last_name).setValue(profile.getLastname());
        }

        if(!TextUtils.isEmpty(profile.getMeasurementUnit()))
        {
            getFieldByKey(R.string.field_key_measurement_unit).setValue(profile.getMeasurementUnit());
            // The weight title is updated with the unit label only when a measurement unit is
            // known.
            getFieldByKey(R.string.field_key_weight)
                    .setTitle(
                        getString(R.string.field_title_weight,
                        getString(profile.getMetricSet().weightMetric.labelResourceId)));
        }

        if(!TextUtils.isEmpty(profile.getGender()))
        {
            getFieldByKey(R.string.field_key_gender).setValue(profile.getGender());
        }

        if(profile.getBirthday() != null)
        {
        	((DateField) getFieldByKey(R.string.field_key_birthday)).setDate(profile.getBirthday());
        }

        // A weight of zero or less means none is stored, so the field is left as is; otherwise the
        // rounded weight is shown as a whole number.
        if(profile.getWeight() > 0f)
        {
            getFieldByKey(R.string.field_key_weight).setValue(Integer.toString(profile.getRoundedWeight()));
        }

        Timber.d("[populateFormInputsWithUserData] profile=" + profile);
    }

    private void submitProfile()
    {
        // Writes the form values straight into the shared profile object and then stores it, so
        // getProfileArguments later reads these new values.
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        profile.setFirstname(getFieldByKey(R.string.field_key_first_name).getValue());
        profile.setLastname(getFieldByKey(R.string.field_key_last_name).getValue());
        profile.setMeasurementUnit(getFieldByKey(R.string.field_key_measurement_unit).getValue());
        profile.setGender(getFieldByKey(R.string.field_key_gender).getValue());

        try
        {
            // A weight text such as "72.5" becomes 72.5f; text that does not parse, such as an
            // empty field, falls to the catch and sets 0.
            profile.setWeight(Float.parseFloat(getFieldByKey(R.string.field_key_weight).getValue()));
        }
        catch (NumberFormatException e)
        {
            profile.setWeight(0f);
            Timber.e("[submitProfile] NumberFormatException when weight is not correct", e.getMessage());
        }

        profile.setBirthday(((DateField) getFieldByKey(R.string.field_key_birthday)).getDate());
        // Login id, email and passcodes are copied only in registration flow; otherwise the
        // profile keeps whatever passcode values it already had.
        if (isRegistrationFlow) {
            profile.setClientLoginId(xid);
            profile.setEmail(email);
            profile.setNewPasscode(passcode);
            profile.setConfirmPasscode(confirmPasscode);
        }
        TortevoApplication.getInstance().setUserProfile(profile, false);

        // The result comes back through updateProfileObserver, which is attached in onResume.
        updateProfileUseCase.execute(getProfileArguments(), 0);
    }

    private void showCompleteProfileMessage()
    {
        Toast.makeText(this, R.string.congratulation_account_setup, Toast.LENGTH_LONG).show();
        startDashboardOrInAppTourIfAppropriate();
    }

    private void handleProfileUpdated()
    {
        // Runs only from the observer's onData; the reload task and the application and stats
        // calls start before the toast and navigation in showCompleteProfileMessage.
        TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
        showCompleteProfileMessage();
    }

    private void initObservers()
    {
        // Progress and networking errors go to the injected views through the base observer; the
        // Void data carries nothing and only signals success.
        updateProfileObserver = new BaseProgressObserver2<Void>(progressView, errorView, null)
        {
            @Override
            public void onData(Void userProfile)
            {
                handleProfileUpdated();
            }

            @Override
            public void onError(Throwable error)
            {
                // A new password equal to the old one gets a short message instead of the generic
                // error view; all other errors use the base handling.
                if (error instanceof NewPasswordMatchesOldPasswordException) {
                    Toaster.show(R.string.password_equal_to_old_validator);
                } else {
                    super.onError(error);
                }
            }
        };
    }

    @Override
    public EventBusListener[] getEventBusListeners()
    {
        // No event bus listeners; an empty array, not null.
        return new EventBusListener[0];
    }

    /**
     * Get profile update request arguments
     *
     * @return profile update request arguments
     */
    private UpdateProfileTaskArguments getProfileArguments()
    {
        UserProfile localProfile = TortevoApplication.getInstance().getUserProfile();

        // Birthday is sent as MM/dd/yyyy in the server locale, for example 5 March 1990 becomes
        // "03/05/1990"; a missing birthday is sent as null.
        DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale);
        String birthday = (localProfile.getBirthday() != null ? formatter.format(localProfile.getBirthday()) : null);

        // Arguments are built from the stored profile rather than the form, so fields not on this
        // screen, such as about, height, old password and home club, are sent with their stored
        // values.
        return UpdateProfileTaskArguments.builder()
                .firstName(localProfile.getFirstname())
                .lastName(localProfile.getLastname())
                .email(localProfile.getEmail())
                .gender(localProfile.getGender())
                .about(localProfile.getAboutMe())
                .birthday(birthday)
                .measurementUnit(localProfile.getMeasurementUnit())
                .height(localProfile.getHeight())
                .weight(localProfile.getWeight())
                .oldPassword(localProfile.getOldPasscode())
                .newPassword(localProfile.getNewPasscode())
                .confirmPassword(localProfile.getConfirmPasscode())
                .homeClubUuid(localProfile.getHomeClubUuid())
                .build();
    }
}
