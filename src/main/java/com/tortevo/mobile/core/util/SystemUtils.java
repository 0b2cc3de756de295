/*
 * Application-scoped implementation of ISystemUtils that gives access to the clock, clipboard,
 * platform version, network state and default time zone. NetworkInfo comes from a provider that is
 * queried on each isNetworkAvailable call, so the result reflects the current connection rather
 * than one captured at construction.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.TimeZone;

import javax.inject.Provider;

@ApplicationScope
public class SystemUtils implements ISystemUtils {

    private final Context context;
    private final Provider<NetworkInfo> networkInfoProvider;

    SystemUtils(Context context, Provider<NetworkInfo> networkInfoProvider) {
        this.context = context;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public boolean isSupportAppLink() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }
}
