/*
 * Fetches the list of referred friends by running ReferFriendAdvancedTask on the shared task
 * executor, with no input parameter (Void). The task's simple class name is passed as its
 * identifier, results are cached by the injected strategy, and the constructor reference is handed
 * over as the task supplier.
 */
package com.tortevo.mobile.advanced_referrals.ui.usecases;

import com.tortevo.mobile.advanced_referrals.task.ReferFriendAdvancedTask;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class ReferFriendsUseCase
        extends TaskDataObservableUseCase<List<ReferredFriendAdvanced>, Void> {

    public ReferFriendsUseCase(TasksObservable tasksExecutor,
                               CacheStrategy cacheStrategy)
    {
        super(tasksExecutor,
                ReferFriendAdvancedTask.class.getSimpleName(),
                cacheStrategy,
                ReferFriendAdvancedTask::new);
    }
}
