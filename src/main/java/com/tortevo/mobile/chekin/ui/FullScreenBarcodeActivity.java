/*
 * Shows a barcode full screen with the action bar hidden and the window brightness at maximum.
 * createIntent packs the value and the format as extras. onCreate reads them back, falling back to
 * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT when no format was passed. Tapping the barcode closes
 * the screen.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

public class FullScreenBarcodeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both keys must match between createIntent and onCreate, or the extras read back as null.
     */
    private static final String KEY_BARCODE = "key_barcode";
    private static final String KEY_BARCODE_FORMAT = "KEY_BARCODE_FORMAT";

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_FullScreenBarcode);
    }

    public static Intent createIntent(Context context, String barcode, BarcodeFormat format) {
        Intent intent = new Intent(context, FullScreenBarcodeActivity.class);
        intent.putExtra(KEY_BARCODE, barcode);
        intent.putExtra(KEY_BARCODE_FORMAT, format);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_barcode);

        ActionBarUtils.hide(getSupportActionBar());

        BarcodeView barcodeView = (BarcodeView) findViewById(R.id.checkin_barcode);
        // BarcodeFormat travels as a Serializable extra. The read yields null when the caller left
        // it out or passed null, which triggers the default below.
        BarcodeFormat barcodeFormat = (BarcodeFormat) getIntent().getSerializableExtra(KEY_BARCODE_FORMAT);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
        }

        barcodeView.setBarcodeFormat(barcodeFormat);
        barcodeView.setValue(getIntent().getStringExtra(KEY_BARCODE));
        barcodeView.setOnClickListener(this);
        setMaxScreenBrightness();
    }

    @Override
    public void onClick(View v) {
        // Only the barcode view registers this listener, so clicks on any other view id are
        // ignored.
        switch (v.getId()) {
            case R.id.checkin_barcode: {
                finish();
                break;
            }
        }
    }

    /**
     * The attributes are edited and then set back on the window, because setAttributes is what
     * applies the changed brightness.
     */
    private void setMaxScreenBrightness() {
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL (1F) is the top of the per-window brightness range (0 to 1). It
        // affects only this window and is dropped when the activity finishes.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
    }
}
