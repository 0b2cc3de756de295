/*
 * Checks which eGym offer the record-workout screen shows: create an account, link one, open eGym,
 * or nothing. The presenter is built with a real view-model adapter and linking use case. The
 * status and user-info use cases are fakes that the test answers with deliver or fail. Loading
 * runs from the status to the user info: an unlinked status asks for user info with its egymEmail,
 * and the answer or error decides the buttons. A stored link whose deep link has not expired skips
 * the status request altogether. Each test reads the visibility flags of the latest view model,
 * kept in shown.
 */
package com.tortevo.mobile.record_workout.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the record-workout screen offers for eGym: create, link or open, as the linking status and user info say. */
@RunWith(RobolectricTestRunner.class)
public class RecordWorkoutEGymOfferTest {

    /**
     * Fixed current time; the stored expiry in one test lies after it.
     */
    private static final long NOW = 1_800_000_000_000L;

    private final FakeUseCase<Void, LinkingStatus> statusUseCase = new FakeUseCase<>();
    private final FakeUseCase<String, EGymUserInfo> userInfoUseCase = new FakeUseCase<>();
    /**
     * Backing value for the linking-status preference, so a test can seed it before the screen
     * opens.
     */
    private LinkingStatus stored;
    /**
     * The latest view model the adapter produced; each status or user-info answer replaces it.
     */
    private RecordWorkoutViewModel shown;

    private void openScreen() {
        IPreference<LinkingStatus> preference = new IPreference<LinkingStatus>() {
            public LinkingStatus defaultValue() { return null; }
            public LinkingStatus get() { return stored; }
            public void set(LinkingStatus value) { stored = value; }
            public boolean isSet() { return stored != null; }
            public void delete() { stored = null; }
        };
        ISystemUtils system = new ISystemUtils() {
            public boolean isSupportAppLink() { return false; }
            public long currentTime() { return NOW; }
            public boolean isNetworkAvailable() { return true; }
            public TimeZone defaultTimezone() { return TimeZone.getDefault(); }
            public void saveToClipboard(String label, String text) { }
        };
        PackageManagerExtension packages = new PackageManagerExtension(RuntimeEnvironment.getApplication().getPackageManager());
        // The first argument receives each new view model, and this test only keeps the latest
        // one.
        RecordWorkoutViewModelAdapter adapter = new RecordWorkoutViewModelAdapter(vm -> shown = vm,
                RuntimeEnvironment.getApplication().getResources(), null, null, packages);
        RecordWorkoutPresenter presenter = new RecordWorkoutPresenter(new NoNavigation(), new EGymBaseNavigation(null, packages),
                new MultiServiceAnalyticsTracker(), adapter, statusUseCase, userInfoUseCase,
                new EgymLinkingUseCase(preference, system, packages), system, RecordWorkoutPresenter.Arguments.create(true),
                null, new NoProgress(), new MultiServiceAnalyticsTracker());
        presenter.setView(new NoProgress());
        // Starts loading. With no usable stored status, it subscribes to the status fake and waits
        // for the test to answer.
        presenter.onViewIsAvailableForInteraction();
    }

    private static LinkingStatus status(String json) throws IOException {
        // Swaps single quotes for double ones, so JSON can be written inline inside Java strings.
        return new ObjectMapper().readValue(json.replace('\'', '"'), LinkingStatus.class);
    }

    @Test
    public void anUnlinkedMemberWithoutAnEGymAccountIsOfferedToCreateOne() throws Exception {
        openScreen();
        assertFalse("hidden until the status is known", shown.isEgymLayoutVisible());
        statusUseCase.deliver(status("{'status':'unlinked','egymEmail':'ada@mail.example'}"));
        // The unlinked status's e-mail is the parameter of the user-info request.
        assertEquals("ada@mail.example", userInfoUseCase.executed.get(0));
        // A not-found error with status 404 means no eGym account exists, which leads to the
        // create-account offer.
        userInfoUseCase.fail(new LoadEGymUserInfoTask.EGymUserNotFoundException(
                new TortevoException(404, new TortevoError("notFound"), false)));

        assertTrue(shown.isEgymLayoutVisible());
        assertTrue(shown.isCreateAccountButtonVisible());
        assertTrue(shown.isAlreadyHaveAccountVisible());
        assertFalse(shown.isLinkAccountButtonVisible());
        assertFalse(shown.isOpenEgymButtonVisible());
        // With no account found, the shown account is empty.
        assertEquals("", shown.egymAccount());
    }

    @Test
    public void anUnlinkedMemberWithAnEGymAccountIsOfferedToLinkIt() throws Exception {
        openScreen();
        statusUseCase.deliver(status("{'status':'unlinked','egymEmail':'ada@mail.example'}"));
        // A user with a password set counts as an existing account, so linking is offered and the
        // status e-mail is shown.
        userInfoUseCase.deliver(EGymUserInfo.builder().passwordSet(true).build());

        assertTrue(shown.isEgymLayoutVisible());
        assertTrue(shown.isLinkAccountButtonVisible());
        assertTrue(shown.isCreateAccountOptionVisible());
        assertFalse(shown.isCreateAccountButtonVisible());
        assertEquals("ada@mail.example", shown.egymAccount());
    }

    @Test
    public void aLinkedMemberCanOpenEGymAndTheStatusIsKept() throws Exception {
        openScreen();
        statusUseCase.deliver(status("{'status':'linked','egymEmail':'ada@mail.example','deepLink':'https://egym.example/x'}"));

        // A linked status does not ask for user info.
        assertTrue(userInfoUseCase.executed.isEmpty());
        assertTrue(shown.isEgymLayoutVisible());
        assertTrue(shown.isOpenEgymButtonVisible());
        assertFalse(shown.isCreateAccountButtonVisible());
        assertFalse(shown.isLinkAccountButtonVisible());
    }

    @Test
    public void aStoredLinkWithAnUnexpiredDeepLinkIsShownWithoutAskingTheServer() throws Exception {
        stored = status("{'status':'linked','egymEmail':'ada@mail.example','deepLinkExpiresAt':'2030-01-01T00:00:00Z'}");
        openScreen();

        // A null observer shows the presenter never subscribed to the status use case.
        assertNull(statusUseCase.observer);
        assertTrue(shown.isEgymLayoutVisible());
        assertTrue(shown.isOpenEgymButtonVisible());
    }

    @Test
    public void whenTheStatusCannotBeLoadedTheEGymOfferStaysHidden() throws Exception {
        openScreen();
        statusUseCase.fail(new IOException("timeout"));
        assertFalse(shown.isEgymLayoutVisible());

        // A second screen with the same fakes: the new presenter's subscribe replaces the stored
        // observer.
        openScreen();
        statusUseCase.deliver(status("{'status':'unlinked','egymEmail':'ada@mail.example'}"));
        // A user-info error other than not-found also keeps the offer hidden.
        userInfoUseCase.fail(new IOException("timeout"));
        assertFalse(shown.isEgymLayoutVisible());
    }

    /** Hands the presenter's requests to the test, which answers them. */
    static final class FakeUseCase<P, D> implements ExecutableObservableUseCase<P, D> {
        /**
         * Observer from the latest subscribe; deliver and fail need it to be set.
         */
        UseCaseObserver<D> observer;
        /**
         * Parameters of every execute call, in order. They are never cleared, so they pile up
         * across screens opened in one test.
         */
        final List<P> executed = new ArrayList<>();

        @Override
        public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
            this.observer = observer;
            return new Subscription() {
                public void unsubscribe() { }
                public boolean isActive() { return false; }
            };
        }

        @Override
        public Subscription subscribe(UseCaseObserver<D> observer, String taskKey, int subscribePolicy) {
            return subscribe(observer, subscribePolicy);
        }

        /**
         * Only records the request; nothing reaches the presenter until the test calls deliver or
         * fail.
         */
        @Override
        public void execute(P params, int executePolicy) {
            executed.add(params);
        }

        @Override
        public void execute(P params, String taskKey, int executePolicy) {
            execute(params, executePolicy);
        }

        /**
         * Mimics a successful run: started, data, finished.
         */
        void deliver(D data) {
            observer.onStarted();
            observer.onData(data);
            observer.onFinished();
        }

        /**
         * Mimics a failed run: started, error, finished.
         */
        void fail(Throwable error) {
            observer.onStarted();
            observer.onError(error);
            observer.onFinished();
        }
    }

    private static final class NoNavigation implements IRecordWorkoutNavigation {
        public void goToRecordManually() { }
        public void goToXcapture() { }
        public void goToScanQrCode() { }
        public void goToLearnMore(EGymUserInfo info) { }
    }

    /**
     * Serves as both the view and the progress indicator, with every call doing nothing.
     */
    private static final class NoProgress implements IRecordWorkoutView {
        public void showProgress() { }
        public void showProgress(int messageResId, Object... args) { }
        public void hideProgress() { }
    }
}
