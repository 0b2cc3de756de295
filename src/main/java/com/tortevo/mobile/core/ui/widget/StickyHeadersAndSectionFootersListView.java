/*
 * Adds collapse and expand to a sectioned list whose adapter implements
 * ExpandableStickyListHeadersAdapter. setAdapter keeps that adapter, or null for any other
 * adapter, and each public method does nothing while it is null. expand and collapse first change
 * the adapter's state for the section. They then show or hide the item views the adapter returns
 * for that section and ask the list to lay out again.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sectioned list whose sections can be collapsed and expanded through an
 * ExpandableStickyListHeadersAdapter: collapsing hides the item views the adapter names for the
 * section, expanding shows them again.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    private ExpandableStickyListHeadersAdapter expandableAdapter;

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(SectionedListAdapter adapter) {
        // Setting this to null for other adapter types stops an earlier expandable adapter from
        // being used alongside the new one.
        expandableAdapter = adapter instanceof ExpandableStickyListHeadersAdapter
                ? (ExpandableStickyListHeadersAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    public boolean isSectionCollapsed(long sectionId) {
        return expandableAdapter != null && expandableAdapter.isSectionCollapsed(sectionId);
    }

    public void expand(long sectionId) {
        // Checking the state first makes repeated calls no-ops, so expanding an expanded section
        // touches no views.
        if (expandableAdapter != null && expandableAdapter.isSectionCollapsed(sectionId)) {
            expandableAdapter.expand(sectionId);
            setItemViewsVisibility(sectionId, View.VISIBLE);
        }
    }

    public void collapse(long sectionId) {
        if (expandableAdapter != null && !expandableAdapter.isSectionCollapsed(sectionId)) {
            expandableAdapter.collapse(sectionId);
            setItemViewsVisibility(sectionId, View.GONE);
        }
    }

    private void setItemViewsVisibility(long sectionId, int visibility) {
        for (View view : expandableAdapter.getItemViewsBySectionId(sectionId)) {
            view.setVisibility(visibility);
        }
        // Hiding views with GONE changes their size, so the list has to be measured and laid out
        // again.
        requestLayout();
    }
}
