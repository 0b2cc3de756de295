package com.tortevo.mobile.findaclass2.filter.view.listeners;

/**
 * Taps on a section header of the classes filter: the header itself (expand or collapse) or its
 * selection label (clear the selection).
 */
public interface IClassHeaderActionListener {

    void onHeaderSelected();

    /**
     * Clears the section's selection; expanding or collapsing is handled separately by
     * onHeaderSelected.
     */
    void onClearLabelPressed();
}
