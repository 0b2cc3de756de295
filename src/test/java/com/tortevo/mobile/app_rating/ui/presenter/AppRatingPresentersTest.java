/*
 * Checks AppRatingScreenPresenter, which decides whether to ask for a rating, and
 * AppRatingFeedbackPresenter, which sends written feedback through a task. Collaborators are
 * proxies whose answers come from the test's mutable fields and whose other calls are logged with
 * their arguments. The network supplier reads the network field at each call, so setting it to
 * null takes the app offline.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** When the rating request is asked for, and what sending the written feedback does online and offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRatingPresentersTest {

    /**
     * Each entry is the method name, followed by its arguments in brackets when there are any.
     */
    private final List<String> calls = new ArrayList<>();
    private String feedback = "";
    private boolean enabled = true;
    private boolean earned = true;
    private NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    /**
     * Three queries answer from the test's fields. Every other method returns null and is logged,
     * except calls on the analytics tracker, which stay out of the log.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "isFeatureEnabled": return enabled;
                case "verify": return earned;
                case "getFeedbackText": return feedback;
                default:
                    if (type != AnalyticsTracker.class) calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                    return null;
            }
        });
    }

    @Test
    public void theRequestIsAskedForOnlyWhenEnabledOnlineAndEarned() {
        // The lambda reads network at each call, so later changes to the field reach the
        // presenter.
        AppRatingScreenPresenter presenter = new AppRatingScreenPresenter(recorder(IAppRatingScreenNavigation.class),
                recorder(IAppRatingFeatureUseCase.class), () -> network, recorder(IAppRatingStatisticsVerificator.class));
        presenter.checkAppRating();
        assertEquals(Arrays.asList("showAppRatingRequest"), calls);
        calls.clear();

        // Each of the three conditions is broken alone, with the others restored, and none of
        // these checks may ask for a rating.
        enabled = false;
        presenter.checkAppRating();
        enabled = true;
        earned = false;
        presenter.checkAppRating();
        earned = true;
        network = null;
        presenter.checkAppRating();
        assertTrue(calls.toString(), calls.isEmpty());
    }

    @Test
    public void sentFeedbackClosesTheDialogAndStartsOverWhileOfflineItStaysWithAnError() {
        List<Task> posted = new ArrayList<>();
        // postTask is overridden to keep the task, so nothing runs and the test can see what would
        // have been sent.
        TasksExecutor executor = new TasksExecutor(null) {
            @Override public void postTask(Task task, boolean withCancelPerformingTask) { posted.add(task); }
        };
        AppRatingFeedbackPresenter presenter = new AppRatingFeedbackPresenter(recorder(IAppRatingFeedbackNavigation.class),
                new AppRatingFeedbackUseCase(() -> network, executor),
                recorder(IAppRatingMutableStatisticsUseCase.class), recorder(AnalyticsTracker.class));
        presenter.setView(recorder(IAppRatingFeedbackView.class));
        // Setting the view shows the dialog with Send disabled, since there is no text yet.
        assertEquals(Arrays.asList("show", "setSendButtonEnabled[false]"), calls);
        calls.clear();
        presenter.feedbackChanged("Love it");
        assertEquals(Arrays.asList("setSendButtonEnabled[true]"), calls);
        calls.clear();

        // send reads the text back from the view, so the fake answers with it.
        feedback = "Love it";
        presenter.send();
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof SendAppRatingFeedbackTask);
        // After a successful post, the dialog closes and the statistics are cleared and postponed,
        // in that order.
        assertEquals(Arrays.asList("dismiss", "clear", "postpone"), calls);
        calls.clear();

        network = null;
        // Offline, only the internet error is shown and no second task is posted.
        presenter.send();
        assertEquals(Arrays.asList("displayInternetError"), calls);
        assertEquals(1, posted.size());
    }
}
