/*
 * Watches a boolean use case once a view is attached and opens the migration screen when it emits
 * true. setView binds the view, then subscribes the injected use case through
 * ObservableUseCaseUtils.subscribeAndExecute and keeps that subscription in a shared
 * CompositeSubscription. unbindView releases the subscription after the base class has unbound the
 * view. Navigation is only reached from inside the observer, so nothing opens before setView has
 * run.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.IMigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters.MigrationReminderActionListener;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;

public class MigrationReminderCheckPresenter extends BasePresenter<IMigrationReminderCheckView>
        implements MigrationReminderActionListener {

    /**
     * Collects every subscription made in setView so unbindView can cancel them with one call. A
     * second setView adds another subscription rather than replacing the first.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps;
    private final MigrationReminderCheckNavigation navigation;

    MigrationReminderCheckPresenter(
            ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps,
            MigrationReminderCheckNavigation navigation) {
        this.shouldMigrateConnectedApps = shouldMigrateConnectedApps;
        this.navigation = navigation;
    }

    @Override
    public void setView(IMigrationReminderCheckView view) {
        super.setView(view);

        subscriptions.add(
                ObservableUseCaseUtils.subscribeAndExecute(shouldMigrateConnectedApps,
                        Observers.observer(should -> {
                            // Only true acts here; an emitted false does nothing.
                            if (should) {
                                navigation.openMigrationScreen();
                            }
                        })));
    }

    @Override
    public void unbindView() {
        super.unbindView();

        subscriptions.unsubscribe();
    }
}
