// Stand-in for SectionedListView from a fork of StickyListHeaders (the served 2.7.0 lacks it): a
// ListView that shows a SectionedListAdapter's section header above the first item of each section
// and its footer below the last one, and reports footer clicks. Headers scroll with the list.
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SectionedListView extends ListView {

    private boolean areHeadersSticky = true;
    private OnFooterClickListener onFooterClickListener;

    public SectionedListView(Context context) {
        super(context);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(SectionedListAdapter adapter) {
        super.setAdapter(adapter != null ? new SectionsAdapter(adapter) : null);
    }

    /** The list itself: the sections are drawn within its rows. */
    public ListView getWrappedList() {
        return this;
    }

    public void setAreHeadersSticky(boolean areHeadersSticky) {
        // Stored but never read, so headers always scroll; StickyListHeaders pins them at the top
        // while this is true.
        this.areHeadersSticky = areHeadersSticky;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        this.onFooterClickListener = listener;
    }

    public interface OnFooterClickListener {

        /** position: the last item of the footer's section; sectionId: that section's id. */
        void onFooterClick(SectionedListView list, View footer, int position, long sectionId, boolean isSticky);
    }

    /**
     * Puts each item in a row with its section's header above it when it opens the section, and
     * the section's footer below it when it closes the section. Positions and ids stay the
     * adapter's own.
     */
    private class SectionsAdapter implements ListAdapter {

        private final SectionedListAdapter adapter;

        SectionsAdapter(SectionedListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(parent.getContext());
            boolean opensSection = position == 0 || adapter.getSectionId(position - 1) != adapter.getSectionId(position);
            boolean closesSection = position == getCount() - 1 || adapter.getSectionId(position + 1) != adapter.getSectionId(position);
            row.header = opensSection ? adapter.getHeaderView(position, row.header, row) : row.header;
            row.item = adapter.getView(position, row.item, row);
            row.footer = closesSection ? adapter.getFooterView(position, row.footer, row) : row.footer;
            row.removeAllViews();
            if (opensSection && row.header != null) {
                row.addView(row.header);
            }
            row.addView(row.item);
            if (closesSection && row.footer != null) {
                final View footer = row.footer;
                footer.setOnClickListener(v -> {
                    if (onFooterClickListener != null) {
                        onFooterClickListener.onFooterClick(SectionedListView.this, footer, position,
                                adapter.getSectionId(position), false);
                    }
                });
                row.addView(footer);
            }
            return row;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }
    }

    /** One row: an item, with the header and footer views it last held kept for reuse. */
    private static class Row extends LinearLayout {

        View header;
        View item;
        View footer;

        Row(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }
}
