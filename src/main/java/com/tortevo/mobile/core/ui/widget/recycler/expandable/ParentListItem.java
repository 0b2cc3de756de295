package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.List;

/**
 * An item of an expandable list that has children shown below it when it is expanded.
 *
 * @param <C> child
 */
public interface ParentListItem<C> {

    /**
     * ParentWrapper.getChildItemList calls this each time and keeps nothing of its own.
     */
    List<C> getChildItemList();
}
