/*
 * Refreshes the stored classes of one club for a time window. execute raises the window start to
 * the club's earliest allowed start time, fetches the classes from the API and replaces the stored
 * rows in that window. It then runs the allowed-options task and the class-purchase task for the
 * same club, one after the other.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadCanonicalClassesTask implements UseCaseTask {

    @Inject GroupXApi groupXApi;
    @Inject GroupXStartTimeUseCase startTimeUseCase;

    private final String clubUuid;
    private long startTime;
    private long endTime;

    public LoadCanonicalClassesTask(String clubUuid, long startTime, long endTime) {
        this.clubUuid = clubUuid;
        this.startTime = startTime;
        this.endTime = endTime;

        // Injection happens here, so groupXApi and startTimeUseCase are set before execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {

        Company company = new CompanyStorageDAO(app).getCompanyByUuid(clubUuid);
        // Classes before the club's earliest allowed start time are not requested
        long minStartTime = startTimeUseCase.getStartTime(company);
        // For example, minStartTime 1000, startTime 500 and endTime 2000 give a request for 1000
        // to 2000. The field itself is overwritten, so a later execution of this instance keeps
        // the raised start.
        if (minStartTime > startTime) {
            startTime = minStartTime;
        }

        // If the earliest allowed start falls after endTime, nothing is fetched, deleted or
        // launched.
        if (minStartTime <= endTime) {

            List<GroupXClass> classes = groupXApi.getClasses(clubUuid, null, startTime, endTime);

            GroupXClassesDAO dao = new GroupXClassesDAO(app);
            // This runs only after getClasses returns, so a failed request throws before any
            // stored row is touched.
            dao.cleanUpForClubAndType(clubUuid, startTime, endTime);
            dao.saveAll(classes);

            // launchSync means execute returns only after both follow-up tasks finish.
            TaskLauncher.initTask(app, new LoadGroupXAllowedOptions(clubUuid)).launchSync();

            TaskLauncher.initTask(app, new LoadClassPurchasesTask(clubUuid)).launchSync();
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
