/*
 * Lets the signed-in user link an account with an external service, either on an in-app screen or
 * through the system browser. linkAccount picks the path: in-app opens LinkAccountFragment over
 * the services list, while the browser path runs a task that fetches an auth URL, adds a state
 * parameter and opens it. When an intent carrying a data URI reaches the activity, through
 * onCreate or onNewIntent, linkService runs the link task, and success triggers a reload of
 * services. Results arrive through two observers keyed by task name; they are subscribed in
 * onResume and in linkService, and dropped in onPause, all through one shared
 * CompositeSubscription.
 */
package com.tortevo.mobile.account_linking.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LoadServiceAuthUrlTask;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.account_linking.ui.fragment.ConnectedServicesListFragment;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class AccountLinkingActivity extends BaseActivity implements ConnectedServicesListFragment.AccountLinker {

    public static final String REDIRECT_URI = "%s://accountLinking";

    /**
     * Each key is used both to run a task and to subscribe its observer, so the two uses must keep
     * the same string.
     */
    public static final String KEY_LOAD_AUTH_URL_TASK = "load_auth_url_for_browser";
    public static final String KEY_LINK_SERVICE_TASK = "link_service_task";


    @Inject
    TasksObservable tasksObservable;

    @Inject
    AccountLinkingUseCase useCase;

    /**
     * Shared by registerTaskObservers and unregisterTaskObservers; it holds the two task
     * subscriptions while the activity is resumed.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();


    /**
     * Builds a bare intent with no data URI, so it opens the list without starting a link.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AccountLinkingActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return useCase.analyticsAction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        // Injection must finish before the next line, which reads useCase.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        setTitle(useCase.screenTitle());

        // With no current user, no layout or fragment is set up and no link runs, though the
        // action bar is still configured below.
        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);

            FragmentManager fm = getSupportFragmentManager();

            // After recreation the fragment manager restores the list fragment under this tag, so
            // adding it again would stack a duplicate.
            if (fm.findFragmentByTag("fragment_connected_services_list") == null) {
                ConnectedServicesListFragment fragment = ConnectedServicesListFragment.newInstance();
                fm.beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, "fragment_connected_services_list")
                        .commit();
            }
            // A data URI on the starting intent is treated as a link result and passed straight to
            // linkService.
            if (getIntent().getData() != null) {
                linkService(getIntent().getData());
            }
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a link URI delivered to an already-running instance, which skips onCreate.
        if (intent.getData() != null) {
            linkService(intent.getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerTaskObservers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterTaskObservers();
    }

    private void registerTaskObservers() {
        // Unsubscribes anything held first, because registration runs from both onResume and
        // linkService.
        compositeSubscription.unsubscribe();
        compositeSubscription.add(tasksObservable.subscribeOnTask(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver, 0));
        compositeSubscription.add(tasksObservable.subscribeOnTask(KEY_LINK_SERVICE_TASK, linkServiceObserver, 0));
    }

    private void unregisterTaskObservers() {
        compositeSubscription.unsubscribe();
    }

    private void linkService(Uri linkUrl) {
        // linkService can run from onCreate before onResume, so observers are attached here to
        // receive the task's results.
        registerTaskObservers();
        // Uri.getQueryParameter returns null when "name" is absent; the full URI string is passed
        // to the task as well.
        String serviceName = linkUrl.getQueryParameter("name");
        tasksObservable.executeTask(KEY_LINK_SERVICE_TASK, new LinkServiceTask(linkUrl.toString(),serviceName, useCase), 0, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While the link account screen is shown this returns false without calling super, so the
        // base activity does not handle the item.
        return getSupportFragmentManager().findFragmentByTag("fragment_link_account") == null && super.onOptionsItemSelected(item);
    }


    // AccountLinker implementation

    @Override
    public void linkAccount(ConnectedService service) {
        // True sends the user to the browser through an auth URL task; false keeps linking inside
        // the app.
        if (service.openInExternalBrowser()) {
            tasksObservable.executeTask(KEY_LOAD_AUTH_URL_TASK, new LoadServiceAuthUrlTask(service.serviceName()), 0, null);
        } else {
            openLinkAccountScreen(service);
        }
    }

    private void openLinkAccountScreen(ConnectedService service) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // An existing link account fragment is reused rather than replaced by a new instance.
        Fragment linkAccountFragment = fm.findFragmentByTag("fragment_link_account");
        if (null == linkAccountFragment) {
            linkAccountFragment = LinkAccountFragment.newInstance(service.serviceName(), service.name(), false);
        }

        ft.replace(R.id.fl_fragment_container, linkAccountFragment, "fragment_link_account");
        // Put on the back stack so Back returns to the services list.
        ft.addToBackStack(null);
        ft.commit();
    }


    /**
     * Runs while the auth URL task is in progress; onFinished hides the progress indicator again.
     */
    private final UseCaseObserver<String> loadAuthUrlObserver = new UseCaseObserver<String>() {
        @Override
        public void onStarted() {
            showProgress();
        }

        @Override
        public void onData(String authUrl) {
            String redirectUri = String.format(REDIRECT_URI, getPackageName());
            // The redirect URI goes in the "state" query parameter of the auth URL before it is
            // opened.
            authUrl = UrlUtils.addGetParam(authUrl, "state", redirectUri);

            AppUtils.openInBrowser(AccountLinkingActivity.this, authUrl);
        }

        @Override
        public void onFinished() {
            hideProgress();
        }

        @Override
        public void onError(Throwable throwable) {
            Toaster.show(R.string.error_link_account, Toast.LENGTH_LONG);
        }
    };

    /**
     * Reports the link task's outcome; on success it also relaunches the service load so the list
     * reflects the new link.
     */
    private final UseCaseObserver<Void> linkServiceObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {
            showProgress();
        }

        @Override
        public void onData(Void data) {
            Toaster.show(R.string.linking_success, Toast.LENGTH_LONG);
            TaskLauncher.initTask(AccountLinkingActivity.this,
                    new LoadServicesTask(), true).launch();
        }

        @Override
        public void onFinished() {
            hideProgress();
        }

        @Override
        public void onError(Throwable throwable) {
            // Only LinkServiceTask.TaskException shows a message, choosing between the other-user
            // text and the general text; any other error shows nothing.
            if (throwable instanceof LinkServiceTask.TaskException) {
                Toaster.show(((LinkServiceTask.TaskException) throwable).errorLinkedWithOtherUser()
                        ? R.string.linking_other_user_linked
                        : R.string.linking_general_error, Toast.LENGTH_LONG);
            }
        }
    };
}
