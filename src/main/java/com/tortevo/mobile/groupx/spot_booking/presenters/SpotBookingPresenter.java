/*
 * Drives a class spot-booking screen: it remembers the spot the attendee already holds, lets the
 * view pick another spot, and on confirmation sends either a booking request or a spot-update
 * request. Which request is sent, and which analytics labels are used, depends on
 * arguments.shouldUpdateSpot(). Each request goes through its own use case, and its result reaches
 * a matching observer built in the constructor. That observer shows a success or failure message,
 * hides progress when finished, and navigates back on success. Both use cases are subscribed when
 * the view becomes available for interaction and unsubscribed when it becomes unavailable.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import javax.inject.Named;

public class SpotBookingPresenter extends BasePresenter<ISpotBookingView> implements ISpotBookingActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final ISpotBookingNavigation navigation;
    private final Adapter<SpotBookingArguments, SpotBookingViewModel> adapter;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    private final SpotBookingArguments arguments;
    private final UserCredentials userCredentials;
    /**
     * Assigned in onViewIsAvailableForInteraction and released in
     * onViewIsUnavailableForInteraction; null until the first of those calls.
     */
    private Subscription bookSpotSubscription;
    private Subscription updateSpotSubscription;

    private BaseProgressObserver2<Void> bookSpotObserver;
    private BaseProgressObserver2<Void> updateSpotObserver;
    /**
     * Spot the attendee held when the presenter was built; book() compares the view's current spot
     * against it to skip a request that would change nothing. Only the constructor assigns it.
     */
    private String selectedSpot;

    public SpotBookingPresenter(AnalyticsTracker analyticsTracker, ISpotBookingNavigation navigation,
                                Adapter<SpotBookingArguments, SpotBookingViewModel> adapter,
                                @Named("bookSpot") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase,
                                @Named("updateSpot") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase,
                                NetworkingErrorView errorView, Progressing progressView,
                                SpotBookingArguments arguments, UserCredentials userCredentials) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.bookSpotUseCase = bookSpotUseCase;
        this.updateSpotUseCase = updateSpotUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.arguments = arguments;
        this.userCredentials = userCredentials;
        // The constructor dereferences the class's attendee details here, so the arguments must
        // carry them before the presenter is created.
        this.selectedSpot = arguments.groupXClass().getAttendeeDetails().spotBooked();

        initObservers();
    }

    @Override
    public void setView(ISpotBookingView view) {
        super.setView(view);
        // Hands the screen arguments to the adapter only after the base class has received the
        // view.
        adapter.setData(arguments);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Both use cases are subscribed even though book() executes only one of them, chosen by
        // shouldUpdateSpot().
        bookSpotSubscription = bookSpotUseCase.subscribe(bookSpotObserver, 1);
        updateSpotSubscription = updateSpotUseCase.subscribe(updateSpotObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Relies on onViewIsAvailableForInteraction having run earlier; otherwise both
        // subscription fields are still null.
        bookSpotSubscription.unsubscribe();
        updateSpotSubscription.unsubscribe();
    }

    private void initObservers() {
        bookSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                // The spot number in the success message is read from the view when the result
                // arrives, not taken from the request that was sent.
                getView().showSuccessBookingMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable error) {
                getView().showFailedBookingMessage();
            }

            @Override
            public void onFinished() {
                // Hides the progress indicator here; onError only shows the failure message.
                progressView.hideProgress();
            }
        };

        // Same shape as bookSpotObserver, but with the update-specific success and failure
        // messages.
        updateSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                getView().showSuccessBookingUpdateMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable error) {
                getView().showFailedBookingUpdateMessage();
            }

            @Override
            public void onFinished() {
                progressView.hideProgress();
            }
        };
    }

    @Override
    public void changeSpot() {
        getView().showSpotSelectionDialog();
    }

    @Override
    public void onSpotChanged(String value) {
        // Only the view's spot changes; selectedSpot keeps the originally booked value.
        getView().setSpotNumber(value);
        // The action label follows the screen mode: "Spot Changed" when updating an existing
        // booking, "Spot Selected " otherwise.
        AnalyticsEvent event = new AnalyticsEvent("Class Spot Booking",
                arguments.shouldUpdateSpot()
                        ? "Spot Changed"
                        : "Spot Selected ");
        event.addParam("Name", arguments.groupXClass().getBrief().getName());
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void book() {
        // do not call api or analytics if spot stayed the same
        if (getView().getSpotNumber().equals(selectedSpot)) {
            // Example: if the attendee opened the screen on spot "7" and confirms "7" again, this
            // dialog is shown and neither a request nor an analytics event is produced.
            getView().showSpotAlreadyBookedDialog();
            return;
        }

        // Both outcome events are built up front and travel inside the task arguments, so this
        // presenter does not report the outcome to analytics itself.
        AnalyticsEvent succeededEvent = new AnalyticsEvent("Class Spot Booking",
                arguments.shouldUpdateSpot()
                        ? "Spot Change Succeeded"
                        : "Booking Succeeded");
        succeededEvent.addParam("Name", arguments.groupXClass().getBrief().getName());

        AnalyticsEvent failedEvent = new AnalyticsEvent("Class Spot Booking",
                arguments.shouldUpdateSpot()
                        ? "Spot Change Failed"
                        : "Booking Failed");
        failedEvent.addParam("Name", arguments.groupXClass().getBrief().getName());

        // The spot is the view's current selection; a null userCredentials yields an empty
        // exerciser id instead of failing.
        SpotBookingTaskArguments taskArguments = SpotBookingTaskArguments.builder()
                .spotNumber(getView().getSpotNumber())
                .classId(arguments.groupXClass().getBrief().getId())
                .className(arguments.groupXClass().getBrief().getName())
                .clubUuid(arguments.groupXClass().getBrief().getClubUuid())
                .exerciserUuid(userCredentials == null ? "" : userCredentials.getUuid())
                .loadAccountBalance(arguments.loadAccountBalance())
                .failedAnalyticsEvent(failedEvent)
                .succeedAnalyticsEvent(succeededEvent)
                .build();

        // Only the use case matching shouldUpdateSpot() runs, so only its observer receives a
        // result.
        if (arguments.shouldUpdateSpot()) {
            updateSpotUseCase.execute(taskArguments, 0);
        } else {
            bookSpotUseCase.execute(taskArguments, 0);
        }
    }

    @Override
    public void showFullScreenMap() {
        // Opens the full-screen map with the room photo from this class's details.
        navigation.goToFullScreenMap(arguments.groupXClass().getDetails().getRoom().roomPhotoUrl());
    }
}
