/*
 * Base preference screen for editing one part of the user profile: it inflates the layout, loads
 * the subclass's preference XML, attaches a change listener and validators, and adds a hidden
 * full-screen overlay and a pull-to-refresh wrapper. An edit is accepted only when the device is
 * online and the matching validator passes; the Cancel/Save bar then appears, and Save checks
 * every validated key again before launching UpdateUserProfileTask. The event-bus listeners at the
 * end follow LoadUserProfileTask, which drives the spinner and overlay and rebuilds the screen,
 * and UpdateUserProfileTask, which drives the saving dialog, result toast and finishing the
 * activity. The shared-preference listener is registered in onResume and removed in onPause, so
 * summaries track stored changes only while the screen is resumed.
 */
package com.tortevo.mobile.settings.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BasePreferenceFragment;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.settings.task.UpdateUserProfileTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractProfilePreferenceFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, BackCallbacks,TaskListener {

    /**
     * Overlay added on top of the activity content; setRefreshing shows it and setRefreshComplete
     * hides it.
     */
    private ViewGroup modalView;
    private SwipeRefreshLayout pullToRefreshLayout;
    /**
     * Non-null only while the saving dialog is on screen; showProgress and hideProgress use null
     * to mean "not shown", so at most one dialog exists.
     */
    private ProgressDialog progress;
    /**
     * Keyed by preference key. When null, the change listener accepts any value and isValid
     * returns true.
     */
    private Map<String, FieldValidator> validators;

    /**
     * Set to true once the change listener accepts an edit. onResume uses it to bring the Save bar
     * back, and backButtonWasPressed uses it to force a reload.
     */
    protected boolean hasEditedPreferences = false;

    /**
     * True between the StartedEvent and FinishedEvent of LoadUserProfileTask; onPause also clears
     * it.
     */
    protected boolean isProfileSyncInProgress = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_abstract_preference,container,false);
        // The bar starts hidden. It reappears on the first accepted edit, or in onResume when
        // earlier edits exist.
        showButtonsBar(false); // first we hide the action buttons bar
        initPreferences();
        // Needs the attached activity, because the overlay is added to the activity's content
        // rather than to the returned view.
        initDisablingModalView();
        initPullToRefresh(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so summaries are refreshed only while the
        // fragment is resumed.
        registerPreferenceChangeListener();
        if (hasEditedPreferences) {
            showButtonsBar(true);
        }
        TortevoApplication.getInstance().pingRunningTasks(
                UpdateUserProfileTask.class,
                UpdateCompaniesTask.class);

        // A non-forced load may decline to run; startUserProfileUpdate then clears any leftover
        // refresh state.
        startDataUpdates(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
        // The bar is hidden on pause and rebuilt in onResume when hasEditedPreferences is true.
        showButtonsBar(false);
        isProfileSyncInProgress = false;
        unregisterPreferenceChangeListener();
    }

    protected void registerPreferenceChangeListener() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    protected void unregisterPreferenceChangeListener() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The callback can arrive after the fragment has left its activity; without an activity,
        // findPreference and resource lookups cannot be used.
        if (getActivity() != null) {
            Preference pref = findPreference(key);
            updatePrefSummarySilently(pref);
            onPreferenceChanged(pref);
        }
    }

    protected void startDataUpdates(boolean force) {
        startUserProfileUpdate(force);
        // Clears the recorded last-run times of these profile-dependent tasks, so they are not
        // held back by an earlier run.
        TasksExecutor.clearTaskLastExecutionTimeLegacy(getActivity().getApplicationContext(),
                LoadUserProfileStatsTask.class,
                LoadGoalAndStats.class,
                UpdateSocialTask.class,
                LoadWorkoutDetailsTask.class,
                LoadWorkoutsForChartsTask.class);
    }
    private void startUserProfileUpdate(boolean force) {
        // When a forced load starts, the spinner is shown here at once. A non-forced load relies
        // on the StartedEvent listener to show it. If no load starts, the screen is unlocked.
        final boolean syncStarted = TaskLauncher.initTask(getActivity(), new LoadUserProfileTask(), force).launch();
        if (syncStarted) {
            if (force) {
                setRefreshing();
            }
        } else {
            setRefreshComplete();
        }
    }

    /**
     * Sets preferences names, adds preferences from provided xml and initiates preferences listeners.
     */
    protected void initPreferences() {
        // Runs before addPreferencesFromResource so that the XML's preferences are bound to the
        // manager configured by PreferenceUtils.
        initPreferencesName();

        addPreferencesFromResource(getScreenXmlId());

        // Summaries are set recursively, but the change listener is attached only to top-level
        // preferences and to direct children of top-level categories; a category nested inside
        // another category gets none.
        for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
            Preference pref = getPreferenceScreen().getPreference(i);

            initSummary(pref);

            if (pref instanceof PreferenceCategory) {
                PreferenceCategory prefCat = (PreferenceCategory) pref;
                for (int j = 0; j < prefCat.getPreferenceCount(); j++) {
                    pref = prefCat.getPreference(j);
                    pref.setOnPreferenceChangeListener(mPrefChangeListener);
                }
            } else {
                pref.setOnPreferenceChangeListener(mPrefChangeListener);
            }
        }

        // Assigned last. reloadPreferences runs this again, so any entries added through
        // changeValidator are replaced by whatever initPreferenceValidators returns.
        validators = initPreferenceValidators();
    }

    private void initDisablingModalView() {
        // A full-screen, initially invisible layer tinted with the settings modal color; when
        // visible it sits over the preference list.
        modalView = new LinearLayout(getActivity().getApplicationContext());
        modalView.setBackgroundColor(getResources().getColor(R.color.settings_disabling_modal));
        modalView.setVisibility(View.INVISIBLE);
        getActivity().addContentView(modalView,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
    }

    private void initPullToRefresh(View view) {
        // A pull gesture always forces a reload, unlike the non-forced load in onResume.
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(view.findViewById(android.R.id.list)).create();
        pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startDataUpdates(true);
            }
        });
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_dark);
    }

    /**
     * Requires initPreferences to have run and initPreferenceValidators to have returned a
     * non-null, mutable map.
     */
    public void changeValidator(String key, FieldValidator validator) {
        validators.put(key, validator);
    }

    protected void onPreferenceChanged(Preference pref) {
        // override in inherited class if needed
    }

    protected void onCancelClicked() {
        // The forced reload runs before finishing. Edits the change listener accepted are already
        // stored, and cancel does not save them to the server.
        startDataUpdates(true);
        // cancel and go back
        getActivity().finish();
    }

    /**
     * listener that handles the changes in preferences
     */
    private final Preference.OnPreferenceChangeListener mPrefChangeListener = new Preference.OnPreferenceChangeListener() {

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Returning false makes Android reject the value, so it is not stored. Offline, every
            // edit is rejected and an offline notice is shown.
            boolean result = false;

            if (!NetworkUtils.isConnectedToNetwork(getActivity())) {
                globalEventUIHandler.showOfflineNotification();
            } else  if (validators == null || checkPreference(preference, newValue)) {
                hasEditedPreferences = true;
                result = true;
                showButtonsBar(true);
                onPreferenceEdited(preference, newValue);
            }

            return result;
        }
    };

    /**
     * this is called if preference is correct
     */
    protected void onPreferenceEdited(Preference preference, Object newValue) {
        // empty entry point in case anyone needs it
    }

    /**
     * With true, it installs Cancel and Save buttons; Save calls onSaveClicked only when a
     * connection is available. With false, it restores the usual action-bar configuration.
     */
    public void showButtonsBar(boolean show) {

        if (show) {
            ActionBarUtils.initCancelSaveButtons(getActivity(),
                    ((AppCompatActivity) getActivity()).getSupportActionBar(),
                    R.string.button_cancel,
                    R.string.save,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            onCancelClicked();
                        }
                    },
                    new ConnectionAwareClickListener(getActivity()) {
                        @Override
                        public void connectionAvailableAction(View view) {
                            onSaveClicked();
                        }

                        @Override
                        protected void connectionNotAvailableAction(View view) {
                            super.connectionNotAvailableAction(view);
                        }
                    }); // hook up the button actions

        } else {
            ActionBarUtils.configureActionBarElements(((AppCompatActivity) getActivity()).getSupportActionBar(), true, true, true, false);
        }
    }

    protected void initPreferencesName() {
        PreferenceManager manager = getPreferenceManager();
        PreferenceUtils.initProfilePreferenceManager(manager);
    }

    private void initSummary(Preference p) {
        if (p instanceof PreferenceCategory) {
            PreferenceCategory pCat = (PreferenceCategory) p;
            for (int i = 0; i < pCat.getPreferenceCount(); i++) {
                initSummary(pCat.getPreference(i));
            }
        } else {
            updatePrefSummary(p);
        }

    }

    /**
     * Removes this fragment as a shared-preference listener while the summary is updated, then
     * adds it back.
     */
    private void updatePrefSummarySilently(Preference p) {
        unregisterPreferenceChangeListener();
        updatePrefSummary(p);
        registerPreferenceChangeListener();
    }

    private void updatePrefSummary(Preference p) {
        if (p instanceof ListPreference) {
            ListPreference listPref = (ListPreference) p;
            p.setSummary(getListEntrySummary(listPref));
        }
        if (p instanceof EditTextPreference) {
            EditTextPreference editTextPref = (EditTextPreference) p;
            String value = editTextPref.getText();
            int inputType = editTextPref.getEditText().getInputType();
            // 0xFF0 is the variation mask (InputType.TYPE_MASK_VARIATION), which separates the
            // variation from the class and flag bits of the input type.
            int variation = inputType & 0xFF0;
            if (!TextUtils.isEmpty(value)) {
                boolean isPassword = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;

                if (isPassword) {
                    // The regex "." replaces each character except line terminators, so "abc"
                    // becomes "***" and the length of the value stays visible.
                    value = value.replaceAll(".", "*");
                }
                p.setSummary(value);
            } else {
                // A null or empty value shows the placeholder string in the empty-hint color
                // instead of a blank summary.
                SpannableString summary = new SpannableString(getString(R.string.settings_empty_pref_placeholder));
                summary.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pref_empty_summary_hint)), 0, summary.length(), 0);
                p.setSummary(summary);
            }

        }
    }

    /**
     * When the preference is enabled, the divider preferences with the given keys are removed; a
     * key with no matching preference is skipped by removePreference. Disabling does not add the
     * dividers back. Title and summary are recolored either way.
     */
    protected void setPreferenceEnabled(Preference p, boolean enabled, String topDividerKey, String bottomDividerKey) {
        p.setEnabled(enabled);
        p.setSelectable(enabled);
        if (enabled) {
            removePreference(getPreferenceScreen().findPreference(topDividerKey));
            removePreference(getPreferenceScreen().findPreference(bottomDividerKey));
        }

        // A null title becomes "" so the span covers an empty range. The same applies to the
        // summary below.
        SpannableString title = new SpannableString(p.getTitle() != null ? p.getTitle() : "");
        title.setSpan(new ForegroundColorSpan(enabled ? getResources().getColor(R.color.prefs_primary_text) : getResources().getColor(R.color.prefs_primary_text_disabled)),
                0,
                title.length(),
                0);
        p.setTitle(title);

        SpannableString summary = new SpannableString(p.getSummary() != null ? p.getSummary() : "");
        summary.setSpan(new ForegroundColorSpan(enabled ? getResources().getColor(R.color.prefs_secondary_text) : getResources().getColor(R.color.prefs_secondary_text_disabled)),
                0,
                summary.length(),
                0);
        p.setSummary(summary);
    }

    private boolean removePreference(Preference pref) {
        return pref != null ?
                getPreferenceScreen().removePreference(pref) :
                false;
    }

    protected abstract UserProfile.PreferenceType getPreferenceType();

    /**
     * The default uses the entry label for the stored value, which is null when the value matches
     * no entry. Subclasses can override it.
     */
    protected CharSequence getListEntrySummary(ListPreference listPref){
        return listPref.getEntry();
    }

    protected void onSaveClicked() {
        // The save task is launched, forced, only when every validated key passes; a failing key
        // has already shown its toast.
        if (isValid()) {
            TaskLauncher.initTask(getActivity(), new UpdateUserProfileTask(getPreferenceType()), true).launch();
        }
    }


    /**
     * Reads each validated key from shared preferences as a String, so those keys must hold
     * strings; a missing key passes null to the validator. Stops at the first failure.
     */
    protected boolean isValid() {
        if (validators != null) {
            SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();
            Iterator<String> iterator = validators.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Preference pref = getPreferenceScreen().findPreference(key);
                String prefVal = prefs.getString(key, null);
                if (!checkPreference(pref, prefVal)) {
                    return false;
                }
            }
        }
        return true;
    }

    protected abstract Map<String, FieldValidator> initPreferenceValidators();

    public boolean checkPreference(String key, Object newValue) {
        Preference pref = getPreferenceScreen().findPreference(key);
        return checkPreference(pref, newValue);
    }

    public boolean checkPreference(Preference preference, Object newValue) {
        return checkPreference(preference, newValue, this.validators);
    }

    /**
     * Returns false only when a validator throws ConstraintSatisfactionException, after showing
     * its message as a toast. A null map, a null preference or a key with no validator returns
     * true. The preference title is passed as the field name.
     */
    public boolean checkPreference(Preference preference, Object newValue,Map<String, FieldValidator> validators) {

        boolean result = false;
        if (validators != null && preference != null) {
            String key = preference.getKey();
            FieldValidator validator = validators.get(key);
            if (validator != null) {
                try {
                    String fieldname = preference.getTitle().toString();
                    validator.check(fieldname, newValue);
                } catch (ConstraintSatisfactionException e) {
                    String errMsg = FailureInfo.getUserFriendlyMessage(e, getActivity());
                    Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
                    return result;
                }
            }
        }
        return true;
    }

    protected void reloadPreferences() {
        // Clearing the screen first keeps addPreferencesFromResource in initPreferences from
        // adding a second copy of the XML. Summaries, listeners and validators are then rebuilt
        // from the stored values.
        setPreferenceScreen(null);
        initPreferences();
    }

    protected abstract int getScreenXmlId();

    protected void setRefreshing() {
        // Requires the fragment's view to exist. The list is disabled, and the overlay also covers
        // the screen, while loading.
        getView().findViewById(android.R.id.list).setEnabled(false);
        if (pullToRefreshLayout != null) {
            // Posted so the spinner change runs on the layout's message queue; calling it directly
            // during layout may not display.
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
        modalView.setVisibility(View.VISIBLE);
    }

    protected void setRefreshComplete() {
        getView().findViewById(android.R.id.list).setEnabled(true);
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(false);
                }
            });
        }
        modalView.setVisibility(View.INVISIBLE);
    }

    private void showProgress() {
        // Does nothing when a dialog is already shown, so repeated StartedEvents do not stack
        // dialogs.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getActivity(), R.string.saving_general);
            progress.show();
        }
    }

    private void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // A forced reload follows any accepted edit, whether or not it was saved. The true result
        // is not used by BasePreferencesActivity.onBackPressed.
        if ( hasEditedPreferences ) {
            startDataUpdates(true);
        }

        return true;
    }

    /**
     * Returned through getEventBusListeners, and each handler is named onEventMainThread.
     */
    private final EventBusListener[] listeners = {
            new LoadUserProfileTask.Listener() {
                @Override
                public void onEventMainThread(LoadUserProfileTask.StartedEvent event) {
                    isProfileSyncInProgress = true;
                    setRefreshing();
                }

                @Override
                public void onEventMainThread(LoadUserProfileTask.FinishedEvent event) {
                    // The screen is rebuilt before it is unlocked, so the list becomes usable only
                    // once it shows the freshly loaded values.
                    reloadPreferences();
                    setRefreshComplete();
                    isProfileSyncInProgress = false;
                }
            },
            new UpdateUserProfileTask.Listener() {
                @Override
                public void onEventMainThread(UpdateUserProfileTask.StartedEvent event) {
                    showProgress();
                    // Keeps the Cancel/Save bar visible while the save runs.
                    showButtonsBar(true);
                }

                @Override
                public void onEventMainThread(UpdateUserProfileTask.FinishedEvent event) {
                    hideProgress();

                    // On success, it shows a toast, clears the home-club preferences, finishes the
                    // activity and then forces a reload. Otherwise, an error message from the
                    // event takes priority over the generic handling by result code.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        Toaster.show(R.string.profile_updated, Toast.LENGTH_LONG);
                        PreferenceUtils.clearHomeclubRelatedPreferences(getActivity());
                        getActivity().finish();
                        startDataUpdates(true);
                    } else if (event.getError() != null) {
                        Toaster.show(event.getError().message, Toast.LENGTH_LONG);
                    } else {
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };
    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }
}
