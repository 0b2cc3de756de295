// Stand-in for the Validic Mobile SDK's SHealthError (a health-data service that can't be had here).
package com.validic.mobile.shealth;

public enum SHealthError {
    MISSING_USER, MISSING_SHEALTH_JAR, RESOLVING_CONNECTION_FAILED, CONNECTION_FAILED
}
