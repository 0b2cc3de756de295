/*
 * Loads every stored feedback topic off the main thread, turning each row of the feedback topics
 * table into a topic. The base loader gets the same content URI the query reads.
 */
package com.tortevo.mobile.support.ui.loader;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored feedback topics in the server's order.
 */
public class FeedbackTopicsLoader extends AbstractLoader<List<FeedbackTopic>> {

    public FeedbackTopicsLoader(Context context) {
        super(context, DbTables.FeedbackTopics.CONTENT_URI);
    }

    @Override
    public List<FeedbackTopic> loadInBackground() {
        List<FeedbackTopic> topics = new ArrayList<>();
        // Sorting by rowid keeps the rows' insertion order. A null cursor skips the loop, so the
        // result is then an empty list rather than an exception.
        Cursor cursor = getContext().getContentResolver().query(DbTables.FeedbackTopics.CONTENT_URI, null, null, null, "rowid ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    topics.add(FeedbackTopic.fromCursor(cursor));
                }
            } finally {
                // Closing in finally releases the cursor even when parsing a row throws partway
                // through.
                cursor.close();
            }
        }
        return topics;
    }
}
