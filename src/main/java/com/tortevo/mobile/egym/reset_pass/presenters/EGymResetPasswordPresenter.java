/*
 * Uses one observer, created in the constructor, for results of the reset use case. The observer
 * is subscribed while the view is available for interaction and unsubscribed when it stops being
 * available. resetPassword validates the field, stores the address it sends and executes the use
 * case. The success callback then navigates with that stored address. Every reset tap is tracked
 * in analytics, whether or not the address is valid.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.view.IEGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.view.listeners.IEGymResetPasswordActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends the eGym password reset for a valid e-mail, then moves on to entering the verification
 * code and the new password for that same address.
 */
public class EGymResetPasswordPresenter extends BasePresenter<IEGymResetPasswordView>
        implements IEGymResetPasswordActionsListener {

    private final EGymResetPasswordNavigation navigation;
    private final ExecutableObservableUseCase<String, Void> resetPasswordUserCase;
    private final IDataAdapter<Void> dataAdapter;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;
    private final FieldValidator emailValidator;
    private final AnalyticsTracker analytics;

    /**
     * Created once in the constructor and reused for each subscription.
     */
    private UseCaseObserver<Void> resetPasswordObserver;
    private Subscription resetPasswordSubscription;
    /**
     * The address of the last executed request. onData reads it, so the next screen gets the email
     * that was sent even if the field has changed since.
     */
    private String requestedEmail;

    public EGymResetPasswordPresenter(EGymResetPasswordNavigation navigation,
                                      ExecutableObservableUseCase<String, Void> resetPasswordUserCase,
                                      IDataAdapter<Void> dataAdapter,
                                      Progressing progressingView,
                                      NetworkingErrorView errorView,
                                      FieldValidator emailValidator,
                                      AnalyticsTracker analytics) {
        this.navigation = navigation;
        this.resetPasswordUserCase = resetPasswordUserCase;
        this.dataAdapter = dataAdapter;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.emailValidator = emailValidator;
        this.analytics = analytics;
        initObservers();
    }

    private void initObservers() {
        // Each callback first runs the base class's handling, which was given the progress and
        // error views, and only then does its own navigation or tracking.
        resetPasswordObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                navigation.goToSetNewPassword(requestedEmail);
                analytics.trackEvent(new AnalyticsEvent("Reset eGym Password", "Reset Password Success"));
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                analytics.trackEvent(new AnalyticsEvent("Reset eGym Password", "Reset Password Failed")
                        .addErrorParams(error));
            }
        };
    }

    @Override
    public void setView(IEGymResetPasswordView view) {
        super.setView(view);
        // Pushes null to the adapter once a view is attached. The adapter's type is Void, so null
        // is the only value it can hold.
        dataAdapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribes again on each return to interaction and keeps the handle so the matching call
        // below can release it.
        resetPasswordSubscription = resetPasswordUserCase.subscribe(resetPasswordObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Requires onViewIsAvailableForInteraction to have run first; until then the subscription
        // field is null.
        resetPasswordSubscription.unsubscribe();
    }

    @Override
    public void emailChanged(String email) {
        // Called from the field's focus listener. It shows the error without requesting focus, and
        // the validity flag written into the fresh AtomicBoolean is ignored here.
        getView().displayEmailError(ValidationUtils.checkWithValidator(email, emailValidator, new AtomicBoolean()), false);
    }

    @Override
    public void resetPassword() {
        String email = getView().getEmail();
        // The flag starts true and is read after the check to decide whether to send. The error,
        // null or not, is shown either way, with focus requested.
        AtomicBoolean isValid = new AtomicBoolean(true);
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(email, emailValidator, isValid);
        getView().displayEmailError(error, true);
        if (isValid.get()) {
            // Stored before execute so that onData sees the address of this request.
            requestedEmail = email;
            resetPasswordUserCase.execute(email, 0);
        }
        // Tracked on every tap, including taps that fail validation and send nothing.
        analytics.trackEvent(new AnalyticsEvent("Reset eGym Password", "Reset Password"));
    }
}
