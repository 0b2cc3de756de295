/*
 * Hosts a zxing BarcodeCaptureFragment and returns the scanned text to the caller as the activity
 * result. The optional BarcodeFormat extra only picks the scan window ratio: square for AZTEC and
 * DATA_MATRIX, 2.0 for every other format, with CODE_128 assumed when none is given. The fragment
 * reports back through the listener methods. A parsed result finishes with RESULT_OK and the text
 * in EXTRA_BARCODE; a null result finishes with RESULT_CANCELED.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeCaptureFragment;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;

import timber.log.Timber;

public class ScanBarcodeActivity extends BaseActivity implements BarcodeScanResultListener {
    public static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    /**
     * The one-argument createIntent leaves this extra out, so onCreate falls back to CODE_128 and
     * a ratio of 2.0.
     */
    public static final String EXTRA_BARCODE_TYPE = "EXTRA_BARCODE_TYPE";

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_scan_barcode);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    public static Intent createIntent(Context context, BarcodeFormat barcodeFormat) {
        Intent intent = new Intent(context, ScanBarcodeActivity.class);
        intent.putExtra(EXTRA_BARCODE_TYPE, barcodeFormat);
        return intent;
    }

    /**
     * The two values getScanRatio chooses between; the chosen one is passed to
     * BarcodeCaptureFragment.newInstance.
     */
    public static final float SCAN_RECTANGLE_RATIO = 2.0f;
    public static final float SCAN_SQUARE_RATIO = 1.0f;

    BarcodeCaptureFragment barcodeCaptureFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BarcodeFormat barcodeFormat = (BarcodeFormat) getIntent().getSerializableExtra(EXTRA_BARCODE_TYPE);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormat.CODE_128;
        }
        final float mobileBarcodeScanRatio = getScanRatio(barcodeFormat);

        // On first creation the fragment is added. After recreation the fragment manager has
        // already restored it, so it is looked up instead, which avoids adding a second copy. The
        // listener is set on both paths because the activity is a new instance after recreation.
        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(mobileBarcodeScanRatio);
            getSupportFragmentManager().beginTransaction()
                    .add((R.id.scan_barcode_capture_fragment), barcodeCaptureFragment)
                    .commit();
        } else {
            barcodeCaptureFragment = (BarcodeCaptureFragment)
                    getSupportFragmentManager().findFragmentById(R.id.scan_barcode_capture_fragment);
        }
        barcodeCaptureFragment.setBarcodeScanResultListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The capture fragment sees each key first; default handling runs only when the fragment
        // returns false.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBarcodeScanFinished(ParsedResult parsedResult) {
        // The display text of the parsed result becomes the returned barcode. The success is
        // logged and tracked before finish.
        if (parsedResult != null) {
            final String barcode = parsedResult.getDisplayResult();
            final Intent intent = new Intent();
            intent.putExtra(EXTRA_BARCODE, barcode);
            setResult(RESULT_OK, intent);
            Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.SCAN_BARCODE_SUCCESS.newEvent());
        } else {
            setResult(RESULT_CANCELED);
            Timber.e("[onBarcodeScanFinished] ERROR");
        }
        finish();
    }

    @Override
    public void onBarcodeScanCancelled() {
        // Records RESULT_CANCELED for when the activity later finishes. Unlike
        // onBarcodeScanFinished, it does not call finish itself.
        setResult(RESULT_CANCELED);
        Timber.d("[onBarcodeScanCancelled]");
    }

    /**
     * Example: AZTEC maps to SCAN_SQUARE_RATIO (1.0), while QR_CODE or CODE_128 falls to the
     * default branch and gets SCAN_RECTANGLE_RATIO (2.0).
     */
    private float getScanRatio(BarcodeFormat barcodeFormat) {
        float mobileBarcodeScanRatio;
        switch (barcodeFormat) {
            case AZTEC:
            case DATA_MATRIX:
                mobileBarcodeScanRatio = SCAN_SQUARE_RATIO;
                break;
            default:
                mobileBarcodeScanRatio = SCAN_RECTANGLE_RATIO;
                break;
        }

        return mobileBarcodeScanRatio;
    }
}
