/*
 * Fetches balance items through the component's groupX() call, fills in missing class names and
 * club uuids, deletes the rows stored under the home club's uuid, and then saves the fetched list.
 * The item count is kept on the instance and passed to the finished event. Equal tasks share a
 * home club uuid, and a successful run keeps an equal, unforced one from running for five minutes.
 */
package com.tortevo.mobile.core.task.event;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the user's account balance at the home club from the server into the local table, in
 * place of the items stored for that club before.
 */
public class LoadAccountBalanceTask implements Task {

    private static final long SKIP_EXECUTION_PERIOD = TimeUnit.MINUTES.toMillis(5);

    private final String homeClubUuid;
    private int loadedItemsCount;

    public LoadAccountBalanceTask(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<BalanceItem> items = TortevoApplication.getComponent().groupX().getAccountBalance();
        for (BalanceItem item : items) {
            // Items without a class are read back with an empty class name.
            if (item.getClassName() == null) {
                item.setClassName("");
            }
            // An item without a club is filed under the home club, so the cleanup below, which
            // deletes only rows with this club uuid, replaces it on the next run.
            if (item.getClubUuid() == null) {
                item.setClubUuid(homeClubUuid);
            }
        }
        AccountBalanceDAO accountBalanceDAO = new AccountBalanceDAO(app);
        // Only the home club's rows are deleted, and rows stored under other club uuids stay in
        // place while saveAll adds the new list.
        accountBalanceDAO.cleanup("club_uuid = ?", new String[]{homeClubUuid});
        accountBalanceDAO.saveAll(items);
        // The count covers every fetched item, including those given the home club uuid above.
        loadedItemsCount = items.size();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadAccountBalanceTask && Objects.equal(homeClubUuid, ((LoadAccountBalanceTask) o).homeClubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(homeClubUuid);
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
