/*
 * Runs the app rating flow for one FragmentActivity and serves as navigation for the screen,
 * request, liked and feedback presenters. onCreate builds the screen presenter and its view
 * through a chain of Dagger subcomponents. onAvailableForInteraction stores the activity,
 * subscribes to feedback task events and asks the presenter to check the rating.
 * onUnavailableForInteraction reverses the subscription and the stored activity. While the
 * activity is stored, the navigation methods build the other presenters in the same way, or open
 * the store listing. onCreate must run before onAvailableForInteraction, because the latter and
 * the task listener both use the presenter it sets.
 */
package com.tortevo.mobile.app_rating.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

import javax.inject.Inject;

public class AppRatingEventsController extends BaseController implements IAppRatingFeedbackNavigation, IAppRatingLikedNavigation, IAppRatingRequestNavigation, IAppRatingScreenNavigation {

    /**
     * Used only to read the package name when building the store intent.
     */
    private final Context appContext;
    private final EventBusManager eventBusManager;
    private final PackageManagerExtension packageManagerExtension;
    /**
     * Set in onCreate and null before that. onAvailableForInteraction and both listener callbacks
     * dereference it.
     */
    private AppRatingScreenPresenter presenter;
    /**
     * Non-null only between onAvailableForInteraction and onUnavailableForInteraction. Every
     * navigation method checks it, so calls outside that window do nothing.
     */
    private FragmentActivity activity;

    @Inject
    public AppRatingEventsController(Context context,
                                     EventBusManager eventBusManager,
                                     PackageManagerExtension packageManagerExtension) {
        this.appContext = context;
        this.eventBusManager = eventBusManager;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        // The activity module wraps the activity argument, because the field is still null at this
        // point. The screen module receives this controller as its navigation.
        AppRatingScreenComponent mainComponent = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(activity))
                .addAppRatingScreenComponent(new AppRatingScreenModule(this));
        presenter = mainComponent.presenter();
        IAppRatingScreenView view = mainComponent.view();
        // The presenter and the view come from the same component, then the view is attached to
        // the presenter.
        presenter.setView(view);
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // Assigned before checkAppRating runs, so any navigation call made during that check finds
        // a non-null activity.
        this.activity = activity;
        // Registering before the ping lets re-announced task events reach this listener.
        eventBusManager.registerListener(sendFeedbackTaskListener);
        // Asks running SendAppRatingFeedbackTask instances to re-announce their state, so a task that
        // started before this screen still updates the presenter.
        TortevoApplication.getInstance().pingRunningTasks(SendAppRatingFeedbackTask.class);
        presenter.checkAppRating();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        // After this, task events are no longer delivered, so posting updates that arrive while
        // the screen is not interactive are lost.
        eventBusManager.unregisterListener(sendFeedbackTaskListener);
        // Dropping the reference makes all navigation methods no-ops until the next
        // onAvailableForInteraction.
        this.activity = null;
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        // do nothing
    }

    @Override
    public void showAppRatingRequest() {
        // A request made while the screen is not interactive is dropped, not queued.
        if (activity != null) {
            AppRatingRequestComponent mainComponent = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(activity))
                    .addAppRatingRequestComponent(new AppRatingRequestModule(this));
            // This local variable shadows the field, which keeps pointing to the screen presenter.
            // The request presenter is not stored by the controller.
            AppRatingRequestPresenter presenter = mainComponent.presenter();
            IAppRatingRequestView view = mainComponent.view();
            presenter.setView(view);
        }
    }

    @Override
    public void goToLikedScreen() {
        if (activity != null) {
            AppRatingLikedComponent mainComponent = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(activity))
                    .addAppRatingLikedComponent(new AppRatingLikedModule(this));
            AppRatingLikedPresenter presenter = mainComponent.presenter();
            IAppRatingLikedView view = mainComponent.view();
            presenter.setView(view);
        }
    }

    @Override
    public void goToFeedbackScreen() {
        if (activity != null) {
            AppRatingFeedbackComponent mainComponent = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(activity))
                    .addAppRatingFeedbackComponent(new AppRatingFeedbackModule(this));
            AppRatingFeedbackPresenter presenter = mainComponent.presenter();
            IAppRatingFeedbackView view = mainComponent.view();
            presenter.setView(view);
        }
    }

    @Override
    public void goToMarket() {
        if (activity != null) {
            // Uses the market intent, or the browser fallback that marketIntent picks when the
            // market intent cannot be launched.
            activity.startActivity(marketIntent());
        }
    }

    /**
     * Forwards the task's started and finished events to the screen presenter. It receives them
     * only while registered, between onAvailableForInteraction and onUnavailableForInteraction.
     */
    private final SendAppRatingFeedbackTask.Listener sendFeedbackTaskListener = new SendAppRatingFeedbackTask.Listener() {
        @Override
        public void onEventMainThread(SendAppRatingFeedbackTask.StartedEvent event) {
            presenter.handleFeedbackPostingStarted();
        }

        @Override
        public void onEventMainThread(SendAppRatingFeedbackTask.FinishedEvent event) {
            // Any result other than SUCCESS is reported to the presenter as a failure (false).
            presenter.handleFeedbackPostingFinished(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS);
        }
    };

    /**
     * Builds the market intent for this app's package id first. If packageManagerExtension reports
     * it cannot be launched, the browser intent for the same id replaces it.
     */
    private Intent marketIntent() {
        String packageId = appContext.getPackageName();
        Intent intent = packageManagerExtension.getMarketIntent(packageId);

        if (!packageManagerExtension.canLaunch(intent)) {
            intent = packageManagerExtension.getPlayStoreBrowserIntent(packageId);
        }

        return intent;
    }
}
