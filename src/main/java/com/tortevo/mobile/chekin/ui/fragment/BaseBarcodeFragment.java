/*
 * Shared base for fragments that show a barcode and may offer a save-to-Google-Pay button.
 * Subclasses supply the view ids, the injection step and what happens after a failed render.
 * onCreate injects dependencies and builds the link observer, onViewCreated binds the views, and
 * onResume decides how the button behaves. When Google Pay is installed, the button appears only
 * once the use case delivers a link, which then opens through an ACTION_VIEW intent. Otherwise the
 * button appears at once and opens the store or browser page for the Google Pay package.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

public abstract class BaseBarcodeFragment extends Fragment implements BarcodeView.RenderCallback {

    protected BarcodeView barcodeView;
    private View buttonSaveToGooglePay;
    @Inject
    IGooglePayBarcodeUseCase googlePayBarcodeUseCase;
    @Inject
    NetworkingErrorView errorView;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    PackageManagerExtension packageManagerExtension;
    @Inject
    IBrandConfig brandConfig;

    /**
     * Built once in onCreate and reused by every loadGooglePayBarcode call, so each load reports
     * to the same onData handler.
     */
    private BaseErrorObserver2<String> googlePayBarcodeObserver;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barcodeView = (BarcodeView) view.findViewById(getBarcodeId());
        buttonSaveToGooglePay = view.findViewById(getSaveToGooglePayButtonId());
        // Registers this fragment so that a failed render reaches onBarcodeRenderFailed.
        barcodeView.setCallback(this);
    }

    @Override
    public void onBarcodeRenderFailed(String value) {
        // Shows a modal error dialog that names the support email from ConfigDAO; dismissing it
        // hands control to the subclass through onFailedRenderDialogDismiss.
        AlertDialogHelper.create(
                getActivity(),
                R.string.error_title,
                getString(R.string.club_checkin_error_message_S, new ConfigDAO(getActivity()).getSupportEmail()))
                .setPositiveOkDismissButton()
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onFailedRenderDialogDismiss();
                    }
                })
                .setModal()
                .show();
    }

    protected abstract int getBarcodeId();

    protected abstract int getSaveToGooglePayButtonId();

    protected abstract void onFailedRenderDialogDismiss();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: the observer built next receives errorView, which would still
        // be null otherwise.
        inject();
        initGooglePayBarcodeLinkObserver();
    }

    protected abstract void inject();

    @Override
    public void onResume() {
        super.onResume();
        // When the brand config disables Google Pay, this class leaves the button untouched, so it
        // keeps whatever visibility the layout gives it.
        if (brandConfig.isGooglePayEnabled()) {
            if (googlePayBarcodeUseCase.isGooglePayInstalled()) {
                loadGooglePayBarcode();
            } else {
                showGooglePayWithMarketRedirect();
            }
        }
    }

    private void initGooglePayBarcodeLinkObserver() {
        googlePayBarcodeObserver = new BaseErrorObserver2<String>(errorView, this::loadGooglePayBarcode) {
            @Override
            public void onData(String data) {
                // Each delivered link replaces the click listener, so the most recently delivered
                // link is the one the button opens.
                buttonSaveToGooglePay.setVisibility(View.VISIBLE);
                buttonSaveToGooglePay.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(data));
                    startActivity(intent);
                });
            }
        };
    }

    private void loadGooglePayBarcode() {
        googlePayBarcodeUseCase.getGooglePayBarcodeLink(googlePayBarcodeObserver);
    }

    private void showGooglePayWithMarketRedirect() {
        buttonSaveToGooglePay.setVisibility(View.VISIBLE);
        buttonSaveToGooglePay.setOnClickListener(view -> {
            final Intent intent = packageManagerExtension.getMarketOrBrowserIntent(GooglePayBarcodeUseCase.Companion.getGooglePayAppPackage());
            startActivity(intent);
        });
    }
}
