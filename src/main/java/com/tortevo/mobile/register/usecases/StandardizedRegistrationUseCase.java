/*
 * Implements the standardized registration flow on top of ClubMemberUseCase, which receives the
 * activity and task executor. Registration builds a StandardRegisterTask from the raw field map
 * and passes it to UseCaseUtils.executeTaskIfConnectionAvailable, returning that call's int. The
 * flow switches are read from IStandardizedFlowConfig on each call, while the identity provider is
 * read from it once in the constructor and then reused.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.Map;

/**
 * Standardized registration use case
 */

public class StandardizedRegistrationUseCase extends ClubMemberUseCase implements IStandardizedRegistrationUseCase {

    /**
     * Must be non-null at construction, because the constructor immediately asks it for the
     * identity provider.
     */
    private final IStandardizedFlowConfig standardizedFlowConfig;
    IdentityProvider identityProvider;
    IBrandConfig brandConfig;

    public StandardizedRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor,
                                           IStandardizedFlowConfig standardizedFlowConfig, IBrandConfig brandConfig) {
        super(activity, tasksExecutor);
        this.standardizedFlowConfig = standardizedFlowConfig;
        identityProvider = this.standardizedFlowConfig.identityProvider();
        this.brandConfig = brandConfig;
    }

    @Override
    public int registerClubMember(Map<String, String> registrationFields,
                                  boolean isAllowReceiveNotification,
                                  AnalyticsEvent analyticsEventSuccess,
                                  AnalyticsEvent analyticsEventFail) {
        Task task = new StandardRegisterTask(registrationFields, isAllowReceiveNotification, analyticsEventSuccess, analyticsEventFail);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
    }

    @Override
    public boolean shouldHideBarcodeInput() {
        return standardizedFlowConfig.hideBarcodeInput();
    }

    @Override
    public boolean shouldSkipHomeClubSelectionStep() {
        return standardizedFlowConfig.skipHomeClubSelection();
    }

    /**
     * Compares against the identity provider captured at construction, so a config that later
     * reports another provider does not change the answer.
     */
    @Override
    public boolean isLifeFitnessIdentity() {
        return identityProvider == IdentityProvider.LIFE_FITNESS;
    }

    /**
     * Does not consult the stored identityProvider; the terms come from TermsOfUseUtils alone.
     */
    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    /**
     * Passes the activity and the captured identity provider to the shared validator helper.
     */
    @Override
    public String identityProviderValidationMessage() {
        return StandardizedPasswordValidators.identityProviderValidationMessage(activity, identityProvider);
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return brandConfig.isSignUpGuestPassEnabled();
    }
}
