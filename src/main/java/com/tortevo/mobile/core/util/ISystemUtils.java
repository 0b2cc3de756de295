/*
 * Puts platform services behind one interface: app-link support, the clock, network state, the
 * default time zone and the clipboard.
 */
package com.tortevo.mobile.core.util;

import java.util.TimeZone;

public interface ISystemUtils
{
    boolean isSupportAppLink();

    long currentTime();

    boolean isNetworkAvailable();

    TimeZone defaultTimezone();

    void saveToClipboard(String label, String text);
}
