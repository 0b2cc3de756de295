/*
 * Loads the eGym user info for the current username and the remote linking status, and packs both
 * into an EGymLinkingResult that getData returns. It then passes the status through
 * updateExpiredTime and stores the outcome in the linking-status preference. The constructor
 * requests field injection from the application component, so that component must exist before a
 * task is built. A missing eGym user is tolerated and leaves the user info null; any other failure
 * propagates out of execute.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import javax.inject.Inject;

public class GetEgymLinkingStatusIfAccountIsCreatedTask implements IDataHolder<EGymLinkingResult>,
        UseCaseTask {

    @Inject
    EgymApi egymApi;

    @Inject
    UserCredentials userCredentials;

    @Inject
    EgymLinkingUseCase egymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;
    private EGymLinkingResult result;

    public GetEgymLinkingStatusIfAccountIsCreatedTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        EGymUserInfo eGymUserInfo = null;
        try {
            LoadEGymUserInfoTask task = new LoadEGymUserInfoTask(userCredentials != null ? userCredentials.getUsername() : "");
            task.execute(app);
            eGymUserInfo = task.getData();
        } catch (LoadEGymUserInfoTask.EGymUserNotFoundException e) {
            // no eGym account yet: continue without user info
        }
        LinkingStatus linkingStatus = egymApi.getLinkingStatus();
        // The result is built from the status before updateExpiredTime runs, so getData carries
        // the unadjusted status while the preference gets the updated one.
        result = new EGymLinkingResult(eGymUserInfo, linkingStatus);

        LinkingStatus updLinkingStatus = egymLinkingUseCase.updateExpiredTime(linkingStatus);
        linkingStatusPreference.set(updLinkingStatus);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public EGymLinkingResult getData() {
        // This is null until execute has built the result, and it keeps its old value if
        // getLinkingStatus throws.
        return result;
    }
}
