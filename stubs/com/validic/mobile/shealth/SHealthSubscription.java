// Stand-in for the Validic Mobile SDK's SHealthSubscription (a health-data service that can't be had here).
package com.validic.mobile.shealth;

public class SHealthSubscription {

    /** The kinds of past Samsung Health data that can be pulled at once. */
    public enum SHealthHistoricalSet {
        FITNESS, ROUTINE
    }
}
