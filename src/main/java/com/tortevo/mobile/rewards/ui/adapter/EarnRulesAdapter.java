/*
 * Binds earn-rule rows from a cursor into list items that show a name, the points earned and a
 * description. Only the row whose id matches the expanded id shows its description. Column
 * positions are resolved once per inflated view and kept in a ViewHolder tag, so bindView only
 * reads by index. Callers change the open row with setExpandedItemId, and the setter triggers no
 * redraw, so the change appears on the next bind.
 */
package com.tortevo.mobile.rewards.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class EarnRulesAdapter extends CursorAdapter {

    /**
     * Null means no row is open, because equals(null) is false for every id.
     */
    private String expandedItemId = null;

    public EarnRulesAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_earn_rules, parent, false);

		ViewHolder holder = new ViewHolder();
		holder.name = (TextView) view.findViewById(R.id.rewards_earn_rules_name);
        holder.description = (TextView) view.findViewById(R.id.rewards_earn_rules_description);
		holder.earnPoints = (TextView) view.findViewById(R.id.rewards_earn_rules_points);

        // getColumnIndexOrThrow throws IllegalArgumentException when inflating if the cursor lacks
        // any of these columns.
        holder.idColIndex = cursor.getColumnIndexOrThrow("_id");
        holder.nameColIndex = cursor.getColumnIndexOrThrow("name");
        holder.descriptionColIndex = cursor.getColumnIndexOrThrow("description");
        holder.earnPointsColIndex = cursor.getColumnIndexOrThrow("earn_points");

		view.setTag(holder);

		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();

        holder.name.setText(cursor.getString(holder.nameColIndex));
		holder.earnPoints.setText(cursor.getString(holder.earnPointsColIndex));

        String description = cursor.getString(holder.descriptionColIndex);
        // TextUtils.isEmpty covers both null and the empty string, so a missing description shows
        // the placeholder text instead of a blank line.
        if (TextUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        holder.description.setText(description);

        // Visibility is set in both branches because a recycled view keeps the visibility of the
        // row it last showed.
        if (cursor.getString(holder.idColIndex).equals(expandedItemId)) {
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }
	}

    public void setExpandedItemId(String id) {
        this.expandedItemId = id;
    }

    private static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView earnPoints;

        public int idColIndex;
        public int nameColIndex;
        public int descriptionColIndex;
        public int earnPointsColIndex;
    }

}
