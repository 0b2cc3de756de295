package com.tortevo.mobile.training.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the training request screen (the request types, then the request form); only the
 * pages up to the available count can be reached, the first at the start.
 */
public class TrainingPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    /**
     * Starts at 1, so only the first page can be reached until more are allowed.
     */
    private int availablePagesCount = 1;

    public TrainingPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setAvailablePagesCount(int availablePagesCount) {
        // Capped at the number of fragments. For example, 3 with two fragments gives 2.
        this.availablePagesCount = Math.min(availablePagesCount, fragments.size());
        // Without this the pager would keep using the old count.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return availablePagesCount;
    }
}
