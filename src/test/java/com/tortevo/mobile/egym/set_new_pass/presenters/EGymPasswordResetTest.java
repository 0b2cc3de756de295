/*
 * Checks the two screens of an eGym password reset. Each presenter is wired to a Recorder, which
 * keeps the observer it was subscribed with and every params object executed, and to a view built
 * inline over one-element arrays that the test edits. The first test validates the e-mail, sends
 * it, and on success passes the sent address to the next step. The second validates the new
 * password, its confirmation and the code, sends them together with the module's e-mail, and maps
 * each result to a dialog. Each presenter gets setView and then onViewIsAvailableForInteraction
 * before the test drives it.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.reset_pass.presenters.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset_pass.view.IEGymResetPasswordView;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resetting the eGym password: the e-mail asked for, then the code and a new password given twice. */
@RunWith(RobolectricTestRunner.class)
public class EGymPasswordResetTest {

    /**
     * Shared log of navigation steps and dialogs, compared by its toString.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void aResetIsAskedForAValidEmailAndLeadsToSettingThePasswordForIt() {
        Recorder<String, Void> reset = new Recorder<>();
        // One-element arrays let the anonymous view read and write values that the test changes
        // later, because inner classes and lambdas can only capture effectively final locals.
        String[] typed = {"ada@"};
        ConstraintSatisfactionException[] error = new ConstraintSatisfactionException[1];
        // The first argument is the navigation; it logs the address the presenter passes on to the
        // set-password step.
        EGymResetPasswordPresenter presenter = new EGymResetPasswordPresenter(email -> events.add("set password for " + email),
                reset, new NoAdapter<Void>(), new NoProgress(), null,
                new EGymResetPasswordModule(null, null, true).emailValidator(), new MultiServiceAnalyticsTracker());
        presenter.setView(new IEGymResetPasswordView() {
            public String getEmail() { return typed[0]; }
            public void displayEmailError(ConstraintSatisfactionException e, boolean focus) { error[0] = e; }
        });
        presenter.onViewIsAvailableForInteraction();

        // "ada@" is refused, so the error is set and nothing is sent.
        presenter.resetPassword();
        assertNotNull(error[0]);
        assertTrue(reset.sent.isEmpty());

        typed[0] = "ada@mail.example";
        presenter.resetPassword();
        // A valid address clears the error, so displayEmailError is also called with null when the
        // input passes.
        assertNull(error[0]);
        assertEquals("ada@mail.example", reset.sent.get(0));
        // Changing the field before the success arrives shows that the presenter forwards the
        // address it sent, not what the field holds now.
        typed[0] = "changed@mail.example";
        reset.observer.onData(null);
        assertEquals("[set password for ada@mail.example]", events.toString());
    }

    @Test
    public void theNewPasswordMustBeConfirmedAndAWrongCodeHasItsOwnMessage() {
        Recorder<EGymResetPasswordData, Void> setPassword = new Recorder<>();
        // The fields are the new password, its confirmation and the verification code. The
        // confirmation differs from the password and the code is empty.
        String[] fields = {"secret-42", "secret-43", ""};
        EGymNewPasswordValidationErrors[] errors = new EGymNewPasswordValidationErrors[1];
        IEGymSetNewPasswordView view = new IEGymSetNewPasswordView() {
            public String getNewPassword() { return fields[0]; }
            public String getConfirmPassword() { return fields[1]; }
            public String verificationCode() { return fields[2]; }
            public void displayValidationErrors(EGymNewPasswordValidationErrors e, boolean focus) { errors[0] = e; }
            public void showChangePasswordSuccessDialog() { events.add("changed"); }
            public void showChangePasswordFailDialog() { events.add("failed"); }
            public void showInvalidVerificationCodeDialog() { events.add("wrong code"); }
        };
        // The module gets true, the account's e-mail and a back action that logs "back". The
        // e-mail in the sent data comes from here, because the view has no e-mail field.
        EGymSetNewPasswordModule module = new EGymSetNewPasswordModule(true, "ada@mail.example", () -> events.add("back"));
        EGymSetNewPasswordPresenter presenter = new EGymSetNewPasswordPresenter(module.provideArguments(), module.provideNavigation(),
                new NoAdapter<Boolean>(), module.provideValidators(RuntimeEnvironment.getApplication(), view), setPassword,
                new NoProgress(), null, new MultiServiceAnalyticsTracker());
        presenter.setView(view);
        presenter.onViewIsAvailableForInteraction();

        // Only the new password passes. The mismatched confirmation and the empty code each get an
        // error, and nothing is sent.
        presenter.changePassword();
        assertTrue(setPassword.sent.isEmpty());
        assertNull(errors[0].newPasswordError());
        assertNotNull(errors[0].confirmPasswordError());
        assertNotNull(errors[0].verificationCodeError());

        // A matching confirmation and a six-digit code let one change through, carrying the
        // module's e-mail, the password and the code.
        fields[1] = "secret-42";
        fields[2] = "123456";
        presenter.changePassword();
        EGymResetPasswordData data = setPassword.sent.get(0);
        assertEquals("ada@mail.example", data.email());
        assertEquals("secret-42", data.password());
        assertEquals("123456", data.verificationCode());

        TortevoException refusal = new TortevoException(400, new TortevoError("bad request"), false);
        // Results map in this order: an invalid code gives the wrong-code dialog, any other
        // failure such as a timeout gives the fail dialog, and success gives the success dialog.
        // onPasswordChangedSuccess then runs the module's back action.
        setPassword.observer.onError(new EGymSetNewPasswordTask.InvalidVerificationCodeException(refusal));
        setPassword.observer.onError(new IOException("timeout"));
        setPassword.observer.onData(null);
        presenter.onPasswordChangedSuccess();
        assertEquals("[wrong code, failed, changed, back]", events.toString());
    }

    /**
     * Generic fake use case that keeps the last observer and appends every executed params object;
     * the keyed overloads delegate to the plain ones.
     */
    private static final class Recorder<P, D> implements ExecutableObservableUseCase<P, D> {
        UseCaseObserver<D> observer;
        final List<P> sent = new ArrayList<>();

        public Subscription subscribe(UseCaseObserver<D> o, int policy) {
            observer = o;
            return null;
        }

        public Subscription subscribe(UseCaseObserver<D> o, String key, int policy) {
            return subscribe(o, policy);
        }

        public void execute(P params, int policy) {
            sent.add(params);
        }

        public void execute(P params, String key, int policy) {
            execute(params, policy);
        }
    }

    /**
     * Discards whatever the presenter sets; getData always returns null.
     */
    private static final class NoAdapter<D> implements IDataAdapter<D> {
        public void setData(D data) { }
        public D getData() { return null; }
    }

    private static final class NoProgress implements Progressing {
        public void showProgress() { }
        public void showProgress(int messageResId, Object... args) { }
        public void hideProgress() { }
    }
}
