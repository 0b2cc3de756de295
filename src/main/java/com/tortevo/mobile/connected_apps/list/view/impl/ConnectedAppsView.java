/*
 * Renders the connected-apps screen. Once the root view exists, it binds the injected adapter,
 * layout manager and item decoration into the layout's RecyclerView. Each data push may also show
 * a green or red snackbar for the latest connect or disconnect result. Disconnect requests open
 * confirmation dialogs whose positive button reports back to the actions listener. The error
 * methods show a no-internet snackbar, show an OK dialog, or replace the list with the empty view.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * One instance exists per screen scope, so the adapter, layout manager and decoration it holds are
 * tied to that screen.
 */
@ScreenScope
public class ConnectedAppsView extends DataBindingView<ConnectedAppsBinding,
        ConnectedApps, ConnectedAppsActionsListener> implements IConnectedAppsView {

    private final RecyclerView.Adapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;

    /**
     * The constructor is package-private and is reached through ConnectedAppsView_Factory. It only
     * stores the collaborators; they are attached to the RecyclerView later, in
     * initViewComponents.
     */
    ConnectedAppsView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager,
            RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.connected_apps);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The superclass call must come first because it creates the binding that the following
        // lines dereference.
        super.initViewComponents(rootView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The decoration is added rather than set, so calling this method again on the same
        // RecyclerView would stack a second copy.
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void displayData(ConnectedApps data) {
        // The base class binds the data first; the snackbar below is an extra signal and appears
        // only when a result is attached.
        super.displayData(data);
        if (data != null) {
            AppConnectionResult result = data.result();
            if (result != null) {
                // Only the four connect and disconnect outcomes show a snackbar: successes are
                // green, and both error cases share one red message.
                switch (result.status()) {
                    case SUCCESS_CONNECT:
                        SnackbarHelper.showGreenSnackbar(getRootView(), R.string.connection_successful_enjoy_workout);
                        break;
                    case SUCCESS_DISCONNECT:
                        SnackbarHelper.showGreenSnackbar(getRootView(), R.string.disconnected);
                        break;
                    case ERROR_CONNECT:
                    case ERROR_DISCONNECT:
                        SnackbarHelper.showRedSnackbar(getRootView(), R.string.error_uhoh);
                        break;
                    // Any other status leaves the screen without a snackbar.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void askDisconnectConfirmation(ConnectableApp app) {
        // The dialog has no title. Only the positive button forwards the app to the listener, so
        // cancelling or dismissing leaves the connection untouched.
        AlertDialogHelper.create(getViewContext(), null,
                getViewContext().getString(R.string.are_you_sure_disconnect))
                .setPositiveButton(R.string.disconnect,
                        (dialog, which) -> getActionsListener().onConfirmedDisconnect(app))
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void askDisconnectOldConfirmation(ConnectableApp app) {
        // This dialog shows the same text as askDisconnectConfirmation but reports to
        // onConfirmedDisconnectOld, which keeps the two disconnect paths separate in the listener.
        AlertDialogHelper.create(getViewContext(), null,
                getViewContext().getString(R.string.are_you_sure_disconnect))
                .setPositiveButton(R.string.disconnect,
                        (dialog, which) -> getActionsListener().onConfirmedDisconnectOld(app))
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        // Shows the no-internet snackbar and passes null as its second argument.
        SnackbarHelper.showNoInternetConnectionSnackbar(getRootView(), null);
    }

    @Override
    public void showGeneralError() {
        // Uses a modal OK dialog, unlike the snackbar used for connection errors.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_try_again_later);
    }

    @Override
    public void showRequestFailedError() {
        // Shows the empty view and hides the list with GONE, so the list gives up its layout
        // space.
        binding.listEmptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
