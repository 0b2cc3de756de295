// Stand-in for SectionedListAdapter from a fork of StickyListHeaders (the served 2.7.0 lacks it):
// a list adapter whose items fall into sections, each with a header view and a footer view.
package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface SectionedListAdapter extends ListAdapter {

    /** The header of the section that the item at position belongs to. */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /** The footer of the section that the item at position belongs to. */
    View getFooterView(int position, View convertView, ViewGroup parent);

    /** Items next to each other with the same id form one section. */
    long getSectionId(int position);
}
