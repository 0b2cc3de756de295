/*
 * Tests the eGym registration and link presenters without a server by handing them hand-written
 * fakes. The account use case records each params object in sent and keeps the observer it was
 * subscribed with. The view, navigation, error view and sign-up use case each append what they are
 * asked to do to events. A test builds a presenter with the Form view and drives it by setting
 * email and password, calling createAccount or link, and feeding results into the captured
 * observer. It then checks events, sent, the validation errors and the last view model shown.
 */
package com.tortevo.mobile.egym.registration.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating and linking an eGym account: the form's checks, where each flow leads, and what a refusal shows. */
@RunWith(RobolectricTestRunner.class)
public class EGymAccountPresentersTest {

    /**
     * Ordered log of every call the fakes receive. Tests compare it by its toString, such as
     * "[welcome false, app]", and clear it before building another presenter.
     */
    private final List<String> events = new ArrayList<>();
    private final List<EGymRegistrationParams> sent = new ArrayList<>();
    /**
     * Captured on subscribe. Each newly built presenter overwrites it, so onData and onError reach
     * only the most recently built one.
     */
    private UseCaseObserver<LinkingStatus> observer;
    private EGymRegistrationValidationErrors errors;
    private EGymRegistrationViewModel shown;
    /**
     * Form.getEmail and getPassword read these fields when the presenter asks for them, so a test
     * retries with new input by changing them between calls.
     */
    private String email = "";
    private String password = "";
    /**
     * Backs advancedWorkoutsPreference. It starts true so that a test can see a presenter set it
     * to false.
     */
    private Boolean showAdvancedWorkouts = true;

    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> accountUseCase =
            new ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>() {
                // Only captures the observer and starts no work, so a result reaches the presenter
                // only when a test calls observer itself.
                public Subscription subscribe(UseCaseObserver<LinkingStatus> o, int policy) {
                    observer = o;
                    return null;
                }

                public Subscription subscribe(UseCaseObserver<LinkingStatus> o, String key, int policy) {
                    return subscribe(o, policy);
                }

                // Records the params instead of sending a request. The keyed overload also ends
                // here, so sent counts every execution.
                public void execute(EGymRegistrationParams params, int policy) {
                    sent.add(params);
                }

                public void execute(EGymRegistrationParams params, String key, int policy) {
                    execute(params, policy);
                }
            };

    /**
     * Always says the welcome should show, and logs each setShowEGymWelcome call as "welcome true"
     * or "welcome false".
     */
    private final IEGymSignUpUseCase signUp = new IEGymSignUpUseCase() {
        public boolean shouldShowEGymWelcome() { return true; }
        public void setShowEGymWelcome(boolean show) { events.add("welcome " + show); }
    };

    /**
     * Reads and writes the showAdvancedWorkouts field, so a test can see what the presenter
     * stored; isSet is always true and delete does nothing.
     */
    private final IPreference<Boolean> advancedWorkoutsPreference = new IPreference<Boolean>() {
        public Boolean defaultValue() { return true; }
        public Boolean get() { return showAdvancedWorkouts; }
        public void set(Boolean value) { showAdvancedWorkouts = value; }
        public boolean isSet() { return true; }
        public void delete() { }
    };

    /**
     * Overrides only the two error displays the tests expect and logs them as "general error" and
     * "request failed". The base class needs a real View, which is built on the Robolectric
     * application.
     */
    private final NetworkingErrorView errorView = new NetworkingErrorView(new View(RuntimeEnvironment.getApplication())) {
        @Override
        public void showGeneralError() { events.add("general error"); }

        @Override
        public void showRequestFailedError() { events.add("request failed"); }
    };

    private EGymRegistrationViewModelAdapter adapter() {
        // Every view model the adapter produces is stored in shown, so once a presenter has
        // started, shown holds the last state pushed to the screen.
        return new EGymRegistrationViewModelAdapter(vm -> shown = vm, RuntimeEnvironment.getApplication(), new UserCredentials());
    }

    private EGymRegistrationPresenter registration(boolean manual, boolean advancedWorkouts) {
        // The module takes the manual flag, a null second argument and the advanced-workouts flag,
        // and from them supplies the presenter's arguments and validators.
        EGymRegistrationModule module = new EGymRegistrationModule(manual, null, advancedWorkouts);
        EGymRegistrationPresenter presenter = new EGymRegistrationPresenter(module.provideArguments(), new Navigation(), adapter(),
                module.provideValidators(RuntimeEnvironment.getApplication()), accountUseCase, signUp, new NoProgress(), errorView,
                new MultiServiceAnalyticsTracker(), null, null, advancedWorkoutsPreference);
        presenter.setView(new Form());
        // After setView and onViewIsAvailableForInteraction, observer holds this presenter's
        // subscription, which the tests rely on before calling onData or onError.
        presenter.onViewIsAvailableForInteraction();
        return presenter;
    }

    private EGymLinkPresenter link(boolean manual, EGymUserInfo userInfo) {
        // The link module gets the manual flag, the eGym user info (which may be null) and false
        // for advanced workouts.
        EGymLinkModule module = new EGymLinkModule(manual, userInfo, false);
        EGymLinkPresenter presenter = new EGymLinkPresenter(module.provideLinkArguments(), new Navigation(), adapter(),
                module.provideValidators(), accountUseCase, signUp, new NoProgress(), errorView,
                new MultiServiceAnalyticsTracker(), null, null, advancedWorkoutsPreference);
        presenter.setView(new Form());
        presenter.onViewIsAvailableForInteraction();
        return presenter;
    }

    @Test
    public void aNewAccountNeedsAnEmailAndAPasswordOfEightToThirtyCharacters() {
        EGymRegistrationPresenter presenter = registration(false, false);
        email = "ada@mail";
        // Both fields are refused, so nothing is executed and each field carries its own error.
        password = "short";
        presenter.createAccount();
        assertTrue(sent.isEmpty());
        assertNotNull(errors.emailError());
        assertNotNull(errors.passwordError());

        // This password is 31 characters, one over the upper bound of thirty, so the password
        // error remains.
        password = "a-password-of-thirty-one-chars!";
        presenter.createAccount();
        assertNotNull(errors.passwordError());

        email = "ada@mail.example";
        // "secret-42" has nine characters, inside the range of eight to thirty. With a valid
        // e-mail both errors clear, and the first execution carries exactly the typed values.
        password = "secret-42";
        presenter.createAccount();
        assertNull(errors.emailError());
        assertNull(errors.passwordError());
        assertEquals("ada@mail.example", sent.get(0).email());
        assertEquals("secret-42", sent.get(0).password());
    }

    @Test
    public void aCreatedAccountLeadsIntoTheAppAfterSignUpAndBackOtherwise() {
        registration(false, false);
        // onData(null) reports a created account. In the flow that is not manual, the presenter
        // turns the eGym welcome off and then goes into the app.
        observer.onData(null);
        assertEquals("[welcome false, app]", events.toString());

        events.clear();
        // In the manual flow the presenter goes back instead. Without advanced workouts the
        // preference keeps its true value.
        registration(true, false);
        observer.onData(null);
        assertEquals("[welcome false, back]", events.toString());
        assertTrue(showAdvancedWorkouts);

        events.clear();
        // With advanced workouts on, the manual flow also sets the preference to false.
        registration(true, true);
        observer.onData(null);
        assertEquals("[welcome false, back]", events.toString());
        assertFalse(showAdvancedWorkouts);
    }

    @Test
    public void eachRefusalOfANewAccountHasItsOwnMessage() {
        registration(true, false);
        // One 409 refusal is delivered in four forms, and the log shows each form gets its own
        // display: a validation wrapper leads to the wrong-data dialog, a duplicate-email wrapper
        // to the duplication dialog, an IOException to the request-failed error, and the bare
        // TortevoException to the general error.
        TortevoException refusal = new TortevoException(409, new TortevoError("conflict"), false);
        observer.onError(new EGymRegistrationTask.EGymValidationException(refusal));
        observer.onError(new EGymRegistrationTask.EGymDuplicateEmailException(refusal));
        observer.onError(new IOException("timeout"));
        observer.onError(refusal);
        assertEquals("[wrong data, duplicate email, request failed, general error]", events.toString());
    }

    @Test
    public void linkingOffersToSetAPasswordWhenTheEGymAccountHasNoneAndReportsAnyFailureAsNoMatch() {
        // In the manual link flow, for an eGym user with no password set, the screen offers to set
        // a password and hides both forgot-password and skip.
        link(true, EGymUserInfo.builder().passwordSet(false).build());
        assertTrue(shown.showSetPassword());
        assertFalse(shown.showForgotPassword());
        assertFalse(shown.showSkipButton());

        // With no user info and outside the manual flow, forgot-password and skip are both shown.
        EGymLinkPresenter presenter = link(false, null);
        assertTrue(shown.showForgotPassword());
        assertTrue(shown.showSkipButton());
        // email and password are still empty strings, so link executes nothing.
        presenter.link();
        assertTrue("email and password must be given", sent.isEmpty());

        email = "ada@mail.example";
        // A one-character password is accepted for linking, unlike the eight-character minimum
        // that registration enforces.
        password = "x";
        presenter.link();
        assertEquals(1, sent.size());
        // In linking, even a timeout is shown as no matching account, not as the request-failed
        // error that registration shows.
        observer.onError(new IOException("timeout"));
        assertEquals("[no match]", events.toString());
        // A later success still completes the link: the welcome is turned off and the app opens.
        observer.onData(null);
        assertEquals("[no match, welcome false, app]", events.toString());
    }

    /**
     * Form implements both view interfaces, so the registration and link presenters share one
     * fake. It returns the test's current field values, keeps the last validation errors and logs
     * each dialog.
     */
    private final class Form implements IEGymRegistrationView, IEGymLinkView {
        public String getEmail() { return email; }
        public String getPassword() { return password; }
        public void displayValidationErrors(EGymRegistrationValidationErrors e, boolean focus) { errors = e; }
        public void displayWrongDataDialog() { events.add("wrong data"); }
        public void displayEmailDuplicationDialog() { events.add("duplicate email"); }
        public void showNoEGymAccountMatchedError() { events.add("no match"); }
    }

    /**
     * Only goToApp and goBack are logged; the other routes do nothing.
     */
    private final class Navigation implements IEGymRegistrationNavigation {
        public void goToApp() { events.add("app"); }
        public void goBack() { events.add("back"); }
        public void goToTermsAndCondition(String url) { }
        public void goToPrivacyPolicy(String url) { }
        public void goToCreateAccount() { }
        public void goToCreateAccountManually() { }
        public void goToCreateAccountManuallyAdvancedWorkoutsFlow() { }
        public void goToLinkAccount() { }
        public void goToLinkAccountManually() { }
        public void goToLinkAccountManuallyAdvancedWorkoutsFlow() { }
        public void goToForgotPassword(String email) { }
    }

    private static final class NoProgress implements Progressing {
        public void showProgress() { }
        public void showProgress(int messageResId, Object... args) { }
        public void hideProgress() { }
    }
}
