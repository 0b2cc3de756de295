package com.tortevo.mobile.core.ui.adapter;

/**
 * A pager adapter whose pages have icons.
 */
public interface IPagerAdapterWithIcon {

    /**
     * @return the drawable resource of the page's icon
     */
    int getPageIcon(int position);
}
