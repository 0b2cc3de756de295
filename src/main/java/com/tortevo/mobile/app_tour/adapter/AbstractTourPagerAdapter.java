package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * A tour whose pages come from three array resources of the same length: the logos (drawables),
 * the titles and the texts. There is one page for each entry.
 */
public abstract class AbstractTourPagerAdapter extends FragmentPagerAdapter {

    protected final int[] LOGOS;
    protected final String[] TITLES;
    protected final String[] TEXTS;
    protected final int count;

    public AbstractTourPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        Resources resources = context.getResources();

        TypedArray logos = resources.obtainTypedArray(getLogosArrayResId());
        LOGOS = new int[logos.length()];
        for (int i = 0; i < LOGOS.length; i++) {
            // An entry that isn't a resource gives the default 0, so that page has no logo id.
            LOGOS[i] = logos.getResourceId(i, 0);
        }
        // The ids are copied out first because the TypedArray must not be used after recycle.
        logos.recycle();

        TITLES = resources.getStringArray(getTitlesArrayResId());
        TEXTS = resources.getStringArray(getTextsArrayResId());
        // The logo array alone sets the page count, so the titles and texts must be at least as
        // long.
        count = LOGOS.length;
    }

    protected abstract int getLogosArrayResId();

    protected abstract int getTitlesArrayResId();

    protected abstract int getTextsArrayResId();

    @Override
    public int getCount() {
        return count;
    }
}
