// Stand-in for the Validic Mobile SDK's SessionListener (a health-data service that can't be had
// here): hears whether a record reached Validic.
package com.validic.mobile;

import com.validic.mobile.record.Record;

public interface SessionListener {

    void didSubmitRecord(Record record);

    void didFailToSubmitRecord(Record record, Error error);
}
