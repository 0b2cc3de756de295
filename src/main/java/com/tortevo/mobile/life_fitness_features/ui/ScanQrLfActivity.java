/*
 * Hosts a barcode capture fragment that scans a console's QR code and passes the decoded text as
 * the console URL to the parent class's shared console flow. The fragment is added only on a fresh
 * start and is looked up again after recreation; in both cases this activity registers itself as
 * the fragment's result listener. A scan with no result, or a cancelled scan, just closes the
 * screen.
 */
package com.tortevo.mobile.life_fitness_features.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.client.android.BarcodeCaptureFragment;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.lfopenstubs.TortevoConsoleUrlTask;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Scans the QR code a Life Fitness console shows, to sign in on the console or to save the workout
 * it shows.
 */
public class ScanQrLfActivity extends LfConsoleActivity implements BarcodeScanResultListener {

    private static final float SCAN_SQUARE_RATIO = 1.0f;

    @Inject
    TortevoLifeFitnessApi lifeFitnessApi;

    private BarcodeCaptureFragment barcodeCaptureFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanQrLfActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Scan QR Code";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_scan_barcode);
        setTitle(R.string.title_lfcodes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(SCAN_SQUARE_RATIO);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.scan_barcode_capture_fragment, barcodeCaptureFragment)
                    .commit();
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // found by its container id rather than added a second time; the listener is then set
            // again below for the new activity instance.
            barcodeCaptureFragment = (BarcodeCaptureFragment)
                    getSupportFragmentManager().findFragmentById(R.id.scan_barcode_capture_fragment);
        }
        barcodeCaptureFragment.setBarcodeScanResultListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets the key first, and the activity's default handling runs only if the
        // fragment does not consume it.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBarcodeScanFinished(ParsedResult parsedResult) {
        if (parsedResult != null) {
            connectToConsole(parsedResult.getDisplayResult(), TortevoConsoleUrlTask.Source.QR_CODE, lifeFitnessApi);
        } else {
            finish();
        }
    }

    @Override
    public void onBarcodeScanCancelled() {
        finish();
    }
}
