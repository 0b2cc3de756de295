package com.tortevo.mobile.core.ui.widget;

import android.view.View;

import java.util.List;

/**
 * Sectioned list adapter whose sections can be collapsed to their first items.
 */
public interface ExpandableStickyListHeadersAdapter {

    /**
     * The item views that collapsing the section hides.
     */
    List<View> getItemViewsBySectionId(long sectionId);

    boolean isSectionCollapsed(long sectionId);

    /**
     * The list view calls expand and collapse only when the section's state actually changes.
     */
    void expand(long sectionId);

    void collapse(long sectionId);
}
