package com.tortevo.mobile.guest_mode.ui.usecases;

import com.tortevo.mobile.core.task.EventBusManager;

/**
 * Use case of the locked feature screen, on the event bus that task results come through.
 */
public class LockedFeaturesUseCase implements ILockedFeaturesUseCase {

    /**
     * Given by the caller and held for the screen's lifetime; the use case keeps no other state.
     */
    private final EventBusManager eventBusManager;

    public LockedFeaturesUseCase(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }
}
