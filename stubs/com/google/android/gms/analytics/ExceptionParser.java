// Stand-in for Google Analytics' ExceptionParser (play-services-analytics-impl, not served; an
// analytics service that can't be had here): describes an uncaught exception.
package com.google.android.gms.analytics;

public interface ExceptionParser {

    String getDescription(String threadName, Throwable throwable);
}
