// Stand-in for the in-house zxing capture module's BarcodeScanResultListener (not served here):
// hears how a scan ended.
package com.google.zxing.client.android;

import com.google.zxing.client.result.ParsedResult;

public interface BarcodeScanResultListener {

    void onBarcodeScanFinished(ParsedResult parsedResult);

    void onBarcodeScanCancelled();
}
