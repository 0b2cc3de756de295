/*
 * Supplies a TasksObservable from ApplicationModule.provideTasksExecutorNew, a module method with
 * no parameters. Calls flow from get through provideInstance to proxyProvideTasksExecutorNew, and
 * the last of these invokes the module and rejects null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTasksExecutorNewFactory implements Factory<TasksObservable> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTasksExecutorNewFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TasksObservable get() {
        return provideInstance(module);
    }

    public static TasksObservable provideInstance(ApplicationModule module) {
        return proxyProvideTasksExecutorNew(module);
    }

    public static ApplicationModule_ProvideTasksExecutorNewFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTasksExecutorNewFactory(module);
    }

    public static TasksObservable proxyProvideTasksExecutorNew(ApplicationModule instance) {
        // Because no value is stored, whether callers share one TasksObservable rests entirely on
        // the module method; a null return throws NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideTasksExecutorNew(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
