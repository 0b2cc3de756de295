package com.tortevo.mobile.core.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;

import java.util.Calendar;

/**
 * Tells the rewards program that the user shared a post on a social network, at the time it runs.
 */
public class PostedToSocialNetworkTask implements IDataHolder<Void>, UseCaseTask {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The time is taken when the task runs, not when it is created, and is sent in ISO format.
        String time = ISODateFormatter.getInstance().fromCalendar(Calendar.getInstance());
        TortevoApplication.getComponent().rewards().postedToSocialNetwork(time);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        // The task carries no data.
        return null;
    }
}
