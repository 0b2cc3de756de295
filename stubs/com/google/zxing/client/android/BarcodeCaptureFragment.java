// Stand-in for the in-house zxing capture module's BarcodeCaptureFragment (not served here; the
// camera can't be had): a plain fragment in the camera's place. A scanned code handed to
// onBarcodeScanned is parsed by zxing core and passed to the listener; Back cancels the scan.
package com.google.zxing.client.android;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

public class BarcodeCaptureFragment extends Fragment {

    private static final String ARG_RATIO = "ratio";

    private BarcodeScanResultListener barcodeScanResultListener;

    /** ratio: the width-to-height ratio of the scan area. */
    public static BarcodeCaptureFragment newInstance(float ratio) {
        Bundle args = new Bundle();
        args.putFloat(ARG_RATIO, ratio);
        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setBarcodeScanResultListener(BarcodeScanResultListener listener) {
        this.barcodeScanResultListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    /** Hands a code, as the camera would have read it, to the listener. */
    public void onBarcodeScanned(String text, BarcodeFormat format) {
        if (barcodeScanResultListener != null) {
            barcodeScanResultListener.onBarcodeScanFinished(
                    ResultParser.parseResult(new Result(text, null, null, format, System.currentTimeMillis())));
        }
    }

    /** Back cancels the scan and is left for the activity to handle; other keys are not used. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && barcodeScanResultListener != null) {
            barcodeScanResultListener.onBarcodeScanCancelled();
        }
        return false;
    }
}
