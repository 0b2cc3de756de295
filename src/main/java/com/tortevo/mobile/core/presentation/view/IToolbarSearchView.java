package com.tortevo.mobile.core.presentation.view;

/**
 * A search box in the toolbar.
 */
public interface IToolbarSearchView {

    /**
     * @return true when an expanded search view was collapsed
     */
    boolean collapseSearchView();
}
