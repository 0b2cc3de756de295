// Stand-in for the Validic Mobile SDK's Record (a health-data service that can't be had here):
// one health record; none is ever made here.
package com.validic.mobile.record;

public class Record {

    /** The kinds of record; none is named, since no record is ever made here. */
    public enum RecordType {
    }
}
