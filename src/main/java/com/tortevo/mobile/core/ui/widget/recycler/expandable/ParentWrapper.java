package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.List;

/**
 * Holds a parent item of an expandable list together with whether it is expanded.
 */
public class ParentWrapper {

    private final ParentListItem parentListItem;
    /**
     * Starts false, so every new wrapper is collapsed.
     */
    private boolean expanded;

    public ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    public ParentListItem getParentListItem() {
        return parentListItem;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<?> getChildItemList() {
        // Asked of the parent on every call. A null parent throws here.
        return parentListItem.getChildItemList();
    }
}
