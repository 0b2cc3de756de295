/*
 * Base activity whose onCreate fixes the order every screen relies on: inject, build the toolbar
 * and root_content views, register controllers, then start analytics. After that, the lifecycle
 * callbacks fan out to analytics and to the ControllersManager. Both setContentView overloads put
 * content into root_content instead of replacing the window content, so the toolbar stays. The
 * base context is wrapped for dynamic branding in attachBaseContext, which Android calls before
 * onCreate. The up arrow and the menu items are tinted with brand colours.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Base screen: injects itself through its activity component, puts the layout under a toolbar,
 * ties analytics to the lifecycle and hands the lifecycle to its controllers (force update,
 * unauthorized session and whatever a subclass declares), which react only while the screen can
 * take interactions.
 */
public abstract class ActivityBase extends AppCompatActivity implements AnalyticsScreen {

    /**
     * All five injected fields are null until injectMVPComponents runs in onCreate, so code that
     * runs earlier, such as attachBaseContext, cannot use them.
     */
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected ControllersManager controllersManager;
    @Inject
    protected ForceUpdateController forceUpdateController;
    @Inject
    protected UnAuthorizedController unAuthorizedController;
    @Inject
    protected IStaticConfig staticConfig;

    /**
     * Read only inside setupToolbar, so changing it after onCreate has no effect on views already
     * built.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because declareControllers and the analytics call below read the
        // injected fields. The ActivityModule receives this activity.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));

        // The root_content container must exist before a subclass sets its content.
        setupToolbar();

        // Controllers are declared first so that they are already registered when onCreate reaches
        // the manager.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);

        analytics.trackActivityCreated(this, savedInstanceState);
    }

    /**
     * Subclasses inject their members here, through the activity component or a screen component
     * built from it.
     */
    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    /**
     * Subclasses that override this must call super, which adds the force update and unauthorized
     * controllers.
     */
    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    /**
     * Puts the toolbar, unless isAutomaticallyToolbarSetup was turned off before super.onCreate,
     * above root_content, which takes the content of setContentView.
     */
    protected void setupToolbar() {
        // android.R.id.content is the window's content frame; the wrapper is added to it rather
        // than replacing what it holds.
        ViewGroup activityRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        wrapper.setOrientation(LinearLayout.VERTICAL);

        if (isAutomaticallyToolbarSetup) {
            // Inflating with the wrapper as root attaches each layout in call order, so the
            // vertical stack is toolbar first, then root_content.
            getLayoutInflater().inflate(R.layout.toolbar, wrapper);
        }
        getLayoutInflater().inflate(R.layout.root_content, wrapper);
        activityRoot.addView(wrapper);

        if (isAutomaticallyToolbarSetup) {
            // Looked up only after the wrapper is in the window, since the activity's findViewById
            // searches the attached hierarchy.
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            setUpNavigationArrow(getSupportActionBar());
        }
    }

    /**
     * Tints the up arrow with the brand colour so it matches the toolbar text.
     */
    protected void setUpNavigationArrow(ActionBar actionBar) {
        // A null ActionBar, as when the automatic toolbar is turned off, skips tinting.
        if (actionBar != null) {
            Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
            upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Replaces anything already in root_content, so calling setContentView twice leaves only
        // the second layout. It needs setupToolbar to have run, or findViewById returns null and
        // the cast root fails.
        ViewGroup root = (ViewGroup) findViewById(R.id.root_content);
        root.removeAllViews();
        getLayoutInflater().inflate(layoutResID, root);
    }

    @Override
    public void setContentView(View view) {
        // The same replacement rule applies to a prebuilt view, which becomes root_content's only
        // child.
        ViewGroup root = (ViewGroup) findViewById(R.id.root_content);
        root.removeAllViews();
        root.addView(view);
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.trackActivityResumed(this);

        String name = getAnalyticsScreenName();
        // TextUtils.isEmpty is true for both null and "", so a screen with no name is never
        // reported.
        if (!TextUtils.isEmpty(name)) {
            analytics.setScreenName(name, this);
        }

        // Controllers hear that the screen can take interactions only after analytics has logged
        // the resume and the screen name.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        // The mirror of onResume: controllers are told first, before analytics and super.onPause,
        // so they stop reacting while the activity is still resumed.
        controllersManager.onUnavailableForInteraction(this);
        analytics.trackActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.trackActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the manager and analytics are told, the reverse of the order
        // in onPause.
        super.onDestroy();
        controllersManager.onDestroy(this);
        analytics.trackActivityDestroyed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so analytics receives the bundle that already holds the framework's
        // saved view state.
        analytics.trackActivitySaveInstanceState(this, outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only items already in the menu are tinted, so a subclass must inflate its menu before
        // calling super.
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed and the event is consumed, so up
        // behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public UserCredentials getCurrentUser() {
        // Read from the application object on every call, so it returns the latest credentials
        // rather than those present at creation.
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context becomes this activity's base context, so lookups that delegate to
        // the base context go through the wrapper.
        super.attachBaseContext(DynamicBrandingContextWrapper.wrap(newBase));
    }

    /** A resource flag picks resize or pan for the keyboard; in both cases it starts hidden. */
    protected void setAppropriateSoftInputMode() {
        int adjust = getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        // The adjust mode and the hidden state are separate bit groups, so OR-ing them keeps both,
        // for example SOFT_INPUT_ADJUST_RESIZE | SOFT_INPUT_STATE_HIDDEN.
        getWindow().setSoftInputMode(adjust | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
