/*
 * Shows the interstitial tutorial as an AlertDialog and reports how the user leaves it to the
 * view's actions listener.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import android.support.v7.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;

public class Dashboard2InterstitialView extends BaseView<IDashboard2InterstitialActionsListener> {

  /**
   * The listener is looked up when a callback fires, not when the dialog is built. An AlertDialog
   * button dismisses the dialog after its click handler, so the button calls onTutorialFinished
   * and then onTutorialDismissed, while a cancel gives only the second.
   */
  public void showDialog() {
    AlertDialog dialog =
        new AlertDialog.Builder(getViewContext())
            .setView(R.layout.activity_dashboard2_interstitial)
            .setPositiveButton(
                R.string.dashboard2_interstitial_button,
                (clickedDialog, which) ->
                    getActionsListener().onTutorialFinished())
            .setOnDismissListener(
                dismissedDialog ->
                    getActionsListener().onTutorialDismissed())
            .create();

    dialog.show();
  }
}
