/*
 * Validates the barcode or the agreement number typed into the view, choosing which by the
 * configured activation type, and runs the activation use case with the value only when it passes.
 * Results come back through one observer, built in the constructor so it already exists when
 * onViewIsAvailableForInteraction subscribes it, and released again in
 * onViewIsUnavailableForInteraction. Success shows a success dialog, a NoInternetException goes to
 * the base progress and error handling, and any other failure shows a failure dialog. Both dismiss
 * actions simply navigate back.
 */
package com.tortevo.mobile.membership_matching.presenters;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;
import com.tortevo.mobile.membership_matching.view.IMembershipInfoView;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MembershipInfoPresenter extends BasePresenter<IMembershipInfoView> implements MembershipInfoActionsListener {

    private final MembershipInfoNavigation navigation;

    private final IDataAdapter<Void> dataAdapter;

    private final CanonicalMmsConfig canonicalMmsConfig;

    private final ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> activateMembershipUseCase;

    /**
     * Created once in initObserver and reused for every subscription, so each activation result
     * reaches the same callbacks.
     */
    private UseCaseObserver<Void> activateObserver;

    /**
     * Assigned only in onViewIsAvailableForInteraction, so onViewIsUnavailableForInteraction must
     * come after it or unsubscribe is called on null.
     */
    private Subscription activateSubscription;

    private final MembershipInfoValidators validators;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    @Inject
    public MembershipInfoPresenter(
            MembershipInfoNavigation navigation,
            IDataAdapter<Void> dataAdapter,
            CanonicalMmsConfig canonicalMmsConfig,
            ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> activateMembershipUseCase,
            MembershipInfoValidators validators,
            Progressing progressingView,
            NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.canonicalMmsConfig = canonicalMmsConfig;
        this.activateMembershipUseCase = activateMembershipUseCase;
        this.validators = validators;
        this.progressingView = progressingView;
        this.errorView = errorView;
        initObserver();
    }

    /**
     * Wraps the base observer, which receives progressingView and errorView for progress and error
     * display, and overrides only the data and error callbacks.
     */
    private void initObserver() {
        activateObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                // The view is read when the result arrives, not when the observer is built;
                // results are delivered only while subscribed, which is while the view is
                // available.
                MembershipInfoPresenter.this.getView().showActivationSuccessDialog();
            }

            @Override
            public void onError(Throwable error) {
                // Only a missing connection uses the shared error view; every other error skips
                // the base handling and shows the activation-specific dialog instead.
                if (error instanceof NoInternetException) {
                    super.onError(error);
                } else {
                    MembershipInfoPresenter.this.getView().showActivationFailedDialog();
                }
            }
        };
    }

    @Override
    public void setView(IMembershipInfoView view) {
        super.setView(view);
        // The adapter is typed Void, so null is the only value it can carry; it is set again each
        // time a view is attached.
        dataAdapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribing on each availability lets a result that finishes while the view was away be
        // delivered once it returns.
        activateSubscription = activateMembershipUseCase.subscribe(activateObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        activateSubscription.unsubscribe();
    }

    @Override
    public void matchMembership() {
        // The constant is on the left, so a null activation type does not throw and, like any
        // value other than "barcode", takes the agreement path.
        if ("barcode".equals(canonicalMmsConfig.activationType())) {
            matchViaBarcode();
        } else {
            matchViaAgreement();
        }
    }

    private void matchViaBarcode() {
        // A null result means the barcode passed; a fresh AtomicBoolean is passed on every call,
        // so no flag carries over between attempts.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getBarcode(), validators.barcodeValidor(), new AtomicBoolean());
        MembershipInfoValidationErrors errors = MembershipInfoValidationErrors.builder().barcodeError(exception).build();
        // Errors are displayed whether or not validation passed, so a valid barcode also sends the
        // view a result whose barcode error is null.
        getView().displayValidationErrors(errors, false);
        if (exception == null) {
            // Only barcode is set on the builder, so agreement stays null and the task takes its
            // barcode branch.
            activateMembershipUseCase.execute(
                    ActivateMembershipTask.Arguments.builder()
                            .barcode(getView().getBarcode())
                            .build(),
                    0
            );
        }
    }

    private void matchViaAgreement() {
        // Same check as matchViaBarcode, applied to the agreement field with its own validator.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getAgreement(), validators.agreementValidor(), new AtomicBoolean());
        MembershipInfoValidationErrors errors = MembershipInfoValidationErrors.builder().agreementError(exception).build();
        getView().displayValidationErrors(errors, false);
        if (exception == null) {
            // Barcode is left null here, which is what makes the task call the agreement endpoint
            // instead.
            activateMembershipUseCase.execute(
                    ActivateMembershipTask.Arguments.builder()
                            .agreement(getView().getAgreement())
                            .build(),
                    0
            );
        }
    }

    @Override
    public void notNow() {
        // Declining and closing have the same effect: leave the screen without activating.
        navigation.goBack();
    }

    @Override
    public void close() {
        navigation.goBack();
    }
}
