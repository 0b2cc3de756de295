/*
 * Supplies the lookup-by-email use case. The base class receives the task executor, a fixed key
 * and a constructor reference for LookupByEmailTask, and its type arguments set String as the
 * input and ExerciserValidationResult as the result. The remaining methods answer questions about
 * terms of use, the identity provider and the app name from static helpers and the injected flow
 * configuration.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.start.task.LookupByEmailTask;

public class LookupByEmailUseCase extends TaskDataObservableUseCase<String, ExerciserValidationResult> implements ILookupByEmailUseCase {

    private static final String TASK_KEY = "LookupByEmailTask";

    Activity activity;
    IStandardizedFlowConfig standardizedFlowConfig;

    public LookupByEmailUseCase(TasksObservable tasksExecutor,
                                Activity activity,
                                IStandardizedFlowConfig standardizedFlowConfig) {
        // LookupByEmailTask::new is passed as a reference, so the base class builds task instances
        // itself instead of receiving one.
        super(tasksExecutor, TASK_KEY, null, LookupByEmailTask::new);
        this.activity = activity;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        // Takes the default terms URL and localizes it with the LocalisationManager's locale code
        // read at call time, so a locale change affects later calls.
        return UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(), LocalisationManager.getInstance().getLocaleCode());
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        // Read from the injected configuration on every call rather than cached here.
        return standardizedFlowConfig.identityProvider();
    }

    @Override
    public String getAppName() {
        // Comes from the application component's brand config, not from the constructor's
        // dependencies.
        return TortevoApplication.getComponent().brandConfig().brandName();
    }
}
