/*
 * Builds a ForceUpdateController around the given EventBusManager; the builder method carries the
 * ApplicationScope annotation.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

public class ControllerModule {
    @ApplicationScope
    public ForceUpdateController forceUpdateController(EventBusManager eventBusManager) {
        return new ForceUpdateController(eventBusManager);
    }
}
