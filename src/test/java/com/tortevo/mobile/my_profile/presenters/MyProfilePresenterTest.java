/*
 * Drives a real MyProfilePresenter whose collaborators are reflection proxies and checks two
 * flows: switching the unit system of an imperial profile, and validating and then sending the
 * edited form. Each test first calls open(), which builds the profile, validators and presenter
 * and then clears the call log. Calls from the toolbar lambda and from the recording proxies go
 * into one shared list, and execute arguments from the update use case go into another. The
 * adapter keeps the last profile it was given, so the assertions read these three fields instead
 * of a real screen.
 */
package com.tortevo.mobile.my_profile.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Editing the profile: the unit system switch converts the body values, Save shows for a change, and only a valid form is sent. */
@RunWith(RobolectricTestRunner.class)
public class MyProfilePresenterTest {

    /**
     * Shared log, in call order: the toolbar adds "save true" or "save false", and each recording
     * proxy adds the bare name of every method called on it.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each argument the presenter passes to execute on the use case built by sending(); an empty
     * list means the form was never sent.
     */
    private final List<UpdateProfileTaskArguments> sent = new ArrayList<>();
    /**
     * The profile most recently handed to the adapter's getViewModel, which is what the screen
     * would show after the latest change.
     */
    private UserProfile shown;
    private MyProfilePresenter presenter;

    @Test
    public void switchingTheUnitSystemConvertsHeightAndWeightAndSaveShowsOnlyWhileSomethingChanged() {
        open();

        // false keeps the stored unit, so the height stays 70. Nothing has changed, so the toolbar
        // is told to hide Save.
        presenter.onUnitOfMeasureChanged(false);
        assertEquals(70f, shown.getHeight(), 0.01f);
        assertEquals("[save false]", calls.toString());

        // true converts to metric: 70 in × 2.54 = 177.8 cm and 150 lb × 0.4536 ≈ 68.0 kg. The form
        // now differs, so Save is shown.
        presenter.onUnitOfMeasureChanged(true);
        assertEquals(177.8f, shown.getHeight(), 0.1f);
        assertEquals(68.0f, shown.getWeight(), 0.1f);
        assertEquals("[save false, save true]", calls.toString());
    }

    @Test
    public void aFormWithAnEmptyNameIsNotSentAndAValidOneGoesWithTrimmedNamesAndTheBirthdayAsMonthDayYear() {
        open();

        // Three spaces count as an empty name once trimmed, so the first-name validator fails and
        // saving stops at displayValidationErrors with nothing sent.
        presenter.onFirstNameTextChanged("   ");
        presenter.saveUserProfile();
        assertTrue(calls.contains("displayValidationErrors"));
        assertTrue(sent.isEmpty());

        // The surrounding spaces are trimmed before sending, giving "Grace".
        presenter.onFirstNameTextChanged(" Grace ");
        // The month is zero-based here: month 2 is sent as 03, giving 03/07/1990 in month/day/year
        // order.
        presenter.updateBirthday(1990, 2, 7);
        presenter.saveUserProfile();

        assertEquals(1, sent.size());
        assertEquals("Grace", sent.get(0).firstName());
        assertEquals("03/07/1990", sent.get(0).birthday());
        // No password field was touched, so the old password goes out as null.
        assertNull(sent.get(0).oldPassword());
        // The view proxy and the use case proxy share the call log, so this only shows that one of
        // them received saveUserProfile.
        assertTrue(calls.contains("saveUserProfile"));
    }

    /**
     * Builds a fresh presenter for an imperial profile of 70 in and 150 lb, the state both tests
     * start from.
     */
    private void open() {
        Context context = RuntimeEnvironment.getApplication();
        UserProfile profile = new UserProfile();
        profile.setFirstname("Ada");
        profile.setLastname("Lovelace");
        profile.setEmail("ada@mail.example");
        profile.setMeasurementUnit("I");
        profile.setHeight(70);
        profile.setWeight(150);

        // Metric weight is 1–450 and metric height 120–270; imperial weight is 1–999 and imperial
        // height 48–107. Both 70 in and the converted 177.8 cm fall inside their ranges, and empty
        // body values are allowed.
        MyProfileFormDataValidators validators = MyProfileFormDataValidators.builder()
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .weightValidator(Validators.createWeightValidator_emptyAllowed(context, 1, 450))
                .weightImperialValidator(Validators.createWeightValidator_emptyAllowed(context, 1, 999))
                .heightValidator(Validators.createHeightValidator_emptyAllowed(context, 120, 270))
                .heightImperialValidator(Validators.createHeightValidator_emptyAllowed(context, 48, 107))
                .oldPasswordValidator(Validators.createPasswordValidator(context))
                .newPasswordValidator(Validators.createPasswordValidator(context))
                .confirmPasswordValidator(Validators.createPasswordValidator(context))
                .build();
        @SuppressWarnings("unchecked")
        IDataView2<MyProfileViewModel> screen = fake(IDataView2.class);
        // Returns no view model; the test reads the profile that reached the adapter instead of
        // rendering anything.
        Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter = new Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>(screen) {
            @Override
            protected MyProfileViewModel getViewModel(MyProfileConvertAdapter.Arguments data) {
                shown = data.userProfile();
                return null;
            }
        };
        // Written as a lambda whose single call reports whether Save is visible.
        IMyProfileToolbarView toolbar = visible -> calls.add("save " + visible);

        // The tests observe only the profile, adapter, toolbar, sending() use case, recording use
        // case and validators. The rest are fakes or noResult() instances, and one argument is
        // null.
        presenter = new MyProfilePresenter(fake(com.tortevo.mobile.core.analytics.AnalyticsTracker.class),
                fake(com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation.class), noResult(), noResult(),
                fake(com.tortevo.mobile.core.permissions.PermissionUseCase.class), adapter,
                fake(com.tortevo.mobile.core.permissions.PermissionUseCase.class), noResult(), fake(ExecutableObservableUseCase.class),
                null, fake(com.tortevo.mobile.core.presentation.view.Progressing.class), profile, toolbar, sending(),
                recording(IMyProfileUseCase.class), fake(ExecutableObservableUseCase.class), validators);
        presenter.setView(recording(IMyProfileView.class));
        // Drops whatever construction and setView logged, so each test's expected log starts
        // empty.
        calls.clear();
    }

    @SuppressWarnings("unchecked")
    private ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> sending() {
        // Only execute is recorded, and its first argument is kept. Every method, execute
        // included, returns null.
        return (ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ExecutableObservableUseCase.class}, (p, m, a) -> {
                    if (m.getName().equals("execute")) sent.add((UpdateProfileTaskArguments) a[0]);
                    return null;
                });
    }

    private static <I, R> ActivityResultUseCase<I, R> noResult() {
        // Built with a null ShadowActivityResult; both conversions return null.
        return new ActivityResultUseCase<I, R>("none", (ShadowActivityResult) null) {
            @Override protected android.content.Intent convertModelToIntent(I inputData) { return null; }
            @Override protected R convertResult(ShadowActivityResult.ActivityResult activityResult) { return null; }
        };
    }

    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Logs every method name, Object methods dispatched through the proxy included, and then
        // returns a default.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            // Only boolean and long get primitive defaults and every other method returns null, so
            // a called method with another primitive return type cannot be recorded here.
            return m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == long.class ? 0L : null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        // An interface return type gets another fake, so chained calls reach a further fake rather
        // than null. Booleans are false and everything else is null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType().isInterface() ? fake(m.getReturnType()) : null);
    }
}
