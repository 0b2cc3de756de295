/*
 * Fans each lifecycle callback out to a list of registered controllers. It implements IController
 * itself, so it can stand in wherever a single controller is expected. Controllers are called in
 * the order they were added.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ControllersManager implements IController {

    private List<IController> controllers;

    public ControllersManager() {
        controllers = new ArrayList<>();
    }

    public void addController(IController controller) {
        // Null is ignored, and duplicates, judged by equals through contains, are added only once,
        // so no controller receives a callback twice.
        if (controller != null && !controllers.contains(controller)) {
            this.controllers.add(controller);
        }
    }

    public boolean excludeController(IController controller) {
        // Returns false when the controller was not registered.
        return this.controllers.remove(controller);
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        // Iterates the live ArrayList, so a controller that adds or removes controllers from
        // inside a callback can make this loop, and the other dispatch loops, throw
        // ConcurrentModificationException.
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    @Override
    public void onViewCreated(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onViewCreated(activity);
        }
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onDestroy(activity);
        }
    }

}
