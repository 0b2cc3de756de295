package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.View;

/**
 * The height of a dashboard v2 tile, worked out from the list it is shown in.
 */
public interface IItemHeightProvider {

    /**
     * Takes the list view the tile sits in, not the tile itself.
     */
    int countItemHeight(View parent);
}
