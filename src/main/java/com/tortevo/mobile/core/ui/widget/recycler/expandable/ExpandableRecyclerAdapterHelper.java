package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of an expandable list.
 */
public final class ExpandableRecyclerAdapterHelper {

    private ExpandableRecyclerAdapterHelper() {
    }

    /**
     * One collapsed ParentWrapper row for each parent; children are added when a parent is
     * expanded. A null list gives no rows.
     */
    public static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        // A new mutable list is returned, so child rows can later be inserted into it.
        List<Object> itemList = new ArrayList<>();
        if (parentItemList != null) {
            for (ParentListItem parent : parentItemList) {
                // Rows keep the order of the given list, and a null element is wrapped too.
                itemList.add(new ParentWrapper(parent));
            }
        }
        return itemList;
    }
}
