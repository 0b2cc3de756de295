/*
 * Shows a swipeable tour screen inflated from the egym_app_tour layout, with a pager of tour pages
 * and a page indicator linked to that pager. initViewComponents must run before displayData,
 * because it creates the adapter that displayData fills. Each page the user lands on is reported
 * to the actions listener by its zero-based index.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymAppTourBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.egym_app_tour.view.EGymAppTourPagerAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

import javax.inject.Inject;

@ScreenScope
public class EGymAppTourView extends DataBindingView<EgymAppTourBinding, EGymAppTourViewModel, EGymAppTourActionsListener>
        implements IEGymAppTourView {

    /**
     * Null until initViewComponents creates it, so a displayData call before that would throw
     * NullPointerException.
     */
    private EGymAppTourPagerAdapter pagerAdapter;

    @Inject
    public EGymAppTourView() {
        super(R.layout.egym_app_tour);
    }

    @Override
    public void initViewComponents(View rootView) {
        // Kept first so the base setup has run before binding is touched below.
        super.initViewComponents(rootView);
        pagerAdapter = new EGymAppTourPagerAdapter();

        binding.egymAppTourPager.setAdapter(pagerAdapter);
        binding.tourPageIndicator.setViewPager(binding.egymAppTourPager);
        // The page change listener goes on the indicator, after the indicator has been linked to
        // the pager.
        binding.tourPageIndicator.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Position is the index into the page list passed to displayData, e.g. 2
                        // for the third page.
                        getActionsListener().tourPageChanged(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    @Override
    public void displayData(EGymAppTourViewModel data) {
        super.displayData(data);
        // Hands the page list to the adapter on each update; the flags in data are not read here.
        pagerAdapter.setData(data.pagerViewModel());
    }
}
