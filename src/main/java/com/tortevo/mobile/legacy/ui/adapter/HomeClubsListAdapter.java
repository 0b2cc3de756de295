/*
 * Shows a list of Company objects as rows of the list_item_home_club layout, each row showing the
 * company's detailed name. Each list handed in is sorted in place before the base adapter stores
 * it. Rows are recycled through a holder kept in the view's tag, so the name TextView is looked up
 * only when a row is first inflated.
 */
package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.Collections;
import java.util.List;

public class HomeClubsListAdapter extends SingleTypeAdapter<Company> {

    /**
     * Creates a new adapter for the home clubs list.
     *
     * @param context The context used to create the views associated with this adapter.
     */
    public HomeClubsListAdapter(Context context) {
        super(context, R.layout.list_item_home_club);
    }

    @Override
    public void setItems(List<Company> items) {
        // Keep the clubs ordered by their detailed name
        if (items != null) {
            // Collections.sort reorders the caller's own list, so the caller sees the new order
            // too. A null list skips sorting and is passed on unchanged.
            Collections.sort(items, Company.BY_DETAILED_NAME);
        }
        super.setItems(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Company company = getItem(position);

        ViewHolder viewHolder = null;
        // A null convertView means there is no row to reuse, so one is inflated and its TextView
        // is cached in a holder set as the tag. Otherwise the recycled row's tag already holds
        // that holder.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);

            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_company_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(company.helper().getDetailedName());

        return convertView;
    }

    private static class ViewHolder {

        public TextView name;
    }
}
