package com.tortevo.mobile.force_update;

import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;

/**
 * Opens the force update screen over the screen in front when the server refuses this app
 * version, or the move-to-container screen when the brand has moved to the container app. One
 * instance serves every screen: it listens only while a screen can take interactions.
 */
public class ForceUpdateController extends BaseController implements DeprecatedAppVersionEvent.Listener {

    private final EventBusManager eventBusManager;

    private FragmentActivity activity;

    public ForceUpdateController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        // Registered only while a screen is interactive, so events arrive only then.
        eventBusManager.registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(this);
        // A newer screen may already have taken over before this one left, so its reference is
        // kept.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // An event that arrives with no screen to start from is dropped.
        if (activity == null) {
            return;
        }
        // Causes other than these two start nothing.
        switch (event.deprecateCause) {
            case OLD_VERSION:
                activity.startActivity(ForceUpdateActivity.createIntent(activity));
                break;
            case MOVE_TO_CONTAINER:
                activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
                break;
        }
    }
}
