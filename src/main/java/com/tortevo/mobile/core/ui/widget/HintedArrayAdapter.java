package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Spinner adapter whose first entry is a hint: shown greyed out until the user picks a real
 * entry, and never selectable from the drop-down.
 */
public class HintedArrayAdapter<T> extends ArrayAdapter<T> {

    private boolean hasHint;

    public HintedArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Puts the hint in front of the entries.
     */
    public void setHint(T hint) {
        // An earlier hint is replaced rather than a second one stacked in front.
        if (hasHint) {
            remove(getItem(0));
        }
        insert(hint, 0);
        hasHint = true;
    }

    /**
     * Before setHint, position 0 is an ordinary entry.
     */
    public boolean isHintSelected(int position) {
        return hasHint && position == 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // A disabled hint row cannot be picked from the drop-down.
        return !isHintSelected(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return greyOutHint(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return greyOutHint(position, super.getDropDownView(position, convertView, parent));
    }

    private View greyOutHint(int position, View view) {
        // Only TextView rows are recoloured. Both colours are set because row views are recycled
        // and could otherwise keep the hint's grey.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(isHintSelected(position) ? Color.GRAY : Color.BLACK);
        }
        return view;
    }
}
