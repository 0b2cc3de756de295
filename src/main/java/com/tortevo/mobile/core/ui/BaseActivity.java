/*
 * Base for older activities: it injects analytics and the dashboard delegate, wraps every layout
 * under a shared toolbar, and reports each lifecycle step to analytics. It also routes app-wide
 * events to a GlobalEventUIHandler. onCreate builds a vertical wrapper holding the toolbar and a
 * root_content container. The overridden setContentView methods put subclass layouts into that
 * container, so they only work after super.onCreate. Event-bus listeners live from onResume to
 * onPause, so session, version and linked-service events reach only the foreground screen. One
 * progress-dialog field is shared by the show and hide methods.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements AnalyticsScreen, AccountVerifiedEvent.Listener,
        DeprecatedAppVersionEvent.Listener, LinkedServiceExpiredEvent.Listener, UnAuthorizedEvent.Listener, StartDashboardOrInAppTourNavigation {

    @Inject
    protected StartDashboardDelegate startDashboardDelegate;
    @Inject
    protected AnalyticsTracker analytics;

    protected static final int DEFAULT_LOADER_ID = 0;
    /**
     * Created at the end of onCreate; event callbacks, up navigation, error handling and login
     * redirects all delegate to it, so none of them may run before onCreate finishes.
     */
    protected GlobalEventUIHandler globalEventUIHandler;

    /**
     * Taken once per instance from the shared singleton, and the same bus receives every register
     * and unregister call below.
     */
    private EventBusManager eventBusManager = EventBusManager.getInstance();
    private ProgressDialog progress;
    /**
     * Read only inside setupToolbar during onCreate, so a subclass must change it before calling
     * super.onCreate for the change to take effect.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before setupToolbar and the analytics call below, because the
        // analytics field is null until this line runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        setupToolbar();

        // analytics
        analytics.trackActivityCreated(this, savedInstanceState);

        globalEventUIHandler = new GlobalEventUIHandler(this);
    }


    protected void setupToolbar() {
        // inject toolbar
        ViewGroup activityRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        wrapper.setOrientation(LinearLayout.VERTICAL);

        if (isAutomaticallyToolbarSetup) {
            // When automatic setup is off, no toolbar is inflated and no support action bar is set
            // here, so the action bar is whatever the theme provides and may be null.
            getLayoutInflater().inflate(R.layout.toolbar, wrapper);
        }
        getLayoutInflater().inflate(R.layout.root_content, wrapper);
        activityRoot.addView(wrapper);

        if (isAutomaticallyToolbarSetup) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

            // The up arrow is tinted with the brand's action-bar text color so it matches the
            // toolbar text.
            Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
            upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
            // getSupportActionBar is non-null here because setSupportActionBar has just installed
            // the toolbar.
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
        // Runs in both modes; setDynamicTitle itself skips a null action bar or an empty title.
        setDynamicTitle(getDynamicTitle());
    }

    @Override
    public void setContentView(int layoutResID) {
        // Replaces only root_content's children, keeping the toolbar. findViewById returns null
        // before setupToolbar has run, so calling this before super.onCreate throws.
        ViewGroup v = (ViewGroup) findViewById(R.id.root_content);
        v.removeAllViews();
        getLayoutInflater().inflate(layoutResID, v);
    }

    @Override
    public void setContentView(View view) {
        // Same container rule as the resource variant: the given view replaces root_content's
        // children and the toolbar stays.
        ViewGroup v = (ViewGroup) findViewById(R.id.root_content);
        v.removeAllViews();
        v.addView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // analytics
        analytics.trackActivityStarted(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        TortevoStatsTracker.getInstance(this).onResume();

        // analytics
        analytics.trackActivityResumed(this);

        // The screen name is set only when the subclass returns a non-null, non-empty name.
        String name = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(name)) {
            analytics.setScreenName(name, this);
        }

        registerEventBusListeners();
    }

    @Override
    protected void onPause() {
        // Dismissed before super.onPause so the dialog is not left attached to a paused window; a
        // later showProgress builds a fresh one.
        hideProgress();

        // analytics
        analytics.trackActivityPaused(this);

        super.onPause();

        TortevoStatsTracker.getInstance(this).onPause();

        unregisterEventBusListeners();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // analytics
        analytics.trackActivityStopped(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // analytics
        analytics.trackActivityDestroyed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // analytics
        analytics.trackActivitySaveInstanceState(this, outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes to the declared parent activity when there is one; otherwise the
                // activity just finishes and whatever is beneath it shows.
                if (globalEventUIHandler.hasParentActivity()) {
                    globalEventUIHandler.moveUpToParentActivity();
                } else {
                    this.finish();
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Tints menu items before the framework call, so subclasses that call super here get
        // branded menu icons.
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        handleUserLoggedOut(event);
    }

    /**
     * Hook for subclasses to change logout handling; the default passes the event to the global
     * handler.
     */
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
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
        // A cause matching neither case is ignored.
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
    // EventBusListeners

    protected void registerEventBusListeners() {
        eventBusManager.registerListener(this);
        // Activities that also implement TaskListener get their extra listeners registered here
        // and the same list unregistered in onPause. getEventBusListeners therefore needs to
        // return the same listeners on both calls.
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

    //############################################
    // CommonFunctionality

    protected void hideActionBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
    }

    protected void setAppropriateSoftInputMode() {
        // The boolean resource picks resize or pan per configuration; both variants keep the
        // keyboard hidden when the screen opens.
        if (getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    //############################################
    // User Click Functionality

    public UserCredentials getCurrentUser() {
        TortevoApplication app = TortevoApplication.getInstance();
        // Comes from the application singleton, not from this activity's intent or saved state.
        return app.getLastUsedUserCredentials();
    }

    public void goToLoginScreen() {
        // Uses the default chooser, so migration help or the lookup interstitial may appear
        // instead of a sign-in form.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        globalEventUIHandler.startAsRootActivity(intent);
    }

    public void goToWelcomeScreen() {
        Intent intent = StartActivity.createIntent(this, true);
        globalEventUIHandler.startAsRootActivity(intent);
    }

    //############################################
    // Types methods

    @Override
    public void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    //############################################
    // Helper methods
    public void handleNetworkAndGeneralErrors(int resultCode) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode);
    }

    public void handleNetworkAndGeneralErrors(int resultCode, long time) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode, time);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long time) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult, time);
    }

    public boolean checkConnection() {
        // Returns the connectivity result and, when offline, also shows the handler's offline
        // notice as a side effect.
        boolean isConnected = NetworkUtils.isConnectedToNetwork(this);
        if (!isConnected) {
            globalEventUIHandler.showOfflineNotification();
        }
        return isConnected;
    }

    public void showProgress() {
        showProgress(R.string.progress_general);
    }

    public void showProgress(int resId, Object... args) {
        // Only one dialog exists at a time: a call while one is showing is ignored, even if it
        // asks for a different message.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(this, resId, args);
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null) {
            // Clearing the field lets the next showProgress build a new dialog; calling hide with
            // no dialog does nothing.
            progress.dismiss();
            progress = null;
        }
    }

    //############################################
    // Dynamic Implementation

    private void setDynamicTitle(String title) {
        ActionBar bar = getSupportActionBar();
        // Leaves the existing title in place when there is no action bar or the title is null or
        // empty.
        if (bar != null && !TextUtils.isEmpty(title)) {
            bar.setTitle(title);
        }
    }

    @Nullable
    protected String getDynamicTitle() {
        // Defaults to the title of the feature carried in the launch intent, or null when there is
        // none. Subclasses may override it. This is called from super.onCreate, so an override
        // runs before the subclass's own onCreate body.
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        return feature == null ? null : feature.title();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The branding wrapper is attached before onCreate, so the inflation and resource lookups
        // in setupToolbar already go through the wrapped context.
        super.attachBaseContext(DynamicBrandingContextWrapper.wrap(newBase));
    }
}
