/*
 * Supplies the notification center screen's dependencies: a view creator for NotificationItemView,
 * the navigation passed in at construction, an adapter built from that view creator and the
 * presenter, and presenter arguments. Both use-case methods return the
 * NotificationsListObservableUseCase they receive, each typed as a different interface.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.DefaultConvertedViewCreator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;

import java.util.List;

public class NotificationCenterModule {

    /**
     * Held exactly as given, including null; the navigation factory's null check rejects a null
     * value only when navigation is requested.
     */
    protected INotificationCenterNavigation notificationCenterNavigation;

    public NotificationCenterModule(INotificationCenterNavigation notificationCenterNavigation) {
        this.notificationCenterNavigation = notificationCenterNavigation;
    }

    /**
     * Each call builds a new DefaultConvertedViewCreator bound to the NotificationItemView class
     * and the given converter factory.
     */
    public ViewCreator<NotificationItemView> provideViewCreator(ConverterFactory converterFactory) {
        return new DefaultConvertedViewCreator<>(NotificationItemView.class, converterFactory);
    }

    public INotificationCenterNavigation provideNavigation() {
        return notificationCenterNavigation;
    }

    public NotificationCenterAdapter<INotificationCenterActionListener> provideNotificationCenterAdapter(ViewCreator<NotificationItemView> viewCreator,
                                                                                                         NotificationCenterPresenter presenter){
        return new NotificationCenterAdapter<>(viewCreator, presenter);
    }

    /**
     * Exposes the use case under its generic data-loading interface; the argument itself is
     * returned, with no wrapping.
     */
    public ILoadDataObservableUseCase<List<Notification>> provideNotificationsDataUseCase(NotificationsListObservableUseCase useCase) {
        return useCase;
    }

    /**
     * Returns the argument unchanged, typed as the list use-case interface.
     */
    public INotificationsListUseCase provideNotificationsListUseCase(NotificationsListObservableUseCase useCase) {
        return useCase;
    }

    /**
     * The feature name comes from the server code of the NOTIFICATION_CENTER feature, and every
     * call builds a new Arguments object.
     */
    public NotificationCenterPresenter.Arguments providePresenterArguments() {
        return NotificationCenterPresenter.Arguments.builder()
                .featureName(Features.NOTIFICATION_CENTER.getServerCode())
                .build();
    }
}
