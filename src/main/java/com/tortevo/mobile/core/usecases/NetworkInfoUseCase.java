package com.tortevo.mobile.core.usecases;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Whether the device is online, read from the current network info on each call.
 */
public class NetworkInfoUseCase {

    private final Provider<NetworkInfo> networkInfoProvider;

    @Inject
    public NetworkInfoUseCase(Provider<NetworkInfo> networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    public boolean isNetworkAvailable() {
        // The NetworkInfo is never stored in a field, so a stale one is not reused.
        return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
    }
}
