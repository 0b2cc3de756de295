/*
 * Base for preference screens that mirrors the activity base without injection. On attach it takes
 * the analytics tracker from the application and creates a GlobalEventUIHandler bound to the host
 * activity. Each lifecycle step is reported to analytics against the host activity rather than the
 * fragment. App-wide events are handled only between onResume and onPause, while listeners are
 * registered.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.text.TextUtils;
import android.view.MenuItem;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

public abstract class BasePreferenceFragment extends PreferenceFragment implements AnalyticsScreen,
        AccountVerifiedEvent.Listener, DeprecatedAppVersionEvent.Listener, LinkedServiceExpiredEvent.Listener, UnAuthorizedEvent.Listener {

    public static final String FRAGMENT_TAG = "";

    /**
     * Assigned in onAttach, so it is null in any code that runs before the fragment is attached.
     */
    protected AnalyticsTracker analytics;
    protected GlobalEventUIHandler globalEventUIHandler;

    private EventBusManager eventBusManager = EventBusManager.getInstance();

    //############################################
    // Lifecycle callbacks
    //############################################

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();

        // analytics
        analytics.trackActivityCreated(activity, null);

        // Bound to the host activity, so up navigation, error handling and event reactions act on
        // that activity.
        globalEventUIHandler = new GlobalEventUIHandler(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // analytics
        analytics.trackActivityStarted(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration comes first here, before the stats and analytics calls, while unregistering
        // happens at the end of onPause.
        registerEventBusListeners();

        TortevoStatsTracker.getInstance(getActivity()).onResume();

        // analytics
        analytics.trackActivityResumed(getActivity());

        // The screen name is attributed to the host activity and skipped when null or empty.
        String name = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(name)) {
            analytics.setScreenName(name, getActivity());
        }
    }

    @Override
    public void onPause() {
        // analytics
        analytics.trackActivityPaused(getActivity());

        super.onPause();

        TortevoStatsTracker.getInstance(getActivity()).onPause();

        unregisterEventBusListeners();
    }

    @Override
    public void onStop() {
        super.onStop();

        // analytics
        analytics.trackActivityStopped(getActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // analytics
        analytics.trackActivityDestroyed(getActivity());

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // analytics
        analytics.trackActivitySaveInstanceState(getActivity(), outState);
    }

    //############################################
    // Implementation methods
    //############################################

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                if (globalEventUIHandler.hasParentActivity()) {
                    globalEventUIHandler.moveUpToParentActivity();
                } else {
                    // Without a parent activity, up finishes the whole host activity, not just
                    // this fragment.
                    getActivity().finish();
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    //############################################
    // EventBusListeners

    private void registerEventBusListeners() {
        eventBusManager.registerListener(this);
        // Listeners from getEventBusListeners are registered and unregistered by separate calls,
        // so that method needs to return the same listeners on resume and on pause.
        if (this instanceof TaskListener) {
            eventBusManager.registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    private void unregisterEventBusListeners() {
        eventBusManager.unregisterListener(this);
        if (this instanceof TaskListener) {
            eventBusManager.unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        globalEventUIHandler.handleNotAuthenticated(event);
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        globalEventUIHandler.handleAccountVerified();
    }

    @Override
    public void onEventMainThread(LinkedServiceExpiredEvent event) {
        globalEventUIHandler.handleServiceExpired(event);
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Causes other than the two handled ones are ignored, as in the activity base.
        switch (event.deprecateCause) {
            case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
                break;
            case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
                break;
        }

    }

    //############################################
    // Helper methods

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult);
    }

    /**
     * @deprecated Use {@link #handleNetworkAndGeneralErrors(TaskExecutionResult)}
     */
    @Deprecated
    protected void handleNetworkAndGeneralErrors(Intent intent) {
        // Reads the int extra "result", falling back to 1 when the intent has no such extra, and
        // passes it on as the result code.
        int resultCode = intent.getIntExtra("result", 1);
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode);
    }

}
