/*
 * Fetches a club's contacts, saves the company record, then replaces that club's stored working
 * hours with either the structured hours or a single free-text entry. Both start and finish events
 * are sticky. The finish event carries the club UUID, so a listener can tell which club's load
 * ended. Equality by club UUID and a five-minute skip period come with the task.
 */
package com.tortevo.mobile.contacts.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

public class LoadContactsTask implements Task {

    private String clubUuid;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Company company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);

        new CompanyStorageDAO(app).saveCompanyContact(company);

        // Starting from an empty set means that a company with neither structured nor free-text
        // hours still goes through the delete-then-save below. The delete then clears old rows and
        // nothing is written.
        Hours.WorkingHours workingHours = new Hours.WorkingHours();
        if (company.workingHours() != null) {
            // Structured hours win; the free-text string is used only when there are no structured
            // hours.
            workingHours = company.workingHours();
        } else if (!TextUtils.isEmpty(company.freeTextWorkingHours())) {
            // Free text is kept as one Hours entry whose weekday is TEXT.
            workingHours.addWorkingHours(new Hours(Hours.Weekday.TEXT, company.freeTextWorkingHours()));
        }
        if (workingHours != null) {
            WorkingHoursStorageDAO hoursStorageDAO = new WorkingHoursStorageDAO(app);
            // Rows are deleted before the save so that hours from an earlier run do not stay next
            // to the new ones. Both calls key on the fetched company's uuid, not on the clubUuid
            // field.
            hoursStorageDAO.cleanByClubUuid(company.uuid());
            hoursStorageDAO.bulkSave(workingHours.toContentValues(company.uuid()));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60,000 ms = 300,000 ms.
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadContactsTask that = (LoadContactsTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null clubUuid hashes to 0, which matches equals treating two null-club tasks as equal.
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    /**
     * Marked sticky by overriding isSticky; GetLocationTask's events leave isSticky as the base
     * class has it.
     */
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        /**
         * Lets a listener match the finish event to the club whose task ended.
         */
        private final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
