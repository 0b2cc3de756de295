package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Told the combined load state: 0 data loaded, 1 no network, 2 no new data, 3 load failed while
 * connected.
 */
public interface ILoadingStateMonitor {
    /**
     * loadStatus is one of the four codes listed above.
     */
    void onLoadStatusChanged(int loadStatus);
}
