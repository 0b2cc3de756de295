/*
 * Declares a single call that looks up a club's published PDF schedule by club uuid and returns it
 * as a PdfSchedule. It may fail with I/O, service or JSON exceptions.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.pdf_schedule.model.PdfSchedule;

import java.io.IOException;

import org.json.JSONException;

/**
 * Where a club's PDF schedule is published.
 */
public interface PdfScheduleApi {
    PdfSchedule getPdfUrl(String clubUuid) throws IOException, TortevoException, JSONException;
}
