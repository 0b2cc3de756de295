package com.tortevo.mobile.life_fitness_features.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.lfopenstubs.TortevoConsoleUrlTask;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Waits for the member to hold the phone to the NFC tag of a Life Fitness console, then signs in
 * on the console or saves the workout it shows. The tag carries the console's URL as its first
 * NDEF record.
 */
public class ScanNfcLfActivity extends LfConsoleActivity {

    @Inject
    TortevoLifeFitnessApi lifeFitnessApi;

    private NfcAdapter nfcAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanNfcLfActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Scan NFC";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Only on first creation; after recreation the same intent would connect to the console a
        // second time.
        if (savedInstanceState == null) {
            handleTag(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Devices without NFC have no adapter; the screen then only handles the intent it started
        // with.
        if (nfcAdapter != null) {
            // SINGLE_TOP hands tags to this instance through onNewIntent instead of starting a new
            // activity.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Mutable, since the system adds the tag's data to this intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            // Null filters and tech lists send every tag to this activity while it is in front.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch may be enabled only while resumed, so it is disabled here each time
        // it was enabled in onResume.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleTag(intent);
    }

    private void handleTag(Intent intent) {
        String consoleUrl = consoleUrlFrom(intent);
        if (consoleUrl != null) {
            connectToConsole(consoleUrl, TortevoConsoleUrlTask.Source.NFC, lifeFitnessApi);
        }
    }

    /**
     * The URL in the first record of the tag's first NDEF message; null for any other intent or
     * tag.
     */
    static String consoleUrlFrom(Intent intent) {
        Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (messages == null || messages.length == 0) {
            return null;
        }
        // Only the first message and its first record are read; any others are ignored.
        NdefRecord[] records = ((NdefMessage) messages[0]).getRecords();
        if (records.length == 0) {
            return null;
        }
        Uri uri = records[0].toUri();
        // toUri gives null for a record that holds no URI, and such a tag is ignored.
        return uri == null ? null : uri.toString();
    }
}
