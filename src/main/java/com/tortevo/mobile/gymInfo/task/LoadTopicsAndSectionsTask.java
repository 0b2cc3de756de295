/*
 * Fetches the topic list of one club, tags every section with that club's uuid, then deletes the
 * club's stored sections and saves the new ones, counting them for the finished event. The table
 * it rewrites is the one the section loaders are built on.
 */
package com.tortevo.mobile.gymInfo.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads a club's information topics and replaces its stored sections with theirs.
 */
public class LoadTopicsAndSectionsTask implements Task {

    private final String clubUuid;
    private int loadedItemsCount;

    public LoadTopicsAndSectionsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GymTopics topics = TortevoApplication.getComponent().companyTopics().loadTopicList(clubUuid);
        // The uuid is set before flattening because getAllSection copies it into each section; any
        // companyUuid in the response is overwritten.
        topics.setCompanyUuid(clubUuid);
        List<Section> sections = topics.getAllSection();

        CompanySectionDAO dao = new CompanySectionDAO(app);
        // A failed fetch throws before this point, so the club's stored sections are deleted only
        // once new ones are in hand.
        dao.cleanupByCompanyUuid(clubUuid);
        dao.saveAll(sections);
        loadedItemsCount = sections.size();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // loadedItemsCount stays 0 when execute threw before saving; a topic without sections
        // counts as one item.
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality by club uuid makes two tasks for the same club count as the same task, while
        // tasks for different clubs stay distinct.
        return Objects.equal(clubUuid, ((LoadTopicsAndSectionsTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
