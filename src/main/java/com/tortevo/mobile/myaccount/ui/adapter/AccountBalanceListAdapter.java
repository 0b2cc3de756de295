/*
 * Shows account balance entries as list rows, one per BalanceItem, in the layout given to the
 * superclass. getView reuses a recycled row when one is passed in, taking its ViewHolder from the
 * row's tag. It then fills in the name, an availability text and a divider from the item at that
 * position.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

public class AccountBalanceListAdapter extends SingleTypeAdapter<BalanceItem> {

	/**
	 * Caches the three child views of a row, so each inflated row looks them up only once.
	 */
	private static class ViewHolder {
		public final TextView name;
		public final TextView count;
		public final View divider;

		ViewHolder(View convertView) {
			name = (TextView) convertView.findViewById(R.id.account_balance_name);
			count = (TextView) convertView.findViewById(R.id.account_balance_count);
			divider = convertView.findViewById(R.id.account_balance_divider);
		}
	}

	public AccountBalanceListAdapter(Activity activity) {
		super(activity, R.layout.balance_list_item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = getInflater().inflate(getLayout(), parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final BalanceItem item = getItem(position);

		viewHolder.name.setText(item.getName());
		// A positive available count picks the plural form by that count and also formats it in,
		// so 3 gives the plural text with 3. A count of zero or less shows the included string
		// instead.
		viewHolder.count.setText(item.getAvailable() > 0
		                         ? getContext().getResources()
		                                       .getQuantityString(R.plurals.groupx_sessions_D_count, item.getAvailable(),
		                                                          item.getAvailable())
		                         : getContext().getString(R.string.included));
		// Hides the divider only on the last row. With dataCount 3, rows 0 and 1 show it and row 2
		// gets INVISIBLE, which keeps the row's height the same as the others.
		viewHolder.divider.setVisibility(position != dataCount - 1 ? View.VISIBLE : View.INVISIBLE);

		return convertView;
	}
}
