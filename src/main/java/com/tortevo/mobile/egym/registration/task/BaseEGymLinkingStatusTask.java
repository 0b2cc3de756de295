/*
 * Base for tasks that produce a LinkingStatus: the constructor fills the use case and preference
 * from the application component, and subclasses call updateExpiredTimeAndSave after their network
 * call to persist the result.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import javax.inject.Inject;

public abstract class BaseEGymLinkingStatusTask implements IDataHolder<LinkingStatus>, UseCaseTask {

    @Inject
    EgymLinkingUseCase egymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    public BaseEGymLinkingStatusTask() {
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * The preference receives the value returned by updateExpiredTime, not the argument, so what
     * is saved is whatever that call produced.
     */
    protected void updateExpiredTimeAndSave(LinkingStatus linkingStatus) {
        LinkingStatus updLinkingStatus = egymLinkingUseCase.updateExpiredTime(linkingStatus);
        linkingStatusPreference.set(updLinkingStatus);
    }
}
