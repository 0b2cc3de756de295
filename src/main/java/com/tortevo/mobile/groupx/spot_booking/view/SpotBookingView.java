/*
 * Screen-scoped view that shows the chosen spot number and opens a single-choice dialog listing
 * the available spots. It also shows toasts or an OK dialog for booking and update results.
 * displayData must run before showSpotSelectionDialog, because the dialog reads the spot list that
 * displayData stores. A pick in the dialog goes to the actions listener and is not written to the
 * label here. The label text is what getSpotNumber reports back.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.spot_booking.adapter.AvailableSpotsAdapter;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class SpotBookingView extends DataBindingView <ViewSpotBookingBinding, SpotBookingViewModel, ISpotBookingActionsListener>
        implements ISpotBookingView {

    public SpotBookingView() {
        super(R.layout.view_spot_booking);
    }

    /**
     * Filled by displayData from the view model; null until then.
     */
    private List<String> availableSpots;

    @Override
    public void displayData(SpotBookingViewModel data) {
        super.displayData(data);
        availableSpots = data.availableSpots();
    }

    @Override
    public void showSpotSelectionDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getViewContext());
        builderSingle.setTitle(R.string.your_spot_number);
        // The adapter gets the same list the click handler indexes, plus the label's current text.
        final AvailableSpotsAdapter adapter = new AvailableSpotsAdapter(getViewContext(), availableSpots, getSpotNumber());
        builderSingle.setAdapter(adapter,
                (dialog, which) -> {
                    // which is the clicked row's position in availableSpots; only the listener is
                    // told, and the dialog is then closed.
                    getActionsListener().onSpotChanged(availableSpots.get(which));
                    dialog.dismiss();
                });
        // A null listener means Cancel just dismisses the dialog with no callback.
        builderSingle.setNegativeButton(R.string.button_cancel, null);
        builderSingle.show();
    }

    @Override
    public void setSpotNumber(String spotNumber) {
        binding.spotNumber.setText(spotNumber);
    }

    @Override
    public String getSpotNumber() {
        // The label is the only place this class keeps the current spot, so this returns whatever
        // text it shows.
        return binding.spotNumber.getText().toString();
    }

    @Override
    public void showSpotAlreadyBookedDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.user_already_booked_spot_error_message);
    }

    @Override
    public void showSuccessBookingMessage(String spotNumber) {
        // getString formats the resource with the spot number as its single argument; the update
        // message below works the same way.
        Toaster.show(getViewContext().getString(R.string.successful_spot_S_booking_message, spotNumber));
    }

    @Override
    public void showSuccessBookingUpdateMessage(String spotNumber) {
        Toaster.show(getViewContext().getString(R.string.updated_spot_S_booking_message, spotNumber));
    }

    @Override
    public void showFailedBookingMessage() {
        Toaster.show(R.string.spot_booking_failed_message);
    }

    @Override
    public void showFailedBookingUpdateMessage() {
        Toaster.show(R.string.failed_update_spot_booking_message);
    }

    public View getMapView() {
        return binding.mapView;
    }
}
