/*
 * Feeds the group exercise tour's image, title and text arrays into the shared tour adapter and
 * creates each tour page fragment from them. LOGOS, TITLES, TEXTS and count come from the base
 * class.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.AbstractTourPagerAdapter;
import com.tortevo.mobile.findaclass.fragment.GroupExTourFragment;

public class GroupExTourPagerAdapter extends AbstractTourPagerAdapter {

    private final Context context;
    private String classType;
    private boolean isPersonal;

    public GroupExTourPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
        this.context = context;
    }

    @Override
    protected int getLogosArrayResId() {
        return R.array.group_ex_tour_images_id;
    }

    @Override
    protected int getTitlesArrayResId() {
        return R.array.group_ex_tour_titles_id;
    }

    @Override
    protected int getTextsArrayResId() {
        return R.array.group_ex_tour_texts_id;
    }

    /**
     * This array runs parallel to the page arrays and is indexed by page position; the tour
     * activity reads it when a skip is tracked.
     */
    public int getAnalyticsPageNamesArrayResId() {
        return R.array.analytics_find_a_class_tour_page_names;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        // The last-page flag is true only at count - 1; with four pages, position 3 gets true. The
        // tour activity never calls the setters, so its pages get a null class type and false.
        return GroupExTourFragment.newInstance(context, LOGOS[position], TITLES[position], TEXTS[position], position == count - 1, classType, isPersonal);
    }
}
