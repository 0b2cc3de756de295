/*
 * Binds each cursor row to a one-line platform list item that shows the instructor's first and
 * last name columns joined by a space.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.core.util.CursorUtils;

/**
 * Rows of the instructors of a club's outside schedule, by full name.
 */
public class InstructorListAdapter extends CursorAdapter {

    public InstructorListAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // The view is inflated but not attached (false), because the list adds row views itself.
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    /**
     * The two names are always joined with one space, even when one is missing; if the helper
     * returns the "" fallback for the last name, "Ann" shows as "Ann ".
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                CursorUtils.getString(cursor, "employee_first_name", "") + " "
                        + CursorUtils.getString(cursor, "employee_last_name", ""));
    }
}
