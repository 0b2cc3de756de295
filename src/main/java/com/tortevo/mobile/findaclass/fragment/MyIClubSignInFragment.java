/*
 * Sign-in form for the My IClub account, built on ItemFragment<MyIClubCredentials>. The loader is
 * an EmptyLoader that yields null, so nothing is loaded and the form starts blank. Sign In checks
 * that both trimmed fields are non-empty, hides the keyboard, and hands off to
 * ConnectionAwareClickListener; when a connection is available, connectionAvailableAction launches
 * the LOGIN_MY_I_CLUB task. The task result arrives in sendDataFinished. On success with
 * authenticated stored credentials, it refreshes the schedules, finishes the activity with
 * RESULT_OK, and can also open HomeClubActivity. Register and the forgot-credentials dialog open
 * external links, and each action sends an analytics event.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.Loader;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBinding;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.legacy.ui.fragment.ItemFragment;

public class MyIClubSignInFragment extends ItemFragment<MyIClubCredentials> {
    // STATIC

    private static final String EXTRA_FORCE_HOME_CLUB = "EXTRA_FORCE_HOME_CLUB";
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * When forceRedirectToHomeClub is true, a successful sign-in also opens HomeClubActivity after
     * closing this screen.
     */
    public static MyIClubSignInFragment newInstance(boolean forceRedirectToHomeClub, String classType, boolean isPersonal) {

        MyIClubSignInFragment myIClubSignInFragment = new MyIClubSignInFragment();

        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_FORCE_HOME_CLUB, forceRedirectToHomeClub);
        extras.putString(EXTRA_CLASS_TYPE, classType);
        extras.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        myIClubSignInFragment.setArguments(extras);

        return myIClubSignInFragment;
    }

    /**
     * Fragment-manager tag for the forgot-username/password chooser dialog.
     */
    private static final String DIALOG_FORGOT_CREDENTIALS = "forgotCredentialsDialog";


    // MEMBER VARIABLES

    protected View root;

    private EditText etUsername;
    private EditText etPassword;
    private Button btSignIn;
    private Button btRegister;
    private TextView tvRecoverUsernamePassword;

    /**
     * Keeps its false default when the fragment has no arguments, as with MyIClubSignOutFragment,
     * which is created without any.
     */
    private boolean forceHomeClub = false;

    /**
     * Protected so that MyIClubSignOutFragment can forward them to MyIClubAuthActivity; they stay
     * null and false when no arguments were given.
     */
    protected String classType;
    protected boolean isPersonal;
    // LIFECYCLE

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The null check matters because subclasses such as MyIClubSignOutFragment are created
        // without an arguments bundle.
        if (arguments != null){
            forceHomeClub = arguments.getBoolean(EXTRA_FORCE_HOME_CLUB, false);
            classType = arguments.getString(EXTRA_CLASS_TYPE);
            isPersonal = arguments.getBoolean(EXTRA_IS_PERSONAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding is used only to inflate the layout; root must be set before
        // populateUIWithData, which looks up every view through it.
        FragmentMyIClubSignInBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_i_club_sign_in, container, false);
        root = binding.getRoot();
        populateUIWithData();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loader 0; onCreateLoader returns an EmptyLoader, so this load yields null
        // credentials rather than stored ones.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }


    // INTERNALS

    /**
     * Perform general verification of user input
     *
     * @param et EditText object
     * @return TRUE if trimmed input isn't empty
     */
    private boolean isUserInputValid(EditText et) {
        // The first check avoids converting empty text, and the second rejects whitespace-only
        // input: for example, "  " is not empty but trims to "", so it is invalid.
        return (!TextUtils.isEmpty(et.getText()) && !TextUtils.isEmpty(et.getText().toString().trim()));
    }



    // OVERRIDEN


    @Override
    protected TaskType[] getSendDataTasks() {
        // LOGIN_MY_I_CLUB is the only task this form sends.
        return new TaskType[]{TaskType.LOGIN_MY_I_CLUB};
    }

    @Override
    protected void sendDataFinished(TaskType task, Intent data, int resultCode) {
        // Both checks must pass: a successful task result whose stored credentials are not
        // authenticated still falls through to the error dialog.
        if (TasksService.isSuccess(resultCode) && MyIClubCredentials.load(getActivity()).isAuthenticated()) {
            super.sendDataFinished(task, data, resultCode);
            // Clears the recorded last run time of both schedule tasks, so they are not judged by
            // a time from before this sign-in.
            TasksService.clearTaskLastExecutionTime(getActivity(), new TaskType[]{TaskType.LOAD_MY_I_CLUB_SCHEDULE, TaskType.LOAD_MEMBER_SCHEDULE});
            Toast.makeText(getActivity(), R.string.login_success, Toast.LENGTH_LONG).show();
            // The member schedule reload is forced at once instead of waiting for its usual run.
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
            // The result is set before finish so that the calling activity receives RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK, null);
            getActivity().finish();

            if (forceHomeClub) {
                // This still runs after finish(), because finish only schedules the shutdown and
                // the fragment stays attached until then.
                startActivity(HomeClubActivity.createIntent(getActivity(), true, classType, isPersonal));
            }
        } else {
            ((BaseActivity) getActivity()).hideProgress();
            // The same dialog covers both a failed task and a success that left the credentials
            // unauthenticated, after the progress indicator is hidden.
            AlertDialogHelper.create(getActivity(), null, getString(R.string.incorrect_login_or_password))
            .setPositiveOkDismissButton(R.string.close)
            .show();
        }
    }

    @Override
    protected void populateUIWithData() {

        // The sign-out subclass overrides this method entirely, so in that subclass these fields
        // are never assigned.
        etUsername = (EditText) root.findViewById(R.id.et_my_i_club_username);
        etPassword = (EditText) root.findViewById(R.id.et_my_i_club_password);
        btSignIn = (Button) root.findViewById(R.id.bt_my_i_club_sign_in);
        btRegister = (Button) root.findViewById(R.id.bt_my_i_club_register);
        tvRecoverUsernamePassword = (TextView) root.findViewById(R.id.tv_my_i_club_recover_username_password);

        // Opens CredentialsDialog, which lets the user choose between the forgot-username and
        // forgot-password links.
        tvRecoverUsernamePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CredentialsDialog
                        .newInstance()
                        .show(getFragmentManager(), DIALOG_FORGOT_CREDENTIALS);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_CREDENTIALS.newEvent());
            }
        });

        // connectionAvailableAction runs only when the listener finds a connection; without one,
        // the listener handles the click itself.
        btRegister.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                // The registration URL comes from a string resource and opens in whatever app
                // handles ACTION_VIEW.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.my_i_club_register_external_link)));
                startActivity(browserIntent);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_REGISTER.newEvent());
            }
        });

        // Invalid input is handled before the connection check,
        // so analytics report whether username and password were set
        // even for incorrect values.
        btSignIn.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            public void onClick(View v) {
                // Both fields are checked before branching so the analytics below can report each
                // field separately.
                boolean isUsernameValid = isUserInputValid(etUsername);
                boolean isPasswordValid = isUserInputValid(etPassword);

                if (isUsernameValid && isPasswordValid) {
                    KeyboardUtils.hideSoftInput(v); // close soft keyboard
                    super.onClick(v); // notify user if there is no connection or operate as usual
                } else {
                    // Show error dialog
                    AlertDialogHelper
                            .create(getActivity(), null, getString(R.string.error_try_again))
                            .setPositiveOkDismissButton(R.string.close)
                            .show();

                    // "not set" for an empty field, "set" otherwise
                    final int analyticsParamIscorrectAnswer = isPasswordValid ? R.string.analytics_param_value_set: R.string.analytics_param_value_not_set;
                    // Example: username "bob" and password "  " report username as set and
                    // password as not set.
                    String analyticsValueUserName  = getString(isUsernameValid ? R.string.analytics_param_value_set: R.string.analytics_param_value_not_set);
                    String analyticsValuePassword = getString(analyticsParamIscorrectAnswer);

                    // ANALYTICS - Users with empty username or password from My IClub sign in screen
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                            AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN.newEvent()
                                    .addParam(
                                            getString(R.string.analytics_param_myiclub_username),
                                            analyticsValueUserName
                                    )
                                    .addParam(
                                            getString(R.string.analytics_param_myiclub_password),
                                            analyticsValuePassword
                                    )
                    );
                }
            }

            @Override
            protected void connectionAvailableAction(View view) {
                // The values are trimmed exactly as the validation trimmed them, so surrounding
                // spaces are never sent with the login task.
                TaskLauncher.initTask(getActivity(), TaskType.LOGIN_MY_I_CLUB)
                        .addExtra("PARAM_LOGIN", etUsername.getText().toString().trim())
                        .addExtra("PARAM_PASSWORD", etPassword.getText().toString().trim())
                        .launchForce();

                // ANALYTICS - Users with filled username and password and connection
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                        AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN.newEvent()
                                .addParam(
                                        getString(R.string.analytics_param_myiclub_username),
                                        getString(R.string.analytics_param_value_set)
                                )
                                .addParam(
                                        getString(R.string.analytics_param_myiclub_password),
                                        getString(R.string.analytics_param_value_set)
                                )
                );
            }
        });

        // Update text
        String headerText = getString(R.string.my_i_club_please_signin_enroll_or_cancel_S, TortevoApplication.getComponent().brandConfig().brandName());
        ((TextView) root.findViewById(R.id.tv_header_description)).setText(headerText);
    }

    @Override
    public Loader<MyIClubCredentials> onCreateLoader(int i, Bundle bundle) {
        return new EmptyLoader(getActivity());
    }

    // CLASSES ---------------------------------------------------------------------------------------------------------------------------------------------------------------

    private static class EmptyLoader extends AbstractLoader<MyIClubCredentials> {

        /**
         * Gives the loader a URI made of StorageContract.CONTENT_URI with "EMPTY" appended.
         */
        public EmptyLoader(Context context) {
            super(context, Uri.withAppendedPath(StorageContract.CONTENT_URI, "EMPTY"));
        }

        @Override
        public MyIClubCredentials loadInBackground() {
            // Returns null, so no stored credentials are loaded into the form.
            return null;
        }
    }


    // INNER CLASSES


    public static class CredentialsDialog extends DialogFragment {

        /**
         * The dialog needs no arguments, so a plain instance is returned.
         */
        static CredentialsDialog newInstance() {
            return new CredentialsDialog();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = AlertDialogHelper.createBuilder(getActivity());
            builder
                    .setTitle(R.string.my_i_club_recover_credentials_dlg_title)
                    .setItems(R.array.my_i_club_recover_credentials_dlg_list, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int clickedItem) {
                            // Item 0 opens the forgot-username link, and every other index opens
                            // the forgot-password link.
                            int urlResId = (clickedItem == 0) ?
                                    R.string.my_i_club_forgot_username_external_link :
                                    R.string.my_i_club_forgot_password_external_link;
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlResId))));
                            // ANALYTICS
                            AnalyticsEvent event = (clickedItem == 0) ?
                                    AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_USERNAME.newEvent() :
                                    AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_PASSWORD.newEvent();
                            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);
                        }
                    });
            return builder.create();
        }
    }
}
