/*
 * Shows spot labels as single-choice dialog rows and checks the row whose label equals the
 * selected spot; all other rows stay unchecked.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The free spots of a class for the spot picker dialog, with the spot shown on screen checked.
 */
public class AvailableSpotsAdapter extends ArrayAdapter<String> {

    private final String selectedSpot;

    public AvailableSpotsAdapter(Context context, List<String> availableSpots, String selectedSpot) {
        // The platform single-choice row uses text1 as a CheckedTextView, and the cast in getView
        // depends on that.
        super(context, android.R.layout.select_dialog_singlechoice, android.R.id.text1, availableSpots);
        this.selectedSpot = selectedSpot;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The check state is set on every bind because recycled rows keep their old state. A null
        // item would throw on equals, and a null selectedSpot leaves every row unchecked.
        View view = super.getView(position, convertView, parent);
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setChecked(getItem(position).equals(selectedSpot));
        return view;
    }
}
