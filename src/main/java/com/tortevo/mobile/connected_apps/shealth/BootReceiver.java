package com.tortevo.mobile.connected_apps.shealth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;
import com.tortevo.mobile.core.TortevoApplication;

import javax.inject.Inject;

/**
 * Scheduled work does not outlive a reboot: once the device is up again, the Samsung Health
 * connection is set up anew, which schedules the workout sync again when writing is allowed.
 */
public class BootReceiver extends BroadcastReceiver {

    @Inject
    SHealthConnectionUseCase useCase;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast is ignored, and then nothing is injected or started.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // Fields are injected here rather than through a constructor, because the system
            // creates the receiver itself.
            TortevoApplication.getComponent().inject(this);
            useCase.manageSHealthConnection(null);
        }
    }
}
