package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

/**
 * Row of a parent item in an expandable list: a click expands or collapses its children.
 *
 * @param <D> parent item
 * @param <L> actions listener
 */
public abstract class BaseDataExpandableParentView2<D, L> extends BaseDataView2<D, L>
        implements View.OnClickListener {

    /**
     * Told by the row when the user expands or collapses it; the adapter inserts or removes the
     * children.
     */
    public interface ParentListItemExpandCollapseListener {
        /**
         * @return true when children were shown
         */
        boolean onParentListItemExpanded();

        void onParentListItemCollapsed();
    }

    /**
     * Redraws this row.
     */
    public interface RefreshListener {
        void refresh();
    }

    /**
     * Starts false. It is changed before the hook and the listener run, so both already read the
     * new state.
     */
    private boolean expanded;
    /**
     * Optional; when it is null a toggle changes only this row's own state.
     */
    private ParentListItemExpandCollapseListener expandCollapseListener;
    protected RefreshListener refreshListener;

    public BaseDataExpandableParentView2() {
        super();
    }

    public BaseDataExpandableParentView2(int layoutId) {
        super(layoutId);
    }

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Whether a click on the whole row toggles the expansion.
     */
    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    public void setMainItemClickToExpand() {
        // After this call, a click on the whole row toggles it through onClick. Without it, the
        // state changes only through direct calls to expandView or collapseView.
        getRootView().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click flips the current state: an expanded row collapses and a collapsed row expands.
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    /**
     * The order is the state, then the row's own hook, then the listener that inserts the
     * children.
     */
    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        if (expandCollapseListener != null) {
            expandCollapseListener.onParentListItemExpanded();
        }
    }

    /**
     * The same order as expandView, with the old state true passed to the hook.
     */
    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        if (expandCollapseListener != null) {
            expandCollapseListener.onParentListItemCollapsed();
        }
    }

    /**
     * Called on each toggle with the state before it: false when the row has just expanded.
     */
    public void onExpansionToggled(boolean expanded) {
    }
}
